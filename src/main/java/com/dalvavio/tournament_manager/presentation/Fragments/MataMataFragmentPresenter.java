/*
 * Picks the adapter for one knockout phase: the editing adapter when edit is set, the read-only
 * one otherwise.
 */
package com.dalvavio.tournament_manager.presentation.Fragments;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.dalvavio.tournament_manager.model.Fase;
import com.dalvavio.tournament_manager.ui.adapter.PartidaMatamataAdapter;
import com.dalvavio.tournament_manager.ui.adapter.PartidaMatamataEditAdapter;

@InjectViewState(value = MataMataFragmentCallback$$State.class)
public class MataMataFragmentPresenter extends MvpPresenter<MataMataFragmentCallback> {
    private final Fase fase;
    private final boolean edit;

    public MataMataFragmentPresenter(Fase fase, boolean edit) {
        this.fase = fase;
        this.edit = edit;
    }

    @Override
    protected void onFirstViewAttach() {
        getViewState().init();
        // Both adapters get the same Fase object, shown as it stands when the view first attaches.
        if (edit) {
            getViewState().setAdapter(new PartidaMatamataEditAdapter(fase));
        } else {
            getViewState().setAdapter(new PartidaMatamataAdapter(fase));
        }
    }
}
