/*
 * Keeps a replayable record of calls made to a signup screen and forwards them to whichever
 * SignupCallback views are attached. Each interface method builds a ViewCommand holding its
 * arguments and hands it to the shared mViewCommands queue through beforeApply. It then calls the
 * same method on every view in mViews and finishes with afterApply. Every command uses
 * AddToEndStrategy, so each call is appended to the queue rather than replacing earlier ones. A
 * view attached later receives them again, in call order, through each command's apply method.
 */
package com.dalvavio.tournament_manager.presentation.Signup;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class SignupCallback$$State extends MvpViewState<SignupCallback> implements SignupCallback {


    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // Queuing comes first so the call is remembered even when no view is present. With
        // AddToEndStrategy, calling showProgress and then hideProgress while detached leaves both
        // commands queued, and a view attached afterwards sees progress shown and then hidden.
        mViewCommands.beforeApply(showProgressCommand);

        // With no attached views the call ends here, leaving only the queued command; afterApply
        // is then never reached for this call.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Every attached view gets the call directly, in the iteration order of mViews.
        for(SignupCallback view : mViews) {
            view.showProgress();
        }

        // Reached only after at least one view was called, giving the strategy its post-delivery
        // hook.
        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(SignupCallback view : mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void showSnack(int resource) {
        // The snack resource id is captured in the command so the same message can be shown again
        // on replay.
        ShowSnackCommand showSnackCommand = new ShowSnackCommand(resource);
        mViewCommands.beforeApply(showSnackCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(SignupCallback view : mViews) {
            view.showSnack(resource);
        }

        mViewCommands.afterApply(showSnackCommand);
    }

    @Override
    public void openLogin(Class<?> openActivity, String invite) {
        // The command holds both the target class and the invite string, so a replayed openLogin
        // receives the same pair of arguments as the original call.
        OpenLoginCommand openLoginCommand = new OpenLoginCommand(openActivity, invite);
        mViewCommands.beforeApply(openLoginCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(SignupCallback view : mViews) {
            view.openLogin(openActivity, invite);
        }

        mViewCommands.afterApply(openLoginCommand);
    }

    @Override
    public void openMain(Class<?> openActivity, String invite) {
        OpenMainCommand openMainCommand = new OpenMainCommand(openActivity, invite);
        mViewCommands.beforeApply(openMainCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(SignupCallback view : mViews) {
            view.openMain(openActivity, invite);
        }

        mViewCommands.afterApply(openMainCommand);
    }

    @Override
    public void onObserverEdts() {
        OnObserverEdtsCommand onObserverEdtsCommand = new OnObserverEdtsCommand();
        mViewCommands.beforeApply(onObserverEdtsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(SignupCallback view : mViews) {
            view.onObserverEdts();
        }

        mViewCommands.afterApply(onObserverEdtsCommand);
    }

    @Override
    public void hidenKeyBoard() {
        HidenKeyBoardCommand hidenKeyBoardCommand = new HidenKeyBoardCommand();
        mViewCommands.beforeApply(hidenKeyBoardCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(SignupCallback view : mViews) {
            view.hidenKeyBoard();
        }

        mViewCommands.afterApply(hidenKeyBoardCommand);
    }

    /**
     * Each command class below names its method and strategy through the super constructor. In
     * apply, it repeats the call on a given view using the values saved at construction.
     */
    public class ShowProgressCommand extends ViewCommand<SignupCallback> {
        ShowProgressCommand() { super("showProgress", AddToEndStrategy.class); }

        @Override
        public void apply(SignupCallback mvpView) { mvpView.showProgress(); }
    }

    public class HideProgressCommand extends ViewCommand<SignupCallback> {
        HideProgressCommand() { super("hideProgress", AddToEndStrategy.class); }

        @Override
        public void apply(SignupCallback mvpView) { mvpView.hideProgress(); }
    }

    public class ShowSnackCommand extends ViewCommand<SignupCallback> {
        public final  int message;
        ShowSnackCommand(int resource) { super("showSnack", AddToEndStrategy.class); this.message = resource;}

        @Override
        public void apply(SignupCallback mvpView) { mvpView.showSnack(message); }
    }

    public class OpenLoginCommand extends ViewCommand<SignupCallback> {
        public final Class<?> openActivity;
        public final String invite;
        OpenLoginCommand(Class<?> openActivity, String invite) { super("openLogin", AddToEndStrategy.class); this.openActivity = openActivity; this.invite = invite; }

        @Override
        public void apply(SignupCallback mvpView) { mvpView.openLogin(openActivity, invite); }
    }

    public class OpenMainCommand extends ViewCommand<SignupCallback> {
        public final Class<?> openActivity;
        public final String invite;
        OpenMainCommand(Class<?> openActivity, String invite) { super("openMain", AddToEndStrategy.class);this.openActivity = openActivity; this.invite = invite; }

        @Override
        public void apply(SignupCallback mvpView) {
            mvpView.openMain(openActivity, invite);
        }
    }

    public class OnObserverEdtsCommand extends ViewCommand<SignupCallback> {
        OnObserverEdtsCommand() { super("onObserverEdts", AddToEndStrategy.class); }

        @Override
        public void apply(SignupCallback mvpView) {
            mvpView.onObserverEdts();
        }
    }

    public class HidenKeyBoardCommand extends ViewCommand<SignupCallback> {
        HidenKeyBoardCommand() { super("hidenKeyBoard", AddToEndStrategy.class); }

        @Override
        public void apply(SignupCallback mvpView) {
            mvpView.hidenKeyBoard();
        }
    }
}
