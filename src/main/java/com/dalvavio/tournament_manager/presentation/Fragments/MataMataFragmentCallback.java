/*
 * View contract whose setAdapter is overloaded by adapter type, so callers choose an overload by
 * the argument's declared type; MataMataFragmentCallback$$State records both overloads.
 */
package com.dalvavio.tournament_manager.presentation.Fragments;

import com.arellomobile.mvp.MvpView;
import com.dalvavio.tournament_manager.ui.adapter.PartidaMatamataAdapter;
import com.dalvavio.tournament_manager.ui.adapter.PartidaMatamataEditAdapter;

public interface MataMataFragmentCallback extends MvpView {
    void setAdapter(PartidaMatamataAdapter adapter);

    void setAdapter(PartidaMatamataEditAdapter adapter);

    void init();
}
