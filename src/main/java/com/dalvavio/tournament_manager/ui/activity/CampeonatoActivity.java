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
import com.dalvavio.tournament_manager.presentation.Campeonato.CampeonatoCallback;
import com.dalvavio.tournament_manager.presentation.Campeonato.CampeonatoPresenter;
import com.dalvavio.tournament_manager.ui.adapter.TabAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

public class CampeonatoActivity extends BaseActivity implements CampeonatoCallback {
    @InjectPresenter
    CampeonatoPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @ProvidePresenter
    CampeonatoPresenter provideCampeonatoPresenter() {
        return new CampeonatoPresenter(getIntent().getStringExtra(ID), getSupportFragmentManager());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campeonato);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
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
                startActivity(new Intent(this, EditActivity.class).putExtra(ID, getIntent().getStringExtra(ID)));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void setUpToolbarText(String title, boolean back) {
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(back);
    }

    @Override
    public void setAdapterTab(TabAdapter adapterTab) {
        viewPager.setAdapter(adapterTab);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void manageMenuOptions(Menu menu) {
        getMenuInflater().inflate(R.menu.campeonato, menu);
    }
}
