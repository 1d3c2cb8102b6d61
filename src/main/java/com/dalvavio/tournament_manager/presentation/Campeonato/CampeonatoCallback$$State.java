/*
 * Records each call made on the CampeonatoCallback view so it can be delivered to the views
 * attached now and replayed to any attached later. Every interface method wraps its arguments in a
 * matching ViewCommand and hands it to mViewCommands before trying the live views in mViews. All
 * five commands use AddToEndStrategy, which appends each call to the command queue. Repeated calls
 * therefore pile up rather than replace one another, and a newly attached view receives the full
 * history in order.
 */
package com.dalvavio.tournament_manager.presentation.Campeonato;

import android.view.Menu;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.dalvavio.tournament_manager.ui.adapter.TabAdapter;

public class CampeonatoCallback$$State extends MvpViewState<CampeonatoCallback> implements CampeonatoCallback {
  @Override
  public void setUpToolbarText(final String title, final boolean back) {
    CampeonatoCallback$$State.SetUpToolbarTextCommand setUpToolbarTextCommand = new CampeonatoCallback$$State.SetUpToolbarTextCommand(title, back);
    // beforeApply queues the command before the empty-view check, so a call made while no view is
    // attached is still kept for replay when one attaches.
    mViewCommands.beforeApply(setUpToolbarTextCommand);
    // With no view attached the method returns without afterApply, and the command stays only in
    // the queue until a view attaches.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for(CampeonatoCallback view : mViews) {
      view.setUpToolbarText(title, back);
    }
    // afterApply runs only after every live view got the call; under AddToEndStrategy the command
    // stays queued.
    mViewCommands.afterApply(setUpToolbarTextCommand);
  }

  @Override
  public void setAdapterTab(final TabAdapter adapter) {
    CampeonatoCallback$$State.SetAdapterTabCommand setAdapterTabCommand = new CampeonatoCallback$$State.SetAdapterTabCommand(adapter);
    // The queued command holds this adapter reference for as long as the command stays in the
    // queue, and replays hand that same instance to later views.
    mViewCommands.beforeApply(setAdapterTabCommand);
    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for(CampeonatoCallback view : mViews) {
      view.setAdapterTab(adapter);
    }
    mViewCommands.afterApply(setAdapterTabCommand);
  }

  @Override
  public void showProgress() {
    CampeonatoCallback$$State.ShowProgressCommand showProgressCommand = new CampeonatoCallback$$State.ShowProgressCommand();
    mViewCommands.beforeApply(showProgressCommand);
    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for(CampeonatoCallback view : mViews) {
      view.showProgress();
    }
    mViewCommands.afterApply(showProgressCommand);
  }

  @Override
  public void hideProgress() {
    CampeonatoCallback$$State.HideProgressCommand hideProgressCommand = new CampeonatoCallback$$State.HideProgressCommand();
    mViewCommands.beforeApply(hideProgressCommand);
    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for(CampeonatoCallback view : mViews) {
      view.hideProgress();
    }
    mViewCommands.afterApply(hideProgressCommand);
  }

  @Override
  public void manageMenuOptions(final Menu menu) {
    // The Menu captured here is the one replayed later, so a view attached afterwards receives
    // this same Menu object rather than its own.
    CampeonatoCallback$$State.ManageMenuOptionsCommand manageMenuOptionsCommand = new CampeonatoCallback$$State.ManageMenuOptionsCommand(menu);
    mViewCommands.beforeApply(manageMenuOptionsCommand);
    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for(CampeonatoCallback view : mViews) {
      view.manageMenuOptions(menu);
    }
    mViewCommands.afterApply(manageMenuOptionsCommand);
  }

  public class SetUpToolbarTextCommand extends ViewCommand<CampeonatoCallback> {
    public final String title;

    public final boolean back;

    SetUpToolbarTextCommand(String title, boolean back) {
      // The tag string names the command for the strategy, and AddToEndStrategy appends each
      // instance to the queue.
      super("setUpToolbarText", AddToEndStrategy.class);
      this.title = title;
      this.back = back;
    }

    @Override
    public void apply(CampeonatoCallback mvpView) {
      // Replays the title and back flag exactly as captured at call time.
      mvpView.setUpToolbarText(title, back);
    }
  }

  public class ManageMenuOptionsCommand extends ViewCommand<CampeonatoCallback> {
    public final Menu menu;

    ManageMenuOptionsCommand(Menu menu) {
      super("manageMenuOptions", AddToEndStrategy.class);
      this.menu = menu;
    }

    @Override
    public void apply(CampeonatoCallback mvpView) {
      mvpView.manageMenuOptions(menu);
    }
  }

  public class HideProgressCommand extends ViewCommand<CampeonatoCallback> {
    HideProgressCommand() {
      // Carries no data, so every queued instance replays identically.
      super("hideProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(CampeonatoCallback mvpView) {
      mvpView.hideProgress();
    }
  }

  public class ShowProgressCommand extends ViewCommand<CampeonatoCallback> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(CampeonatoCallback mvpView) {
      mvpView.showProgress();
    }
  }

  public class SetAdapterTabCommand extends ViewCommand<CampeonatoCallback> {
    public final TabAdapter adapter;

    SetAdapterTabCommand(TabAdapter adapter) {
      super("setAdapterTab", AddToEndStrategy.class);
      this.adapter = adapter;
    }

    @Override
    public void apply(CampeonatoCallback mvpView) {
      mvpView.setAdapterTab(adapter);
    }
  }
}
