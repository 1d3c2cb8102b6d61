/*
 * Models one tournament. criar creates the teams and either a league schedule of rounds or the
 * first knockout phase. Screens then fill in match scores, and atualizar finishes the tournament
 * or appends the next knockout phase. getTabela derives the standings on demand. The same Time
 * instances are shared by times and by every match they play, and the standings lookup relies on
 * that.
 */
package com.dalvavio.tournament_manager.model;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Campeonato implements Serializable {
    /**
     * Indexed by the base-2 exponent of the pairing count: 1 pairing is Final, 2 is Semifinal, 4
     * is Quartas de final and 8 is Oitavas de final.
     */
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
    private boolean finalizado;
    private String dataFim;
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

    /**
     * Call once before saving. It sets the owner and creates one Time per name, in order. It then
     * builds either the first knockout phase, pairing names 0-1, 2-3 and so on, or the league
     * schedule.
     */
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

    /**
     * Circle method for an even team count: team 0 stays fixed, the rest rotate, and position i
     * meets position n-1-i. With A,B,C,D the rounds are A-D B-C, then A-C D-B, then A-B C-D, so
     * each pair meets once in n-1 rounds.
     */
    private void gerarRodadas() {
        // Works on a copy so times keeps its original order.
        List<Time> roda = new ArrayList<>(times);
        int n = roda.size();
        for (int r = 0; r < n - 1; r++) {
            Rodada rodada = new Rodada();
            for (int i = 0; i < n / 2; i++) {
                rodada.getPartidas().add(new Partida(roda.get(i), roda.get(n - 1 - i)));
            }
            rodadas.add(rodada);
            // Moves the last team to index 1, while index 0 never moves.
            roda.add(1, roda.remove(n - 1));
        }
        // The return rounds repeat the first n-1 rounds in the same order, with home and away
        // swapped.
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

    /**
     * Pairs adjacent teams of an even-sized list. A lone pairing is the final and gets
     * partidasFinal matches, and the others get partidasChave. Example: 8 teams give 4 pairings,
     * named Quartas de final.
     */
    private void gerarFase(List<Time> classificados) {
        int chaves = classificados.size() / 2;
        Fase fase = new Fase(FASES[Integer.numberOfTrailingZeros(chaves)]);
        for (int i = 0; i < classificados.size(); i += 2) {
            fase.getChaves().add(new Chave(classificados.get(i), classificados.get(i + 1), chaves == 1 ? partidasFinal : partidasChave));
        }
        fases.add(fase);
    }

    /**
     * Each team gets a fresh Time copy as its row, so repeated calls start from zero instead of
     * adding to the stored teams; only league rounds are counted.
     */
    public List<Time> getTabela() {
        Map<Time, Time> linhas = new LinkedHashMap<>();
        for (Time time : times) {
            linhas.put(time, new Time(time.getNome()));
        }
        for (Rodada rodada : rodadas) {
            for (Partida partida : rodada.getPartidas()) {
                if (partida.isJogada()) {
                    linhas.get(partida.getTime1()).somar(partida.getPlacar1(), partida.getPlacar2());
                    linhas.get(partida.getTime2()).somar(partida.getPlacar2(), partida.getPlacar1());
                }
            }
        }
        List<Time> tabela = new ArrayList<>(linhas.values());
        // reversed covers the whole chain, so points, wins, goal difference and goals scored all
        // sort highest first. Full ties keep team order, since List.sort is stable.
        tabela.sort(Comparator.comparingInt(Time::getPontos).thenComparingInt(Time::getVitorias)
                .thenComparingInt(Time::getSaldo).thenComparingInt(Time::getGolsPro).reversed());
        return tabela;
    }

    private List<Partida> getPartidas() {
        List<Partida> partidas = new ArrayList<>();
        for (Rodada rodada : rodadas) {
            partidas.addAll(rodada.getPartidas());
        }
        for (Fase fase : fases) {
            partidas.addAll(fase.getPartidas());
        }
        return partidas;
    }

    public boolean hasPlacarIncompleto() {
        for (Partida partida : getPartidas()) {
            // True when exactly one of the two scores is set.
            if ((partida.getPlacar1() == null) != (partida.getPlacar2() == null)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A league finishes only when every match has both scores. A knockout checks only the latest
     * phase: any pairing without a winner leaves everything unchanged, and a single winner
     * finishes the tournament. Otherwise the winners, in pairing order, form the next phase.
     */
    public void atualizar() {
        if (!mataMata) {
            for (Partida partida : getPartidas()) {
                if (!partida.isJogada()) {
                    return;
                }
            }
            finalizar();
            return;
        }
        List<Time> vencedores = new ArrayList<>();
        for (Chave chave : fases.get(fases.size() - 1).getChaves()) {
            Time vencedor = chave.getVencedor();
            if (vencedor == null) {
                return;
            }
            vencedores.add(vencedor);
        }
        if (vencedores.size() == 1) {
            finalizar();
        } else {
            gerarFase(vencedores);
        }
    }

    private void finalizar() {
        finalizado = true;
        // Day/month/year text in the device locale.
        dataFim = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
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

    public String getFoto() {
        return foto;
    }

    public String getDataInicio() {
        return dataInicio;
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

    public int getPartidasChave() {
        return partidasChave;
    }

    public int getPartidasFinal() {
        return partidasFinal;
    }

    public boolean isIdaEVolta() {
        return idaEVolta;
    }

    public boolean isFinalizado() {
        return finalizado;
    }

    public String getDataFim() {
        return dataFim;
    }

    public String getDonoId() {
        return donoId;
    }

    public String getDonoNome() {
        return donoNome;
    }

    public List<Rodada> getRodadas() {
        return rodadas;
    }

    public List<Fase> getFases() {
        return fases;
    }
}
