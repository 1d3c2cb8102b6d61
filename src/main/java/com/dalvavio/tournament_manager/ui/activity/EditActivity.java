/*
 * Tabbed screen for editing match results. The presenter is built from the championship id extra
 * and the fragment manager, and the options menu triggers save. When saving completes,
 * startCampeonato brings back the championship screen.
 */
package com.dalvavio.tournament_manager.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.dalvavio.tournament_manager.R;
import com.dalvavio.tournament_manager.presentation.Edit.EditCallback;
import com.dalvavio.tournament_manager.presentation.Edit.EditPresenter;

public class EditActivity extends TabsActivity implements EditCallback {
    @InjectPresenter
    EditPresenter presenter;

    @ProvidePresenter
    EditPresenter provideEditPresenter() {
        // The id is passed through as is; it is null when the extra is absent.
        return new EditPresenter(getIntent().getStringExtra(ID), getSupportFragmentManager());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle(R.string.editar_resultados);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected menu item triggers save, because the item is never inspected.
        presenter.save();
        return true;
    }

    @Override
    public void startCampeonato(String campeonatoId) {
        // CLEAR_TOP closes any screens above an existing championship screen in the task, and
        // finishing this one removes the editor from the stack.
        startActivity(new Intent(this, CampeonatoActivity.class).putExtra(ID, campeonatoId).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
