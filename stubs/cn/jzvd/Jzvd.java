package cn.jzvd;

import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Stand-in for JiaoZi video player's {@code cn.jzvd.Jzvd}: a player view that plays the address
 * given to {@link #setUp(String, String, int)} on {@link android.media.MediaPlayer} (through
 * {@link JZMediaInterface}) into a TextureView. Its children are built in code: the video, a
 * centre play/pause button, a title line (shown when {@link #TOOL_BAR_EXIST}) and a full-screen
 * button. One player plays at a time: starting one releases the one playing before, and
 * {@link #releaseAllVideos()} releases the one playing. {@link #state} takes the STATE_ values.
 */
public class Jzvd extends FrameLayout {

    public static final int STATE_IDLE = -1;
    public static final int STATE_NORMAL = 0;
    public static final int STATE_PREPARING = 1;
    /**
     * JiaoZi also defines the states 2 to 4; this stub never enters them.
     */
    public static final int STATE_PLAYING = 5;
    public static final int STATE_PAUSE = 6;
    public static final int STATE_AUTO_COMPLETE = 7;
    public static final int STATE_ERROR = 8;

    /** 0: keep the video's aspect ratio inside the view; 1: stretch it over the whole view. */
    static int videoImageDisplayType = 0;
    public static boolean TOOL_BAR_EXIST = true;
    static Jzvd currentJzvd;

    public int state = STATE_IDLE;
    public JZMediaInterface mediaInterface;
    /** Position in ms to start from the next time the video is prepared, 0 for the start. */
    public long seekToInAdvance;
    public ImageView fullscreenButton;

    private final FrameLayout textureContainer;
    private final ImageView startButton;
    private final TextView titleTextView;
    private TextureView textureView;
    private Surface surface;
    private int videoWidth;
    private int videoHeight;
    private String url;

    public Jzvd(Context context) {
        this(context, null);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        textureContainer = new FrameLayout(context);
        addView(textureContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setVisibility(GONE);
        addView(titleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setOnClickListener(v -> onStartClick());
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        // No tap action is set here; in JiaoZi this button switches to full screen.
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        setOnClickListener(v -> onStartClick());
    }

    public static void setVideoImageDisplayType(int type) {
        videoImageDisplayType = type;
        if (currentJzvd != null) {
            currentJzvd.layoutVideo();
        }
    }

    /**
     * Stops and releases the player that is playing, if any; it goes back to its first frame.
     */
    public static void releaseAllVideos() {
        if (currentJzvd != null) {
            currentJzvd.reset();
            currentJzvd = null;
        }
    }

    /**
     * Loads nothing yet: the player shows its thumb and play button until {@link #startVideo()}
     * or a tap. A player that was playing is released first.
     */
    public void setUp(String url, String title, int screen) {
        // The screen argument is ignored here; in JiaoZi it picks the normal, full-screen or tiny
        // mode.
        releaseMedia();
        if (currentJzvd == this) {
            currentJzvd = null;
        }
        this.url = url;
        titleTextView.setText(title);
        titleTextView.setVisibility(TOOL_BAR_EXIST && title != null && !title.isEmpty() ? VISIBLE : GONE);
        setState(STATE_NORMAL);
    }

    public void startVideo() {
        if (currentJzvd != null && currentJzvd != this) {
            currentJzvd.reset();
        }
        currentJzvd = this;
        releaseMedia();
        textureView = new TextureView(getContext());
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                if (mediaInterface != null) {
                    mediaInterface.setSurface(surface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                if (mediaInterface != null) {
                    mediaInterface.setSurface(null);
                }
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        textureContainer.addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mediaInterface = new JZMediaInterface(this);
        setState(STATE_PREPARING);
        mediaInterface.prepare(url, surface);
    }

    void onPrepared() {
        if (seekToInAdvance != 0) {
            mediaInterface.seekTo(seekToInAdvance);
            seekToInAdvance = 0;
        }
        mediaInterface.start();
        setState(STATE_PLAYING);
    }

    void onCompletion() {
        releaseMedia();
        if (currentJzvd == this) {
            currentJzvd = null;
        }
        setState(STATE_AUTO_COMPLETE);
    }

    void onError() {
        releaseMedia();
        if (currentJzvd == this) {
            currentJzvd = null;
        }
        setState(STATE_ERROR);
    }

    void onVideoSizeChanged(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        layoutVideo();
    }

    /**
     * Called whenever {@link #state} changes; shows the play or pause sign.
     */
    protected void onStateChanged() {
        startButton.setImageResource(state == STATE_PLAYING ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        startButton.setVisibility(state == STATE_PREPARING ? INVISIBLE : VISIBLE);
    }

    private void onStartClick() {
        switch (state) {
            case STATE_PLAYING:
                mediaInterface.pause();
                setState(STATE_PAUSE);
                break;
            case STATE_PAUSE:
                mediaInterface.start();
                setState(STATE_PLAYING);
                break;
            case STATE_NORMAL:
            case STATE_AUTO_COMPLETE:
            case STATE_ERROR:
                startVideo();
                break;
            default:
                break;
        }
    }

    private void reset() {
        releaseMedia();
        setState(url == null ? STATE_IDLE : STATE_NORMAL);
    }

    private void releaseMedia() {
        if (mediaInterface != null) {
            mediaInterface.release();
            mediaInterface = null;
        }
        if (textureView != null) {
            textureContainer.removeView(textureView);
            textureView = null;
        }
        surface = null;
        videoWidth = 0;
        videoHeight = 0;
    }

    private void setState(int state) {
        this.state = state;
        onStateChanged();
    }

    private void layoutVideo() {
        if (textureView == null) {
            return;
        }
        LayoutParams lp = (LayoutParams) textureView.getLayoutParams();
        int width = textureContainer.getWidth();
        int height = textureContainer.getHeight();
        // Only type 1 stretches; every other value keeps the aspect ratio, while JiaoZi gives 2
        // and 3 their own crop and original-size modes.
        if (videoImageDisplayType == 1 || videoWidth == 0 || videoHeight == 0 || width == 0 || height == 0) {
            lp.width = LayoutParams.MATCH_PARENT;
            lp.height = LayoutParams.MATCH_PARENT;
        } else if ((long) videoWidth * height > (long) width * videoHeight) {
            lp.width = width;
            lp.height = (int) ((long) width * videoHeight / videoWidth);
        } else {
            lp.width = (int) ((long) height * videoWidth / videoHeight);
            lp.height = height;
        }
        textureView.setLayoutParams(lp);
    }
}
