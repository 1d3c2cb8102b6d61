/*
 * Shows a championship's standings in the inherited list. newInstance stores the whole Campeonato
 * under the BaseActivity.CAMPEONATO key. The @ProvidePresenter method rebuilds
 * TabelaFragmentPresenter from that argument, and the presenter then supplies a TabelaAdapter
 * through setAdapter.
 */
package com.dalvavio.tournament_manager.ui.fragment;

import android.os.Bundle;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.dalvavio.tournament_manager.model.Campeonato;
import com.dalvavio.tournament_manager.presentation.Fragments.TabelaFragmentCallback;
import com.dalvavio.tournament_manager.presentation.Fragments.TabelaFragmentPresenter;
import com.dalvavio.tournament_manager.ui.activity.BaseActivity;
import com.dalvavio.tournament_manager.ui.adapter.TabelaAdapter;

public class TabelaFragment extends BaseListFragment implements TabelaFragmentCallback {
    @InjectPresenter
    TabelaFragmentPresenter presenter;

    public static TabelaFragment newInstance(Campeonato campeonato) {
        Bundle args = new Bundle();
        // Reuses BaseActivity's key, so the write here and the read below share one name.
        args.putSerializable(BaseActivity.CAMPEONATO, campeonato);
        TabelaFragment fragment = new TabelaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    TabelaFragmentPresenter provideTabelaFragmentPresenter() {
        // Requires creation through newInstance, since the arguments Bundle is read directly.
        return new TabelaFragmentPresenter((Campeonato) getArguments().getSerializable(BaseActivity.CAMPEONATO));
    }

    @Override
    public void setAdapter(TabelaAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }
}
