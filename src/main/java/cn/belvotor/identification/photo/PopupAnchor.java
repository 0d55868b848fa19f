/*
 * Holds an immutable set of values for an anchor view: four margins, an x and y offset, and a
 * maximum width and height. AutoValue generates the implementation, and create passes its
 * arguments to the generated constructor in the same order as the accessors, so the two orders
 * must stay aligned.
 */
package cn.belvotor.identification.photo;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PopupAnchor {

    @NonNull
    public abstract View anchorView();

    public abstract int leftMargin();

    public abstract int topMargin();

    public abstract int rightMargin();

    public abstract int bottomMargin();

    public abstract int offsetX();

    public abstract int offsetY();

    public abstract int maxWidth();

    public abstract int maxHeight();

    @FactoryMethod
    @NonNull
    public static PopupAnchor create(@NonNull View anchorView, int leftMargin, int topMargin, int rightMargin, int bottomMargin, int offsetX, int offsetY, int maxWidth, int maxHeight) {
        return new AutoValue_PopupAnchor(anchorView,
                leftMargin, topMargin, rightMargin, bottomMargin, offsetX, offsetY, maxWidth, maxHeight);
    }
}
