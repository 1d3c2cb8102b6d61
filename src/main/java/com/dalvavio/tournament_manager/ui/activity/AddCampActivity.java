/*
 * Collects the settings of a new tournament from a form, with an optional photo from camera or
 * gallery. It builds an unsaved Campeonato and starts TeamListActivity with it. The format spinner
 * switches between the knockout and league option groups.
 */
package com.dalvavio.tournament_manager.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvavio.tournament_manager.R;
import com.dalvavio.tournament_manager.model.Campeonato;
import com.dalvavio.tournament_manager.utils.Utils;

import butterknife.ButterKnife;
import fr.ganfra.materialspinner.MaterialSpinner;

public class AddCampActivity extends BaseActivity {
    ImageView fotoCamp;
    TextView txtAddFoto;
    EditText nomeCamp;
    EditText descricaoCamp;
    EditText dataInicioCamp;
    MaterialSpinner privadoSpinner;
    MaterialSpinner formatoSpinner;
    MaterialSpinner quantidadeTimes;
    MaterialSpinner quantidadePartidasChave;
    MaterialSpinner quantidadePartidasFinal;
    LinearLayout layoutMataMata;
    LinearLayout layoutLiga;
    MaterialSpinner idaEVolta;
    Button continuar;

    /**
     * Photo Uri as text, which stays null when no photo is picked.
     */
    private String foto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_camp);
        ButterKnife.bind(this);
        // Each spinner starts at position 1, which escolha turns into 0.
        setUpSpinner(privadoSpinner, R.array.sim_nao);
        setUpSpinner(formatoSpinner, R.array.formatos);
        setUpSpinner(quantidadeTimes, R.array.quantidades_times);
        setUpSpinner(quantidadePartidasChave, R.array.quantidades_partidas);
        setUpSpinner(quantidadePartidasFinal, R.array.quantidades_partidas);
        setUpSpinner(idaEVolta, R.array.sim_nao);
        formatoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A format choice of 1 means knockout: it shows the knockout options and hides the
                // league ones. The same test sets mataMata in clickOnContinuar.
                boolean mataMata = escolha(formatoSpinner) == 1;
                layoutMataMata.setVisibility(mataMata ? View.VISIBLE : View.GONE);
                layoutLiga.setVisibility(mataMata ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Fills the spinner from a string-array resource and preselects position 1.
     */
    private void setUpSpinner(MaterialSpinner spinner, int itens) {
        spinner.setAdapter(ArrayAdapter.createFromResource(this, itens, android.R.layout.simple_spinner_dropdown_item));
        spinner.setSelection(1);
    }

    /**
     * Returns the selected position minus one, so position 1 gives 0 and position 2 gives 1. The
     * boolean options treat a result of 1 as true.
     */
    private int escolha(MaterialSpinner spinner) {
        return spinner.getSelectedItemPosition() - 1;
    }

    /**
     * Reads the selected label as an integer, so the count arrays must hold plain numbers, and any
     * other text throws NumberFormatException.
     */
    private int numero(MaterialSpinner spinner) {
        return Integer.parseInt(spinner.getSelectedItem().toString());
    }

    void clickAddPhoto() {
        Utils.showDialogCameraGallery(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result loads the picture, and Utils.getImagem resolves the Uri from
        // the request code and the returned data.
        if (resultCode == RESULT_OK) {
            Uri uri = Utils.getImagem(this, requestCode, data);
            foto = uri.toString();
            fotoCamp.setImageURI(uri);
            txtAddFoto.setVisibility(View.GONE);
        }
    }

    void clickOnContinuar() {
        // A blank name marks the field with an error and stops. The description and start date are
        // taken as typed, even when empty.
        String nome = nomeCamp.getText().toString().trim();
        if (nome.isEmpty()) {
            nomeCamp.setError(getString(R.string.campo_obrigatorio));
            return;
        }
        Campeonato campeonato = new Campeonato(nome, descricaoCamp.getText().toString(), foto, dataInicioCamp.getText().toString(),
                escolha(privadoSpinner) == 1, escolha(formatoSpinner) == 1, numero(quantidadeTimes),
                numero(quantidadePartidasChave), numero(quantidadePartidasFinal), escolha(idaEVolta) == 1);
        // The tournament travels as a Serializable extra and has no teams, owner or id yet.
        startActivity(new Intent(this, TeamListActivity.class).putExtra(CAMPEONATO, campeonato));
    }
}
