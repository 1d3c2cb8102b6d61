/*
 * Shows the league standings of one tournament.
 */
package com.dalvavio.tournament_manager.presentation.Fragments;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.dalvavio.tournament_manager.model.Campeonato;
import com.dalvavio.tournament_manager.ui.adapter.TabelaAdapter;

@InjectViewState(value = TabelaFragmentCallback$$State.class)
public class TabelaFragmentPresenter extends MvpPresenter<TabelaFragmentCallback> {
    private final Campeonato campeonato;

    public TabelaFragmentPresenter(Campeonato campeonato) {
        this.campeonato = campeonato;
    }

    @Override
    protected void onFirstViewAttach() {
        getViewState().init();
        // The standings are computed once here from the matches played so far, so later score
        // changes need a new attach to appear.
        getViewState().setAdapter(new TabelaAdapter(campeonato.getTabela()));
    }
}
