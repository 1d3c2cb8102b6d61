/*
 * View contract for the forgot-password screen, recorded and replayed by
 * ForgotPasswordCallback$$State.
 */
package com.dalvavio.tournament_manager.presentation.ForgotPassword;

import com.arellomobile.mvp.MvpView;

public interface ForgotPasswordCallback extends MvpView{
    void showProgress();

    void hideProgress();

    void showSnack(int message);

    void onObserverEdts();
}
