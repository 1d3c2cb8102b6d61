package com.dalvavio.tournament_manager.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Chave implements Serializable {
    private final List<Partida> partidas = new ArrayList<>();

    Chave(Time time1, Time time2, int quantidadePartidas) {
        for (int i = 0; i < quantidadePartidas; i++) {
            partidas.add(i % 2 == 0 ? new Partida(time1, time2) : new Partida(time2, time1));
        }
    }

    public List<Partida> getPartidas() {
        return partidas;
    }
}
