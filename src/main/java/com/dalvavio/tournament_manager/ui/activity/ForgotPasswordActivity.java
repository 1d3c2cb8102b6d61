/*
 * Password-reset screen: the send button passes the typed email to the presenter. When
 * onObserverEdts is invoked, the send button is tied to the email field, so it is enabled only
 * while the field has text.
 */
package com.dalvavio.tournament_manager.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.dalvavio.tournament_manager.R;
import com.dalvavio.tournament_manager.presentation.ForgotPassword.ForgotPasswordCallback;
import com.dalvavio.tournament_manager.presentation.ForgotPassword.ForgotPasswordPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class ForgotPasswordActivity extends BaseActivity implements ForgotPasswordCallback {
    @InjectPresenter
    ForgotPasswordPresenter presenter;

    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.btn_enviar)
    Button btnEnviar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_enviar)
    void clickEnviar() {
        // Sends the text exactly as typed, without trimming.
        presenter.sendEmail(edtEmail.getText().toString());
    }

    @Override
    public void onObserverEdts() {
        observeEdts(btnEnviar, edtEmail);
    }
}
