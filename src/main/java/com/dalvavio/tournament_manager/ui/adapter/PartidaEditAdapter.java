/*
 * Wraps PartidaAdapter, always passing true as the second constructor argument with the given
 * match list.
 */
package com.dalvavio.tournament_manager.ui.adapter;

import com.dalvavio.tournament_manager.model.Partida;

import java.util.List;

public class PartidaEditAdapter extends PartidaAdapter {
    public PartidaEditAdapter(List<Partida> partidas) {
        super(partidas, true);
    }
}
