/*
 * Builds a PartidaAdapter from one Fase's matches, using its one-argument constructor.
 */
package com.dalvavio.tournament_manager.ui.adapter;

import com.dalvavio.tournament_manager.model.Fase;

public class PartidaMatamataAdapter extends PartidaAdapter {
    public PartidaMatamataAdapter(Fase fase) {
        super(fase.getPartidas());
    }
}
