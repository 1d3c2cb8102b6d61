/*
 * Asks the server for a password reset email and reports the outcome in a snackbar.
 */
package com.dalvavio.tournament_manager.presentation.ForgotPassword;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.dalvavio.tournament_manager.R;
import com.dalvavio.tournament_manager.server.TournamentServer;

@InjectViewState(value = ForgotPasswordCallback$$State.class)
public class ForgotPasswordPresenter extends MvpPresenter<ForgotPasswordCallback> {

    @Override
    protected void onFirstViewAttach() {
        // Only sets up the input observers; nothing is loaded.
        getViewState().onObserverEdts();
    }

    public void sendEmail(String email) {
        getViewState().showProgress();
        boolean enviado = TournamentServer.resetPassword(email);
        getViewState().hideProgress();
        // A false result from the server is shown with the email_nao_encontrado message.
        getViewState().showSnack(enviado ? R.string.email_enviado : R.string.email_nao_encontrado);
    }
}
