/*
 * Declares the view operations a team list screen offers its presenter, which
 * TeamListCallback$$State queues and forwards to attached views.
 */
package com.dalvavio.tournament_manager.presentation.TeamList;

import com.arellomobile.mvp.MvpView;
import com.dalvavio.tournament_manager.ui.adapter.TeamListAdapter;

public interface TeamListCallback extends MvpView {

    void setAdapter(TeamListAdapter adapter);

    void openActivityWithoutHist(Class<?> openClass);

    void showLoading();

    void hideLoading();

    void showSnack(int msg);
}
