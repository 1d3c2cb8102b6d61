/*
 * Connects the two team images and two team names of the draw screen to a SorteioFIFAActivity and
 * sends clicks on the draw button to its sorteio method. The constructor binds the views and keeps
 * the button in a private field. unbind nulls the four fields and detaches the listener.
 */
package com.dalvavio.tournament_manager.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavio.tournament_manager.R;

public class SorteioFIFAActivity_ViewBinding implements Unbinder {
    private SorteioFIFAActivity target;

    private View view2131558636;

    @UiThread
    public SorteioFIFAActivity_ViewBinding(SorteioFIFAActivity target) {
        // Uses the decor view as root, so the layout must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SorteioFIFAActivity_ViewBinding(final SorteioFIFAActivity target, View source) {
        this.target = target;

        View view;
        target.imageTime1 = Utils.findRequiredViewAsType(source, R.id.time1_image, "field 'imageTime1'", ImageView.class);
        target.imageTime2 = Utils.findRequiredViewAsType(source, R.id.time2_image, "field 'imageTime2'", ImageView.class);
        target.nomeTime1 = Utils.findRequiredViewAsType(source, R.id.nome_time1, "field 'nomeTime1'", TextView.class);
        target.nomeTime2 = Utils.findRequiredViewAsType(source, R.id.nome_time2, "field 'nomeTime2'", TextView.class);
        // The draw button gets only a click handler and no activity field; a missing id throws
        // here.
        view = Utils.findRequiredView(source, R.id.btn_sortear, "method 'sorteio'");
        view2131558636 = view;
        // The debouncing listener stops a rapid double tap from running sorteio twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sorteio();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SorteioFIFAActivity target = this.target;
        // Throws when called again after the first unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageTime1 = null;
        target.imageTime2 = null;
        target.nomeTime1 = null;
        target.nomeTime2 = null;

        // Removing the listener releases the activity it captured.
        view2131558636.setOnClickListener(null);
        view2131558636 = null;
    }
}
