/*
 * Declares the view calls for setting the names and logo resources of Time1 and Time2.
 */
package com.dalvavio.tournament_manager.presentation.Sorteio;

import com.arellomobile.mvp.MvpView;

public interface SorteioCallback extends MvpView {

    void setNomeTime1(String name);

    void setNomeTime2(String name);

    void setLogoTime2(int resource);

    void setLogoTime1(int resource);
}
