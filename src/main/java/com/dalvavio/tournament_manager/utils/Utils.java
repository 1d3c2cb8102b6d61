package com.dalvavio.tournament_manager.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.dalvavio.tournament_manager.R;

import java.io.File;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class Utils {
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_GALLERY = 2;
    private static final String AUTHORITY = "com.dalvavio.tournament_manager.fileprovider";

    public static void showDialogCameraGallery(Activity activity) {
        new SweetAlertDialog(activity, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText(activity.getString(R.string.escolher_foto))
                .setConfirmText(activity.getString(R.string.camera))
                .setCancelText(activity.getString(R.string.galeria))
                .setConfirmClickListener(UtilsLambda1.lambdaFactory$(activity))
                .setCancelClickListener(UtilsLambda2.lambdaFactory$(activity))
                .show();
    }

    public static void showSweetDialogSuccess(Context context, int mensagem, SweetAlertDialog.OnSweetClickListener listener) {
        new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(context.getString(mensagem))
                .setConfirmClickListener(UtilsLambda3.lambdaFactory$(listener))
                .show();
    }

    public static void showSweetDialogError(Context context, int mensagem, SweetAlertDialog.OnSweetClickListener listener) {
        new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(context.getString(mensagem))
                .setCancelText(context.getString(R.string.voltar))
                .setConfirmClickListener(UtilsLambda4.lambdaFactory$(listener))
                .setCancelClickListener(UtilsLambda5.lambdaFactory$(listener))
                .show();
    }

    public static Uri getImagem(Context context, int requestCode, Intent data) {
        return requestCode == REQUEST_CAMERA ? Uri.fromFile(arquivoCamera(context)) : data.getData();
    }

    private static File arquivoCamera(Context context) {
        return new File(context.getExternalCacheDir(), "camera.jpg");
    }

    static void _lambda$showDialogCameraGallery$0(Activity activity, SweetAlertDialog dialog) {
        dialog.dismissWithAnimation();
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, AUTHORITY, arquivoCamera(activity)))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(camera, REQUEST_CAMERA);
    }

    static void _lambda$showDialogCameraGallery$1(Activity activity, SweetAlertDialog dialog) {
        dialog.dismissWithAnimation();
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY);
    }

    static void _lambda$showSweetDialogSuccess$2(SweetAlertDialog.OnSweetClickListener listener, SweetAlertDialog dialog) {
        dialog.dismissWithAnimation();
        listener.onClick(dialog);
    }

    static void _lambda$showSweetDialogError$3(SweetAlertDialog.OnSweetClickListener listener, SweetAlertDialog dialog) {
        _lambda$showSweetDialogSuccess$2(listener, dialog);
    }

    static void _lambda$showSweetDialogError$4(SweetAlertDialog.OnSweetClickListener listener, SweetAlertDialog dialog) {
        _lambda$showSweetDialogSuccess$2(listener, dialog);
    }
}
