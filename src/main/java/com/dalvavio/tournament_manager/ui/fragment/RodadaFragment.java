/*
 * Shows the matches of one Rodada in the inherited list. newInstance stores the round and the edit
 * flag as arguments, and the @ProvidePresenter method rebuilds RodadaFragmentPresenter from them.
 * The fragment must therefore be created through newInstance. The presenter then calls one of the
 * two setAdapter overloads, plain or edit, and both install the adapter unchanged.
 */
package com.dalvavio.tournament_manager.ui.fragment;

import android.os.Bundle;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.dalvavio.tournament_manager.model.Rodada;
import com.dalvavio.tournament_manager.presentation.Fragments.RodadaFragmentCallback;
import com.dalvavio.tournament_manager.presentation.Fragments.RodadaFragmentPresenter;
import com.dalvavio.tournament_manager.ui.adapter.PartidaAdapter;
import com.dalvavio.tournament_manager.ui.adapter.PartidaEditAdapter;

public class RodadaFragment extends BaseListFragment implements RodadaFragmentCallback {
    private static final String RODADA = "rodada";
    private static final String EDIT = "edit";

    @InjectPresenter
    RodadaFragmentPresenter presenter;

    /**
     * The same argument keys are read back in provideRodadaFragmentPresenter, so the two places
     * must stay in step.
     */
    public static RodadaFragment newInstance(Rodada rodada, boolean edit) {
        Bundle args = new Bundle();
        args.putSerializable(RODADA, rodada);
        args.putBoolean(EDIT, edit);
        RodadaFragment fragment = new RodadaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    RodadaFragmentPresenter provideRodadaFragmentPresenter() {
        // A missing argument would give a null Rodada and a false edit flag.
        return new RodadaFragmentPresenter((Rodada) getArguments().getSerializable(RODADA), getArguments().getBoolean(EDIT));
    }

    @Override
    public void setAdapter(PartidaAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * The edit overload exists only so the presenter can pass the edit adapter by its own type.
     */
    @Override
    public void setAdapter(PartidaEditAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }
}
