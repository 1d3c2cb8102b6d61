/*
 * Records each call to a MyCampsFragmentCallback view as a command, queues it in mViewCommands and
 * forwards it to all attached views. Every command uses AddToEndStrategy, so the queue is an
 * ordered log of calls that MvpViewState applies to a view when it attaches. As a result,
 * progress, placeholder, adapter and init calls made before attach are not lost. Every method
 * keeps the same order: queue first, apply to views if there are any, then afterApply.
 */
package com.dalvavio.tournament_manager.presentation.Fragments;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.dalvavio.tournament_manager.ui.adapter.CampAdapter;

public class MyCampsFragmentCallback$$State extends MvpViewState<MyCampsFragmentCallback> implements MyCampsFragmentCallback {
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // Queued even when no view is attached, so calling showProgress before the fragment
        // attaches still shows progress once it does.
        this.mViewCommands.beforeApply(showProgressCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MyCampsFragmentCallback view : this.mViews) {
                view.showProgress();
            }
            // Skipped when no view is attached, so afterApply is reported only for commands that
            // reached a view.
            this.mViewCommands.afterApply(showProgressCommand);
        }
    }

    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.mViewCommands.beforeApply(hideProgressCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MyCampsFragmentCallback view : this.mViews) {
                view.hideProgress();
            }
            this.mViewCommands.afterApply(hideProgressCommand);
        }
    }

    public void showPlaceHolder() {
        // No flag holds the placeholder state; it is whatever the last queued show or hide command
        // leaves. For example, hidePlaceHolder then showPlaceHolder replays to shown.
        ShowPlaceHolderCommand showPlaceHolderCommand = new ShowPlaceHolderCommand();
        this.mViewCommands.beforeApply(showPlaceHolderCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MyCampsFragmentCallback view : this.mViews) {
                view.showPlaceHolder();
            }
            this.mViewCommands.afterApply(showPlaceHolderCommand);
        }
    }

    public void hidePlaceHolder() {
        HidePlaceHolderCommand hidePlaceHolderCommand = new HidePlaceHolderCommand();
        this.mViewCommands.beforeApply(hidePlaceHolderCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MyCampsFragmentCallback view : this.mViews) {
                view.hidePlaceHolder();
            }
            this.mViewCommands.afterApply(hidePlaceHolderCommand);
        }
    }

    public void setAdapter(CampAdapter adapter) {
        // The queued command keeps this adapter, so a reattached view receives the same instance
        // rather than a new one.
        SetAdapterCommand setAdapterCommand = new SetAdapterCommand(adapter);
        this.mViewCommands.beforeApply(setAdapterCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MyCampsFragmentCallback view : this.mViews) {
                view.setAdapter(adapter);
            }
            this.mViewCommands.afterApply(setAdapterCommand);
        }
    }

    public void init() {
        // Every init call adds a command, so a view attaching after two init calls has init run
        // twice.
        InitCommand initCommand = new InitCommand();
        this.mViewCommands.beforeApply(initCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MyCampsFragmentCallback view : this.mViews) {
                view.init();
            }
            this.mViewCommands.afterApply(initCommand);
        }
    }

    public class ShowProgressCommand extends ViewCommand<MyCampsFragmentCallback> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        public void apply(MyCampsFragmentCallback mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<MyCampsFragmentCallback> {
        HideProgressCommand() {
            super("hideProgress", AddToEndStrategy.class);
        }

        public void apply(MyCampsFragmentCallback mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowPlaceHolderCommand extends ViewCommand<MyCampsFragmentCallback> {
        ShowPlaceHolderCommand() {
            super("showPlaceHolder", AddToEndStrategy.class);
        }

        public void apply(MyCampsFragmentCallback mvpView) {
            mvpView.showPlaceHolder();
        }
    }

    public class HidePlaceHolderCommand extends ViewCommand<MyCampsFragmentCallback> {
        HidePlaceHolderCommand() {
            super("hidePlaceHolder", AddToEndStrategy.class);
        }

        public void apply(MyCampsFragmentCallback mvpView) {
            mvpView.hidePlaceHolder();
        }
    }

    public class SetAdapterCommand extends ViewCommand<MyCampsFragmentCallback> {
        public final CampAdapter adapter;

        SetAdapterCommand(CampAdapter adapter) {
            super("setAdapter", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        public void apply(MyCampsFragmentCallback mvpView) {
            mvpView.setAdapter(this.adapter);
        }
    }

    /**
     * Has no fields: every InitCommand behaves the same, and only its position in the queue
     * matters.
     */
    public class InitCommand extends ViewCommand<MyCampsFragmentCallback> {
        InitCommand() {
            super("init", AddToEndStrategy.class);
        }

        public void apply(MyCampsFragmentCallback mvpView) {
            mvpView.init();
        }
    }
}
