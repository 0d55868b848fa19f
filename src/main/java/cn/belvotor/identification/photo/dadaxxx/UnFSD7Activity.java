/*
 * Displays layout R.layout.activit_u7 when created. Most overrides forward to AppCompatActivity
 * unchanged, but onActivityResult and onPointerCaptureChanged have empty bodies and do not call
 * their superclass versions.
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

public class UnFSD7Activity extends AppCompatActivity {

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
        // super.onCreate must precede setContentView, or SuperNotCalledException is thrown.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_u7);
    }

    @Override
    public void onStateNotSaved() {
        super.onStateNotSaved();
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }


    /**
     * Omitting super.onPause makes the framework throw SuperNotCalledException.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * With no super call, a result delivered here is dropped rather than routed by the base class
     * to the fragment or callback that asked for it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return super.onCreatePanelMenu(featureId, menu);
    }

    /**
     * The base returns null, so nothing extra is kept across configuration changes.
     */
    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return super.onRetainCustomNonConfigurationInstance();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * On API 21 and later the exit shared-element transition runs before finishing; earlier
     * versions finish immediately.
     */
    @Override
    public void supportFinishAfterTransition() {
        super.supportFinishAfterTransition();
    }

    @Override
    public void setEnterSharedElementCallback(SharedElementCallback callback) {
        super.setEnterSharedElementCallback(callback);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * getIntent() is unchanged after this, because setIntent is not called.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

}
