/*
 * Holds the matches of one knockout pairing and decides which side goes through.
 */
package com.dalvavio.tournament_manager.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Chave implements Serializable {
    private final List<Partida> partidas = new ArrayList<>();

    /**
     * Alternates the home side, so 3 matches give A-B, B-A, A-B. At least one match is needed,
     * since getVencedor reads the first.
     */
    Chave(Time time1, Time time2, int quantidadePartidas) {
        for (int i = 0; i < quantidadePartidas; i++) {
            partidas.add(i % 2 == 0 ? new Partida(time1, time2) : new Partida(time2, time1));
        }
    }

    public List<Partida> getPartidas() {
        return partidas;
    }

    /**
     * Returns null while any match is unplayed. Net wins from time1's side decide first, then
     * total goal difference, and a tie on both gives null. Example: A wins 2-0 and loses 0-1, so
     * net wins are 0 and goals +1, and A advances.
     */
    public Time getVencedor() {
        Time time1 = partidas.get(0).getTime1();
        Time time2 = partidas.get(0).getTime2();
        int vitorias = 0;
        int gols = 0;
        for (Partida partida : partidas) {
            if (!partida.isJogada()) {
                return null;
            }
            int saldo = partida.getPlacar1() - partida.getPlacar2();
            if (partida.getTime1() != time1) {
                saldo = -saldo;
            }
            vitorias += Integer.signum(saldo);
            gols += saldo;
        }
        int diferenca = vitorias != 0 ? vitorias : gols;
        return diferenca > 0 ? time1 : diferenca < 0 ? time2 : null;
    }
}
