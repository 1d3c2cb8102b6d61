/*
 * View contract for the edit screen; each of its five calls is recorded and replayed by
 * EditCallback$$State.
 */
package com.dalvavio.tournament_manager.presentation.Edit;

import com.arellomobile.mvp.MvpView;
import com.dalvavio.tournament_manager.ui.adapter.TabAdapter;

public interface EditCallback extends MvpView {
    void showProgress();

    void hideProgress();

    void setAdapterTab(TabAdapter adapterTab);

    void startCampeonato(String campeonatoId);

    void showSnack(int msg);
}
