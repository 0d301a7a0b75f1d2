/*
 * Ties a draggable handle and a text bubble to a RecyclerView in both directions. After
 * setViewsToUse inflates the two views and setRecyclerView attaches the scroll listener, each list
 * scroll reaches updateBubbleAndHandlePosition, which maps the list's scroll offset onto this
 * view's height. A touch in the handle's column goes the other way: it maps the finger's y onto an
 * adapter position and scrolls the list there. The handle's selected state is shared by both
 * paths, and while it is set, scroll callbacks leave the handle where the finger put it.
 */
package com.norbedex.dian.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A fast scroller beside a RecyclerView: the handle follows the list's scroll, dragging the
 * handle scrolls the list, and while dragging the bubble shows the adapter's text for the
 * position reached (when the adapter is a BubbleTextGetter).
 */
public class RecyclerViewFastScroller extends LinearLayout {
    private TextView bubble;
    private View handle;
    private RecyclerView recyclerView;
    /**
     * Height from the last onSizeChanged; it stays zero until the first layout, and while it is
     * zero setRecyclerViewPosition does nothing.
     */
    private int height;

    /**
     * Kept in a field so setRecyclerView can remove this same instance from a list that is being
     * replaced.
     */
    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            updateBubbleAndHandlePosition();
        }
    };

    public interface BubbleTextGetter {
        String getTextToShowInBubble(int pos);

        /**
         * Bubble text size in sp for pos; null or 0 keeps the current size.
         */
        Integer setBubbleTextSize(int pos);
    }

    public RecyclerViewFastScroller(Context context) {
        this(context, null);
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Children are not clipped to their own bounds, so a view moved with setY may draw outside
        // its laid-out area.
        setClipChildren(false);
    }

    public void setViewsToUse(@LayoutRes int layoutResId, @IdRes int bubbleResId, @IdRes int handleResId) {
        // Inflated with attach set to true, so both ids must be inside the given layout. The
        // bubble starts hidden, and only a drag onto a position with text shows it.
        LayoutInflater.from(getContext()).inflate(layoutResId, this, true);
        bubble = findViewById(bubbleResId);
        bubble.setVisibility(INVISIBLE);
        handle = findViewById(handleResId);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        // Passing the list that is already attached does nothing, so the listener is never added
        // twice. A non-null list is expected, because the listener is added to it unconditionally.
        if (this.recyclerView != recyclerView) {
            if (this.recyclerView != null) {
                this.recyclerView.removeOnScrollListener(onScrollListener);
            }
            this.recyclerView = recyclerView;
            recyclerView.addOnScrollListener(onScrollListener);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The height is stored before repositioning so that the handle is placed against the new
        // size.
        height = h;
        updateBubbleAndHandlePosition();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Until both the views and the list are set, touches get the ordinary View handling.
        if (handle == null || recyclerView == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only the handle's column starts a drag.
                if (event.getX() < handle.getX() - handle.getPaddingLeft()) {
                    // Returning false on the down event means this view receives none of the rest
                    // of that gesture.
                    return false;
                }
                // Selecting the handle stops scroll callbacks from moving it. With no break,
                // control falls through to the move case, so the press itself already jumps the
                // list.
                handle.setSelected(true);
            case MotionEvent.ACTION_MOVE:
                setBubbleAndHandlePosition(event.getY());
                setRecyclerViewPosition(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the selection lets scroll callbacks position the handle again; the
                // bubble stays hidden until the next drag.
                handle.setSelected(false);
                bubble.setVisibility(INVISIBLE);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void setRecyclerViewPosition(float y) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0 || height == 0) {
            return;
        }
        int itemCount = adapter.getItemCount();
        // For example, with height 1000, y 250 and 40 items, the proportion is 0.25 and the target
        // is 10. A y of 1000 gives 40, which is clamped to 39, and a y above the top clamps to 0.
        float proportion = Math.max(0f, Math.min(1f, y / height));
        int target = Math.max(0, Math.min(itemCount - 1, (int) (proportion * itemCount)));
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // A LinearLayoutManager puts the target at the top edge; other managers only scroll it
        // into view.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(target, 0);
        } else {
            recyclerView.scrollToPosition(target);
        }
        if (adapter instanceof BubbleTextGetter) {
            BubbleTextGetter getter = (BubbleTextGetter) adapter;
            String text = getter.getTextToShowInBubble(target);
            bubble.setText(text);
            Integer size = getter.setBubbleTextSize(target);
            // A null or non-positive size leaves the bubble at its previous text size.
            if (size != null && size > 0) {
                bubble.setTextSize(size);
            }
            // Null or empty text hides the bubble instead of showing an empty box.
            bubble.setVisibility(text == null || text.isEmpty() ? INVISIBLE : VISIBLE);
        }
    }

    private void updateBubbleAndHandlePosition() {
        // Skipped while dragging, because setRecyclerViewPosition's scrolling fires onScrolled and
        // would otherwise pull the handle away from the finger.
        if (handle == null || recyclerView == null || handle.isSelected()) {
            return;
        }
        int offset = recyclerView.computeVerticalScrollOffset();
        // The scrollable distance is the content minus the visible part. For example, with a range
        // of 3000 and an extent of 1000 this is 2000, and an offset of 500 gives a proportion of
        // 0.25. Content that fits on screen gives 0, so the handle stays at the top.
        int range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
        float proportion = range > 0 ? (float) offset / range : 0f;
        setBubbleAndHandlePosition(height * proportion);
    }

    private void setBubbleAndHandlePosition(float y) {
        int handleHeight = handle.getHeight();
        // Centres the handle on y, clamped to 0 through height minus handle height. For example,
        // with height 1000, a 100 px handle and y 20: 20 - 50 = -30, which clamps to 0.
        handle.setY(Math.max(0, Math.min(height - handleHeight, y - handleHeight / 2f)));
        int bubbleHeight = bubble.getHeight();
        // The bubble's bottom edge sits at y, but never lower than half a handle above the bottom.
        bubble.setY(Math.max(0, Math.min(height - bubbleHeight - handleHeight / 2f, y - bubbleHeight)));
    }
}
