/*
 * Home screen with a navigation drawer. Most drawer items are forwarded to the presenter, which
 * answers through replaceFragment, openSorteio or openLogin; the new-championship item opens its
 * screen directly. The drawer header shows the user's photo, name and email. Tapping the photo
 * offers camera or gallery, the picked image goes to the presenter, and launchCrop starts the
 * system crop into a new file, which onActivityResult then hands back for saving. The crop's
 * target file is kept in the saved state so it survives recreation.
 */
package com.dalvavio.tournament_manager.ui.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.dalvavio.tournament_manager.R;
import com.dalvavio.tournament_manager.presentation.MainActivity.MainActivityCallback;
import com.dalvavio.tournament_manager.presentation.MainActivity.MainActivityPresenter;
import com.dalvavio.tournament_manager.utils.Utils;

import java.io.File;

import butterknife.BindView;
import butterknife.ButterKnife;

public class MainActivity extends BaseActivity implements MainActivityCallback, NavigationView.OnNavigationItemSelectedListener {
    /**
     * Request code of the crop result; onActivityResult treats every other code as a camera or
     * gallery pick.
     */
    private static final int REQUEST_CROP = 3;
    private static final String ARQUIVO_FOTO = "arquivoFoto";

    @InjectPresenter
    MainActivityPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    /**
     * These three views live in the navigation header, not in the activity layout, so onCreate
     * looks them up by hand instead of through ButterKnife.
     */
    ImageView foto;
    TextView nome;
    TextView email;

    /**
     * Output file of the pending crop; it is restored in onCreate, so a recreated activity still
     * knows where the crop wrote its result.
     */
    private File arquivoFoto;

    @ProvidePresenter
    MainActivityPresenter provideMainActivityPresenter() {
        return new MainActivityPresenter(getIntent().getStringExtra(INVITE));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.abrir_menu, R.string.fechar_menu);
        drawer.addDrawerListener(toggle);
        // syncState makes the toolbar's drawer icon match whether the drawer is currently open.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        View header = navigationView.getHeaderView(0);
        foto = header.findViewById(R.id.foto_usuario);
        nome = header.findViewById(R.id.nome_usuario);
        email = header.findViewById(R.id.email_usuario);
        foto.setOnClickListener(v -> Utils.showDialogCameraGallery(this));
        if (savedInstanceState != null) {
            // getSerializable returns null when no crop was pending, which leaves the field null.
            arquivoFoto = (File) savedInstanceState.getSerializable(ARQUIVO_FOTO);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(ARQUIVO_FOTO, arquivoFoto);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_meus_campeonatos:
                presenter.myCamps();
                break;
            case R.id.nav_seguindo:
                presenter.following();
                break;
            case R.id.nav_buscar:
                presenter.search();
                break;
            case R.id.nav_novo_campeonato:
                openActivity(AddCampActivity.class);
                break;
            case R.id.nav_sorteio:
                presenter.sorteio();
                break;
            case R.id.nav_sair:
                presenter.logout();
                break;
        }
        // The drawer closes for every item, including unknown ids, and returning true shows the
        // item as selected.
        drawer.closeDrawers();
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks and crops are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CROP) {
            presenter.saveFoto(arquivoFoto.getPath());
        } else {
            // Utils.getImagem turns a camera or gallery result into the image sent for cropping.
            presenter.cropFoto(Utils.getImagem(this, requestCode, data));
        }
    }

    @Override
    public void launchCrop(Uri uri) {
        // A millisecond timestamp gives each crop its own file, named like foto_<millis>.jpg, in
        // the app-specific external files directory.
        arquivoFoto = new File(getExternalFilesDir(null), "foto_" + System.currentTimeMillis() + ".jpg");
        // Uses the crop intent action with a 1:1 aspect ratio, and writes the result into
        // arquivoFoto through EXTRA_OUTPUT instead of returning a bitmap.
        Intent crop = new Intent("com.android.camera.action.CROP")
                .setDataAndType(uri, "image/*")
                .putExtra("crop", "true")
                .putExtra("aspectX", 1)
                .putExtra("aspectY", 1)
                .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(arquivoFoto));
        startActivityForResult(crop, REQUEST_CROP);
    }

    @Override
    public void setFoto(String foto) {
        // Both setters decode a file path, so foto must be a local file path.
        setFotoPath(foto);
    }

    @Override
    public void setFotoPath(String fotoPath) {
        // decodeFile returns null when the path cannot be decoded, which leaves the view with no
        // image.
        foto.setImageBitmap(BitmapFactory.decodeFile(fotoPath));
    }

    @Override
    public void setNome(String nome) {
        this.nome.setText(nome);
    }

    @Override
    public void setEmail(String email) {
        this.email.setText(email);
    }

    @Override
    public void openLogin() {
        // Clears the task, so logging out leaves no screen to go back to.
        openActivityWithoutHist(LoginActivity.class);
    }

    @Override
    public void openSorteio() {
        openActivity(SorteioFIFAActivity.class);
    }

    @Override
    public void replaceFragment(Fragment fragment) {
        // Replaces whatever fragment is in the container without adding to the back stack, so back
        // does not step through earlier drawer choices.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
