/*
 * Builds a PartidaEditAdapter from a Fase's match list, so it inherits that adapter's true flag.
 */
package com.dalvavio.tournament_manager.ui.adapter;

import com.dalvavio.tournament_manager.model.Fase;

public class PartidaMatamataEditAdapter extends PartidaEditAdapter {
    public PartidaMatamataEditAdapter(Fase fase) {
        super(fase.getPartidas());
    }
}
