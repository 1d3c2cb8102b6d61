/*
 * Loads one tournament for score editing and saves it after checking for half-filled scores.
 * Before storing, it lets the model advance or finish the tournament.
 */
package com.dalvavio.tournament_manager.presentation.Edit;

import android.support.v4.app.FragmentManager;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.dalvavio.tournament_manager.R;
import com.dalvavio.tournament_manager.model.Campeonato;
import com.dalvavio.tournament_manager.server.TournamentServer;
import com.dalvavio.tournament_manager.ui.adapter.TabAdapter;

@InjectViewState(value = EditCallback$$State.class)
public class EditPresenter extends MvpPresenter<EditCallback> {
    private final String id;
    private final FragmentManager fragmentManager;
    private Campeonato campeonato;

    public EditPresenter(String id, FragmentManager fragmentManager) {
        this.id = id;
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected void onFirstViewAttach() {
        getViewState().showProgress();
        campeonato = TournamentServer.getCampeonato(id);
        getViewState().hideProgress();
        // true selects the editing tabs.
        getViewState().setAdapterTab(new TabAdapter(fragmentManager, campeonato, true));
    }

    public void save() {
        // A match with only one score would count as unplayed, so saving is refused with a
        // message.
        if (campeonato.hasPlacarIncompleto()) {
            getViewState().showSnack(R.string.placar_incompleto);
            return;
        }
        getViewState().showProgress();
        // atualizar runs before saving so that a new knockout phase or the finished state is
        // stored as well. Afterwards the tournament screen is opened again.
        campeonato.atualizar();
        TournamentServer.saveCampeonato(campeonato);
        getViewState().hideProgress();
        getViewState().startCampeonato(id);
    }
}
