/*
 * Lists the tournaments the signed-in user follows, or shows an invite placeholder when there are
 * none.
 */
package com.dalvavio.tournament_manager.presentation.Fragments;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.dalvavio.tournament_manager.model.Campeonato;
import com.dalvavio.tournament_manager.model.UserRealm;
import com.dalvavio.tournament_manager.server.TournamentServer;
import com.dalvavio.tournament_manager.ui.adapter.CampAdapter;

import java.util.List;

@InjectViewState(value = FollowingFragmentCallback$$State.class)
public class FollowingFragmentPresenter extends MvpPresenter<FollowingFragmentCallback> {

    @Override
    protected void onFirstViewAttach() {
        getViewState().init();
        getViewState().showProgress();
        // Needs a signed-in user, and the list is fetched only once, on first attach.
        List<Campeonato> campeonatos = TournamentServer.getFollowing(UserRealm.getLogado().getId());
        getViewState().hideProgress();
        // An empty list shows the invite placeholder instead of setting an adapter.
        if (campeonatos.isEmpty()) {
            getViewState().showPlaceHolderInvite();
        } else {
            getViewState().hidePlaceHolderInvite();
            getViewState().setAdapter(new CampAdapter(campeonatos));
        }
    }
}
