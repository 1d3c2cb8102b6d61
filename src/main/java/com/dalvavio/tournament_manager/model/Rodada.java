/*
 * One league round, which is just a mutable list of matches that Campeonato fills when it builds
 * the schedule.
 */
package com.dalvavio.tournament_manager.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Rodada implements Serializable {
    private final List<Partida> partidas = new ArrayList<>();

    public List<Partida> getPartidas() {
        return partidas;
    }
}
