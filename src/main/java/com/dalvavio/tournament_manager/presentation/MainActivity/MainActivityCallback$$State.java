/*
 * Keeps a replayable record of the main screen's view calls so that a presenter can make them
 * whether or not a view is attached. Each interface method wraps its arguments in a ViewCommand
 * subclass, hands it to the inherited command queue mViewCommands, and forwards the call straight
 * to every view in mViews. The strategy class passed to each command's constructor decides what
 * the queue keeps. AddToEndStrategy commands stay queued and are replayed to a view when it
 * attaches, while OneExecutionStateStrategy commands are dropped once delivered.
 */
package com.dalvavio.tournament_manager.presentation.MainActivity;

import android.net.Uri;
import android.support.v4.app.Fragment;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class MainActivityCallback$$State extends MvpViewState<MainActivityCallback> implements MainActivityCallback {
    /**
     * Holds the fragment reference for as long as the command stays queued. With AddToEndStrategy
     * each replaceFragment call is kept, so a view that attaches later receives every replacement
     * in call order.
     */
    public class ReplaceFragmentCommand extends ViewCommand<MainActivityCallback> {
        public final Fragment fragment;

        ReplaceFragmentCommand(Fragment fragment) {
            super("replaceFragment", AddToEndStrategy.class);
            this.fragment = fragment;
        }

        public void apply(MainActivityCallback view) {
            view.replaceFragment(this.fragment);
        }
    }

    /**
     * Delivered at most once: if no view is attached, the command waits in the queue until it is
     * delivered on the next attach and then removed, so reopening the screen does not reopen the
     * details.
     */
    public class OpenDetailsCommand extends ViewCommand<MainActivityCallback> {
        public final String invite;

        OpenDetailsCommand(String invite) {
            super("openDetails", OneExecutionStateStrategy.class);
            this.invite = invite;
        }

        public void apply(MainActivityCallback view) {
            view.openDetails(this.invite);
        }
    }

    public class LaunchCropCommand extends ViewCommand<MainActivityCallback> {
        public final Uri uri;

        LaunchCropCommand(Uri uri) {
            super("launchCrop", OneExecutionStateStrategy.class);
            this.uri = uri;
        }

        public void apply(MainActivityCallback view) {
            view.launchCrop(this.uri);
        }
    }

    public class OpenSorteioCommand extends ViewCommand<MainActivityCallback> {
        OpenSorteioCommand() {
            super("openSorteio", OneExecutionStateStrategy.class);
        }

        public void apply(MainActivityCallback view) {
            view.openSorteio();
        }
    }

    /**
     * Unlike the other open commands, openLogin is kept with AddToEndStrategy, so it is replayed
     * to each newly attached view along with the setter commands.
     */
    public class OpenLoginCommand extends ViewCommand<MainActivityCallback> {
        OpenLoginCommand() {
            super("openLogin", AddToEndStrategy.class);
        }

        public void apply(MainActivityCallback view) {
            view.openLogin();
        }
    }

    /**
     * All setter commands use AddToEndStrategy, so a reattached view replays the name, email and
     * photo values in the order they were set. A value set twice is replayed twice, with the later
     * one last.
     */
    public class SetEmailCommand extends ViewCommand<MainActivityCallback> {
        public final String email;

        SetEmailCommand(String email) {
            super("setEmail", AddToEndStrategy.class);
            this.email = email;
        }

        public void apply(MainActivityCallback view) {
            view.setEmail(this.email);
        }
    }

    public class SetNomeCommand extends ViewCommand<MainActivityCallback> {
        public final String nome;

        SetNomeCommand(String nome) {
            super("setNome", AddToEndStrategy.class);
            this.nome = nome;
        }

        public void apply(MainActivityCallback view) {
            view.setNome(this.nome);
        }
    }

    public class SetFotoPathCommand extends ViewCommand<MainActivityCallback> {
        public final String path;

        SetFotoPathCommand(String path) {
            super("setFotoPath", AddToEndStrategy.class);
            this.path = path;
        }

        public void apply(MainActivityCallback view) {
            view.setFotoPath(this.path);
        }
    }

    public class SetFotoCommand extends ViewCommand<MainActivityCallback> {
        public final String foto;

        SetFotoCommand(String foto) {
            super("setFoto", AddToEndStrategy.class);
            this.foto = foto;
        }

        public void apply(MainActivityCallback view) {
            view.setFoto(this.foto);
        }
    }

    /**
     * Each of these methods follows the same sequence: build the command, let the queue record it
     * under its strategy through beforeApply, call each attached view directly, then call
     * afterApply. For example, setFoto with no view attached leaves the command queued and calls
     * no view, and the view gets it when it attaches.
     */
    public void setFoto(String foto) {
        SetFotoCommand command = new SetFotoCommand(foto);
        this.mViewCommands.beforeApply(command);
        // The queue is updated before this check so that calls made while no view is attached are
        // not lost.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MainActivityCallback view : this.mViews) {
                view.setFoto(foto);
            }
            // afterApply runs only if at least one view received the call. For one-execution
            // commands this is the step that removes them, so a command issued with no views stays
            // pending until the next attach.
            this.mViewCommands.afterApply(command);
        }
    }

    public void setFotoPath(String fotoPath) {
        SetFotoPathCommand command = new SetFotoPathCommand(fotoPath);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MainActivityCallback view : this.mViews) {
                view.setFotoPath(fotoPath);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    public void setNome(String nome) {
        SetNomeCommand command = new SetNomeCommand(nome);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MainActivityCallback view : this.mViews) {
                view.setNome(nome);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    public void setEmail(String email) {
        SetEmailCommand command = new SetEmailCommand(email);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MainActivityCallback view : this.mViews) {
                view.setEmail(email);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    public void openLogin() {
        OpenLoginCommand command = new OpenLoginCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MainActivityCallback view : this.mViews) {
                view.openLogin();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    public void openSorteio() {
        OpenSorteioCommand command = new OpenSorteioCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MainActivityCallback view : this.mViews) {
                view.openSorteio();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The Uri is passed to views unchanged, with no null check. With OneExecutionStateStrategy the
     * crop launch happens once, not on every reattach.
     */
    public void launchCrop(Uri uri) {
        LaunchCropCommand command = new LaunchCropCommand(uri);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MainActivityCallback view : this.mViews) {
                view.launchCrop(uri);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    public void openDetails(String invite) {
        OpenDetailsCommand command = new OpenDetailsCommand(invite);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MainActivityCallback view : this.mViews) {
                view.openDetails(invite);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    public void replaceFragment(Fragment fragment) {
        ReplaceFragmentCommand command = new ReplaceFragmentCommand(fragment);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MainActivityCallback view : this.mViews) {
                view.replaceFragment(fragment);
            }
            this.mViewCommands.afterApply(command);
        }
    }
}
