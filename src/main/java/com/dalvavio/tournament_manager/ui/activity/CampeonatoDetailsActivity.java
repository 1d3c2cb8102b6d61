/*
 * Read-only detail page for one championship, whose id arrives in the ID extra and which is
 * fetched from TournamentServer. Its data fills the collapsing toolbar title, the badge, the info
 * rows and a standings list. If the lookup returns null, an error dialog is shown and its listener
 * finishes the screen. Users other than the owner get a star button that toggles following, and
 * clickInvite shares an invitation text.
 */
package com.dalvavio.tournament_manager.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvavio.tournament_manager.R;
import com.dalvavio.tournament_manager.model.Campeonato;
import com.dalvavio.tournament_manager.model.UserRealm;
import com.dalvavio.tournament_manager.server.TournamentServer;
import com.dalvavio.tournament_manager.ui.adapter.TabelaAdapter;
import com.dalvavio.tournament_manager.utils.Utils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import butterknife.ButterKnife;

public class CampeonatoDetailsActivity extends BaseActivity {
    Toolbar toolbar;
    CollapsingToolbarLayout collapsingToolbarLayout;
    ImageView brasao;
    FloatingActionButton fab;
    TextView descricaoCamp;
    TextView formato;
    LinearLayout partidasChaveLayout;
    TextView txtPartidasChave;
    LinearLayout partidasFinalLayout;
    TextView txtPartidasFinal;
    LinearLayout idaEVoltaLayout;
    TextView txtIdaEVolta;
    TextView status;
    TextView inicio;
    TextView fim;
    LinearLayout layoutFim;
    TextView quantidadeTimes;
    TextView dono;
    RecyclerView recyclerView;
    Button invite;
    AdView mAdView;

    /**
     * Loaded once in onCreate; the follow toggle and the invite text read its id and name.
     */
    private Campeonato campeonato;
    /**
     * Logged-in user's id, compared with the owner's id and sent with every follow query.
     */
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campeonato_details);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView.loadAd(new AdRequest.Builder().build());
        campeonato = TournamentServer.getCampeonato(getIntent().getStringExtra(ID));
        // Returning early skips all view setup, so nothing below reads a null championship; the
        // screen closes from the dialog's listener.
        if (campeonato == null) {
            Utils.showSweetDialogError(this, R.string.campeonato_nao_encontrado, dialog -> finish());
            return;
        }
        collapsingToolbarLayout.setTitle(campeonato.getNome());
        if (campeonato.getFoto() != null) {
            brasao.setImageURI(Uri.parse(campeonato.getFoto()));
        }
        descricaoCamp.setText(campeonato.getDescricao());
        // isMataMata drives four views: the format label, the visibility of the two match-count
        // rows, and the idaEVolta row, which is shown only when the other two rows are hidden.
        formato.setText(campeonato.isMataMata() ? R.string.mata_mata : R.string.liga);
        partidasChaveLayout.setVisibility(campeonato.isMataMata() ? View.VISIBLE : View.GONE);
        partidasFinalLayout.setVisibility(campeonato.isMataMata() ? View.VISIBLE : View.GONE);
        idaEVoltaLayout.setVisibility(campeonato.isMataMata() ? View.GONE : View.VISIBLE);
        txtPartidasChave.setText(String.valueOf(campeonato.getPartidasChave()));
        txtPartidasFinal.setText(String.valueOf(campeonato.getPartidasFinal()));
        txtIdaEVolta.setText(campeonato.isIdaEVolta() ? R.string.sim : R.string.nao);
        status.setText(campeonato.isFinalizado() ? R.string.finalizado : R.string.em_andamento);
        inicio.setText(campeonato.getDataInicio());
        // The end-date row is visible only for finished championships, although its text is set in
        // both cases.
        layoutFim.setVisibility(campeonato.isFinalizado() ? View.VISIBLE : View.GONE);
        fim.setText(campeonato.getDataFim());
        quantidadeTimes.setText(String.valueOf(campeonato.getQuantidadeTimes()));
        dono.setText(campeonato.getDonoNome());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new TabelaAdapter(campeonato.getTabela()));
        // Reads the logged-in user; the owner gets no star button, because following your own
        // championship is not offered.
        userId = UserRealm.getLogado().getId();
        if (campeonato.getDonoId().equals(userId)) {
            fab.setVisibility(View.GONE);
        } else {
            // Only non-owners reach this, so the icon starts out matching the server's current
            // follow state.
            setFabIcon();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    private void setFabIcon() {
        // Asks the server each time instead of keeping a flag, so the icon reflects the state
        // after a follow or an unfollow.
        boolean seguindo = TournamentServer.isFollowing(userId, campeonato.getId());
        fab.setImageResource(seguindo ? android.R.drawable.star_big_on : android.R.drawable.star_big_off);
    }

    /**
     * Toggles against the server's current answer and then redraws the icon, so one click makes
     * two isFollowing queries.
     */
    void clickFab() {
        if (TournamentServer.isFollowing(userId, campeonato.getId())) {
            TournamentServer.unfollow(userId, campeonato.getId());
        } else {
            TournamentServer.follow(userId, campeonato.getId());
        }
        setFabIcon();
    }

    /**
     * Builds the invitation from the championship's name and id, and sends it as plain text to any
     * app that handles ACTION_SEND.
     */
    void clickInvite() {
        startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.convite, campeonato.getNome(), campeonato.getId())));
    }
}
