package com.dalvavio.tournament_manager.utils;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class UtilsLambda4 implements SweetAlertDialog.OnSweetClickListener {
    private final SweetAlertDialog.OnSweetClickListener listener;

    private UtilsLambda4(SweetAlertDialog.OnSweetClickListener listener) {
        this.listener = listener;
    }

    private static SweetAlertDialog.OnSweetClickListener getLambda(SweetAlertDialog.OnSweetClickListener listener) {
        return new UtilsLambda4(listener);
    }

    public static SweetAlertDialog.OnSweetClickListener lambdaFactory$(SweetAlertDialog.OnSweetClickListener listener) {
        return new UtilsLambda4(listener);
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        Utils._lambda$showSweetDialogError$3(listener, dialog);
    }
}
