/*
 * Shows a standings table in a RecyclerView with one extra row at position 0 placed before the
 * teams. Row 0 is left as inflated and acts as a header. Row n shows team n-1, prefixed by its
 * rank n. Every row inflates item_tabela, and the view holder collects the row's stat cells from
 * its child views.
 */
package com.dalvavio.tournament_manager.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvavio.tournament_manager.R;
import com.dalvavio.tournament_manager.model.Time;

import java.util.List;

public class TabelaAdapter extends RecyclerView.Adapter<TabelaAdapter.ViewHolder> {
    private final List<Time> tabela;

    public TabelaAdapter(List<Time> tabela) {
        this.tabela = tabela;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tabela, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The header row keeps its inflated text; nothing from the list is bound to it.
        if (position == 0) {
            return;
        }
        // Position 3 binds tabela.get(2) and shows "3. " before the team name.
        Time time = tabela.get(position - 1);
        holder.nome.setText(position + ". " + time.getNome());
        // Order here must match the order of the layout's stat children after the first, since
        // numeros[i] fills child i+1; at least eight such children are needed.
        int[] numeros = {time.getPontos(), time.getJogos(), time.getVitorias(), time.getEmpates(), time.getDerrotas(),
                time.getGolsPro(), time.getGolsContra(), time.getSaldo()};
        for (int i = 0; i < numeros.length; i++) {
            holder.numeros[i].setText(String.valueOf(numeros[i]));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Giving the header its own type keeps a recycled team row, which still holds bound text,
        // from being reused as row 0.
        return position == 0 ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // One row per team plus the header row, so an empty table still shows the header.
        return tabela.size() + 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nome;
        final TextView[] numeros;

        ViewHolder(View itemView) {
            super(itemView);
            nome = itemView.findViewById(R.id.nome_time);
            ViewGroup linha = (ViewGroup) itemView;
            // Child 0 is skipped and every later child is cast to TextView, so the layout's
            // children after the first must all be TextViews.
            numeros = new TextView[linha.getChildCount() - 1];
            for (int i = 0; i < numeros.length; i++) {
                numeros[i] = (TextView) linha.getChildAt(i + 1);
            }
        }
    }
}
