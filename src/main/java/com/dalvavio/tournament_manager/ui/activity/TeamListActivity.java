/*
 * Team-entry step of creating a championship: the championship arrives serialized in the
 * CAMPEONATO extra and is handed to the presenter. The presenter supplies the list adapter and
 * receives save requests from the button. Loading callbacks map onto the base progress dialog.
 * Leaving without history first shows a success dialog.
 */
package com.dalvavio.tournament_manager.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.dalvavio.tournament_manager.R;
import com.dalvavio.tournament_manager.model.Campeonato;
import com.dalvavio.tournament_manager.presentation.TeamList.TeamListCallback;
import com.dalvavio.tournament_manager.presentation.TeamList.TeamListPresenter;
import com.dalvavio.tournament_manager.ui.adapter.TeamListAdapter;
import com.dalvavio.tournament_manager.utils.Utils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class TeamListActivity extends BaseActivity implements TeamListCallback {
    @InjectPresenter
    TeamListPresenter presenter;

    @BindView(R.id.recycler_times)
    RecyclerView recyclerView;

    @ProvidePresenter
    TeamListPresenter provideTeamListPresenter() {
        // The cast throws ClassCastException if the extra holds another Serializable type, and
        // yields null when the extra is absent.
        return new TeamListPresenter((Campeonato) getIntent().getSerializableExtra(CAMPEONATO));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_list);
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @OnClick(R.id.btn_salvar)
    void clickSalvar() {
        presenter.save();
    }

    @Override
    public void setAdapter(TeamListAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void openActivityWithoutHist(Class<?> openClass) {
        // Overrides the base one-argument version so the success dialog comes first; super inside
        // the listener reaches BaseActivity's navigation instead of calling this override again.
        Utils.showSweetDialogSuccess(this, R.string.campeonato_criado, dialog -> super.openActivityWithoutHist(openClass));
    }

    @Override
    public void showLoading() {
        // showLoading and hideLoading map the callback's names onto BaseActivity's progress
        // dialog.
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }
}
