/*
 * Login screen that carries a pending invite through the flow. The invite comes from a deep link's
 * last path segment or else from the INVITE extra, and is handed to the presenter. The presenter's
 * callbacks then route to sign-up, the main screen or championship details. Back presses go to the
 * presenter first, and onBackPressed2 performs the normal back behaviour.
 */
package com.dalvavio.tournament_manager.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.dalvavio.tournament_manager.R;
import com.dalvavio.tournament_manager.presentation.Login.LoginCallback;
import com.dalvavio.tournament_manager.presentation.Login.LoginPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class LoginActivity extends BaseActivity implements LoginCallback {
    @InjectPresenter
    LoginPresenter presenter;

    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.edt_senha)
    EditText edtSenha;
    @BindView(R.id.btn_entrar)
    Button btnEntrar;

    @ProvidePresenter
    LoginPresenter provideLoginPresenter() {
        Uri link = getIntent().getData();
        // A link takes precedence over the extra: e.g. data whose path is "/x/abc" yields invite
        // "abc", even when an INVITE extra is present.
        return new LoginPresenter(link != null ? link.getLastPathSegment() : getIntent().getStringExtra(INVITE));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_entrar)
    void clickEntrar() {
        presenter.login(edtEmail.getText().toString(), edtSenha.getText().toString());
    }

    @OnClick(R.id.txt_cadastrar)
    void clickCadastrar() {
        presenter.signUp();
    }

    @OnClick(R.id.txt_esqueci_senha)
    void clickEsqueciSenha() {
        presenter.forgotPassword();
    }

    @Override
    public void onBackPressed() {
        // Default back handling is deferred; it happens only when onBackPressed2 is invoked.
        presenter.onBackPressed();
    }

    @Override
    public void onBackPressed2() {
        super.onBackPressed();
    }

    @Override
    public void openSignUp(String invite) {
        startActivity(new Intent(this, SignupActivity.class).putExtra(INVITE, invite));
    }

    @Override
    public void openMain(String invite) {
        // Clears the back stack so the user cannot go back to login, and forwards the invite.
        openActivityWithoutHist(MainActivity.class, invite);
    }

    @Override
    public void openDetails(String invite) {
        // Finishing after opening details means that going back from the details screen does not
        // land on login again.
        super.openDetails(invite);
        finish();
    }

    @Override
    public void onObserverEdts() {
        observeEdts(btnEntrar, edtEmail, edtSenha);
    }
}
