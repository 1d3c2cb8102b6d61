/*
 * Shared base for the app's screens on an MVP-aware AppCompat activity. It defines the intent
 * extra keys that screens use to pass an invite, a serialized championship or an id. It also
 * offers helpers for a snackbar, a modal loading dialog, hiding the keyboard and starting other
 * screens, which subclasses call from their presenter callbacks. showProgress must run before
 * hideProgress, because the dialog lives in a single field.
 */
package com.dalvavio.tournament_manager.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.arellomobile.mvp.MvpAppCompatActivity;
import com.dalvavio.tournament_manager.R;
import com.dalvavio.tournament_manager.utils.SimpleTextWatcher;

public abstract class BaseActivity extends MvpAppCompatActivity {
    public static final String INVITE = "invite";
    public static final String CAMPEONATO = "campeonato";
    public static final String ID = "id";

    /**
     * Holds the last dialog from showProgress; a second showProgress replaces the reference
     * without dismissing the earlier dialog.
     */
    private ProgressDialog progress;

    public void showSnack(int mensagem) {
        Snackbar.make(findViewById(android.R.id.content), mensagem, Snackbar.LENGTH_LONG).show();
    }

    public void showProgress() {
        // Indeterminate dialog with no title, showing the loading text and cancelable set to true.
        progress = ProgressDialog.show(this, null, getString(R.string.carregando), true);
    }

    public void hideProgress() {
        progress.dismiss();
    }

    public void hidenKeyBoard() {
        // Only a focused view supplies the window token needed to hide the soft keyboard; with
        // nothing focused the call does nothing.
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void openActivity(Class<?> openActivity) {
        startActivity(new Intent(this, openActivity));
    }

    public void openDetails(String invite) {
        startActivity(new Intent(this, CampeonatoDetailsActivity.class).putExtra(ID, invite));
    }

    public void openActivityWithoutHist(Class<?> openClass) {
        openActivityWithoutHist(openClass, null);
    }

    /**
     * NEW_TASK together with CLEAR_TASK empties the back stack, so the user cannot return here;
     * the invite extra is put even when it is null.
     */
    protected void openActivityWithoutHist(Class<?> openClass, String invite) {
        startActivity(new Intent(this, openClass).putExtra(INVITE, invite)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * Enables the button only while every given field holds at least one character; the check runs
     * only after a text change, so the button's starting state is left as the layout set it.
     */
    protected void observeEdts(final View botao, final EditText... edts) {
        // One watcher shared by all fields, so editing any one re-checks all of them; e.g. email
        // "a" with an empty password leaves the button disabled.
        TextWatcher watcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                boolean preenchidos = true;
                for (EditText edt : edts) {
                    preenchidos &= edt.getText().length() > 0;
                }
                botao.setEnabled(preenchidos);
            }
        };
        for (EditText edt : edts) {
            edt.addTextChangedListener(watcher);
        }
    }
}
