/*
 * Base for screens with a toolbar and a tab strip over a view pager, all in one shared layout.
 * onCreate installs the toolbar as the action bar. setAdapterTab supplies the pages and links the
 * tabs to them.
 */
package com.dalvavio.tournament_manager.ui.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import com.dalvavio.tournament_manager.R;
import com.dalvavio.tournament_manager.ui.adapter.TabAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

public abstract class TabsActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campeonato);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
    }

    public void setAdapterTab(TabAdapter adapterTab) {
        viewPager.setAdapter(adapterTab);
        // Linked after the adapter is set, so the tab strip takes its tab count and titles from
        // the new adapter.
        tabLayout.setupWithViewPager(viewPager);
    }
}
