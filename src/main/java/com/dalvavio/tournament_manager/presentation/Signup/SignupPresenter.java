/*
 * Creates an account through the server, stores the returned user locally and opens the main
 * screen, keeping any invite. It can also return to login with the same invite.
 */
package com.dalvavio.tournament_manager.presentation.Signup;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.dalvavio.tournament_manager.R;
import com.dalvavio.tournament_manager.model.UserRealm;
import com.dalvavio.tournament_manager.server.TournamentServer;
import com.dalvavio.tournament_manager.ui.activity.LoginActivity;
import com.dalvavio.tournament_manager.ui.activity.MainActivity;

@InjectViewState(value = SignupCallback$$State.class)
public class SignupPresenter extends MvpPresenter<SignupCallback> {
    private final String invite;

    public SignupPresenter(String invite) {
        this.invite = invite;
    }

    @Override
    protected void onFirstViewAttach() {
        getViewState().onObserverEdts();
    }

    public void signUp(String nome, String email, String senha) {
        getViewState().hidenKeyBoard();
        getViewState().showProgress();
        UserRealm user = TournamentServer.signUp(nome, email, senha);
        getViewState().hideProgress();
        // A null user is reported with the email_em_uso message.
        if (user == null) {
            getViewState().showSnack(R.string.email_em_uso);
        } else {
            // Storing the user first lets the main screen read it through getLogado.
            UserRealm.entrar(user);
            getViewState().openMain(MainActivity.class, invite);
        }
    }

    public void haveAccount() {
        getViewState().openLogin(LoginActivity.class, invite);
    }
}
