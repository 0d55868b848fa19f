/*
 * Shows the consent layout in a dialog without a title and passes each of its three taps to the
 * listener. No tap dismisses the dialog here, so closing it is left to the listener.
 */
package cn.belvotor.identification.photo;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

/**
 * The privacy consent: agree, disagree, or browse in limited mode. The listener hears each choice
 * as onAgree, onDisagree or onOpenLimitedMode.
 */
public class PrivacyAgreementDialog extends Dialog {

    public interface PrivacyDialogListener {
        default void onAgree() {
        }

        default void onDisagree() {
        }

        default void onOpenLimitedMode() {
        }
    }

    private PrivacyDialogListener listener;

    public PrivacyAgreementDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects a window feature requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_privacy_agreement);
        findViewById(R.id.btn_agree).setOnClickListener(v -> {
            // The field is read at tap time, so the listener may be set before or after show. With
            // none set, the tap is ignored.
            if (listener != null) {
                listener.onAgree();
            }
        });
        findViewById(R.id.btn_disagree).setOnClickListener(v -> {
            if (listener != null) {
                listener.onDisagree();
            }
        });
        findViewById(R.id.tv_limited_mode).setOnClickListener(v -> {
            if (listener != null) {
                listener.onOpenLimitedMode();
            }
        });
    }

    public void setmOnDialogClickListener(PrivacyDialogListener listener) {
        this.listener = listener;
    }
}
