/*
 * Handles the login screen. It skips the form when a user is already stored; otherwise it signs in
 * through the server, stores the user locally and opens the main screen. An optional invite is
 * carried along to the next screen.
 */
package com.dalvavio.tournament_manager.presentation.Login;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.dalvavio.tournament_manager.R;
import com.dalvavio.tournament_manager.model.UserRealm;
import com.dalvavio.tournament_manager.server.TournamentServer;
import com.dalvavio.tournament_manager.ui.activity.ForgotPasswordActivity;

@InjectViewState(value = LoginCallback$$State.class)
public class LoginPresenter extends MvpPresenter<LoginCallback> {
    /**
     * Invite passed on to the next screen, or null when there is none.
     */
    private final String invite;

    public LoginPresenter(String invite) {
        this.invite = invite;
    }

    @Override
    protected void onFirstViewAttach() {
        // With no stored user, the form is shown. A stored user goes straight to the invite
        // details when there is an invite, and to the main screen otherwise.
        if (UserRealm.getLogado() == null) {
            getViewState().onObserverEdts();
        } else if (invite != null) {
            getViewState().openDetails(invite);
        } else {
            getViewState().openMain(null);
        }
    }

    public void login(String email, String senha) {
        getViewState().hidenKeyBoard();
        getViewState().showProgress();
        UserRealm user = TournamentServer.signIn(email, senha);
        getViewState().hideProgress();
        // A null user means the server rejected the credentials.
        if (user == null) {
            getViewState().showSnack(R.string.login_invalido);
        } else {
            // Storing the user first lets later screens find it through getLogado.
            UserRealm.entrar(user);
            getViewState().openMain(invite);
        }
    }

    public void signUp() {
        getViewState().openSignUp(invite);
    }

    public void forgotPassword() {
        getViewState().openActivity(ForgotPasswordActivity.class);
    }

    public void onBackPressed() {
        getViewState().onBackPressed2();
    }
}
