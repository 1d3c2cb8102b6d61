/*
 * View contract, extending Moxy's MvpView, through which a presenter initialises the screen and
 * supplies its list adapter.
 */
package com.dalvavio.tournament_manager.presentation.Fragments;

import com.arellomobile.mvp.MvpView;
import com.dalvavio.tournament_manager.ui.adapter.PartidaAdapter;
import com.dalvavio.tournament_manager.ui.adapter.PartidaEditAdapter;

public interface RodadaFragmentCallback extends MvpView {

    void init();

    void setAdapter(PartidaAdapter adapter);
    /**
     * Overload picked by the adapter's static type, so the presenter can pass either adapter
     * class.
     */
    void setAdapter(PartidaEditAdapter adapter);

}
