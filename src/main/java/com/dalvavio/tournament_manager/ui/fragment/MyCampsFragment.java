/*
 * List screen driven by MyCampsFragmentPresenter. The presenter supplies a CampAdapter and can ask
 * for the placeholder_meus_campeonatos message.
 */
package com.dalvavio.tournament_manager.ui.fragment;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.dalvavio.tournament_manager.R;
import com.dalvavio.tournament_manager.presentation.Fragments.MyCampsFragmentCallback;
import com.dalvavio.tournament_manager.presentation.Fragments.MyCampsFragmentPresenter;
import com.dalvavio.tournament_manager.ui.adapter.CampAdapter;

public class MyCampsFragment extends BaseListFragment implements MyCampsFragmentCallback {
    @InjectPresenter
    MyCampsFragmentPresenter presenter;

    @Override
    public void setAdapter(CampAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * This no-argument overload meets the callback and chooses the text; the inherited int
     * overload does the showing.
     */
    @Override
    public void showPlaceHolder() {
        showPlaceHolder(R.string.placeholder_meus_campeonatos);
    }
}
