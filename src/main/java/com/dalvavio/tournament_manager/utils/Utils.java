/*
 * Static helpers for SweetAlert dialogs and for picking a photo. showDialogCameraGallery offers
 * camera or gallery. Each choice starts an activity for result with REQUEST_CAMERA or
 * REQUEST_GALLERY, and getImagem turns that result back into an image Uri. The camera path always
 * writes to camera.jpg in the external cache, so each capture replaces the last. Success and error
 * dialogs dismiss themselves before calling the given listener.
 */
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
    /**
     * getImagem treats any request code other than REQUEST_CAMERA as a gallery pick.
     */
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_GALLERY = 2;
    /**
     * Passed to FileProvider.getUriForFile, which looks up the app's provider by this authority.
     */
    private static final String AUTHORITY = "com.dalvavio.tournament_manager.fileprovider";

    /**
     * The confirm button opens the camera and the cancel button opens the gallery.
     */
    public static void showDialogCameraGallery(Activity activity) {
        new SweetAlertDialog(activity, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText(activity.getString(R.string.escolher_foto))
                .setConfirmText(activity.getString(R.string.camera))
                .setCancelText(activity.getString(R.string.galeria))
                .setConfirmClickListener(dialog -> openCamera(activity, dialog))
                .setCancelClickListener(dialog -> openGallery(activity, dialog))
                .show();
    }

    /**
     * mensagem is a string resource id; this dialog has only a confirm button.
     */
    public static void showSweetDialogSuccess(Context context, int mensagem, SweetAlertDialog.OnSweetClickListener listener) {
        new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(context.getString(mensagem))
                .setConfirmClickListener(dialog -> dismissAndNotify(listener, dialog))
                .show();
    }

    /**
     * Both buttons, confirm and the "voltar" cancel, dismiss and call the same listener, so the
     * caller cannot tell which was pressed.
     */
    public static void showSweetDialogError(Context context, int mensagem, SweetAlertDialog.OnSweetClickListener listener) {
        new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(context.getString(mensagem))
                .setCancelText(context.getString(R.string.voltar))
                .setConfirmClickListener(dialog -> dismissAndNotify(listener, dialog))
                .setCancelClickListener(dialog -> dismissAndNotify(listener, dialog))
                .show();
    }

    /**
     * For REQUEST_CAMERA the image is read from the file openCamera handed to the camera app, so
     * data is ignored; for other codes data must be non-null.
     */
    public static Uri getImagem(Context context, int requestCode, Intent data) {
        return requestCode == REQUEST_CAMERA ? Uri.fromFile(arquivoCamera(context)) : data.getData();
    }

    /**
     * Both openCamera and getImagem derive the path here, so they always name the same file.
     */
    private static File arquivoCamera(Context context) {
        return new File(context.getExternalCacheDir(), "camera.jpg");
    }

    private static void openCamera(Activity activity, SweetAlertDialog dialog) {
        dialog.dismissWithAnimation();
        // The camera app receives a FileProvider content Uri plus write permission so it can save
        // into this app's cache file.
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, AUTHORITY, arquivoCamera(activity)))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(camera, REQUEST_CAMERA);
    }

    private static void openGallery(Activity activity, SweetAlertDialog dialog) {
        dialog.dismissWithAnimation();
        // ACTION_PICK on the external images collection lets the user choose an existing picture.
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY);
    }

    /**
     * Dismisses first and then notifies; listener must be non-null or onClick throws after the
     * dialog closes.
     */
    private static void dismissAndNotify(SweetAlertDialog.OnSweetClickListener listener, SweetAlertDialog dialog) {
        dialog.dismissWithAnimation();
        listener.onClick(dialog);
    }
}
