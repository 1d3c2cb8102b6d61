/*
 * Connects the widgets of the campeonato-creation screen to fields of an AddCampActivity and
 * routes two clickable views to the activity's handlers, using ButterKnife's lookup helpers. The
 * constructor resolves every view from one root view and assigns it to the activity. It keeps the
 * two clickable views in private fields. unbind later nulls the same activity fields and detaches
 * those listeners. The layout must already be inflated before construction, and each binding can
 * be unbound only once.
 */
package com.dalvavio.tournament_manager.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavio.tournament_manager.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public class AddCampActivity_ViewBinding implements Unbinder {
    private AddCampActivity target;

    private View view2131558593;
    private View view2131558579;

    @UiThread
    public AddCampActivity_ViewBinding(AddCampActivity target) {
        // Searches from the window's decor view, so the lookups cover the whole content;
        // setContentView must already have run, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddCampActivity_ViewBinding(final AddCampActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, quoting the given field description, if the id is absent
        // under source or the view is not of the stated class.
        target.fotoCamp = Utils.findRequiredViewAsType(source, R.id.foto_camp, "field 'fotoCamp'", ImageView.class);
        target.txtAddFoto = Utils.findRequiredViewAsType(source, R.id.txt_add_foto, "field 'txtAddFoto'", TextView.class);
        target.nomeCamp = Utils.findRequiredViewAsType(source, R.id.nome_camp, "field 'nomeCamp'", EditText.class);
        target.descricaoCamp = Utils.findRequiredViewAsType(source, R.id.descricao_camp, "field 'descricaoCamp'", EditText.class);
        target.dataInicioCamp = Utils.findRequiredViewAsType(source, R.id.data_inicio_camp, "field 'dataInicioCamp'", EditText.class);
        target.privadoSpinner = Utils.findRequiredViewAsType(source, R.id.privado_spinner, "field 'privadoSpinner'", MaterialSpinner.class);
        target.formatoSpinner = Utils.findRequiredViewAsType(source, R.id.formato_spinner, "field 'formatoSpinner'", MaterialSpinner.class);
        target.quantidadeTimes = Utils.findRequiredViewAsType(source, R.id.quantidade_times, "field 'quantidadeTimes'", MaterialSpinner.class);
        target.quantidadePartidasChave = Utils.findRequiredViewAsType(source, R.id.quantidade_partidas_chave, "field 'quantidadePartidasChave'", MaterialSpinner.class);
        target.quantidadePartidasFinal = Utils.findRequiredViewAsType(source, R.id.quantidade_partidas_final, "field 'quantidadePartidasFinal'", MaterialSpinner.class);
        target.layoutMataMata = Utils.findRequiredViewAsType(source, R.id.layout_matamata, "field 'layoutMataMata'", LinearLayout.class);
        target.layoutLiga = Utils.findRequiredViewAsType(source, R.id.layout_liga, "field 'layoutLiga'", LinearLayout.class);
        target.idaEVolta = Utils.findRequiredViewAsType(source, R.id.jogar_idaevolta, "field 'idaEVolta'", MaterialSpinner.class);
        // The button is looked up once as a plain View, so one instance both fills the continuar
        // field and receives the click listener.
        view = Utils.findRequiredView(source, R.id.btn_continuar, "field 'continuar' and method 'clickOnContinuar'");
        target.continuar = Utils.castView(view, R.id.btn_continuar, "field 'continuar'", Button.class);
        // Kept so unbind can remove the listener; the anonymous listener captures target, so
        // leaving it attached would keep the activity reachable from the view.
        view2131558593 = view;
        // The debouncing listener drops a second click that arrives before the first one has been
        // handled, so a double tap does not run clickOnContinuar twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickOnContinuar();
            }
        });
        // add_photo gets only a click handler; no activity field receives it.
        view = Utils.findRequiredView(source, R.id.add_photo, "method 'clickAddPhoto'");
        view2131558579 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickAddPhoto();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddCampActivity target = this.target;
        // A second unbind throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fotoCamp = null;
        target.txtAddFoto = null;
        target.nomeCamp = null;
        target.descricaoCamp = null;
        target.dataInicioCamp = null;
        target.privadoSpinner = null;
        target.formatoSpinner = null;
        target.quantidadeTimes = null;
        target.quantidadePartidasChave = null;
        target.quantidadePartidasFinal = null;
        target.layoutMataMata = null;
        target.layoutLiga = null;
        target.idaEVolta = null;
        target.continuar = null;

        // Detaching both listeners breaks the view-to-activity reference held by the captured
        // target.
        view2131558593.setOnClickListener(null);
        view2131558593 = null;
        view2131558579.setOnClickListener(null);
        view2131558579 = null;
    }
}
