package com.dalvavio.tournament_manager.ui.fragment;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.dalvavio.tournament_manager.R;
import com.dalvavio.tournament_manager.presentation.Fragments.MyCampsFragmentCallback;
import com.dalvavio.tournament_manager.presentation.Fragments.MyCampsFragmentPresenter;

public class MyCampsFragment extends CampListFragment implements MyCampsFragmentCallback {
    @InjectPresenter
    MyCampsFragmentPresenter presenter;

    @Override
    public void showPlaceHolder() {
        showPlaceHolder(R.string.placeholder_meus_campeonatos);
    }
}
