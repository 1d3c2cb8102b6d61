/*
 * Collects the team names for a configured tournament, then builds its schedule and saves it to
 * the server. It then returns to the main screen without back history.
 */
package com.dalvavio.tournament_manager.presentation.TeamList;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.dalvavio.tournament_manager.R;
import com.dalvavio.tournament_manager.model.Campeonato;
import com.dalvavio.tournament_manager.model.UserRealm;
import com.dalvavio.tournament_manager.server.TournamentServer;
import com.dalvavio.tournament_manager.ui.activity.MainActivity;
import com.dalvavio.tournament_manager.ui.adapter.TeamListAdapter;

@InjectViewState(value = TeamListCallback$$State.class)
public class TeamListPresenter extends MvpPresenter<TeamListCallback> {
    private final Campeonato campeonato;
    private final TeamListAdapter adapter;

    public TeamListPresenter(Campeonato campeonato) {
        this.campeonato = campeonato;
        // The adapter gets one entry per team, taken from the tournament's quantidadeTimes.
        adapter = new TeamListAdapter(campeonato.getQuantidadeTimes());
    }

    @Override
    protected void onFirstViewAttach() {
        getViewState().setAdapter(adapter);
    }

    public void save() {
        String[] nomes = adapter.getNomes();
        for (String nome : nomes) {
            // Any blank or whitespace-only name stops the save with a message.
            if (nome.trim().isEmpty()) {
                getViewState().showSnack(R.string.nome_time_obrigatorio);
                return;
            }
        }
        getViewState().showLoading();
        // criar must run before saving so that the owner, teams and matches are part of what is
        // stored.
        campeonato.criar(UserRealm.getLogado(), nomes);
        TournamentServer.saveCampeonato(campeonato);
        getViewState().hideLoading();
        getViewState().openActivityWithoutHist(MainActivity.class);
    }
}
