/*
 * Drives the main screen. It fills in the stored user's name, email and photo, and switches
 * between the my tournaments, following and search fragments. It also saves a new profile photo
 * locally and on the server, and logs out.
 */
package com.dalvavio.tournament_manager.presentation.MainActivity;

import android.net.Uri;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.dalvavio.tournament_manager.model.UserRealm;
import com.dalvavio.tournament_manager.server.TournamentServer;
import com.dalvavio.tournament_manager.ui.fragment.FollowingFragment;
import com.dalvavio.tournament_manager.ui.fragment.MyCampsFragment;
import com.dalvavio.tournament_manager.ui.fragment.SearchFragment;

import io.realm.Realm;

@InjectViewState(value = MainActivityCallback$$State.class)
public class MainActivityPresenter extends MvpPresenter<MainActivityCallback> {
    private final String invite;

    public MainActivityPresenter(String invite) {
        this.invite = invite;
    }

    @Override
    protected void onFirstViewAttach() {
        // Needs a signed-in user, and a null photo leaves the photo view unchanged.
        UserRealm user = UserRealm.getLogado();
        getViewState().setNome(user.getNome());
        getViewState().setEmail(user.getEmail());
        if (user.getFoto() != null) {
            getViewState().setFoto(user.getFoto());
        }
        // My tournaments is shown first, and the invite details open afterwards if an invite was
        // passed.
        myCamps();
        if (invite != null) {
            getViewState().openDetails(invite);
        }
    }

    public void myCamps() {
        getViewState().replaceFragment(new MyCampsFragment());
    }

    public void following() {
        getViewState().replaceFragment(new FollowingFragment());
    }

    public void search() {
        getViewState().replaceFragment(new SearchFragment());
    }

    public void cropFoto(Uri uri) {
        getViewState().launchCrop(uri);
    }

    /**
     * The managed user may only change inside a Realm write transaction. The local record is
     * updated before the server call, which identifies the user by email.
     */
    public void saveFoto(String fotoPath) {
        UserRealm user = UserRealm.getLogado();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        user.setFoto(fotoPath);
        realm.commitTransaction();
        TournamentServer.updateFoto(user.getEmail(), fotoPath);
        getViewState().setFotoPath(fotoPath);
    }

    public void sorteio() {
        getViewState().openSorteio();
    }

    /**
     * Removes the stored user, so the login screen won't skip ahead.
     */
    public void logout() {
        UserRealm.sair();
        getViewState().openLogin();
    }
}
