/*
 * The views are built only in onCreate, which runs on the first show, so setStyle and setType must
 * be called before then to take effect. The listener is read at tap time instead, so it can be set
 * at any point.
 */
package cn.belvotor.identification.photo;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

/**
 * A message with a cancel and a confirm button. Style 2 draws the confirm button filled; type 1
 * marks the confirm action as destructive (red). The listener hears a tap under both of its
 * names, onConfirm/onConfirmClick and onCancel/onCancelClick.
 */
public class ConfirmDialog extends Dialog {

    /**
     * All four methods default to empty, so a listener overrides only what it needs; each tap
     * calls both names, so overriding both runs both.
     */
    public interface OnDialogClickListener {
        default void onConfirm() {
        }

        default void onCancel() {
        }

        default void onConfirmClick() {
        }

        default void onCancelClick() {
        }
    }

    private final String message;
    private final String cancelText;
    private final String confirmText;
    /**
     * Style and type default to 0, which gives a plain confirm button.
     */
    private int style;
    private int type;
    private OnDialogClickListener listener;

    public ConfirmDialog(Context context, String message, String cancelText, String confirmText) {
        super(context);
        this.message = message;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feature request has to come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        TextView cancel = findViewById(R.id.tv_cancel);
        TextView confirm = findViewById(R.id.tv_confirm);
        cancel.setText(cancelText);
        confirm.setText(confirmText);
        if (style == 2) {
            confirm.setBackgroundResource(R.drawable.shape_btn_primary);
            confirm.setTextColor(getContext().getResources().getColor(R.color.white));
        }
        // The type is applied after the style, so with style 2 and type 1 the red text replaces
        // the white on the filled button.
        if (type == 1) {
            confirm.setTextColor(getContext().getResources().getColor(R.color.text_red));
        }
        // A tap does not dismiss the dialog; the listener must call dismissDialog itself.
        cancel.setOnClickListener(v -> {
            // With no listener set, taps do nothing.
            if (listener != null) {
                listener.onCancel();
                listener.onCancelClick();
            }
        });
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
                listener.onConfirmClick();
            }
        });
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        show();
    }

    public void dismissDialog() {
        dismiss();
    }
}
