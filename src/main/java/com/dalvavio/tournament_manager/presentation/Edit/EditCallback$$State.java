/*
 * Records every call made to an EditCallback view as a command object and forwards the call to
 * each attached view, so a view that attaches later can be brought to the same state. Every public
 * method follows the same order. It builds the command and passes it to mViewCommands.beforeApply,
 * which under AddToEndStrategy appends it to the queue. Then, only if views are attached, it calls
 * the same method on each view and reports afterApply. The inner command classes capture the
 * call's arguments and repeat the call through apply when MvpViewState restores a newly attached
 * view.
 */
package com.dalvavio.tournament_manager.presentation.Edit;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.dalvavio.tournament_manager.ui.adapter.TabAdapter;

public class EditCallback$$State extends MvpViewState<EditCallback> implements EditCallback {
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // The command is queued before the null/empty check, so a call made while no view is
        // attached is still stored and is applied once a view attaches.
        this.mViewCommands.beforeApply(showProgressCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (EditCallback view : this.mViews) {
                view.showProgress();
            }
            // afterApply runs only when at least one view received the call; with no views
            // attached the command just stays queued for later replay.
            this.mViewCommands.afterApply(showProgressCommand);
        }
    }

    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.mViewCommands.beforeApply(hideProgressCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (EditCallback view : this.mViews) {
                view.hideProgress();
            }
            this.mViewCommands.afterApply(hideProgressCommand);
        }
    }

    public void setAdapterTab(TabAdapter adapterTab) {
        // The command holds this adapter reference for as long as it stays in the queue, so a view
        // attaching later gets the same instance.
        SetAdapterTabCommand setAdapterTabCommand = new SetAdapterTabCommand(adapterTab);
        this.mViewCommands.beforeApply(setAdapterTabCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (EditCallback view : this.mViews) {
                view.setAdapterTab(adapterTab);
            }
            this.mViewCommands.afterApply(setAdapterTabCommand);
        }
    }

    public void startCampeonato(String campeonatoId) {
        // campeonatoId is stored exactly as passed, null included, and replayed unchanged to each
        // view that attaches afterwards.
        StartCampeonatoCommand startCampeonatoCommand = new StartCampeonatoCommand(campeonatoId);
        this.mViewCommands.beforeApply(startCampeonatoCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (EditCallback view : this.mViews) {
                view.startCampeonato(campeonatoId);
            }
            this.mViewCommands.afterApply(startCampeonatoCommand);
        }
    }

    public void showSnack(int msg) {
        ShowSnackCommand showSnackCommand = new ShowSnackCommand(msg);
        this.mViewCommands.beforeApply(showSnackCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (EditCallback view : this.mViews) {
                view.showSnack(msg);
            }
            this.mViewCommands.afterApply(showSnackCommand);
        }
    }

    /**
     * AddToEndStrategy keeps every instance: calling showProgress, hideProgress, showProgress,
     * hideProgress leaves four commands that a new view replays in that order, ending hidden.
     */
    public class ShowProgressCommand extends ViewCommand<EditCallback> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        public void apply(EditCallback mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<EditCallback> {
        HideProgressCommand() {
            super("hideProgress", AddToEndStrategy.class);
        }

        public void apply(EditCallback mvpView) {
            mvpView.hideProgress();
        }
    }

    public class SetAdapterTabCommand extends ViewCommand<EditCallback> {
        public final TabAdapter adapterTab;

        SetAdapterTabCommand(TabAdapter adapterTab) {
            super("setAdapterTab", AddToEndStrategy.class);
            this.adapterTab = adapterTab;
        }

        public void apply(EditCallback mvpView) {
            mvpView.setAdapterTab(this.adapterTab);
        }
    }

    public class StartCampeonatoCommand extends ViewCommand<EditCallback> {
        public final String campeonatoId;

        StartCampeonatoCommand(String campeonatoId) {
            super("startCampeonato", AddToEndStrategy.class);
            this.campeonatoId = campeonatoId;
        }

        public void apply(EditCallback mvpView) {
            mvpView.startCampeonato(this.campeonatoId);
        }
    }

    public class ShowSnackCommand extends ViewCommand<EditCallback> {
        public final int msg;

        ShowSnackCommand(int msg) {
            super("showSnack", AddToEndStrategy.class);
            this.msg = msg;
        }

        public void apply(EditCallback mvpView) {
            mvpView.showSnack(this.msg);
        }
    }
}
