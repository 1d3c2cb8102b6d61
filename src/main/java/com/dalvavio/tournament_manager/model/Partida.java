/*
 * One match between two teams, home side first, with scores entered later.
 */
package com.dalvavio.tournament_manager.model;

import java.io.Serializable;

public class Partida implements Serializable {
    private final Time time1;
    private final Time time2;
    /**
     * Null until entered, so an unplayed match can be told apart from a 0-0 one.
     */
    private Integer placar1;
    private Integer placar2;

    public Partida(Time time1, Time time2) {
        this.time1 = time1;
        this.time2 = time2;
    }

    /**
     * Played only when both scores are set, so a half-filled score counts as unplayed.
     */
    public boolean isJogada() {
        return placar1 != null && placar2 != null;
    }

    public Time getTime1() {
        return time1;
    }

    public Time getTime2() {
        return time2;
    }

    public Integer getPlacar1() {
        return placar1;
    }

    public void setPlacar1(Integer placar1) {
        this.placar1 = placar1;
    }

    public Integer getPlacar2() {
        return placar2;
    }

    public void setPlacar2(Integer placar2) {
        this.placar2 = placar2;
    }
}
