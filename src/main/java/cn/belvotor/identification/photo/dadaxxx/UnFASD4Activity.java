/*
 * Displays layout R.layout.activit_u4 when created. The remaining overrides forward to
 * AppCompatActivity unchanged, except onPointerCaptureChanged, which does nothing. The lifecycle
 * hooks follow the framework's call order, with onResumeFragments coming after onResume.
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

public class UnFASD4Activity extends AppCompatActivity {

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
        // super.onCreate must run first, or SuperNotCalledException is thrown.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_u4);
    }


    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public void onStateNotSaved() {
        super.onStateNotSaved();
    }

    /**
     * The base resumes attached fragments here, so removing the super call would leave them
     * paused.
     */
    @Override
    public void onResumeFragments() {
        super.onResumeFragments();
    }

    @Override
    public void supportFinishAfterTransition() {
        super.supportFinishAfterTransition();
    }

    /**
     * onPause and onResume must both call super; the framework checks for this and throws
     * SuperNotCalledException otherwise.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void setEnterSharedElementCallback(SharedElementCallback callback) {
        super.setEnterSharedElementCallback(callback);
    }

    /**
     * The result goes to the base class, which dispatches it to whatever started the request.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
    }

    /**
     * The new intent is not stored, so getIntent() keeps returning the one that started the
     * activity.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    /**
     * The base routes the press through the back-press dispatcher and finishes the activity when
     * nothing handles it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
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
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * Empty body: pointer capture gains and losses are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

}
