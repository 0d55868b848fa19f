package cn.belvotor.identification.photo;

import android.content.Context;

/**
 * What a presenter may ask of any screen: its context, the loading and progress dialogs, and
 * finishing a screen by name. BaseActivity and BaseMvpFragment implement it.
 */
public interface BaseView {

    Context getViewContext();

    void showLoadingDialog();

    void dismissLoadingDialog();

    void showLoadingDialogOfNoCancelable();

    void dismissLoadingDialogOfNoCancelable();

    void showWheelProgressDialog(int progress, String message);

    void closeWheelProgressDialog();

    void finishActivity(String activityName);
}
