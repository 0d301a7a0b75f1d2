package cn.jzvd;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Stand-in for JiaoZi video player's {@code cn.jzvd.JzvdStd} in the modified form the app calls:
 * the {@link Jzvd} player with a thumb picture ({@link #thumbImageView}, shown until the video
 * plays and again when it ends), a back button, and a phoneme label ({@link #tv_yinsu}). The
 * back button and the full-screen button report to the {@link OnItemsClickListener}; the screen
 * decides what they do.
 */
public class JzvdStd extends Jzvd {

    public ImageView thumbImageView;
    public TextView tv_yinsu;

    private final ImageView backButton;
    private OnItemsClickListener onItemsClickListener;

    public JzvdStd(Context context) {
        this(context, null);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbImageView, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        backButton.setOnClickListener(v -> onItemsClick());
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        tv_yinsu = new TextView(context);
        tv_yinsu.setTextColor(Color.WHITE);
        tv_yinsu.setText("音素");
        tv_yinsu.setVisibility(GONE);
        addView(tv_yinsu, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        fullscreenButton.setOnClickListener(v -> onItemsClick());
        onStateChanged();
    }

    /**
     * True hides the player's own back button, for screens that carry their own.
     */
    public void setBack(boolean hideBack) {
        backButton.setVisibility(hideBack ? GONE : VISIBLE);
    }

    /**
     * Shows or hides the full-screen button.
     */
    public void setVideoFullShow(boolean show) {
        fullscreenButton.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Shows or hides the phoneme label.
     */
    public void setVideoYinShow(boolean show) {
        tv_yinsu.setVisibility(show ? VISIBLE : GONE);
    }

    public void setOnItemsClickListener(OnItemsClickListener listener) {
        onItemsClickListener = listener;
    }

    @Override
    protected void onStateChanged() {
        super.onStateChanged();
        if (thumbImageView != null) {
            thumbImageView.setVisibility(state == STATE_PLAYING || state == STATE_PAUSE ? GONE : VISIBLE);
        }
    }

    private void onItemsClick() {
        if (onItemsClickListener != null) {
            onItemsClickListener.onItemsClick();
        }
    }

    public interface OnItemsClickListener {
        void onItemsClick();
    }
}
