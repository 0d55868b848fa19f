/*
 * Displays layout R.layout.activit_u6 when created and keeps AppCompatActivity behavior elsewhere,
 * since each override only calls its superclass version with the same arguments.
 */
package cn.belvotor.identification.photo.dadaxxx;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import cn.belvotor.identification.photo.R;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelStore;
import androidx.annotation.NonNull;
import androidx.core.app.SharedElementCallback;

public class Un6FSDActivity extends AppCompatActivity {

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
        // Skipping super.onCreate makes the framework throw SuperNotCalledException, so it runs
        // before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_u6);

    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
    }

    /**
     * Returning the base result keeps normal inflation; a null return lets LayoutInflater build
     * the view itself.
     */
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    /**
     * On API 21 and later this runs the exit shared-element transition before finishing; on older
     * versions it finishes at once.
     */
    @Override
    public void supportFinishAfterTransition() {
        super.supportFinishAfterTransition();
    }

    /**
     * The base passes the press to the back-press dispatcher, which finishes the activity when no
     * callback takes it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void setEnterSharedElementCallback(SharedElementCallback callback) {
        super.setEnterSharedElementCallback(callback);
    }


    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

}
