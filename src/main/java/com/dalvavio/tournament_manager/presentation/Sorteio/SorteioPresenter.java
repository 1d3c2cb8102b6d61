/*
 * Draws two different team names at random and shows them with the same shield image.
 */
package com.dalvavio.tournament_manager.presentation.Sorteio;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.dalvavio.tournament_manager.R;

import java.util.Random;

@InjectViewState(value = SorteioCallback$$State.class)
public class SorteioPresenter extends MvpPresenter<SorteioCallback> {
    private final String[] times;
    private final Random random = new Random();

    public SorteioPresenter(String[] times) {
        this.times = times;
    }

    public void sortear() {
        int time1 = random.nextInt(times.length);
        // Draws from one fewer slot and skips past time1, so the two always differ and every other
        // name is equally likely. Example: with 4 names and time1 = 2, a draw of 2 becomes 3.
        // Needs at least two names.
        int time2 = random.nextInt(times.length - 1);
        if (time2 >= time1) {
            time2++;
        }
        getViewState().setNomeTime1(times[time1]);
        getViewState().setNomeTime2(times[time2]);
        getViewState().setLogoTime1(R.drawable.escudo);
        getViewState().setLogoTime2(R.drawable.escudo);
    }
}
