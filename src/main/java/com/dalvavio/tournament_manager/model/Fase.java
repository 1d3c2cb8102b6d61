/*
 * One knockout phase: a display name and its pairings.
 */
package com.dalvavio.tournament_manager.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Fase implements Serializable {
    private final String nome;
    private final List<Chave> chaves = new ArrayList<>();

    Fase(String nome) {
        this.nome = nome;
    }

    public String getNome() {
        return nome;
    }

    public List<Chave> getChaves() {
        return chaves;
    }

    /**
     * Collects the matches of all pairings, in pairing order, into a new list. Adding to that list
     * doesn't reach the pairings, but score edits on its Partida objects do.
     */
    public List<Partida> getPartidas() {
        List<Partida> partidas = new ArrayList<>();
        for (Chave chave : chaves) {
            partidas.addAll(chave.getPartidas());
        }
        return partidas;
    }
}
