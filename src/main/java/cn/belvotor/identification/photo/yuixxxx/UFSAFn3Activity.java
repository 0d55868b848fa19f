/*
 * Shows the activit_u3 layout in an AppCompatActivity. Every other override only forwards to the
 * superclass, except onPointerCaptureChanged, whose body is empty. As a result, all behavior
 * beyond inflating the layout is plain AppCompatActivity behavior.
 */
package cn.belvotor.identification.photo.yuixxxx;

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

public class UFSAFn3Activity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated after super.onCreate so that the AppCompat delegate is set up
        // first.
        setContentView(R.layout.activit_u3);
    }

    /**
     * The body is empty, so pointer capture changes are ignored and the superclass handler never
     * runs.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return super.onCreatePanelMenu(featureId, menu);
    }


    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return super.onPreparePanel(featureId, view, menu);
    }


    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }


    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }


    @Override
    public void onStateNotSaved() {
        super.onStateNotSaved();
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }


    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * The inherited lifecycle is returned unchanged, so observers follow this activity's own
     * lifecycle states.
     */
    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    @Override
    public void setEnterSharedElementCallback(SharedElementCallback callback) {
        super.setEnterSharedElementCallback(callback);
    }


    @Override
    public void supportFinishAfterTransition() {
        super.supportFinishAfterTransition();
    }


    /**
     * Forwarding to super adds no custom object of its own to retain across configuration changes.
     */
    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return super.onRetainCustomNonConfigurationInstance();
    }


    /**
     * Forwarding keeps the superclass's delivery of results to fragments working.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }



    /**
     * setIntent is not called, so getIntent() keeps returning the intent that first started the
     * activity.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }


    /**
     * The inherited store is returned, so ViewModels outlive configuration changes exactly as in
     * AppCompatActivity.
     */
    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return super.getViewModelStore();
    }


}
