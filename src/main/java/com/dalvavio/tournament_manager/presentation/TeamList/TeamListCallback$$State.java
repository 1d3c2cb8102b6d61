/*
 * Relays presenter calls for a team list screen to all attached TeamListCallback views while
 * keeping each call in a replay queue. Every method builds a ViewCommand with its arguments and
 * queues it via mViewCommands.beforeApply. It stops if mViews is null or empty; otherwise it
 * invokes the method on each view and ends with afterApply. All commands use AddToEndStrategy, so
 * calls pile up in order. A view that attaches later receives the whole sequence through each
 * command's apply.
 */
package com.dalvavio.tournament_manager.presentation.TeamList;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.dalvavio.tournament_manager.ui.adapter.TeamListAdapter;

public class TeamListCallback$$State extends MvpViewState<TeamListCallback> implements TeamListCallback {

    @Override
    public void setAdapter(TeamListAdapter adapter) {
        // The command holds a reference to the adapter instance passed in, so a replay hands later
        // views that same adapter object.
        SetAdapterCommand setAdapterCommand = new SetAdapterCommand(adapter);
        mViewCommands.beforeApply(setAdapterCommand);

        // Without views the command is only queued; afterApply runs only when at least one view
        // got the call.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TeamListCallback view : mViews) {
            view.setAdapter(adapter);
        }

        mViewCommands.afterApply(setAdapterCommand);
    }

    @Override
    public void openActivityWithoutHist(Class<?> openClass) {
        // The parameter openClass is saved in the command's openActivity field and passed back to
        // openActivityWithoutHist on replay.
        OpenActivityWithoutHistCommand openActivityWithoutHistCommand = new OpenActivityWithoutHistCommand(openClass);
        mViewCommands.beforeApply(openActivityWithoutHistCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TeamListCallback view : mViews) {
            view.openActivityWithoutHist(openClass);
        }

        mViewCommands.afterApply(openActivityWithoutHistCommand);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        // showLoading and hideLoading both queue rather than cancel each other. Calling
        // showLoading, hideLoading, showLoading leaves three commands, and a late view ends in the
        // loading state after replaying all three.
        mViewCommands.beforeApply(showLoadingCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TeamListCallback view : mViews) {
            view.showLoading();
        }

        mViewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        mViewCommands.beforeApply(hideLoadingCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TeamListCallback view : mViews) {
            view.hideLoading();
        }

        mViewCommands.afterApply(hideLoadingCommand);
    }

    @Override
    public void showSnack(int msg) {
        // The message int is captured so the snack can be shown again when the command is
        // replayed.
        ShowSnackCommand showSnackCommand = new ShowSnackCommand(msg);
        mViewCommands.beforeApply(showSnackCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TeamListCallback view : mViews) {
            view.showSnack(msg);
        }

        mViewCommands.afterApply(showSnackCommand);
    }

    public class SetAdapterCommand extends ViewCommand<TeamListCallback> {
        public final TeamListAdapter adapter;
        SetAdapterCommand(TeamListAdapter adapter) { super("setAdapter", AddToEndStrategy.class); this.adapter = adapter; }

        @Override
        public void apply(TeamListCallback mvpView) { mvpView.setAdapter(adapter); }
    }

    public class OpenActivityWithoutHistCommand extends ViewCommand<TeamListCallback> {
        public final Class<?> openActivity;
        OpenActivityWithoutHistCommand(Class<?> openClass) { super("openActivityWithoutHist", AddToEndStrategy.class); this.openActivity = openClass; }

        @Override
        public void apply(TeamListCallback mvpView) { mvpView.openActivityWithoutHist(openActivity); }
    }

    public class ShowLoadingCommand extends ViewCommand<TeamListCallback> {
        ShowLoadingCommand() { super("showLoading", AddToEndStrategy.class); }

        @Override
        public void apply(TeamListCallback mvpView) { mvpView.showLoading(); }
    }

    public class HideLoadingCommand extends ViewCommand<TeamListCallback> {
        HideLoadingCommand() { super("hideLoading", AddToEndStrategy.class); }

        @Override
        public void apply(TeamListCallback mvpView) { mvpView.hideLoading(); }
    }

    public class ShowSnackCommand extends ViewCommand<TeamListCallback> {
        public final int msg;
        ShowSnackCommand(int msg) { super("showSnack", AddToEndStrategy.class); this.msg = msg; }

        @Override
        public void apply(TeamListCallback mvpView) { mvpView.showSnack(msg); }
    }
}
