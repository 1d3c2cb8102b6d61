/*
 * View contract for the following fragment (list setup, invite placeholder and progress),
 * implemented by views and by FollowingFragmentCallback$$State.
 */
package com.dalvavio.tournament_manager.presentation.Fragments;

import com.arellomobile.mvp.MvpView;
import com.dalvavio.tournament_manager.ui.adapter.CampAdapter;

public interface FollowingFragmentCallback extends MvpView {
    void init();

    void setAdapter(CampAdapter adapter);

    void hidePlaceHolderInvite();

    void showPlaceHolderInvite();

    void showProgress();

    void hideProgress();
}
