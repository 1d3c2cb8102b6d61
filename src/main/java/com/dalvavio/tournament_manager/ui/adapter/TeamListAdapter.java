/*
 * Lets the user type one name per team into a fixed number of EditText rows. The names live in the
 * nomes array, which the constructor sizes. Each row's text watcher writes edits back to the slot
 * at its current adapter position. getNomes hands out that same array. Binding sets each row's
 * text from the array, so recycled rows show the stored name rather than the last one typed there.
 */
package com.dalvavio.tournament_manager.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalvavio.tournament_manager.R;
import com.dalvavio.tournament_manager.utils.SimpleTextWatcher;

import java.util.Arrays;

public class TeamListAdapter extends RecyclerView.Adapter<TeamListAdapter.ViewHolder> {
    private final String[] nomes;

    public TeamListAdapter(int quantidade) {
        nomes = new String[quantidade];
        // Every slot starts as an empty string rather than null, so untouched teams read back as
        // empty text.
        Arrays.fill(nomes, "");
    }

    /**
     * Returns the live array, not a copy, so later edits still show through the reference.
     */
    public String[] getNomes() {
        return nomes;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Hints number rows from 1: position 0 shows time_numero formatted with 1.
        holder.nome.setHint(holder.nome.getContext().getString(R.string.time_numero, position + 1));
        // setText fires the watcher, which writes the same value back into this position's slot.
        holder.nome.setText(nomes[position]);
    }

    @Override
    public int getItemCount() {
        return nomes.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final EditText nome;

        ViewHolder(View itemView) {
            super(itemView);
            nome = (EditText) itemView;
            // One watcher is attached per holder and follows whatever position the holder is bound
            // to, so it must not capture a position.
            nome.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // NO_POSITION is skipped so the array is never indexed with -1 while the
                    // holder is unbound.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        nomes[getAdapterPosition()] = s.toString();
                    }
                }
            });
        }
    }
}
