/*
 * Shared base for Robolectric UI tests. It has helpers that build data (users, championships,
 * scores) and helpers that drive activities and read their views. Each helper that acts on the UI
 * idles the main looper afterwards, so work the app posts, such as showing a Snackbar, runs before
 * the test asserts. Activities are chained with start and next: next takes the intent the previous
 * activity recorded, checks its target class and starts that class with the same intent, so extras
 * carry over.
 */
package com.dalvavio.tournament_manager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvavio.tournament_manager.model.Campeonato;
import com.dalvavio.tournament_manager.model.Partida;
import com.dalvavio.tournament_manager.model.Rodada;
import com.dalvavio.tournament_manager.model.UserRealm;
import com.dalvavio.tournament_manager.server.TournamentServer;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The runner annotation is inherited, so every subclass runs under Robolectric without repeating
 * it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Every user made here has the password "segredo", which tests that later log in with that
     * password rely on.
     */
    protected static UserRealm signIn(String nome, String email) {
        UserRealm user = TournamentServer.signUp(nome, email, "segredo");
        UserRealm.entrar(user);
        return user;
    }

    /**
     * Builds a championship named "Copa" whose team count is times.length, then lets criar
     * generate fixtures from the names in the given order. It is not saved; callers must pass it
     * to TournamentServer.saveCampeonato before an activity can load it by id.
     */
    static Campeonato criar(UserRealm dono, boolean mataMata, boolean idaEVolta, int partidasChave, int partidasFinal, String... times) {
        Campeonato campeonato = new Campeonato("Copa", "Amistosa", null, "01/02/2026", false, mataMata, times.length, partidasChave, partidasFinal, idaEVolta);
        campeonato.criar(dono, times);
        return campeonato;
    }

    /**
     * Integer allows null, which leaves a side's score empty.
     */
    static void placar(Partida partida, Integer placar1, Integer placar2) {
        partida.setPlacar1(placar1);
        partida.setPlacar2(placar2);
    }

    /**
     * Matches a fixture whichever side each team is on and writes the scores from time1's point of
     * view. For example, jogar(liga, "Azul", "Verde", 0, 2) on a match stored as Verde against
     * Azul sets 2 and 0. Every matching match is written, so in a home-and-away league both legs
     * get the same result.
     */
    static void jogar(Campeonato liga, String time1, String time2, int placar1, int placar2) {
        for (Rodada rodada : liga.getRodadas()) {
            for (Partida partida : rodada.getPartidas()) {
                if (partida.getTime1().getNome().equals(time1) && partida.getTime2().getNome().equals(time2)) {
                    partida.setPlacar1(placar1);
                    partida.setPlacar2(placar2);
                } else if (partida.getTime1().getNome().equals(time2) && partida.getTime2().getNome().equals(time1)) {
                    partida.setPlacar1(placar2);
                    partida.setPlacar2(placar1);
                }
            }
        }
    }

    /**
     * setup runs the activity through creation up to resumed; idling afterwards finishes work
     * posted during startup.
     */
    protected static <T extends Activity> T start(Class<T> activity, Intent intent) {
        T started = Robolectric.buildActivity(activity, intent).setup().get();
        idle();
        return started;
    }

    /**
     * The recorded intent is taken from the shadow; if nothing was started, the dereference below
     * throws instead of the assertion failing.
     */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(expected, intent);
    }

    /**
     * setText fires the field's text watchers, which is how the screens enable or disable their
     * buttons; idle lets their effects land.
     */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        idle();
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Fires a drawer item as if it were selected, without opening the drawer.
     */
    protected static void menu(Activity activity, int id) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        idle();
    }

    /**
     * Only finds the toolbar item; tests pass it to onOptionsItemSelected themselves to act on it.
     */
    protected static MenuItem option(Activity activity, int id) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(id);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String snack(Activity activity) {
        // Idles first so a Snackbar shown by a click is already in the view tree when its text
        // view is looked up by the design library's id.
        idle();
        return text(activity, android.support.design.R.id.snackbar_text);
    }

    protected static void png(OutputStream out) throws IOException {
        // The try-with-resources closes the caller's stream after an 8x8 PNG is written, so
        // largura reads 8 wherever the app shows that file.
        try (out) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    protected static int largura(Activity activity, int id) {
        // Assumes the ImageView holds a BitmapDrawable; any other drawable throws
        // ClassCastException.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap().getWidth();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
