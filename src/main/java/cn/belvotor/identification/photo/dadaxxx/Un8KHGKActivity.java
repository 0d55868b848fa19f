/*
 * Displays layout R.layout.activit_u8 when created. Each other override calls its superclass
 * version with unchanged arguments, so lifecycle, result, transition and menu handling stay as in
 * AppCompatActivity.
 */
package cn.belvotor.identification.photo.dadaxxx;

import android.content.Context;
import android.content.Intent;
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
import androidx.core.app.SharedElementCallback;

public class Un8KHGKActivity extends AppCompatActivity {

    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return super.getViewModelStore();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate is required before setContentView; without it the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_u8);
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }


    @Override
    public void setEnterSharedElementCallback(SharedElementCallback callback) {
        super.setEnterSharedElementCallback(callback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStateNotSaved() {
        super.onStateNotSaved();
    }

    /**
     * Skipping super.onPause would make the framework throw SuperNotCalledException.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The entering transition then waits until a later startPostponedEnterTransition call.
     */
    @Override
    public void supportPostponeEnterTransition() {
        super.supportPostponeEnterTransition();
    }


    /**
     * On API 21 and later the callback is applied to shared-element exit transitions; older
     * versions ignore it.
     */
    @Override
    public void setExitSharedElementCallback(SharedElementCallback callback) {
        super.setExitSharedElementCallback(callback);
    }


    /**
     * getIntent() still returns the original intent afterwards, because nothing here calls
     * setIntent.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }


    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return super.onCreatePanelMenu(featureId, menu);
    }

}
