/*
 * Tests creating a championship: the AddCampActivity form, the team names typed in
 * TeamListActivity, saving, and the fixtures that result. It also covers a camera photo for the
 * crest and the refusal of empty names. Each saved championship is read back through
 * TournamentServer.getCampeonatos for the logged-in user's id.
 */
package com.dalvavio.tournament_manager;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.dalvavio.tournament_manager.model.Campeonato;
import com.dalvavio.tournament_manager.model.UserRealm;
import com.dalvavio.tournament_manager.server.TournamentServer;
import com.dalvavio.tournament_manager.ui.activity.AddCampActivity;
import com.dalvavio.tournament_manager.ui.activity.MainActivity;
import com.dalvavio.tournament_manager.ui.activity.TeamListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CreateTest extends AppTest {

    /**
     * Adds one to the position, so callers count from the spinner's second entry and entry 0 is
     * never chosen here.
     */
    static void select(AddCampActivity add, int spinner, int position) {
        ((Spinner) add.findViewById(spinner)).setSelection(position + 1);
        idle();
    }

    /**
     * Assumes each row of recycler_times is an EditText and that every row is laid out. No idle is
     * needed because the save click that follows idles.
     */
    static void typeTeams(TeamListActivity teams, String... nomes) {
        RecyclerView recycler = (RecyclerView) teams.findViewById(R.id.recycler_times);
        for (int i = 0; i < nomes.length; i++) {
            ((EditText) recycler.getChildAt(i)).setText(nomes[i]);
        }
    }

    @Test
    public void leagueWithHomeAndAwayIsSavedAndListed() {
        UserRealm ana = signIn("Ana", "ana@mail.com");
        MainActivity main = start(MainActivity.class, new Intent());
        // The placeholder shows while the user has no championships.
        assertEquals(View.VISIBLE, main.findViewById(R.id.placeholder).getVisibility());
        menu(main, R.id.nav_novo_campeonato);
        AddCampActivity add = next(main, AddCampActivity.class);
        type(add, R.id.nome_camp, "Copa da Firma");
        // With these choices the test expects four home-and-away teams, as the four names typed
        // and the six rounds checked below show.
        select(add, R.id.quantidade_times, 1);
        select(add, R.id.jogar_idaevolta, 1);
        click(add, R.id.btn_continuar);
        TeamListActivity teams = next(add, TeamListActivity.class);
        typeTeams(teams, "Azul", "Verde", "Branco", "Preto");
        click(teams, R.id.btn_salvar);
        // Confirming the SweetAlert dialog after saving is what leads on to MainActivity; the
        // other tests read the saved championship without confirming it.
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        main = next(teams, MainActivity.class);

        List<Campeonato> meus = TournamentServer.getCampeonatos(ana.getId());
        assertEquals(1, meus.size());
        // Four teams give three rounds, doubled by home and away to six, each with two matches.
        assertEquals(6, meus.get(0).getRodadas().size());
        assertEquals(2, meus.get(0).getRodadas().get(5).getPartidas().size());
        RecyclerView lista = (RecyclerView) main.findViewById(R.id.recycler);
        assertEquals("Copa da Firma", text(main, R.id.nome_camp));
        assertEquals(1, lista.getAdapter().getItemCount());
    }

    @Test
    public void cameraPhotoShowsOnTheFormAndInTheDetails() throws Exception {
        signIn("Ana", "ana@mail.com");
        AddCampActivity add = start(AddCampActivity.class, new Intent());
        // The photo button opens a dialog whose confirm button leads to the camera intent checked
        // below.
        click(add, R.id.add_photo);
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        Intent camera = shadowOf(add).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Writes a PNG to the output Uri the app gave the camera, then delivers RESULT_OK with no
        // data, so the app must read the image from its own Uri.
        png(add.getContentResolver().openOutputStream((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)));
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK, null);
        // A width of 8 shows the written image is displayed, and the "add photo" text is hidden.
        assertEquals(8, largura(add, R.id.foto_camp));
        assertEquals(View.GONE, add.findViewById(R.id.txt_add_foto).getVisibility());

        type(add, R.id.nome_camp, "Copa");
        click(add, R.id.btn_continuar);
        TeamListActivity teams = next(add, TeamListActivity.class);
        typeTeams(teams, "A", "B");
        click(teams, R.id.btn_salvar);
        String id = TournamentServer.getCampeonatos(UserRealm.getLogado().getId()).get(0).getId();
        // The photo is kept with the saved championship and shows as the crest on its details
        // screen.
        assertEquals(8, largura(DetailsTest.details(id), R.id.brasao));
    }

    @Test
    public void knockoutGetsItsFirstPhase() {
        signIn("Ana", "ana@mail.com");
        AddCampActivity add = start(AddCampActivity.class, new Intent());
        type(add, R.id.nome_camp, "Copa");
        // Choosing the second format shows the knockout options and hides the league ones.
        select(add, R.id.formato_spinner, 1);
        assertEquals(View.VISIBLE, add.findViewById(R.id.layout_matamata).getVisibility());
        assertEquals(View.GONE, add.findViewById(R.id.layout_liga).getVisibility());
        select(add, R.id.quantidade_times, 1);
        // This choice gives three matches per tie, as the last assertion expects.
        select(add, R.id.quantidade_partidas_chave, 2);
        click(add, R.id.btn_continuar);
        TeamListActivity teams = next(add, TeamListActivity.class);
        typeTeams(teams, "A", "B", "C", "D");
        click(teams, R.id.btn_salvar);

        Campeonato copa = TournamentServer.getCampeonatos(UserRealm.getLogado().getId()).get(0);
        // Only the first phase exists after creation: four teams make two ties.
        assertEquals(1, copa.getFases().size());
        assertEquals(2, copa.getFases().get(0).getChaves().size());
        assertEquals(3, copa.getFases().get(0).getChaves().get(1).getPartidas().size());
    }

    @Test
    public void emptyNamesAreRefused() {
        signIn("Ana", "ana@mail.com");
        AddCampActivity add = start(AddCampActivity.class, new Intent());
        click(add, R.id.btn_continuar);
        // An empty name sets a field error and starts nothing.
        assertEquals("Campo obrigatório", ((EditText) add.findViewById(R.id.nome_camp)).getError().toString());
        assertNull(shadowOf(add).getNextStartedActivity());

        type(add, R.id.nome_camp, "Copa");
        click(add, R.id.btn_continuar);
        TeamListActivity teams = next(add, TeamListActivity.class);
        // A blank second team name is refused with a Snackbar, and nothing is stored.
        typeTeams(teams, "A", "");
        click(teams, R.id.btn_salvar);
        assertEquals("Preencha o nome de todos os times", snack(teams));
        assertTrue(TournamentServer.getCampeonatos(UserRealm.getLogado().getId()).isEmpty());
    }
}
