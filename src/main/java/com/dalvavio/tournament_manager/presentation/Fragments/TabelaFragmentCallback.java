/*
 * View contract, extending Moxy's MvpView, through which a presenter initialises the screen and
 * supplies its TabelaAdapter.
 */
package com.dalvavio.tournament_manager.presentation.Fragments;

import com.arellomobile.mvp.MvpView;
import com.dalvavio.tournament_manager.ui.adapter.TabelaAdapter;

public interface TabelaFragmentCallback extends MvpView {

    void init();
    void setAdapter(TabelaAdapter adapter);

}
