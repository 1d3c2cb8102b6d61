/*
 * Plain JUnit tests of the fixtures Campeonato.criar generates, with no activities involved. DONO
 * is built directly and never saved. AppTest.criar is called statically; this class does not
 * extend AppTest, so it is not run by Robolectric.
 */
package com.dalvavio.tournament_manager;

import com.dalvavio.tournament_manager.model.Campeonato;
import com.dalvavio.tournament_manager.model.Chave;
import com.dalvavio.tournament_manager.model.Partida;
import com.dalvavio.tournament_manager.model.Rodada;
import com.dalvavio.tournament_manager.model.UserRealm;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class FixtureTest {
    static final UserRealm DONO = new UserRealm("1", null, "Ana", "ana@mail.com");

    @Test
    public void leagueIsARoundRobin() {
        // Eight teams in a single round-robin give 7 rounds of 4 matches and 8*7/2 = 28 distinct
        // pairs.
        Campeonato liga = AppTest.criar(DONO, false, false, 1, 1, "A", "B", "C", "D", "E", "F", "G", "H");
        assertEquals(7, liga.getRodadas().size());
        Set<String> pares = new HashSet<>();
        for (Rodada rodada : liga.getRodadas()) {
            assertEquals(4, rodada.getPartidas().size());
            Set<String> naRodada = new HashSet<>();
            for (Partida partida : rodada.getPartidas()) {
                String time1 = partida.getTime1().getNome();
                String time2 = partida.getTime2().getNome();
                // Set.add returns false on a repeat, so no team may appear twice in one round.
                assertTrue(naRodada.add(time1) && naRodada.add(time2));
                // The pair is keyed in alphabetical order, so "AB" and "BA" are one key and each
                // pair must occur once.
                assertTrue(pares.add(time1.compareTo(time2) < 0 ? time1 + time2 : time2 + time1));
            }
        }
        assertEquals(28, pares.size());
    }

    @Test
    public void homeAndAwaySwapsTheSidesInTheSecondHalf() {
        // Round r+3 mirrors round r match by match with the sides swapped; assertSame requires the
        // very same team objects.
        Campeonato liga = AppTest.criar(DONO, false, true, 1, 1, "A", "B", "C", "D");
        assertEquals(6, liga.getRodadas().size());
        for (int r = 0; r < 3; r++) {
            for (int i = 0; i < 2; i++) {
                Partida ida = liga.getRodadas().get(r).getPartidas().get(i);
                Partida volta = liga.getRodadas().get(r + 3).getPartidas().get(i);
                assertSame(ida.getTime1(), volta.getTime2());
                assertSame(ida.getTime2(), volta.getTime1());
            }
        }
    }

    @Test
    public void knockoutPairsTheTeamsInOrder() {
        // Eight teams with two matches per tie make quarterfinals. Tie 1 pairs C and D, and its
        // second match swaps the sides.
        Campeonato copa = AppTest.criar(DONO, true, false, 2, 1, "A", "B", "C", "D", "E", "F", "G", "H");
        assertEquals("Quartas de final", copa.getFases().get(0).getNome());
        Chave chave = copa.getFases().get(0).getChaves().get(1);
        assertEquals(2, chave.getPartidas().size());
        assertEquals("C", chave.getPartidas().get(0).getTime1().getNome());
        assertEquals("D", chave.getPartidas().get(0).getTime2().getNome());
        assertEquals("D", chave.getPartidas().get(1).getTime1().getNome());

        // With two teams the first phase is already the final, so partidasFinal (3) sets the match
        // count rather than partidasChave.
        Campeonato decisao = AppTest.criar(DONO, true, false, 1, 3, "A", "B");
        assertEquals("Final", decisao.getFases().get(0).getNome());
        assertEquals(3, decisao.getFases().get(0).getChaves().get(0).getPartidas().size());
    }
}
