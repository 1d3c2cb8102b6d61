/*
 * Records calls made to a MataMataFragmentCallback view, forwards them to every attached view and
 * keeps the queue so later views can be replayed into the same state. The two setAdapter overloads
 * differ only in adapter type. Each overload has its own command class, but both use the tag
 * "setAdapter".
 */
package com.dalvavio.tournament_manager.presentation.Fragments;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.dalvavio.tournament_manager.ui.adapter.PartidaMatamataAdapter;
import com.dalvavio.tournament_manager.ui.adapter.PartidaMatamataEditAdapter;

public class MataMataFragmentCallback$$State extends MvpViewState<MataMataFragmentCallback> implements MataMataFragmentCallback {
    public void setAdapter(PartidaMatamataAdapter adapter) {
        SetAdapterCommand setAdapterCommand = new SetAdapterCommand(adapter);
        // Queued before the attached-view check, so the adapter also reaches views that attach
        // afterwards.
        this.mViewCommands.beforeApply(setAdapterCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MataMataFragmentCallback view : this.mViews) {
                view.setAdapter(adapter);
            }
            this.mViewCommands.afterApply(setAdapterCommand);
        }
    }

    public void setAdapter(PartidaMatamataEditAdapter adapter) {
        // Java picks this overload from the static type of the argument. Under AddToEndStrategy
        // neither overload's command removes the other's, so if both are called, a new view
        // receives both setAdapter calls in their original order.
        SetAdapter1Command setAdapter1Command = new SetAdapter1Command(adapter);
        this.mViewCommands.beforeApply(setAdapter1Command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MataMataFragmentCallback view : this.mViews) {
                view.setAdapter(adapter);
            }
            this.mViewCommands.afterApply(setAdapter1Command);
        }
    }

    public void init() {
        // init takes no arguments and, like the other calls, is queued every time it is called.
        InitCommand initCommand = new InitCommand();
        this.mViewCommands.beforeApply(initCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MataMataFragmentCallback view : this.mViews) {
                view.init();
            }
            this.mViewCommands.afterApply(initCommand);
        }
    }

    public class SetAdapterCommand extends ViewCommand<MataMataFragmentCallback> {
        public final PartidaMatamataAdapter adapter;

        SetAdapterCommand(PartidaMatamataAdapter adapter) {
            super("setAdapter", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        public void apply(MataMataFragmentCallback mvpView) {
            mvpView.setAdapter(this.adapter);
        }
    }

    public class SetAdapter1Command extends ViewCommand<MataMataFragmentCallback> {
        public final PartidaMatamataEditAdapter adapter;

        SetAdapter1Command(PartidaMatamataEditAdapter adapter) {
            // Same tag as SetAdapterCommand; only the class and the stored adapter type tell the
            // two apart.
            super("setAdapter", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        public void apply(MataMataFragmentCallback mvpView) {
            mvpView.setAdapter(this.adapter);
        }
    }

    public class InitCommand extends ViewCommand<MataMataFragmentCallback> {
        InitCommand() {
            super("init", AddToEndStrategy.class);
        }

        public void apply(MataMataFragmentCallback mvpView) {
            mvpView.init();
        }
    }
}
