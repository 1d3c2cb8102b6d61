/*
 * Records each LoginCallback call made by the presenter and forwards it to the views that are
 * currently attached. Each interface method wraps its arguments in a matching ViewCommand and
 * passes it to the inherited command queue through beforeApply. It then calls the same method on
 * every view in mViews and finally calls afterApply. The inner command classes keep the captured
 * arguments so that apply can replay the call on a view later, such as one that attaches after the
 * call was made. All commands use AddToEndStrategy, so each call is appended to the queue in order
 * rather than replacing earlier ones.
 */
package com.dalvavio.tournament_manager.presentation.Login;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

/**
 * Stands in for the view on the presenter's side; the attached views live in the inherited mViews
 * and the recorded commands in mViewCommands, both owned by MvpViewState.
 */
public class LoginCallback$$State extends MvpViewState<LoginCallback> implements LoginCallback {
    /**
     * Argument-free command; the tag passed to super repeats the method name, and apply simply
     * re-invokes that method on the given view.
     */
    public class HidenKeyBoardCommand extends ViewCommand<LoginCallback> {
        HidenKeyBoardCommand() {
            super("hidenKeyBoard", AddToEndStrategy.class);
        }

        public void apply(LoginCallback view) {
            view.hidenKeyBoard();
        }
    }

    public class OnBackPressed2Command extends ViewCommand<LoginCallback> {
        OnBackPressed2Command() {
            super("onBackPressed2", AddToEndStrategy.class);
        }

        public void apply(LoginCallback view) {
            view.onBackPressed2();
        }
    }

    public class OnObserverEdtsCommand extends ViewCommand<LoginCallback> {
        OnObserverEdtsCommand() {
            super("onObserverEdts", AddToEndStrategy.class);
        }

        public void apply(LoginCallback view) {
            view.onObserverEdts();
        }
    }

    public class OpenDetailsCommand extends ViewCommand<LoginCallback> {
        /**
         * Final and captured at construction, so a replay passes exactly the invite the presenter
         * supplied, null included.
         */
        public final String invite;

        OpenDetailsCommand(String invite) {
            super("openDetails", AddToEndStrategy.class);
            this.invite = invite;
        }

        public void apply(LoginCallback view) {
            view.openDetails(this.invite);
        }
    }

    public class OpenMainCommand extends ViewCommand<LoginCallback> {
        public final String invite;

        OpenMainCommand(String invite) {
            super("openMain", AddToEndStrategy.class);
            this.invite = invite;
        }

        public void apply(LoginCallback view) {
            view.openMain(this.invite);
        }
    }

    public class OpenSignUpCommand extends ViewCommand<LoginCallback> {
        public final String invite;

        OpenSignUpCommand(String invite) {
            super("openSignUp", AddToEndStrategy.class);
            this.invite = invite;
        }

        public void apply(LoginCallback view) {
            view.openSignUp(this.invite);
        }
    }

    public class OpenActivityCommand extends ViewCommand<LoginCallback> {
        /**
         * Holds the Class object itself; apply hands the same reference back to the view.
         */
        public final Class<?> openActivity;

        OpenActivityCommand(Class<?> openActivity) {
            super("openActivity", AddToEndStrategy.class);
            this.openActivity = openActivity;
        }

        public void apply(LoginCallback view) {
            view.openActivity(this.openActivity);
        }
    }

    public class ShowSnackCommand extends ViewCommand<LoginCallback> {
        /**
         * Passed through unchanged to showSnack, whose interface parameter is named stringid.
         */
        public final int message;

        ShowSnackCommand(int message) {
            super("showSnack", AddToEndStrategy.class);
            this.message = message;
        }

        public void apply(LoginCallback view) {
            view.showSnack(this.message);
        }
    }

    public class HideProgressCommand extends ViewCommand<LoginCallback> {
        HideProgressCommand() {
            super("hideProgress", AddToEndStrategy.class);
        }

        public void apply(LoginCallback view) {
            view.hideProgress();
        }
    }

    public class ShowProgressCommand extends ViewCommand<LoginCallback> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        public void apply(LoginCallback view) {
            view.showProgress();
        }
    }

    /**
     * beforeApply runs first and unconditionally, so the command is queued even when no view is
     * attached and can reach a view that attaches later.
     */
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        this.mViewCommands.beforeApply(command);
        // When mViews is null or empty, this skips both the direct calls and afterApply; the
        // queued command then reaches a view only through replay.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (LoginCallback view : this.mViews) {
                view.showProgress();
            }
            // Called only after every attached view has received the call, letting the strategy
            // react once the views are updated.
            this.mViewCommands.afterApply(command);
        }
    }

    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (LoginCallback view : this.mViews) {
                view.hideProgress();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * With two views attached, showSnack(5) calls showSnack(5) on both views and adds one
     * ShowSnackCommand holding 5 to the queue.
     */
    public void showSnack(int message) {
        ShowSnackCommand command = new ShowSnackCommand(message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (LoginCallback view : this.mViews) {
                view.showSnack(message);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The same queue-then-dispatch order as showProgress; the Class argument is stored in the
     * command before any view sees it.
     */
    public void openActivity(Class<?> openActivity) {
        OpenActivityCommand command = new OpenActivityCommand(openActivity);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (LoginCallback view : this.mViews) {
                view.openActivity(openActivity);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Because of AddToEndStrategy, calling this twice leaves two OpenSignUpCommand entries queued,
     * each with its own invite.
     */
    public void openSignUp(String invite) {
        OpenSignUpCommand command = new OpenSignUpCommand(invite);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (LoginCallback view : this.mViews) {
                view.openSignUp(invite);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Follows the same order: queue the command, call each attached view, then afterApply only if
     * views were present.
     */
    public void openMain(String invite) {
        OpenMainCommand command = new OpenMainCommand(invite);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (LoginCallback view : this.mViews) {
                view.openMain(invite);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The invite string is stored in the command and also passed directly to each attached view,
     * so both paths deliver the same value.
     */
    public void openDetails(String invite) {
        OpenDetailsCommand command = new OpenDetailsCommand(invite);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (LoginCallback view : this.mViews) {
                view.openDetails(invite);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    public void onObserverEdts() {
        OnObserverEdtsCommand command = new OnObserverEdtsCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (LoginCallback view : this.mViews) {
                view.onObserverEdts();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Recorded like any other call, so a view that attaches later can also receive onBackPressed2
     * when the queue is replayed.
     */
    public void onBackPressed2() {
        OnBackPressed2Command command = new OnBackPressed2Command();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (LoginCallback view : this.mViews) {
                view.onBackPressed2();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Queued even with no view attached, then dispatched to every attached view.
     */
    public void hidenKeyBoard() {
        HidenKeyBoardCommand command = new HidenKeyBoardCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (LoginCallback view : this.mViews) {
                view.hidenKeyBoard();
            }
            this.mViewCommands.afterApply(command);
        }
    }
}
