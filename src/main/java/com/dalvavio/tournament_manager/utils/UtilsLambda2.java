package com.dalvavio.tournament_manager.utils;

import android.app.Activity;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class UtilsLambda2 implements SweetAlertDialog.OnSweetClickListener {
    private final Activity activity;

    private UtilsLambda2(Activity activity) {
        this.activity = activity;
    }

    private static SweetAlertDialog.OnSweetClickListener getLambda(Activity activity) {
        return new UtilsLambda2(activity);
    }

    public static SweetAlertDialog.OnSweetClickListener lambdaFactory$(Activity activity) {
        return new UtilsLambda2(activity);
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        Utils._lambda$showDialogCameraGallery$1(activity, dialog);
    }
}
