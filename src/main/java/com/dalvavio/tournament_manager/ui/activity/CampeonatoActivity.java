/*
 * Shows one championship, picked by the ID extra of the intent that started it, inside the tabbed
 * layout of its superclass. The MVP library's presenter is built with that id and the support
 * fragment manager, and it drives the screen through two callbacks: setUpToolbarText for the title
 * and up arrow, and manageMenuOptions for the menu. The two menu actions open the details screen
 * or EditActivity, each given the same id.
 */
package com.dalvavio.tournament_manager.ui.activity;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.dalvavio.tournament_manager.R;
import com.dalvavio.tournament_manager.presentation.Campeonato.CampeonatoCallback;
import com.dalvavio.tournament_manager.presentation.Campeonato.CampeonatoPresenter;

public class CampeonatoActivity extends TabsActivity implements CampeonatoCallback {
    @InjectPresenter
    CampeonatoPresenter presenter;

    /**
     * The MVP library calls this instead of a no-argument constructor, so the presenter gets the
     * id extra and the fragment manager when it is created.
     */
    @ProvidePresenter
    CampeonatoPresenter provideCampeonatoPresenter() {
        return new CampeonatoPresenter(getIntent().getStringExtra(ID), getSupportFragmentManager());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Menu content is left to the presenter, which can call back manageMenuOptions to inflate
        // it; returning true lets the menu show.
        presenter.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_detalhes:
                openDetails(getIntent().getStringExtra(ID));
                return true;
            case R.id.action_editar:
                // The edit screen receives the same id extra, so it loads the same championship.
                startActivity(new Intent(this, EditActivity.class).putExtra(ID, getIntent().getStringExtra(ID)));
                return true;
        }
        // Any other item, such as the home button, falls through to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up only finishes this screen, so the user returns to whichever screen started it rather
        // than to a declared parent.
        finish();
        return true;
    }

    @Override
    public void setUpToolbarText(String title, boolean back) {
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(back);
    }

    @Override
    public void manageMenuOptions(Menu menu) {
        getMenuInflater().inflate(R.menu.campeonato, menu);
    }
}
