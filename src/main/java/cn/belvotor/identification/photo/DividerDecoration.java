/*
 * Reserves space after each child of a RecyclerView and paints a solid bar in it. getItemOffsets
 * adds size pixels below each item in a vertical list, or to its right otherwise. onDraw fills
 * exactly that gap for each attached child, so both methods must agree on orientation and size.
 */
package cn.belvotor.identification.photo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of the given colour after each item of a list: below it in a vertical list, to its right
 * in a horizontal one. The thickness is in dp.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int size;
    private final Paint paint = new Paint();

    public DividerDecoration(Context context, int orientation, int sizeDp, int color) {
        this.orientation = orientation;
        // Converts dp to px with a minimum of 1. For example, 0.3 dp at density 2 rounds 0.6 up to
        // 1, and 1 dp at density 3 gives 3.
        this.size = Math.max(1, Math.round(sizeDp * context.getResources().getDisplayMetrics().density));
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any orientation other than VERTICAL is treated as horizontal.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only children currently attached are drawn, and the last item gets a line too, matching
        // its offset.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Spans the child's width, from its bottom edge down by size pixels.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}
