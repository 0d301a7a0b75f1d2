/*
 * Keeps at most one state view as an extra child above the content. showLoading drops any earlier
 * one, inflates the loading layout and adds it; removeStateView takes it away. The optional
 * drawable is set on the first child of that layout, which the cast requires to be a ProgressBar.
 */
package com.norbedex.dian.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.norbedex.dian.R;

/**
 * A container that lays a loading state (R.layout.default_loading_layout) over its content while
 * something loads. The drawable of app:loadingViewDrawable, when set, replaces the spinner.
 */
public class LoadingLayout extends FrameLayout {
    private Drawable loadingDrawable;
    private ViewGroup stateView;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoadingLayout);
        loadingDrawable = a.getDrawable(R.styleable.LoadingLayout_loadingViewDrawable);
        a.recycle();
    }

    public void showLoading() {
        removeStateView();
        // Inflated with this view as parent for layout params but not attached, so the addView
        // below adds it exactly once.
        stateView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.default_loading_layout, this, false);
        if (loadingDrawable != null) {
            ((ProgressBar) stateView.getChildAt(0)).setIndeterminateDrawable(loadingDrawable);
        }
        // Added last, so the FrameLayout draws it over the content children.
        addView(stateView);
    }

    /**
     * Does nothing when no state view is showing, so repeated calls are harmless.
     */
    public void removeStateView() {
        if (stateView != null) {
            removeView(stateView);
            stateView = null;
        }
    }
}
