/*
 * Connects a SearchFragment to six views inside a given layout root and later detaches them, using
 * the Butter Knife Unbinder contract. The constructor looks up each view by resource id and writes
 * it into the fragment's fields. unbind must then be called once to null those fields and drop the
 * stored target.
 */
package com.dalvavio.tournament_manager.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavio.tournament_manager.R;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  @UiThread
  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    // Each required lookup fails if the id is absent from source or the view has another type, and
    // the quoted field name goes into that failure message.
    target.recyclerViewBusca = Utils.findRequiredViewAsType(source, R.id.recyclerViewBusca, "field 'recyclerViewBusca'", RecyclerView.class);
    target.layoutBusca = Utils.findRequiredViewAsType(source, R.id.layout_busca, "field 'layoutBusca'", RelativeLayout.class);
    target.edtBusca = Utils.findRequiredViewAsType(source, R.id.edt_busca, "field 'edtBusca'", EditText.class);
    target.placeholderBusca = Utils.findRequiredViewAsType(source, R.id.placeholder_busca, "field 'placeholderBusca'", TextView.class);
    target.textBusca = Utils.findRequiredViewAsType(source, R.id.text_busca, "field 'textBusca'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewBusca = null;
    target.layoutBusca = null;
    target.edtBusca = null;
    target.placeholderBusca = null;
    target.textBusca = null;
    target.progress = null;
  }
}
