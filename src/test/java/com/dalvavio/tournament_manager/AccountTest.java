/*
 * Robolectric tests of the account flow: skipping login when a user is already signed in, logging
 * in, signing up, and asking for a forgotten password. Each test creates its users with
 * TournamentServer.signUp, drives the real activities through the AppTest helpers, and then checks
 * three things: which activity was started, the Snackbar text, and the user that
 * UserRealm.getLogado reports.
 */
package com.dalvavio.tournament_manager;

import android.content.Intent;

import com.dalvavio.tournament_manager.model.UserRealm;
import com.dalvavio.tournament_manager.server.TournamentServer;
import com.dalvavio.tournament_manager.ui.activity.ForgotPasswordActivity;
import com.dalvavio.tournament_manager.ui.activity.LoginActivity;
import com.dalvavio.tournament_manager.ui.activity.MainActivity;
import com.dalvavio.tournament_manager.ui.activity.SignupActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends AppTest {

    @Test
    public void signedInUserSkipsLogin() {
        // signIn both registers the user and marks them as logged in, so LoginActivity has someone
        // to forward.
        signIn("Ana", "ana@mail.com");
        // next fails unless LoginActivity started MainActivity by itself, with no typing or
        // clicks.
        next(start(LoginActivity.class, new Intent()), MainActivity.class);
    }

    @Test
    public void loginRefusesWrongPasswordThenOpensMain() {
        TournamentServer.signUp("Ana", "ana@mail.com", "segredo");
        LoginActivity login = start(LoginActivity.class, new Intent());
        type(login, R.id.edt_email, "ana@mail.com");
        // With only the e-mail filled the button stays disabled; filling the password below is
        // what enables it.
        assertFalse(login.findViewById(R.id.btn_entrar).isEnabled());
        type(login, R.id.edt_senha, "errada");
        assertTrue(login.findViewById(R.id.btn_entrar).isEnabled());
        click(login, R.id.btn_entrar);
        assertEquals("E-mail ou senha inválidos", snack(login));
        // A wrong password must neither start an activity nor leave anyone logged in.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(UserRealm.getLogado());

        // The same LoginActivity instance is reused, so the retry runs on the screen that just
        // refused the login.
        type(login, R.id.edt_senha, "segredo");
        click(login, R.id.btn_entrar);
        next(login, MainActivity.class);
        assertEquals("ana@mail.com", UserRealm.getLogado().getEmail());
    }

    @Test
    public void signUpOpensMainWithTheUserInTheDrawer() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login, R.id.txt_cadastrar);
        SignupActivity signup = next(login, SignupActivity.class);
        type(signup, R.id.edt_nome, "Bia");
        type(signup, R.id.edt_email, "bia@mail.com");
        // The button stays disabled until the password, the last of the three fields, is typed.
        assertFalse(signup.findViewById(R.id.btn_cadastrar).isEnabled());
        type(signup, R.id.edt_senha, "segredo");
        click(signup, R.id.btn_cadastrar);
        MainActivity main = next(signup, MainActivity.class);
        // The drawer header of the MainActivity that opens shows the new user's name and e-mail.
        assertEquals("Bia", text(main, R.id.nome_usuario));
        assertEquals("bia@mail.com", text(main, R.id.email_usuario));
    }

    @Test
    public void signUpRefusesATakenEmail() {
        TournamentServer.signUp("Ana", "ana@mail.com", "segredo");
        SignupActivity signup = start(SignupActivity.class, new Intent());
        type(signup, R.id.edt_nome, "Outra Ana");
        type(signup, R.id.edt_email, "ana@mail.com");
        type(signup, R.id.edt_senha, "outra");
        click(signup, R.id.btn_cadastrar);
        // A second account with an existing e-mail is refused, and nobody ends up logged in.
        assertEquals("Este e-mail já está cadastrado", snack(signup));
        assertNull(UserRealm.getLogado());
    }

    @Test
    public void forgotPasswordTellsWhetherTheEmailIsKnown() {
        TournamentServer.signUp("Ana", "ana@mail.com", "segredo");
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login, R.id.txt_esqueci_senha);
        ForgotPasswordActivity forgot = next(login, ForgotPasswordActivity.class);
        type(forgot, R.id.edt_email, "ana@mail.com");
        click(forgot, R.id.btn_enviar);
        // The same screen answers both cases: a known e-mail gets the sent message and, after
        // retyping, an unknown one gets the not-found message.
        assertEquals("E-mail enviado", snack(forgot));
        type(forgot, R.id.edt_email, "ninguem@mail.com");
        click(forgot, R.id.btn_enviar);
        assertEquals("E-mail não encontrado", snack(forgot));
    }
}
