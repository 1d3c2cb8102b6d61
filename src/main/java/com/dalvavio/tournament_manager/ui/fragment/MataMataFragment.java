/*
 * Shows the matches of one Fase in the inherited list. newInstance stores the Fase and the edit
 * flag in the arguments Bundle. Moxy then calls the @ProvidePresenter method, which rebuilds the
 * presenter from those arguments, so the fragment must be created through newInstance. The
 * presenter picks one of two setAdapter overloads, read-only or edit, and both just install the
 * adapter.
 */
package com.dalvavio.tournament_manager.ui.fragment;

import android.os.Bundle;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.dalvavio.tournament_manager.model.Fase;
import com.dalvavio.tournament_manager.presentation.Fragments.MataMataFragmentCallback;
import com.dalvavio.tournament_manager.presentation.Fragments.MataMataFragmentPresenter;
import com.dalvavio.tournament_manager.ui.adapter.PartidaMatamataAdapter;
import com.dalvavio.tournament_manager.ui.adapter.PartidaMatamataEditAdapter;

public class MataMataFragment extends BaseListFragment implements MataMataFragmentCallback {
    private static final String FASE = "fase";
    private static final String EDIT = "edit";

    @InjectPresenter
    MataMataFragmentPresenter presenter;

    /**
     * Arguments survive fragment recreation, so the presenter can be rebuilt from the same phase
     * and flag.
     */
    public static MataMataFragment newInstance(Fase fase, boolean edit) {
        Bundle args = new Bundle();
        args.putSerializable(FASE, fase);
        args.putBoolean(EDIT, edit);
        MataMataFragment fragment = new MataMataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    MataMataFragmentPresenter provideMataMataFragmentPresenter() {
        // Reads back the same keys newInstance wrote; a missing key would yield a null Fase and a
        // false edit flag.
        return new MataMataFragmentPresenter((Fase) getArguments().getSerializable(FASE), getArguments().getBoolean(EDIT));
    }

    @Override
    public void setAdapter(PartidaMatamataAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * Separate overloads give the presenter a typed choice of the edit adapter; the view treats
     * both the same.
     */
    @Override
    public void setAdapter(PartidaMatamataEditAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }
}
