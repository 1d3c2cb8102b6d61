/*
 * Tests CampeonatoDetailsActivity and the MainActivity lists that depend on it. The cases are the
 * fields the owner sees, following and unfollowing, search, the invite link and an unknown id.
 * Championships come from publicar, which needs a logged-in user as owner; other users are created
 * by signing out and signing in again.
 */
package com.dalvavio.tournament_manager;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalvavio.tournament_manager.model.Campeonato;
import com.dalvavio.tournament_manager.model.UserRealm;
import com.dalvavio.tournament_manager.server.TournamentServer;
import com.dalvavio.tournament_manager.ui.activity.BaseActivity;
import com.dalvavio.tournament_manager.ui.activity.CampeonatoDetailsActivity;
import com.dalvavio.tournament_manager.ui.activity.LoginActivity;
import com.dalvavio.tournament_manager.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DetailsTest extends AppTest {

    /**
     * Saves a two-team league, A against B, owned by whoever is logged in, and returns its id;
     * privado decides whether search can find it.
     */
    static String publicar(String nome, boolean privado) {
        Campeonato campeonato = new Campeonato(nome, "", null, "", privado, false, 2, 1, 1, false);
        campeonato.criar(UserRealm.getLogado(), new String[]{"A", "B"});
        TournamentServer.saveCampeonato(campeonato);
        return campeonato.getId();
    }

    static CampeonatoDetailsActivity details(String id) {
        return start(CampeonatoDetailsActivity.class, new Intent().putExtra(BaseActivity.ID, id));
    }

    static int visibility(BaseActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /**
     * A hidden list counts as zero, whatever its adapter still holds.
     */
    static int itens(BaseActivity activity, int id) {
        RecyclerView lista = (RecyclerView) activity.findViewById(id);
        return lista.getVisibility() == View.VISIBLE ? lista.getAdapter().getItemCount() : 0;
    }

    @Test
    public void ownerSeesEveryFieldOfALeague() {
        Campeonato liga = criar(signIn("Ana", "ana@mail.com"), false, true, 1, 1, "A", "B", "C", "D");
        TournamentServer.saveCampeonato(liga);
        CampeonatoDetailsActivity details = details(liga.getId());
        assertEquals("Copa", ((CollapsingToolbarLayout) details.findViewById(R.id.collapsingToolbarLayout)).getTitle());
        // Seven fields are joined into one string: description, format, home and away, status,
        // start date, team count 4, and the owner's name.
        assertEquals("Amistosa Liga Sim Em andamento 01/02/2026 4 Ana", text(details, R.id.txt_des_camp) + " "
                + text(details, R.id.formato) + " " + text(details, R.id.txt_ida_e_volta) + " " + text(details, R.id.status) + " "
                + text(details, R.id.inicio) + " " + text(details, R.id.quantidade_times) + " " + text(details, R.id.dono));
        // The knockout-only fields are hidden for a league, as are layout_fim and the follow
        // button on the owner's own championship.
        assertEquals(View.GONE, visibility(details, R.id.partidas_chave));
        assertEquals(View.GONE, visibility(details, R.id.partidas_final));
        assertEquals(View.GONE, visibility(details, R.id.layout_fim));
        assertEquals(View.GONE, visibility(details, R.id.fab));
        // The team list has five items for four teams, one more than the team count.
        assertEquals(5, itens(details, R.id.recycler_times));
    }

    @Test
    public void anotherUserFollowsAndUnfollows() {
        signIn("Ana", "ana@mail.com");
        String id = publicar("Copa", false);
        UserRealm.sair();
        signIn("Bia", "bia@mail.com");
        MainActivity main = start(MainActivity.class, new Intent());
        menu(main, R.id.nav_seguindo);
        assertEquals(View.VISIBLE, visibility(main, R.id.placeholder));

        // The details screen starts while main stays alive, so reselecting the drawer item after
        // each fab click reloads the followed list: the first click follows, the second unfollows.
        CampeonatoDetailsActivity details = details(id);
        click(details, R.id.fab);
        menu(main, R.id.nav_seguindo);
        assertEquals(1, itens(main, R.id.recycler));
        assertEquals("Copa", text(main, R.id.nome_camp));

        click(details, R.id.fab);
        menu(main, R.id.nav_seguindo);
        assertEquals(View.VISIBLE, visibility(main, R.id.placeholder));
    }

    @Test
    public void searchFindsPublicChampionshipsByPartOfTheName() {
        signIn("Ana", "ana@mail.com");
        publicar("Copa da Firma", false);
        publicar("Liga Secreta", true);
        MainActivity main = start(MainActivity.class, new Intent());
        menu(main, R.id.nav_buscar);
        // Search matches part of the name regardless of case: "FIRMA" finds "Copa da Firma".
        // "secreta" finds nothing because that championship is private.
        type(main, R.id.edt_busca, "FIRMA");
        assertEquals(1, itens(main, R.id.recyclerViewBusca));
        assertEquals("Copa da Firma", text(main, R.id.nome_camp));
        type(main, R.id.edt_busca, "secreta");
        assertEquals(View.VISIBLE, visibility(main, R.id.placeholder_busca));
        assertEquals(View.GONE, visibility(main, R.id.layout_busca));
    }

    @Test
    public void inviteLinkLeadsThroughSignInToTheDetails() {
        signIn("Ana", "ana@mail.com");
        String id = publicar("Copa", false);
        CampeonatoDetailsActivity details = details(id);
        click(details, R.id.btn_invite);
        // The share intent's text holds the link; everything from the app's scheme onward is
        // parsed as the Uri.
        String texto = shadowOf(details).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(texto.substring(texto.indexOf("tournamentmanager://"))));
        // The manifest routes the link to LoginActivity.
        ResolveInfo destino = details.getPackageManager().queryIntentActivities(link, 0).get(0);
        assertEquals(LoginActivity.class.getName(), destino.activityInfo.name);

        UserRealm.sair();
        // Logged out, LoginActivity receives the link. After the login, MainActivity starts and
        // then opens the details screen with the id from the link.
        LoginActivity login = start(LoginActivity.class, link);
        type(login, R.id.edt_email, "ana@mail.com");
        type(login, R.id.edt_senha, "segredo");
        click(login, R.id.btn_entrar);
        MainActivity main = next(login, MainActivity.class);
        assertEquals(id, next(main, CampeonatoDetailsActivity.class).getIntent().getStringExtra(BaseActivity.ID));
    }

    @Test
    public void unknownChampionshipShowsAnErrorAndCloses() {
        signIn("Ana", "ana@mail.com");
        // No championship has this id, so an error dialog appears, and confirming it finishes the
        // activity.
        CampeonatoDetailsActivity details = details("nenhum");
        Dialog erro = ShadowDialog.getLatestDialog();
        assertEquals("Campeonato não encontrado", ((TextView) erro.findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText());
        erro.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertTrue(details.isFinishing());
    }
}
