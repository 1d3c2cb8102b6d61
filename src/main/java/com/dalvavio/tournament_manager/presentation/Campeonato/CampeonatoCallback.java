/*
 * View contract for the campeonato screen. Calls go through Moxy's view state, so they can be
 * queued and replayed.
 */
package com.dalvavio.tournament_manager.presentation.Campeonato;

import android.view.Menu;

import com.arellomobile.mvp.MvpView;
import com.dalvavio.tournament_manager.ui.adapter.TabAdapter;

public interface CampeonatoCallback extends MvpView{

    void setUpToolbarText(String title, boolean back);

    void setAdapterTab(TabAdapter adapterTab);

    void showProgress();

    void hideProgress();

    void manageMenuOptions(Menu menu);
}
