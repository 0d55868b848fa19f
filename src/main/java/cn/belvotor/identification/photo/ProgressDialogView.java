package cn.belvotor.identification.photo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.daltaro.zldkj.baselibrary.scaner.widget.ProgressWheel;

/**
 * Progress dialog view with custom wheel progress bar
 * 带自定义旋转进度条的加载对话框
 */
public class ProgressDialogView extends AlertDialog {
    public int progress;
    public String message;

    public ProgressWheel progressWheel;
    public TextView messageView;

    /**
     * Create progress dialog
     * @param context Context
     */
    public ProgressDialogView(Context context) {
        super(context);
    }

    /**
     * Called when dialog is created
     * 对话框创建时调用
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        LayoutInflater factory = LayoutInflater.from(getContext());
        // The views exist only after onCreate, which is why the with* setters check them for null.
        final View view = factory.inflate(R.layout.dialog_progress, null);

        progressWheel =  view.findViewById(R.id.progress);
        messageView = view.findViewById(R.id.message);


        // AlertDialog installs its content in super.onCreate, so the custom view must be set
        // before that call.
        setView(view);
        progressWheel.setText("0%");

        super.onCreate(savedInstanceState);
    }

    /**
     * Show the progress dialog
     * 显示进度对话框
     */
    @Override
    public void show() {
        // onCreate runs during the first show, so values stored through the setters before then
        // are pushed to the views only after this call. The label's percent is rounded back from
        // the stored degrees.
        super.show();
        //update values
        progressWheel.setProgress(progress);
        progressWheel.setText(Math.round(progress * 100 / 360f) + "%");
        messageView.setText(message);
    }

    /**
     * Get current progress
     * @return Progress value
     */
    public int getProgress() {
        return progress;
    }

    /**
     * Set message text
     * @param message Message text
     * @return This instance for chaining
     */
    public ProgressDialogView withMessage(String message) {
        this.message = message;
        if(messageView != null){
            messageView.setText(message);
        }
        return this;
    }

    /**
     * Set progress value
     * @param progress Progress value (0-100)
     * @return This instance for chaining
     */
    public ProgressDialogView withProgress(int progress) {
        // Clamped to 0–100 so the arc never exceeds a full circle.
        if (progress < 0)progress = 0;
        if (progress > 100)progress = 100;

        int degree = progress * 360 / 100;
        // Stored in degrees, not percent. Example: 50 gives 180 and 33 gives 118, truncated.
        // getProgress returns this degree value.
        this.progress = degree;

        if (progressWheel != null){
            progressWheel.setProgress(degree);
            progressWheel.setText(progress+"%");
        }
        return this;
    }

    /**
     * Set dialog title
     * @param title Title string
     * @return This instance for chaining
     */
    public ProgressDialogView withTitle(String title) {
        setTitle(title);
        return this;
    }

    public ProgressDialogView(Context context, int themeResId) {
        super(context, themeResId);
    }
}
