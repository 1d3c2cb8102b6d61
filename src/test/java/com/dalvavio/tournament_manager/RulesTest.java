/*
 * Checks the championship rules through AppTest's helpers: how the league table is ordered and
 * counted, how a chave picks its winner, how a knockout moves on to a final, and when a league
 * counts as finished. Each test builds a new Campeonato owned by DONO and enters scores with
 * AppTest.jogar or AppTest.placar. The knockout and league tests then call atualizar to move the
 * championship on, while the tie test reads getVencedor straight after each score.
 */
package com.dalvavio.tournament_manager;

import com.dalvavio.tournament_manager.model.Campeonato;
import com.dalvavio.tournament_manager.model.Chave;
import com.dalvavio.tournament_manager.model.Partida;
import com.dalvavio.tournament_manager.model.Time;
import com.dalvavio.tournament_manager.model.UserRealm;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class RulesTest {
    static final UserRealm DONO = new UserRealm("1", null, "Ana", "ana@mail.com");

    @Test
    public void tableOrdersByPointsWinsGoalDifferenceAndGoalsFor() {
        Campeonato liga = AppTest.criar(DONO, false, false, 1, 1, "A", "B", "C", "D", "E", "F", "G", "H");
        AppTest.jogar(liga, "A", "B", 1, 0);
        AppTest.jogar(liga, "C", "D", 2, 2);
        AppTest.jogar(liga, "C", "E", 1, 1);
        AppTest.jogar(liga, "C", "F", 0, 0);
        AppTest.jogar(liga, "G", "H", 3, 0);
        List<String> ordem = new ArrayList<>();
        for (Time time : liga.getTabela()) {
            ordem.add(time.getNome());
        }
        // G and A both have 3 points from one win and are split by goal difference, +3 against +1.
        // D, E and F each have 1 point and a goal difference of 0, so they fall in goals-for
        // order: 2, 1, 0. At 0 points, B (-1) sits above H (-3).
        assertEquals(List.of("G", "A", "C", "D", "E", "F", "B", "H"), ordem);

        Time c = liga.getTabela().get(2);
        // C's draws of 2-2, 1-1 and 0-0 give 3 points from 3 games, with no wins or losses, 3
        // goals scored and 3 conceded, and a difference of 0.
        assertEquals(List.of(3, 3, 0, 3, 0, 3, 3, 0), List.of(c.getPontos(), c.getJogos(), c.getVitorias(), c.getEmpates(),
                c.getDerrotas(), c.getGolsPro(), c.getGolsContra(), c.getSaldo()));
        Time h = liga.getTabela().get(7);
        assertEquals(List.of(0, 1, 1, -3), List.of(h.getPontos(), h.getJogos(), h.getDerrotas(), h.getSaldo()));
    }

    @Test
    public void tieWinnerHasMoreWinsThenMoreGoals() {
        Campeonato copa = AppTest.criar(DONO, true, false, 3, 1, "A", "B", "C", "D");
        Chave chave = copa.getFases().get(0).getChaves().get(0);
        AppTest.placar(chave.getPartidas().get(0), 5, 0);
        AppTest.placar(chave.getPartidas().get(1), 1, 0);
        // No atualizar call is needed, because getVencedor reflects the scores entered so far;
        // after these two results the test expects no winner yet.
        assertNull(chave.getVencedor());
        AppTest.placar(chave.getPartidas().get(2), 0, 1);
        assertEquals("B", chave.getVencedor().getNome());
        // Scores can be overwritten. With the third game drawn the wins are level, so the test
        // expects A to win on goals. The next change to the first game levels the goals too, and
        // the winner goes back to null.
        AppTest.placar(chave.getPartidas().get(2), 2, 2);
        assertEquals("A", chave.getVencedor().getNome());
        AppTest.placar(chave.getPartidas().get(0), 1, 0);
        assertNull(chave.getVencedor());
    }

    @Test
    public void knockoutAdvancesWinnersUntilTheFinalEndsIt() {
        Campeonato copa = AppTest.criar(DONO, true, false, 2, 1, "A", "B", "C", "D");
        List<Chave> semis = copa.getFases().get(0).getChaves();
        AppTest.placar(semis.get(0).getPartidas().get(0), 1, 0);
        AppTest.placar(semis.get(0).getPartidas().get(1), 2, 0);
        AppTest.placar(semis.get(1).getPartidas().get(0), 2, 0);
        // The second semi still lacks its second leg, so atualizar must not build the next phase
        // yet.
        copa.atualizar();
        assertEquals(1, copa.getFases().size());

        AppTest.placar(semis.get(1).getPartidas().get(1), 1, 1);
        copa.atualizar();
        // Once every semi match has a score, atualizar adds a phase named Final with the two semi
        // winners as its sides. The Final holds only one match, even though each semi had two.
        assertEquals(2, copa.getFases().size());
        Partida decisao = copa.getFases().get(1).getChaves().get(0).getPartidas().get(0);
        assertEquals("Final", copa.getFases().get(1).getNome());
        assertEquals(1, copa.getFases().get(1).getChaves().get(0).getPartidas().size());
        assertEquals("B", decisao.getTime1().getNome());
        assertEquals("C", decisao.getTime2().getNome());
        assertFalse(copa.isFinalizado());

        AppTest.placar(decisao, 0, 1);
        copa.atualizar();
        // A finished final adds no further phase. Instead it marks the championship finished and
        // sets dataFim to today's date as dd/MM/yyyy in the default locale.
        assertEquals(2, copa.getFases().size());
        assertTrue(copa.isFinalizado());
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date()), copa.getDataFim());
    }

    @Test
    public void leagueEndsWhenEveryMatchIsPlayed() {
        Campeonato liga = AppTest.criar(DONO, false, false, 1, 1, "A", "B");
        Partida partida = liga.getRodadas().get(0).getPartidas().get(0);
        // A score with one side null counts as incomplete, so atualizar leaves this two-team
        // league open until both numbers are filled in.
        AppTest.placar(partida, 2, null);
        assertTrue(liga.hasPlacarIncompleto());
        liga.atualizar();
        assertFalse(liga.isFinalizado());
        AppTest.placar(partida, 2, 0);
        assertFalse(liga.hasPlacarIncompleto());
        liga.atualizar();
        assertTrue(liga.isFinalizado());
    }
}
