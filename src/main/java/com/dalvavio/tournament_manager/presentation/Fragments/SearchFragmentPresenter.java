/*
 * Runs a server search whenever the search text changes and shows either the results or a
 * no-results placeholder.
 */
package com.dalvavio.tournament_manager.presentation.Fragments;

import android.text.Editable;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.dalvavio.tournament_manager.model.Campeonato;
import com.dalvavio.tournament_manager.server.TournamentServer;
import com.dalvavio.tournament_manager.ui.adapter.CampAdapter;
import com.dalvavio.tournament_manager.utils.SimpleTextWatcher;

import java.util.List;

@InjectViewState(value = SearchFragmentCallback$$State.class)
public class SearchFragmentPresenter extends MvpPresenter<SearchFragmentCallback> {

    @Override
    protected void onFirstViewAttach() {
        getViewState().init();
        // Every edit of the text, including clearing it, starts a new search with the full current
        // text.
        getViewState().setBuscaWatcher(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
    }

    /**
     * Progress is shown around the server call, and non-empty results replace the adapter and
     * reveal the result list.
     */
    private void search(String texto) {
        getViewState().showProgress();
        List<Campeonato> campeonatos = TournamentServer.search(texto);
        getViewState().hideProgress();
        // An empty result only shows the placeholder.
        if (campeonatos.isEmpty()) {
            getViewState().showPlaceHolderBusca();
        } else {
            getViewState().hidePlaceHolderBusca();
            getViewState().setBuscaAdapter(new CampAdapter(campeonatos));
            getViewState().showBusca();
        }
    }
}
