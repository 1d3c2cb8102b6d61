/*
 * Initializes the Realm database for the process first, then the tournament server, before any
 * screen runs.
 */
package com.dalvavio.tournament_manager;

import android.app.Application;

import com.dalvavio.tournament_manager.server.TournamentServer;

import io.realm.Realm;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        TournamentServer.init();
    }
}
