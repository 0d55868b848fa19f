/*
 * Displays layout R.layout.activit_u10 when created. Every other override hands straight to
 * AppCompatActivity, except onPointerCaptureChanged, whose empty body ignores capture changes.
 */
package cn.belvotor.identification.photo.dadaxxx;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import cn.belvotor.identification.photo.R;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelStore;
import androidx.annotation.NonNull;

public class Un1KJHGK0Activity extends AppCompatActivity {

    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    /**
     * The base class keeps this store across configuration changes. It throws
     * IllegalStateException if asked before the activity is attached to its application.
     */
    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return super.getViewModelStore();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate must come first, or the framework throws SuperNotCalledException; the
        // layout then becomes the window content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_u10);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return super.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    /**
     * The base returns null, so nothing extra survives a configuration change.
     */
    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return super.onRetainCustomNonConfigurationInstance();
    }

}
