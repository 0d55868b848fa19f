/*
 * Carries one scroll change of a view as final values, made only through create.
 */
package cn.belvotor.identification.photo;

import android.view.View;

/**
 * One scroll change of a view: the new and the old scroll position.
 */
public final class ScrollEvent {

    public final View view;
    public final int scrollX;
    public final int scrollY;
    public final int oldScrollX;
    public final int oldScrollY;

    /**
     * Private, so create is the only way to get an instance. Values are kept as given, and nothing
     * checks that the old and new positions differ.
     */
    private ScrollEvent(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        this.view = view;
        this.scrollX = scrollX;
        this.scrollY = scrollY;
        this.oldScrollX = oldScrollX;
        this.oldScrollY = oldScrollY;
    }

    public static ScrollEvent create(View view, int scrollX, int scrollY, int oldScrollX,
            int oldScrollY) {
        return new ScrollEvent(view, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}
