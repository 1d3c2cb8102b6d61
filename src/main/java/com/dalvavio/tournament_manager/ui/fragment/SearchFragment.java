/*
 * Search screen that does not extend BaseListFragment and manages its own views from
 * fragment_search. Those views are a results RecyclerView shown through layoutBusca, a query
 * EditText, a placeholder and a progress layout. SearchFragmentPresenter drives it through the
 * callback: it calls init, installs the watcher on the query field, sets the CampAdapter for
 * results and switches views with the show and hide calls.
 */
package com.dalvavio.tournament_manager.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.arellomobile.mvp.MvpAppCompatFragment;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.dalvavio.tournament_manager.R;
import com.dalvavio.tournament_manager.presentation.Fragments.SearchFragmentCallback;
import com.dalvavio.tournament_manager.presentation.Fragments.SearchFragmentPresenter;
import com.dalvavio.tournament_manager.ui.adapter.CampAdapter;

import butterknife.ButterKnife;

public class SearchFragment extends MvpAppCompatFragment implements SearchFragmentCallback {
    @InjectPresenter
    SearchFragmentPresenter presenter;

    /**
     * Views used by the callback methods below; each must refer to a view before the presenter
     * calls into the fragment.
     */
    RecyclerView recyclerViewBusca;
    RelativeLayout layoutBusca;
    EditText edtBusca;
    TextView placeholderBusca;
    TextView textBusca;
    /**
     * Here progress is a RelativeLayout, but it is only shown or hidden.
     */
    RelativeLayout progress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        // Inflates the search layout and hands it to ButterKnife before returning it as the
        // fragment's view.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void init() {
        // Without a layout manager the results list would lay out no rows.
        recyclerViewBusca.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void showBusca() {
        // Only reveals the results area; a showing placeholder stays until hidePlaceHolderBusca is
        // called.
        layoutBusca.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPlaceHolderBusca() {
        // Hides the results before showing the placeholder so the two never appear together.
        layoutBusca.setVisibility(View.GONE);
        placeholderBusca.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePlaceHolderBusca() {
        placeholderBusca.setVisibility(View.GONE);
    }

    @Override
    public void setBuscaWatcher(TextWatcher watcher) {
        // addTextChangedListener adds rather than replaces, so each call stacks another watcher on
        // edtBusca.
        edtBusca.addTextChangedListener(watcher);
    }

    @Override
    public void setBuscaAdapter(CampAdapter adapter) {
        recyclerViewBusca.setAdapter(adapter);
    }
}
