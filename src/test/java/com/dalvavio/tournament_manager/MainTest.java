/*
 * Tests drawer actions of MainActivity: signing out, setting the profile photo from a cropped
 * gallery image, and the sorteio screen. Tests that must recreate the activity keep its
 * ActivityController instead of using start.
 */
package com.dalvavio.tournament_manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.dalvavio.tournament_manager.model.UserRealm;
import com.dalvavio.tournament_manager.server.TournamentServer;
import com.dalvavio.tournament_manager.ui.activity.LoginActivity;
import com.dalvavio.tournament_manager.ui.activity.MainActivity;
import com.dalvavio.tournament_manager.ui.activity.SorteioFIFAActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class MainTest extends AppTest {

    @Test
    public void signOutReturnsToLoginForGood() {
        signIn("Ana", "ana@mail.com");
        MainActivity main = start(MainActivity.class, new Intent());
        menu(main, R.id.nav_sair);
        next(main, LoginActivity.class);
        assertNull(UserRealm.getLogado());
        // A new LoginActivity forwards nowhere, so the sign-out has lasted.
        assertNull(shadowOf(start(LoginActivity.class, new Intent())).getNextStartedActivity());
    }

    @Test
    public void pickedGalleryImageIsCroppedIntoTheHeaderPhoto() throws Exception {
        signIn("Ana", "ana@mail.com");
        // The controller is kept so the activity can be recreated in the middle of the flow.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.foto_usuario).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // In this dialog the cancel button is what leads to the gallery pick.
        dialog.findViewById(cn.pedant.SweetAlert.R.id.cancel_button).performClick();
        Intent gallery = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());

        // The picked Uri only needs to come back unchanged as the crop's data.
        Uri imagem = Uri.parse("content://media/external/images/media/7");
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(imagem));
        Intent crop = shadowOf(main).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(imagem, crop.getData());

        // The crop result is delivered to a recreated activity, which must still handle it.
        main = controller.recreate().get();
        File cortada = new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        // Writes an 8x8 PNG at the crop's output path, doing the crop app's part.
        png(new FileOutputStream(cortada));
        shadowOf(main).receiveResult(crop, Activity.RESULT_OK, null);
        // The path is stored both for the logged-in user and on the server, so a new sign-in
        // returns it.
        assertEquals(cortada.getPath(), UserRealm.getLogado().getFoto());
        assertEquals(cortada.getPath(), TournamentServer.signIn("ana@mail.com", "segredo").getFoto());
        assertEquals(8, largura(main, R.id.foto_usuario));
    }

    @Test
    public void sorteioShowsTwoDifferentTeamsWithLogos() {
        signIn("Ana", "ana@mail.com");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        menu(controller.get(), R.id.nav_sorteio);
        SorteioFIFAActivity sorteio = next(controller.get(), SorteioFIFAActivity.class);
        // The draw is random, so it is repeated 20 times to catch an empty name or the same team
        // on both sides.
        for (int i = 0; i < 20; i++) {
            click(sorteio, R.id.btn_sortear);
            assertNotEquals("", text(sorteio, R.id.nome_time1));
            assertNotEquals(text(sorteio, R.id.nome_time1), text(sorteio, R.id.nome_time2));
        }
        assertNotNull(((ImageView) sorteio.findViewById(R.id.time1_image)).getDrawable());
        assertNotNull(((ImageView) sorteio.findViewById(R.id.time2_image)).getDrawable());
        // Recreating MainActivity after the draws starts no other activity.
        assertNull(shadowOf(controller.recreate().get()).getNextStartedActivity());
    }
}
