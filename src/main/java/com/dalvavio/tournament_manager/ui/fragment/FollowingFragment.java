/*
 * List screen driven by FollowingFragmentPresenter through its callback. The presenter hands over
 * a CampAdapter for the inherited list and toggles the placeholder_seguindo message.
 */
package com.dalvavio.tournament_manager.ui.fragment;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.dalvavio.tournament_manager.R;
import com.dalvavio.tournament_manager.presentation.Fragments.FollowingFragmentCallback;
import com.dalvavio.tournament_manager.presentation.Fragments.FollowingFragmentPresenter;
import com.dalvavio.tournament_manager.ui.adapter.CampAdapter;

public class FollowingFragment extends BaseListFragment implements FollowingFragmentCallback {
    /**
     * Moxy creates and attaches this presenter; the fragment only reacts to its callbacks.
     */
    @InjectPresenter
    FollowingFragmentPresenter presenter;

    @Override
    public void setAdapter(CampAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showPlaceHolderInvite() {
        // Maps the callback's invite placeholder onto the shared placeholder view with this
        // fragment's own text.
        showPlaceHolder(R.string.placeholder_seguindo);
    }

    @Override
    public void hidePlaceHolderInvite() {
        hidePlaceHolder();
    }
}
