/*
 * View contract a Moxy presenter drives for a search screen: it toggles progress and placeholder
 * states and receives the text watcher and result adapter.
 */
package com.dalvavio.tournament_manager.presentation.Fragments;

import android.text.TextWatcher;

import com.arellomobile.mvp.MvpView;
import com.dalvavio.tournament_manager.ui.adapter.CampAdapter;

public interface SearchFragmentCallback extends MvpView {

    void init();

    void showProgress();

    void hideProgress();

    void showBusca();

    void showPlaceHolderBusca();

    void hidePlaceHolderBusca();

    void setBuscaWatcher(TextWatcher watcher);

    void setBuscaAdapter(CampAdapter adapter);
}
