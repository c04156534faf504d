/*
 * Reserves divider space around each list item in getItemOffsets and paints that space with the
 * colour in onDraw, so size, colour and the visibility flags need to be set before layout. Between
 * items, the gap sits after every item except the last. startVisible and endVisible add the outer
 * ends, and includeVisible adds both cross sides. stackedVertically decides whether before and
 * after mean top and bottom or left and right.
 */
package com.dratalio.library.common.util.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Separators of one size and colour between the items of a list, configured by the divider { } DSL.
 */
public class DefaultDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final Paint paint = new Paint();
    private final Rect bounds = new Rect();
    private int size = 1;
    /**
     * Transparent by default, so only spacing shows until a colour is set.
     */
    private int color = Color.TRANSPARENT;
    private DividerOrientation orientation = DividerOrientation.VERTICAL;
    /** A separator before the first item. */
    private boolean startVisible;
    /** A separator after the last item. */
    private boolean endVisible;
    /** Separators on both outer sides across the list. */
    private boolean includeVisible;

    public DefaultDecoration(Context context) {
        this.context = context;
    }

    /** Size in px. */
    public void setDivider(int width) {
        setDivider(width, false);
    }

    /** Size in dp when dp is true, else in px. */
    public void setDivider(int width, boolean dp) {
        // With dp true, 2 at density 3 gives 6 px; rounding turns 1 dp at density 1.5 into 2 px.
        size = dp ? Math.round(width * context.getResources().getDisplayMetrics().density) : width;
    }

    public int getColor() { return color; }

    public void setColor(int color) { this.color = color; }

    public DividerOrientation getOrientation() { return orientation; }

    public void setOrientation(DividerOrientation orientation) { this.orientation = orientation; }

    public boolean getStartVisible() { return startVisible; }

    public void setStartVisible(boolean startVisible) { this.startVisible = startVisible; }

    public boolean getEndVisible() { return endVisible; }

    public void setEndVisible(boolean endVisible) { this.endVisible = endVisible; }

    public boolean getIncludeVisible() { return includeVisible; }

    public void setIncludeVisible(boolean includeVisible) { this.includeVisible = includeVisible; }

    private boolean stackedVertically(RecyclerView parent) {
        if (orientation != DividerOrientation.GRID) return orientation == DividerOrientation.VERTICAL;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so a grid follows its orientation too;
        // any other manager counts as vertical.
        return !(lm instanceof LinearLayoutManager) || ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views without an adapter position get no offsets.
        if (position == RecyclerView.NO_POSITION) return;
        int before = position == 0 && startVisible ? size : 0;
        // With 5 items and endVisible off, positions 0 to 3 get size after them and position 4
        // gets 0.
        int after = position < state.getItemCount() - 1 || endVisible ? size : 0;
        int side = includeVisible ? size : 0;
        // Vertical: before and after become top and bottom, and side becomes left and right;
        // horizontal swaps them.
        if (stackedVertically(parent)) outRect.set(side, before, side, after);
        else outRect.set(before, side, after, side);
    }

    /** Paints the offsets around each child. */
    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Read on each frame, so setColor shows on the next redraw.
        paint.setColor(color);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // These bounds include margins and offsets, so the strips between them and the child's
            // edges cover that space.
            parent.getDecoratedBoundsWithMargins(child, bounds);
            int left = child.getLeft(), top = child.getTop(), right = child.getRight(), bottom = child.getBottom();
            canvas.drawRect(bounds.left, bounds.top, bounds.right, top, paint);
            canvas.drawRect(bounds.left, bottom, bounds.right, bounds.bottom, paint);
            // The side strips span only the child's height, so the corners already painted above
            // and below are not drawn twice.
            canvas.drawRect(bounds.left, top, left, bottom, paint);
            canvas.drawRect(right, top, bounds.right, bottom, paint);
        }
    }
}
