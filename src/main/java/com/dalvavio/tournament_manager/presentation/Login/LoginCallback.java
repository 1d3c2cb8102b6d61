/*
 * Declares the actions the login presenter can ask its view to perform, including progress
 * display, messages, navigation with an invite string and keyboard handling. Every method carries
 * AddToEndStrategy, which the generated LoginCallback$$State applies when queueing calls.
 */
package com.dalvavio.tournament_manager.presentation.Login;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface LoginCallback extends MvpView
{
    @StateStrategyType(AddToEndStrategy.class)
    void showProgress();

    @StateStrategyType(AddToEndStrategy.class)
    void hideProgress();

    /**
     * The int is forwarded unchanged to the view.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void showSnack(int stringid);

    @StateStrategyType(AddToEndStrategy.class)
    void openActivity(Class<?> openActivity);

    @StateStrategyType(AddToEndStrategy.class)
    void openSignUp(String invite);

    @StateStrategyType(AddToEndStrategy.class)
    void openMain(String invite);

    @StateStrategyType(AddToEndStrategy.class)
    void openDetails(String invite);

    @StateStrategyType(AddToEndStrategy.class)
    void onObserverEdts();

    @StateStrategyType(AddToEndStrategy.class)
    void onBackPressed2();

    @StateStrategyType(AddToEndStrategy.class)
    void hidenKeyBoard();
}
