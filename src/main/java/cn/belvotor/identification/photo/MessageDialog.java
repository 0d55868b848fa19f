/*
 * Shows a one-button message dialog. The constructor stores the text and calls initView, which
 * inflates the dialog_export layout and builds the AlertDialog, so the dialog and its text view
 * exist before show or setMessage is called. The dialog can only be closed by its left button.
 */
package cn.belvotor.identification.photo;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * 资源导出提示对话框
 */
public class MessageDialog {

    public Context context;
    public AlertDialog dialog;
    public TextView tv_dialog_content;
    public String message;

    public MessageDialog(Context context, String content) {
        this.context = context;
        this.message = content;
        initView();
    }

    public void show() {
        dialog.show();

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The width is 80% of the screen width, truncated to an int: on a 1080 px wide screen the
        // dialog becomes 864 px wide.
        int width = (int) (dm.widthPixels * 0.8);
        final WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = width;

        // This blocks closing by tapping outside, and setCancelable(false) in initView blocks the
        // back key, so dismissDialog through the left button is the only way to close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setAttributes(lp);
    }

    public final void initView() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_export, null);
        tv_dialog_content = view.findViewById(R.id.tv_dialog_content);
        TextView tv_dialog_left_btn = view.findViewById(R.id.tv_dialog_left_btn);

        tv_dialog_content.setText(message);

        tv_dialog_left_btn.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View view) {
                dismissDialog();
            }
        });

        builder.setCancelable(false);
        builder.setView(view);
        dialog = builder.create();
        // The window exists only after create(). A transparent window background leaves the
        // inflated layout as the visible surface.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    /**
     * Updates both the stored text and the view, so it takes effect whether or not the dialog is
     * showing.
     */
    public void setMessage(String content) {
        message = content;
        tv_dialog_content.setText(content);
    }
}
