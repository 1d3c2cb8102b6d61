package com.dalvavio.tournament_manager.utils;

import android.app.Activity;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class UtilsLambda1 implements SweetAlertDialog.OnSweetClickListener {
    private final Activity activity;

    private UtilsLambda1(Activity activity) {
        this.activity = activity;
    }

    private static SweetAlertDialog.OnSweetClickListener getLambda(Activity activity) {
        return new UtilsLambda1(activity);
    }

    public static SweetAlertDialog.OnSweetClickListener lambdaFactory$(Activity activity) {
        return new UtilsLambda1(activity);
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        Utils._lambda$showDialogCameraGallery$0(activity, dialog);
    }
}
