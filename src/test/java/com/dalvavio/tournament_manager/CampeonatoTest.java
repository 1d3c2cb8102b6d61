/*
 * Tests CampeonatoActivity: its tabs (the league table and one per round, or one per knockout
 * phase), the text of their rows, the edit option shown only to the owner, and saving scores
 * through EditActivity. The helpers reach into the ViewPager's fragments to read rows as
 * space-joined text, so expected strings follow each row layout's order of TextViews.
 */
package com.dalvavio.tournament_manager;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvavio.tournament_manager.model.Campeonato;
import com.dalvavio.tournament_manager.model.UserRealm;
import com.dalvavio.tournament_manager.server.TournamentServer;
import com.dalvavio.tournament_manager.ui.activity.BaseActivity;
import com.dalvavio.tournament_manager.ui.activity.CampeonatoActivity;
import com.dalvavio.tournament_manager.ui.activity.EditActivity;
import com.dalvavio.tournament_manager.ui.activity.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CampeonatoTest extends AppTest {

    /**
     * The page is selected and the looper idled first so its fragment has a laid-out RecyclerView;
     * instantiateItem then returns the fragment already at that position. getChildAt gives
     * laid-out children only, so it returns null past the rows on screen.
     */
    static View row(BaseActivity activity, int page, int row) {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.view_pager);
        pager.setCurrentItem(page);
        idle();
        Fragment fragment = (Fragment) pager.getAdapter().instantiateItem(pager, page);
        return ((RecyclerView) fragment.getView().findViewById(R.id.recycler)).getChildAt(row);
    }

    static String tab(BaseActivity activity, int position) {
        return ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(position).getText().toString();
    }

    /**
     * Joins the text of each direct child with one space. An empty score TextView adds an extra
     * space, which gives the double spaces in "Azul  x  Preto" for an unplayed match. Every child
     * must be a TextView.
     */
    static String texts(View row) {
        StringBuilder texto = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            texto.append(((TextView) ((ViewGroup) row).getChildAt(i)).getText()).append(' ');
        }
        return texto.toString().trim();
    }

    /**
     * A four-team single-leg league with two results entered, Verde beating Azul 2-0 and Branco
     * drawing Preto 1-1, saved so the activity can load it by id.
     */
    static Campeonato liga(UserRealm dono) {
        Campeonato liga = criar(dono, false, false, 1, 1, "Azul", "Verde", "Branco", "Preto");
        jogar(liga, "Azul", "Verde", 0, 2);
        jogar(liga, "Branco", "Preto", 1, 1);
        TournamentServer.saveCampeonato(liga);
        return liga;
    }

    @Test
    public void leagueShowsTheTableAndItsRounds() {
        liga(signIn("Ana", "ana@mail.com"));
        // The first championship in Ana's list is clicked, which must start CampeonatoActivity.
        MainActivity main = start(MainActivity.class, new Intent());
        ((RecyclerView) main.findViewById(R.id.recycler)).getChildAt(0).performClick();
        CampeonatoActivity campeonato = next(main, CampeonatoActivity.class);
        assertEquals("Copa", campeonato.getSupportActionBar().getTitle());
        // Four teams in a single round-robin give three rounds, plus the table tab, for four tabs.
        assertEquals(4, ((TabLayout) campeonato.findViewById(R.id.tabs)).getTabCount());
        assertEquals("Tabela", tab(campeonato, 0));
        assertEquals("Rodada 3", tab(campeonato, 3));
        // Table rows start at 1. After its 2-0 win Verde reads 3 points, 1 game, 1 win, 0 draws, 0
        // losses, 2 goals for, 0 against, difference +2; Azul, after the loss, is fourth with -2.
        assertEquals("1. Verde 3 1 1 0 0 2 0 2", texts(row(campeonato, 0, 1)));
        assertEquals("2. Branco 1 1 0 1 0 1 1 0", texts(row(campeonato, 0, 2)));
        assertEquals("4. Azul 0 1 0 0 1 0 2 -2", texts(row(campeonato, 0, 4)));
        // Page 1 is the first round, where Azul against Preto has no score yet.
        assertEquals("Azul  x  Preto", texts(row(campeonato, 1, 0)));
        assertEquals("Azul 0 x 2 Verde", texts(row(campeonato, 3, 0)));
        assertTrue(option(campeonato, R.id.action_editar).isVisible());
    }

    @Test
    public void knockoutShowsOneTabPerPhaseAndHidesEditFromOthers() {
        // Four-team knockout with one match per tie and one in the final.
        Campeonato copa = criar(signIn("Ana", "ana@mail.com"), true, false, 1, 1, "A", "B", "C", "D");
        placar(copa.getFases().get(0).getPartidas().get(0), 2, 0);
        placar(copa.getFases().get(0).getPartidas().get(1), 0, 1);
        // atualizar is called after the semifinal scores so the next phase exists: A beat B 2-0
        // and D beat C 1-0, giving the final A against D.
        copa.atualizar();
        TournamentServer.saveCampeonato(copa);
        // Switching to another user is what hides the edit option checked at the end.
        UserRealm.sair();
        signIn("Bia", "bia@mail.com");
        // Started directly with the id extra that provideCampeonatoPresenter reads.
        CampeonatoActivity campeonato = start(CampeonatoActivity.class, new Intent().putExtra(BaseActivity.ID, copa.getId()));
        assertEquals("Semifinal", tab(campeonato, 0));
        assertEquals("Final", tab(campeonato, 1));
        assertEquals("A 2 x 0 B", texts(row(campeonato, 0, 0)));
        assertEquals("C 0 x 1 D", texts(row(campeonato, 0, 1)));
        assertEquals("A  x  D", texts(row(campeonato, 1, 0)));
        assertFalse(option(campeonato, R.id.action_editar).isVisible());
    }

    @Test
    public void ownerEditsARoundsScores() {
        String id = liga(signIn("Ana", "ana@mail.com")).getId();
        CampeonatoActivity campeonato = start(CampeonatoActivity.class, new Intent().putExtra(BaseActivity.ID, id));
        // The item is passed straight to onOptionsItemSelected, as if it were tapped.
        campeonato.onOptionsItemSelected(option(campeonato, R.id.action_editar));
        EditActivity edit = next(campeonato, EditActivity.class);
        // Page 1 of the edit screen, first row: the unplayed Azul against Preto.
        View partida = row(edit, 1, 0);
        ((TextView) partida.findViewById(R.id.placar1)).setText("3");
        edit.onOptionsItemSelected(option(edit, R.id.action_salvar));
        // With only one side filled, saving is refused and the stored score stays null.
        assertEquals("Preencha os dois placares de cada partida", snack(edit));
        assertNull(TournamentServer.getCampeonato(id).getRodadas().get(0).getPartidas().get(0).getPlacar1());

        ((TextView) partida.findViewById(R.id.placar2)).setText("0");
        // Once both sides are filled, the save succeeds and opens a new CampeonatoActivity.
        edit.onOptionsItemSelected(option(edit, R.id.action_salvar));
        campeonato = next(edit, CampeonatoActivity.class);
        assertEquals("Azul 3 x 0 Preto", texts(row(campeonato, 1, 0)));
        // Azul's 3-0 win lifts it to second: 3 points, 2 games, 1 win, 0 draws, 1 loss, 3 for, 2
        // against, +1.
        assertEquals("2. Azul 3 2 1 0 1 3 2 1", texts(row(campeonato, 0, 2)));
    }
}
