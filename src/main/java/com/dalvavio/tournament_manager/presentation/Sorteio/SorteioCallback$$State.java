/*
 * Records calls that set names and logo resources for Time1 and Time2 and passes them to every
 * attached SorteioCallback view. Each method wraps its argument in a ViewCommand and queues it in
 * mViewCommands through beforeApply. When any views exist, it calls the same method on each view
 * in mViews, then calls afterApply. Because every command uses AddToEndStrategy, repeated calls
 * all stay in the queue and are replayed in order to views attached later.
 */
package com.dalvavio.tournament_manager.presentation.Sorteio;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class SorteioCallback$$State extends MvpViewState<SorteioCallback> implements SorteioCallback {

    @Override
    public void setNomeTime1(String name) {
        SetNomeTime1Command setNomeTime1Command = new SetNomeTime1Command(name);
        // Queuing before the view check means a name set while detached is still delivered later.
        // Calling setNomeTime1 with "A" and then with "B" queues both, so a late view applies A
        // then B and ends showing B.
        mViewCommands.beforeApply(setNomeTime1Command);

        // With no attached view, the method stops after queuing and skips afterApply.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(SorteioCallback view : mViews) {
            view.setNomeTime1(name);
        }

        mViewCommands.afterApply(setNomeTime1Command);
    }

    @Override
    public void setNomeTime2(String name) {
        SetNomeTime2Command setNomeTime2Command = new SetNomeTime2Command(name);
        mViewCommands.beforeApply(setNomeTime2Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(SorteioCallback view : mViews) {
            view.setNomeTime2(name);
        }

        mViewCommands.afterApply(setNomeTime2Command);
    }

    @Override
    public void setLogoTime2(int resource) {
        SetLogoTime2Command setLogoTime2Command = new SetLogoTime2Command(resource);
        mViewCommands.beforeApply(setLogoTime2Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(SorteioCallback view : mViews) {
            view.setLogoTime2(resource);
        }

        mViewCommands.afterApply(setLogoTime2Command);
    }

    @Override
    public void setLogoTime1(int resource) {
        SetLogoTime1Command setLogoTime1Command = new SetLogoTime1Command(resource);
        mViewCommands.beforeApply(setLogoTime1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(SorteioCallback view : mViews) {
            view.setLogoTime1(resource);
        }

        mViewCommands.afterApply(setLogoTime1Command);
    }

    /**
     * The constructor stores the name under the field nome, and apply passes that stored value
     * back into setNomeTime1.
     */
    public class SetNomeTime1Command extends ViewCommand<SorteioCallback> {
        public final String nome;

        SetNomeTime1Command(String name) {
            super("setNomeTime1", AddToEndStrategy.class); this.nome = name;
        }

        @Override
        public void apply(SorteioCallback mvpView) { mvpView.setNomeTime1(nome); }
    }

    public class SetNomeTime2Command extends ViewCommand<SorteioCallback> {
        public final String nome;

        SetNomeTime2Command(String name) {
            super("setNomeTime2", AddToEndStrategy.class); this.nome = name;
        }

        @Override
        public void apply(SorteioCallback mvpView) { mvpView.setNomeTime2(nome); }
    }

    public class SetLogoTime2Command extends ViewCommand<SorteioCallback> {
        /**
         * drawable holds the int passed as resource to setLogoTime2, reused unchanged each time
         * the command is applied.
         */
        public final int drawable;

        SetLogoTime2Command(int drawable) {
            super("setLogoTime2", AddToEndStrategy.class); this.drawable = drawable;
        }

        @Override
        public void apply(SorteioCallback mvpView) { mvpView.setLogoTime2(drawable); }
    }

    public class SetLogoTime1Command extends ViewCommand<SorteioCallback> {
        public final int drawable;

        SetLogoTime1Command(int drawable) {
            super("setLogoTime1", AddToEndStrategy.class); this.drawable = drawable;
        }

        @Override
        public void apply(SorteioCallback mvpView) { mvpView.setLogoTime1(drawable); }
    }
}
