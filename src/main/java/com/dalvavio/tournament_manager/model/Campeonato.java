package com.dalvavio.tournament_manager.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Campeonato implements Serializable {
    private static final String[] FASES = {"Final", "Semifinal", "Quartas de final", "Oitavas de final"};

    private String id;
    private final String nome;
    private final String descricao;
    private final String foto;
    private final String dataInicio;
    private final boolean privado;
    private final boolean mataMata;
    private final int quantidadeTimes;
    private final int partidasChave;
    private final int partidasFinal;
    private final boolean idaEVolta;
    private String donoId;
    private String donoNome;
    private final List<Time> times = new ArrayList<>();
    private final List<Rodada> rodadas = new ArrayList<>();
    private final List<Fase> fases = new ArrayList<>();

    public Campeonato(String nome, String descricao, String foto, String dataInicio, boolean privado, boolean mataMata,
                      int quantidadeTimes, int partidasChave, int partidasFinal, boolean idaEVolta) {
        this.nome = nome;
        this.descricao = descricao;
        this.foto = foto;
        this.dataInicio = dataInicio;
        this.privado = privado;
        this.mataMata = mataMata;
        this.quantidadeTimes = quantidadeTimes;
        this.partidasChave = partidasChave;
        this.partidasFinal = partidasFinal;
        this.idaEVolta = idaEVolta;
    }

    public void criar(UserRealm dono, String[] nomesTimes) {
        donoId = dono.getId();
        donoNome = dono.getNome();
        for (String nomeTime : nomesTimes) {
            times.add(new Time(nomeTime));
        }
        if (mataMata) {
            gerarFase(times);
        } else {
            gerarRodadas();
        }
    }

    private void gerarRodadas() {
        List<Time> roda = new ArrayList<>(times);
        int n = roda.size();
        for (int r = 0; r < n - 1; r++) {
            Rodada rodada = new Rodada();
            for (int i = 0; i < n / 2; i++) {
                rodada.getPartidas().add(new Partida(roda.get(i), roda.get(n - 1 - i)));
            }
            rodadas.add(rodada);
            roda.add(1, roda.remove(n - 1));
        }
        if (idaEVolta) {
            for (int r = 0; r < n - 1; r++) {
                Rodada volta = new Rodada();
                for (Partida ida : rodadas.get(r).getPartidas()) {
                    volta.getPartidas().add(new Partida(ida.getTime2(), ida.getTime1()));
                }
                rodadas.add(volta);
            }
        }
    }

    private void gerarFase(List<Time> classificados) {
        int chaves = classificados.size() / 2;
        Fase fase = new Fase(FASES[Integer.numberOfTrailingZeros(chaves)]);
        for (int i = 0; i < classificados.size(); i += 2) {
            fase.getChaves().add(new Chave(classificados.get(i), classificados.get(i + 1), chaves == 1 ? partidasFinal : partidasChave));
        }
        fases.add(fase);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNome() {
        return nome;
    }

    public String getDescricao() {
        return descricao;
    }

    public boolean isPrivado() {
        return privado;
    }

    public boolean isMataMata() {
        return mataMata;
    }

    public int getQuantidadeTimes() {
        return quantidadeTimes;
    }

    public String getDonoId() {
        return donoId;
    }

    public List<Rodada> getRodadas() {
        return rodadas;
    }

    public List<Fase> getFases() {
        return fases;
    }
}
