/*
 * View contract for the MyCamps fragment (init, adapter, placeholder and progress calls), recorded
 * for replay by MyCampsFragmentCallback$$State.
 */
package com.dalvavio.tournament_manager.presentation.Fragments;

import com.arellomobile.mvp.MvpView;
import com.dalvavio.tournament_manager.ui.adapter.CampAdapter;

public interface MyCampsFragmentCallback extends MvpView {
    void init();

    void setAdapter(CampAdapter adapter);

    void hidePlaceHolder();

    void showPlaceHolder();

    void showProgress();

    void hideProgress();
}
