/*
 * Loads one tournament by id when the view first attaches and feeds its tabs in read-only mode. It
 * also shows the edit menu action only to the tournament's owner.
 */
package com.dalvavio.tournament_manager.presentation.Campeonato;

import android.support.v4.app.FragmentManager;
import android.view.Menu;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.dalvavio.tournament_manager.R;
import com.dalvavio.tournament_manager.model.Campeonato;
import com.dalvavio.tournament_manager.model.UserRealm;
import com.dalvavio.tournament_manager.server.TournamentServer;
import com.dalvavio.tournament_manager.ui.adapter.TabAdapter;

@InjectViewState(value = CampeonatoCallback$$State.class)
public class CampeonatoPresenter extends MvpPresenter<CampeonatoCallback> {
    private final String id;
    private final FragmentManager fragmentManager;
    /**
     * Null until onFirstViewAttach has run, which onCreateOptionsMenu depends on.
     */
    private Campeonato campeonato;

    public CampeonatoPresenter(String id, FragmentManager fragmentManager) {
        this.id = id;
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected void onFirstViewAttach() {
        getViewState().showProgress();
        campeonato = TournamentServer.getCampeonato(id);
        getViewState().hideProgress();
        getViewState().setUpToolbarText(campeonato.getNome(), true);
        // false selects the read-only tabs, while EditPresenter passes true.
        getViewState().setAdapterTab(new TabAdapter(fragmentManager, campeonato, false));
    }

    public void onCreateOptionsMenu(Menu menu) {
        getViewState().manageMenuOptions(menu);
        // Needs a signed-in user, and the owner check compares the ids with equals.
        menu.findItem(R.id.action_editar).setVisible(campeonato.getDonoId().equals(UserRealm.getLogado().getId()));
    }
}
