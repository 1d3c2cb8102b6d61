/*
 * Sits between a presenter and any FollowingFragmentCallback views. It turns each call into a
 * command, queues it in mViewCommands and then forwards it to every attached view. All commands
 * use AddToEndStrategy, so the queue holds the full call history, and MvpViewState applies that
 * history in order to a view when it attaches. Paired calls such as showPlaceHolderInvite and
 * hidePlaceHolderInvite are separate commands, so after replay the visible state is whichever of
 * the pair was called last.
 */
package com.dalvavio.tournament_manager.presentation.Fragments;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.dalvavio.tournament_manager.ui.adapter.CampAdapter;

public class FollowingFragmentCallback$$State extends MvpViewState<FollowingFragmentCallback> implements FollowingFragmentCallback {
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // beforeApply runs before the view check, so the call is recorded whether or not a view is
        // attached.
        this.mViewCommands.beforeApply(showProgressCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FollowingFragmentCallback view : this.mViews) {
                view.showProgress();
            }
            // Reached only when the view set is non-null and non-empty; otherwise the command
            // waits in the queue.
            this.mViewCommands.afterApply(showProgressCommand);
        }
    }

    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.mViewCommands.beforeApply(hideProgressCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FollowingFragmentCallback view : this.mViews) {
                view.hideProgress();
            }
            this.mViewCommands.afterApply(hideProgressCommand);
        }
    }

    public void showPlaceHolderInvite() {
        // Example: showPlaceHolderInvite, then hidePlaceHolderInvite, then showPlaceHolderInvite
        // leaves three queued commands; a view attaching afterwards runs all three and ends with
        // the placeholder shown.
        ShowPlaceHolderInviteCommand showPlaceHolderInviteCommand = new ShowPlaceHolderInviteCommand();
        this.mViewCommands.beforeApply(showPlaceHolderInviteCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FollowingFragmentCallback view : this.mViews) {
                view.showPlaceHolderInvite();
            }
            this.mViewCommands.afterApply(showPlaceHolderInviteCommand);
        }
    }

    public void hidePlaceHolderInvite() {
        HidePlaceHolderInviteCommand hidePlaceHolderInviteCommand = new HidePlaceHolderInviteCommand();
        this.mViewCommands.beforeApply(hidePlaceHolderInviteCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FollowingFragmentCallback view : this.mViews) {
                view.hidePlaceHolderInvite();
            }
            this.mViewCommands.afterApply(hidePlaceHolderInviteCommand);
        }
    }

    public void setAdapter(CampAdapter adapter) {
        // The command holds the CampAdapter reference, so the same adapter instance is handed to
        // each view that attaches later.
        SetAdapterCommand setAdapterCommand = new SetAdapterCommand(adapter);
        this.mViewCommands.beforeApply(setAdapterCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FollowingFragmentCallback view : this.mViews) {
                view.setAdapter(adapter);
            }
            this.mViewCommands.afterApply(setAdapterCommand);
        }
    }

    public void init() {
        // init is queued like any other call, so a view attaching later receives init in its
        // original position relative to setAdapter and the other calls.
        InitCommand initCommand = new InitCommand();
        this.mViewCommands.beforeApply(initCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FollowingFragmentCallback view : this.mViews) {
                view.init();
            }
            this.mViewCommands.afterApply(initCommand);
        }
    }

    public class ShowProgressCommand extends ViewCommand<FollowingFragmentCallback> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        public void apply(FollowingFragmentCallback mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<FollowingFragmentCallback> {
        HideProgressCommand() {
            super("hideProgress", AddToEndStrategy.class);
        }

        public void apply(FollowingFragmentCallback mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowPlaceHolderInviteCommand extends ViewCommand<FollowingFragmentCallback> {
        ShowPlaceHolderInviteCommand() {
            super("showPlaceHolderInvite", AddToEndStrategy.class);
        }

        public void apply(FollowingFragmentCallback mvpView) {
            mvpView.showPlaceHolderInvite();
        }
    }

    public class HidePlaceHolderInviteCommand extends ViewCommand<FollowingFragmentCallback> {
        HidePlaceHolderInviteCommand() {
            super("hidePlaceHolderInvite", AddToEndStrategy.class);
        }

        public void apply(FollowingFragmentCallback mvpView) {
            mvpView.hidePlaceHolderInvite();
        }
    }

    /**
     * adapter is final, so the value captured when the command was queued is the one every replay
     * passes on.
     */
    public class SetAdapterCommand extends ViewCommand<FollowingFragmentCallback> {
        public final CampAdapter adapter;

        SetAdapterCommand(CampAdapter adapter) {
            super("setAdapter", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        public void apply(FollowingFragmentCallback mvpView) {
            mvpView.setAdapter(this.adapter);
        }
    }

    public class InitCommand extends ViewCommand<FollowingFragmentCallback> {
        InitCommand() {
            super("init", AddToEndStrategy.class);
        }

        public void apply(FollowingFragmentCallback mvpView) {
            mvpView.init();
        }
    }
}
