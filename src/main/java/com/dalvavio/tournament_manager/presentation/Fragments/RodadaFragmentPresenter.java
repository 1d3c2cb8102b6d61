/*
 * Picks the match list adapter for one league round: editable when edit is set, read-only
 * otherwise.
 */
package com.dalvavio.tournament_manager.presentation.Fragments;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.dalvavio.tournament_manager.model.Rodada;
import com.dalvavio.tournament_manager.ui.adapter.PartidaAdapter;
import com.dalvavio.tournament_manager.ui.adapter.PartidaEditAdapter;

@InjectViewState(value = RodadaFragmentCallback$$State.class)
public class RodadaFragmentPresenter extends MvpPresenter<RodadaFragmentCallback> {
    private final Rodada rodada;
    private final boolean edit;

    public RodadaFragmentPresenter(Rodada rodada, boolean edit) {
        this.rodada = rodada;
        this.edit = edit;
    }

    @Override
    protected void onFirstViewAttach() {
        getViewState().init();
        if (edit) {
            // Both adapters receive the round's own match list rather than a copy, so they work on
            // the same Partida objects the tournament holds.
            getViewState().setAdapter(new PartidaEditAdapter(rodada.getPartidas()));
        } else {
            getViewState().setAdapter(new PartidaAdapter(rodada.getPartidas()));
        }
    }
}
