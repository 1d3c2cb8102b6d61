package com.dalvavio.tournament_manager.utils;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class UtilsLambda3 implements SweetAlertDialog.OnSweetClickListener {
    private final SweetAlertDialog.OnSweetClickListener listener;

    private UtilsLambda3(SweetAlertDialog.OnSweetClickListener listener) {
        this.listener = listener;
    }

    private static SweetAlertDialog.OnSweetClickListener getLambda(SweetAlertDialog.OnSweetClickListener listener) {
        return new UtilsLambda3(listener);
    }

    public static SweetAlertDialog.OnSweetClickListener lambdaFactory$(SweetAlertDialog.OnSweetClickListener listener) {
        return new UtilsLambda3(listener);
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        Utils._lambda$showSweetDialogSuccess$2(listener, dialog);
    }
}
