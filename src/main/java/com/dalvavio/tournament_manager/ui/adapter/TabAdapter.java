/*
 * Supplies the pages of a championship's tab pager. In knockout mode (isMataMata) each Fase gets
 * one MataMataFragment page. Otherwise page 0 is the standings table and each later page is a
 * round, shifted by one. getItem, getCount and getPageTitle must agree on this layout, and the
 * edit flag is passed to every round or phase page but not to the table.
 */
package com.dalvavio.tournament_manager.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.dalvavio.tournament_manager.model.Campeonato;
import com.dalvavio.tournament_manager.ui.fragment.MataMataFragment;
import com.dalvavio.tournament_manager.ui.fragment.RodadaFragment;
import com.dalvavio.tournament_manager.ui.fragment.TabelaFragment;

public class TabAdapter extends FragmentStatePagerAdapter {
    private final Campeonato campeonato;
    private final boolean edit;

    public TabAdapter(FragmentManager fragmentManager, Campeonato campeonato, boolean edit) {
        super(fragmentManager);
        this.campeonato = campeonato;
        this.edit = edit;
    }

    @Override
    public Fragment getItem(int position) {
        if (campeonato.isMataMata()) {
            return MataMataFragment.newInstance(campeonato.getFases().get(position), edit);
        }
        // Position 0 is the table, so round pages read getRodadas().get(position - 1); with three
        // rounds there are 4 pages and position 2 shows round index 1.
        return position == 0 ? TabelaFragment.newInstance(campeonato) : RodadaFragment.newInstance(campeonato.getRodadas().get(position - 1), edit);
    }

    @Override
    public int getCount() {
        // The extra 1 in league mode counts the table page placed before the rounds.
        return campeonato.isMataMata() ? campeonato.getFases().size() : campeonato.getRodadas().size() + 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (campeonato.isMataMata()) {
            return campeonato.getFases().get(position).getNome();
        }
        // Titles number rounds from 1 because page 0 is taken by the table, so page 2 is "Rodada
        // 2".
        return position == 0 ? "Tabela" : "Rodada " + position;
    }
}
