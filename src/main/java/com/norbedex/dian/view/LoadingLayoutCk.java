package com.norbedex.dian.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.norbedex.dian.R;

/**
 * A cover shown while a word book's words are being fetched: showLoading puts the loading view
 * (default_loading_layout_ck) over whatever the layout holds, removeStateView takes it away.
 */
public class LoadingLayoutCk extends FrameLayout {
    private View loadingView;

    public LoadingLayoutCk(Context context) {
        super(context);
    }

    public LoadingLayoutCk(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingLayoutCk(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showLoading() {
        // A second showLoading while the cover is up adds nothing, so one removeStateView always
        // clears it.
        if (loadingView == null) {
            // Inflating with this FrameLayout as parent but not attached gives the cover this
            // layout's params. addView then puts it last, so it draws above the existing children.
            loadingView = LayoutInflater.from(getContext()).inflate(R.layout.default_loading_layout_ck, this, false);
            addView(loadingView);
        }
    }

    public void removeStateView() {
        if (loadingView != null) {
            removeView(loadingView);
            loadingView = null;
        }
    }
}
