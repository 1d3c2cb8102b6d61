/*
 * RecyclerView adapter listing championships by name and description. Tapping a row starts the
 * championship screen with that row's id in BaseActivity.ID. The list is held by reference, so
 * changes to it appear only after the owner notifies the adapter.
 */
package com.dalvavio.tournament_manager.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvavio.tournament_manager.R;
import com.dalvavio.tournament_manager.model.Campeonato;
import com.dalvavio.tournament_manager.ui.activity.BaseActivity;
import com.dalvavio.tournament_manager.ui.activity.CampeonatoActivity;

import java.util.List;

public class CampAdapter extends RecyclerView.Adapter<CampAdapter.ViewHolder> {
    private final List<Campeonato> campeonatos;

    public CampAdapter(List<Campeonato> campeonatos) {
        this.campeonatos = campeonatos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_campeonato, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Campeonato campeonato = campeonatos.get(position);
        holder.nome.setText(campeonato.getNome());
        holder.descricao.setText(campeonato.getDescricao());
        // The listener captures the championship for this position, and it is set again on each
        // bind because holders are recycled.
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), CampeonatoActivity.class).putExtra(BaseActivity.ID, campeonato.getId())));
    }

    @Override
    public int getItemCount() {
        return campeonatos.size();
    }

    /**
     * Keeps the two text views, so binding needs no view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nome;
        final TextView descricao;

        ViewHolder(View itemView) {
            super(itemView);
            nome = itemView.findViewById(R.id.nome_camp);
            descricao = itemView.findViewById(R.id.descricao_camp);
        }
    }
}
