/*
 * getItemOffsets reserves divider space around each item, and onDraw paints that same space in
 * color. onDraw reads the space back through the layout manager, so the two stay in step. VERTICAL
 * gives each item a bottom offset. GRID splits the divider between each cell's left and right by
 * its column, and adds a bottom offset everywhere except the last row.
 */
package com.velvizo.mcjydt.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * RecyclerView divider of one colour and width (in px): between rows (VERTICAL) or between the
 * cells of a grid (GRID). With endVisible the last row or column gets one too.
 */
public class DefaultDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = 0xFFEEEEEE;
    /**
     * Thickness in pixels: used whole for bottom gaps, and split across columns in GRID.
     */
    private int divider = 1;
    private DividerOrientation orientation = DividerOrientation.VERTICAL;
    private boolean endVisible = false;

    public DefaultDecoration(@NonNull Context context) {
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setDivider(int width) {
        this.divider = width;
    }

    public DividerOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(DividerOrientation orientation) {
        this.orientation = orientation;
    }

    public boolean getEndVisible() {
        return endVisible;
    }

    public void setEndVisible(boolean endVisible) {
        this.endVisible = endVisible;
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) return ((GridLayoutManager) lm).getSpanCount();
        if (lm instanceof StaggeredGridLayoutManager) return ((StaggeredGridLayoutManager) lm).getSpanCount();
        // Any other layout manager counts as one column, so GRID then adds no side offsets.
        return 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, keeps the zero offsets
        // RecyclerView passes in.
        if (position == RecyclerView.NO_POSITION) return;
        // Uses the layout pass's item count, so "last" is judged against the state the layout is
        // built from.
        int count = state.getItemCount();
        boolean last = position == count - 1;
        switch (orientation) {
            case VERTICAL:
                outRect.set(0, 0, 0, last && !endVisible ? 0 : divider);
                break;
            default:
                int spans = spanCount(parent);
                // Assumes one span per item, so item i sits in column i % spans.
                int column = position % spans;
                // Each cell gives up the same share of the gaps, so all columns keep one width.
                outRect.left = column * divider / spans;
                // Example: divider 30 and spans 3 give left/right of 0/20, 10/10 and 20/0. Every
                // cell loses 20, and every gap between cells adds up to 30.
                outRect.right = divider - (column + 1) * divider / spans;
                // The last row starts at count minus the size of the final row: count 7 with spans
                // 3 gives 6, and count 6 gives 3.
                boolean lastRow = position >= count - (count % spans == 0 ? spans : count % spans);
                outRect.bottom = lastRow && !endVisible ? 0 : divider;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        paint.setColor(color);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            Rect offsets = new Rect();
            // Sums, for this child, the offsets of every decoration on the RecyclerView.
            parent.getLayoutManager().calculateItemDecorationsForChild(child, offsets);
            if (offsets.bottom > 0) {
                // The bottom strip also runs under the side offsets, so the corners where gaps
                // meet are filled.
                c.drawRect(child.getLeft() - offsets.left, child.getBottom() + lp.bottomMargin,
                        child.getRight() + offsets.right, child.getBottom() + lp.bottomMargin + offsets.bottom, paint);
            }
            if (offsets.right > 0) {
                // Fills the gap to the right of the child, from its margin edge, over the child's
                // height.
                c.drawRect(child.getRight() + lp.rightMargin, child.getTop(),
                        child.getRight() + lp.rightMargin + offsets.right, child.getBottom(), paint);
            }
            if (offsets.left > 0) {
                c.drawRect(child.getLeft() - offsets.left, child.getTop(), child.getLeft(), child.getBottom(), paint);
            }
        }
    }
}
