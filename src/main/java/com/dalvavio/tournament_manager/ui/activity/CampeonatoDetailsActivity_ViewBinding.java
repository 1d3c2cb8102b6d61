/*
 * Connects the views of the campeonato details screen to fields of a CampeonatoDetailsActivity and
 * sends clicks on two of them to the activity's handlers. The constructor looks up each view by id
 * under one root and assigns it to the matching activity field. For the fab and the invite button,
 * it also installs a debounced listener and keeps the view in a private field. unbind reverses
 * both steps, nulling every bound field and detaching the two listeners. Construction needs the
 * layout already inflated, and unbinding is allowed only once.
 */
package com.dalvavio.tournament_manager.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.dalvavio.tournament_manager.R;

public class CampeonatoDetailsActivity_ViewBinding implements Unbinder {
    private CampeonatoDetailsActivity target;

    private View view2131558601;
    private View view2131558618;

    @UiThread
    public CampeonatoDetailsActivity_ViewBinding(CampeonatoDetailsActivity target) {
        // The decor view is the search root, so setContentView must come first; otherwise every
        // required lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CampeonatoDetailsActivity_ViewBinding(final CampeonatoDetailsActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another class makes the lookup throw with the quoted field
        // name, so a layout change shows up at bind time, not later.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.brasao = Utils.findRequiredViewAsType(source, R.id.brasao, "field 'brasao'", ImageView.class);
        // The fab is found as a plain View so the same instance serves as the fab field and as the
        // click source.
        view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'clickFab'");
        target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
        // Held only so unbind can clear the listener, which captures target and would otherwise
        // keep the activity reachable.
        view2131558601 = view;
        // Debouncing ignores a repeat click that lands before the previous one is processed, so
        // clickFab runs once per tap burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickFab();
            }
        });
        target.descricaoCamp = Utils.findRequiredViewAsType(source, R.id.txt_des_camp, "field 'descricaoCamp'", TextView.class);
        target.formato = Utils.findRequiredViewAsType(source, R.id.formato, "field 'formato'", TextView.class);
        target.partidasChaveLayout = Utils.findRequiredViewAsType(source, R.id.partidas_chave, "field 'partidasChaveLayout'", LinearLayout.class);
        target.txtPartidasChave = Utils.findRequiredViewAsType(source, R.id.txt_partidas_chave, "field 'txtPartidasChave'", TextView.class);
        target.partidasFinalLayout = Utils.findRequiredViewAsType(source, R.id.partidas_final, "field 'partidasFinalLayout'", LinearLayout.class);
        target.txtPartidasFinal = Utils.findRequiredViewAsType(source, R.id.txt_partidas_final, "field 'txtPartidasFinal'", TextView.class);
        target.idaEVoltaLayout = Utils.findRequiredViewAsType(source, R.id.ida_e_volta, "field 'idaEVoltaLayout'", LinearLayout.class);
        target.txtIdaEVolta = Utils.findRequiredViewAsType(source, R.id.txt_ida_e_volta, "field 'txtIdaEVolta'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.inicio = Utils.findRequiredViewAsType(source, R.id.inicio, "field 'inicio'", TextView.class);
        target.fim = Utils.findRequiredViewAsType(source, R.id.fim, "field 'fim'", TextView.class);
        target.layoutFim = Utils.findRequiredViewAsType(source, R.id.layout_fim, "field 'layoutFim'", LinearLayout.class);
        target.quantidadeTimes = Utils.findRequiredViewAsType(source, R.id.quantidade_times, "field 'quantidadeTimes'", TextView.class);
        target.dono = Utils.findRequiredViewAsType(source, R.id.dono, "field 'dono'", TextView.class);
        // Only the RecyclerView itself is bound; nothing here gives it an adapter or a layout
        // manager.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_times, "field 'recyclerView'", RecyclerView.class);
        // Same pattern as the fab: one lookup feeds both the invite field and the clickInvite
        // listener.
        view = Utils.findRequiredView(source, R.id.btn_invite, "field 'invite' and method 'clickInvite'");
        target.invite = Utils.castView(view, R.id.btn_invite, "field 'invite'", Button.class);
        view2131558618 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickInvite();
            }
        });
        // The ad banner is bound as a field only; no ad request is made here.
        target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CampeonatoDetailsActivity target = this.target;
        // Clearing target first makes any repeated unbind throw instead of nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's hold on the views, and the later listener
        // removal drops the views' hold on the activity.
        target.toolbar = null;
        target.collapsingToolbarLayout = null;
        target.brasao = null;
        target.fab = null;
        target.descricaoCamp = null;
        target.formato = null;
        target.partidasChaveLayout = null;
        target.txtPartidasChave = null;
        target.partidasFinalLayout = null;
        target.txtPartidasFinal = null;
        target.idaEVoltaLayout = null;
        target.txtIdaEVolta = null;
        target.status = null;
        target.inicio = null;
        target.fim = null;
        target.layoutFim = null;
        target.quantidadeTimes = null;
        target.dono = null;
        target.recyclerView = null;
        target.invite = null;
        target.mAdView = null;

        // Both saved click views lose their listeners before the saved references are released.
        view2131558601.setOnClickListener(null);
        view2131558601 = null;
        view2131558618.setOnClickListener(null);
        view2131558618 = null;
    }
}
