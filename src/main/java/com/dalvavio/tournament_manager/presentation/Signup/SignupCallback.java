/*
 * Declares the signup screen's view operations that a presenter calls and that
 * SignupCallback$$State queues and forwards to attached views.
 */
package com.dalvavio.tournament_manager.presentation.Signup;

import com.arellomobile.mvp.MvpView;

public interface SignupCallback extends MvpView {

    void showProgress();

    void hideProgress();

    void showSnack(int resource);

    void openLogin(Class<?> openActivity , String invite);

    void openMain(Class<?> openActivity, String invite);

    void onObserverEdts();

    void hidenKeyBoard();


}
