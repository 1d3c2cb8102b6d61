/*
 * Keeps a replayable history of calls made to a ForgotPasswordCallback view and passes each call
 * straight through to every attached view. Each method queues its command first through
 * beforeApply. It then applies the call to the views only when some are attached, and only in that
 * case calls afterApply. When MvpViewState attaches a view, the queued commands are applied to it
 * in the order they were added.
 */
package com.dalvavio.tournament_manager.presentation.ForgotPassword;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class ForgotPasswordCallback$$State extends MvpViewState<ForgotPasswordCallback> implements ForgotPasswordCallback {
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // Queueing happens even with no view attached, so a progress indicator requested before
        // attach still appears afterwards.
        this.mViewCommands.beforeApply(showProgressCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ForgotPasswordCallback view : this.mViews) {
                view.showProgress();
            }
            this.mViewCommands.afterApply(showProgressCommand);
        }
    }

    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.mViewCommands.beforeApply(hideProgressCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ForgotPasswordCallback view : this.mViews) {
                view.hideProgress();
            }
            this.mViewCommands.afterApply(hideProgressCommand);
        }
    }

    public void showSnack(int message) {
        // message is copied into the command as a plain int and replayed unchanged on every later
        // attach.
        ShowSnackCommand showSnackCommand = new ShowSnackCommand(message);
        this.mViewCommands.beforeApply(showSnackCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ForgotPasswordCallback view : this.mViews) {
                view.showSnack(message);
            }
            this.mViewCommands.afterApply(showSnackCommand);
        }
    }

    public void onObserverEdts() {
        // Takes no arguments, so every queued OnObserverEdtsCommand is identical. Under
        // AddToEndStrategy, repeated calls still each add an entry, and each entry is replayed.
        OnObserverEdtsCommand onObserverEdtsCommand = new OnObserverEdtsCommand();
        this.mViewCommands.beforeApply(onObserverEdtsCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ForgotPasswordCallback view : this.mViews) {
                view.onObserverEdts();
            }
            this.mViewCommands.afterApply(onObserverEdtsCommand);
        }
    }

    public class ShowProgressCommand extends ViewCommand<ForgotPasswordCallback> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        public void apply(ForgotPasswordCallback mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<ForgotPasswordCallback> {
        HideProgressCommand() {
            super("hideProgress", AddToEndStrategy.class);
        }

        public void apply(ForgotPasswordCallback mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowSnackCommand extends ViewCommand<ForgotPasswordCallback> {
        public final int message;

        ShowSnackCommand(int message) {
            super("showSnack", AddToEndStrategy.class);
            this.message = message;
        }

        public void apply(ForgotPasswordCallback mvpView) {
            mvpView.showSnack(this.message);
        }
    }

    /**
     * The tag "onObserverEdts" names the command in the queue; the strategy appends the new
     * command rather than replacing earlier ones with the same tag.
     */
    public class OnObserverEdtsCommand extends ViewCommand<ForgotPasswordCallback> {
        OnObserverEdtsCommand() {
            super("onObserverEdts", AddToEndStrategy.class);
        }

        public void apply(ForgotPasswordCallback mvpView) {
            mvpView.onObserverEdts();
        }
    }
}
