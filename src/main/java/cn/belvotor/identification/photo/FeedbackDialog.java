/*
 * Builds the dialog from dialog_feedback. Cancel dismisses it, and confirm passes the text to the
 * listener set with setOnDialogClickListener.
 */
package cn.belvotor.identification.photo;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

/** Dialog to write a feedback: its content and a contact; confirm hands both to the listener. */
public class FeedbackDialog extends Dialog {

    private final EditText feedbackEdit;
    private final EditText contactEdit;
    private OnDialogClickListener listener;

    public FeedbackDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_feedback);
        feedbackEdit = findViewById(R.id.et_feedback);
        contactEdit = findViewById(R.id.et_contact);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // Confirm never dismisses the dialog, so the listener has to close it; with no listener
        // set, the tap does nothing.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (listener != null) {
                // Both texts are trimmed. Content comes first here, while submitFeedback takes
                // contact first.
                listener.onConfirm(feedbackEdit.getText().toString().trim(), contactEdit.getText().toString().trim());
            }
        });
    }

    public EditText getFeedbackEdit() {
        return feedbackEdit;
    }

    public EditText getContactEdit() {
        return contactEdit;
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public interface OnDialogClickListener {
        void onConfirm(String content, String contact);
    }
}
