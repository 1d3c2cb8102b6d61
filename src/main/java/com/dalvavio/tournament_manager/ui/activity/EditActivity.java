package com.dalvavio.tournament_manager.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.dalvavio.tournament_manager.R;
import com.dalvavio.tournament_manager.presentation.Edit.EditCallback;
import com.dalvavio.tournament_manager.presentation.Edit.EditPresenter;
import com.dalvavio.tournament_manager.ui.adapter.TabAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

public class EditActivity extends BaseActivity implements EditCallback {
    @InjectPresenter
    EditPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @ProvidePresenter
    EditPresenter provideEditPresenter() {
        return new EditPresenter(getIntent().getStringExtra(ID), getSupportFragmentManager());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campeonato);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.editar_resultados);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        presenter.save();
        return true;
    }

    @Override
    public void setAdapterTab(TabAdapter adapterTab) {
        viewPager.setAdapter(adapterTab);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void startCampeonato(String campeonatoId) {
        startActivity(new Intent(this, CampeonatoActivity.class).putExtra(ID, campeonatoId).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
