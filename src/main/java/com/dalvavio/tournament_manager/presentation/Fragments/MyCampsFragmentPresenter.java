/*
 * Lists the tournaments returned for the signed-in user's id, or shows a placeholder when there
 * are none.
 */
package com.dalvavio.tournament_manager.presentation.Fragments;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.dalvavio.tournament_manager.model.Campeonato;
import com.dalvavio.tournament_manager.model.UserRealm;
import com.dalvavio.tournament_manager.server.TournamentServer;
import com.dalvavio.tournament_manager.ui.adapter.CampAdapter;

import java.util.List;

@InjectViewState(value = MyCampsFragmentCallback$$State.class)
public class MyCampsFragmentPresenter extends MvpPresenter<MyCampsFragmentCallback> {

    @Override
    protected void onFirstViewAttach() {
        getViewState().init();
        getViewState().showProgress();
        // Fetched once on first attach, and needs a signed-in user since getLogado is
        // dereferenced.
        List<Campeonato> campeonatos = TournamentServer.getCampeonatos(UserRealm.getLogado().getId());
        getViewState().hideProgress();
        // Empty results show the placeholder and no adapter is set.
        if (campeonatos.isEmpty()) {
            getViewState().showPlaceHolder();
        } else {
            getViewState().hidePlaceHolder();
            getViewState().setAdapter(new CampAdapter(campeonatos));
        }
    }
}
