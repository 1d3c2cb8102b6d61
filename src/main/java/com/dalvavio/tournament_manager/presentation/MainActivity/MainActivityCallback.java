/*
 * Declares the commands a presenter can send to the main screen: profile fields, navigation and
 * fragment swaps.
 */
package com.dalvavio.tournament_manager.presentation.MainActivity;

import android.net.Uri;
import android.support.v4.app.Fragment;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface MainActivityCallback extends MvpView
{
    /**
     * AddToEndStrategy keeps each call queued so that a reattached view is restored with it.
     * OneExecutionStateStrategy, used below for openSorteio, launchCrop and openDetails, delivers
     * a call once and then drops it.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void setFoto(String foto);

    @StateStrategyType(AddToEndStrategy.class)
    void setFotoPath(String fotoPath);

    @StateStrategyType(AddToEndStrategy.class)
    void setNome(String nome);

    @StateStrategyType(AddToEndStrategy.class)
    void setEmail(String email);

    @StateStrategyType(AddToEndStrategy.class)
    void openLogin();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openSorteio();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void launchCrop(Uri uri);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openDetails(String invite);

    @StateStrategyType(AddToEndStrategy.class)
    void replaceFragment(Fragment fragment);
}
