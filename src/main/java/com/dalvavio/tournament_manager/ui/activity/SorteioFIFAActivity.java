/*
 * Random match-up screen. The presenter is built from the times_fifa string array, and each
 * sortear request comes back through four setters: two team names and two logo resource ids.
 */
package com.dalvavio.tournament_manager.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.dalvavio.tournament_manager.R;
import com.dalvavio.tournament_manager.presentation.Sorteio.SorteioCallback;
import com.dalvavio.tournament_manager.presentation.Sorteio.SorteioPresenter;

import butterknife.ButterKnife;

public class SorteioFIFAActivity extends BaseActivity implements SorteioCallback {
    @InjectPresenter
    SorteioPresenter presenter;

    ImageView imageTime1;
    ImageView imageTime2;
    TextView nomeTime1;
    TextView nomeTime2;

    @ProvidePresenter
    SorteioPresenter provideSorteioPresenter() {
        // Reads the array from resources, so the team list follows the current resource
        // configuration.
        return new SorteioPresenter(getResources().getStringArray(R.array.times_fifa));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sorteio_fifa);
        ButterKnife.bind(this);
    }

    /**
     * Each call asks for a new draw; the result arrives only through the setters below.
     */
    void sorteio() {
        presenter.sortear();
    }

    @Override
    public void setNomeTime1(String name) {
        nomeTime1.setText(name);
    }

    @Override
    public void setNomeTime2(String name) {
        nomeTime2.setText(name);
    }

    @Override
    public void setLogoTime1(int resource) {
        // resource is used as a drawable resource id.
        imageTime1.setImageResource(resource);
    }

    @Override
    public void setLogoTime2(int resource) {
        imageTime2.setImageResource(resource);
    }
}
