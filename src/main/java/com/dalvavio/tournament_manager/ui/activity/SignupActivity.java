/*
 * Sign-up screen: name, email and password go to the presenter, which is created with the invite
 * extra so it can pass the invite on. The presenter chooses the target class for both openLogin
 * and openMain, and both open that screen without history. The submit button is tied to all three
 * fields.
 */
package com.dalvavio.tournament_manager.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.dalvavio.tournament_manager.R;
import com.dalvavio.tournament_manager.presentation.Signup.SignupCallback;
import com.dalvavio.tournament_manager.presentation.Signup.SignupPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class SignupActivity extends BaseActivity implements SignupCallback {
    @InjectPresenter
    SignupPresenter presenter;

    @BindView(R.id.edt_nome)
    EditText edtNome;
    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.edt_senha)
    EditText edtSenha;
    @BindView(R.id.btn_cadastrar)
    Button btnCadastrar;

    @ProvidePresenter
    SignupPresenter provideSignupPresenter() {
        return new SignupPresenter(getIntent().getStringExtra(INVITE));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_cadastrar)
    void clickCadastrar() {
        // Values are sent exactly as typed, without trimming.
        presenter.signUp(edtNome.getText().toString(), edtEmail.getText().toString(), edtSenha.getText().toString());
    }

    @OnClick(R.id.txt_tenho_conta)
    void clickTenhoConta() {
        presenter.haveAccount();
    }

    @Override
    public void openLogin(Class<?> openActivity, String invite) {
        openActivityWithoutHist(openActivity, invite);
    }

    @Override
    public void openMain(Class<?> openActivity, String invite) {
        openActivityWithoutHist(openActivity, invite);
    }

    @Override
    public void onObserverEdts() {
        // Enabled only while name, email and password are all non-empty.
        observeEdts(btnCadastrar, edtNome, edtEmail, edtSenha);
    }
}
