/*
 * Shared base for fragments that show a single RecyclerView together with a placeholder text and a
 * progress view, all inflated from fragment_list. Subclasses set their adapter on recyclerView and
 * use the show and hide helpers. Those helpers and init use the bound views, so they must run
 * after onCreateView.
 */
package com.dalvavio.tournament_manager.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.arellomobile.mvp.MvpAppCompatFragment;
import com.dalvavio.tournament_manager.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public abstract class BaseListFragment extends MvpAppCompatFragment {
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.placeholder)
    TextView placeholder;
    @BindView(R.id.progress)
    View progress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        // Binding fills the three @BindView fields; before this they are null.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Installs a vertical linear layout manager; without one the RecyclerView lays out no items.
     */
    public void init() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    /**
     * texto is a string resource id, not literal text; subclasses choose which one.
     */
    protected void showPlaceHolder(int texto) {
        placeholder.setText(texto);
        placeholder.setVisibility(View.VISIBLE);
    }

    public void hidePlaceHolder() {
        placeholder.setVisibility(View.GONE);
    }
}
