/*
 * RecyclerView adapter for match rows that shows both team names and two score fields. Typed
 * scores are written back into the Partida objects of the list it was given. The public
 * constructor gives a read-only list, and the package-level constructor can enable editing. Each
 * holder attaches its watchers once, and they update whichever match is at the holder's current
 * adapter position.
 */
package com.dalvavio.tournament_manager.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvavio.tournament_manager.R;
import com.dalvavio.tournament_manager.model.Partida;
import com.dalvavio.tournament_manager.utils.SimpleTextWatcher;

import java.util.List;

public class PartidaAdapter extends RecyclerView.Adapter<PartidaAdapter.ViewHolder> {
    private final List<Partida> partidas;
    /**
     * Only enables or disables the score fields; the watchers are attached in every case.
     */
    private final boolean editavel;

    public PartidaAdapter(List<Partida> partidas) {
        this(partidas, false);
    }

    PartidaAdapter(List<Partida> partidas, boolean editavel) {
        this.partidas = partidas;
        this.editavel = editavel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_partida, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Partida partida = partidas.get(position);
        holder.time1.setText(partida.getTime1().getNome());
        holder.time2.setText(partida.getTime2().getNome());
        // A null score shows as an empty field, the reverse of placar(); setText also fires the
        // holder's watchers, which write the parsed value back into the match.
        holder.placar1.setText(partida.getPlacar1() == null ? "" : partida.getPlacar1().toString());
        holder.placar2.setText(partida.getPlacar2() == null ? "" : partida.getPlacar2().toString());
        holder.placar1.setEnabled(editavel);
        holder.placar2.setEnabled(editavel);
    }

    @Override
    public int getItemCount() {
        return partidas.size();
    }

    /**
     * An empty field maps to null, meaning no score; otherwise the text is parsed, e.g. "3" gives
     * 3.
     */
    private static Integer placar(Editable texto) {
        return texto.length() == 0 ? null : Integer.valueOf(texto.toString());
    }

    /**
     * An inner class rather than a static one, so the watchers can reach the adapter's list.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView time1;
        final TextView time2;
        final EditText placar1;
        final EditText placar2;

        ViewHolder(View itemView) {
            super(itemView);
            time1 = itemView.findViewById(R.id.time1);
            time2 = itemView.findViewById(R.id.time2);
            placar1 = itemView.findViewById(R.id.placar1);
            placar2 = itemView.findViewById(R.id.placar2);
            // Watchers are added once in the constructor rather than in onBindViewHolder, so
            // recycled rows do not collect duplicate listeners.
            placar1.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // The match is looked up by getAdapterPosition when the edit happens, so a
                    // recycled holder updates the match it currently shows.
                    partidas.get(getAdapterPosition()).setPlacar1(placar(s));
                }
            });
            placar2.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    partidas.get(getAdapterPosition()).setPlacar2(placar(s));
                }
            });
        }
    }
}
