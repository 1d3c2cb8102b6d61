/*
 * A team and its match statistics, accumulated one match at a time by somar.
 */
package com.dalvavio.tournament_manager.model;

import java.io.Serializable;

public class Time implements Serializable {
    private final String nome;
    private int jogos;
    private int vitorias;
    private int empates;
    private int derrotas;
    private int golsPro;
    private int golsContra;

    public Time(String nome) {
        this.nome = nome;
    }

    /**
     * Adds one match from this team's side: goals for and against, then a win, draw or loss.
     * Example: somar(2, 2) adds a draw and 4 goals in total.
     */
    void somar(int golsPro, int golsContra) {
        jogos++;
        this.golsPro += golsPro;
        this.golsContra += golsContra;
        if (golsPro > golsContra) {
            vitorias++;
        } else if (golsPro == golsContra) {
            empates++;
        } else {
            derrotas++;
        }
    }

    public String getNome() {
        return nome;
    }

    /**
     * Three points per win and one per draw, so 2 wins and 1 draw give 7.
     */
    public int getPontos() {
        return 3 * vitorias + empates;
    }

    public int getJogos() {
        return jogos;
    }

    public int getVitorias() {
        return vitorias;
    }

    public int getEmpates() {
        return empates;
    }

    public int getDerrotas() {
        return derrotas;
    }

    public int getGolsPro() {
        return golsPro;
    }

    public int getGolsContra() {
        return golsContra;
    }

    /**
     * Goals for minus goals against, negative when more were conceded.
     */
    public int getSaldo() {
        return golsPro - golsContra;
    }
}
