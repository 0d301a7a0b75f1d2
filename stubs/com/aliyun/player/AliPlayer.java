/*
 * Unlike the SDK's own engine, playback here goes through MediaPlayer, so the formats that play
 * and the error codes reported are MediaPlayer's.
 */
package com.aliyun.player;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;

import java.util.Collections;

/**
 * Stand-in for the Aliyun player SDK's {@code com.aliyun.player.AliPlayer}, made by
 * {@link AliPlayerFactory}. It hands the work to {@link MediaPlayer}: {@link #prepare()} loads the
 * address of the last {@link #setDataSource(UrlSource)} asynchronously; {@link #start()} and
 * {@link #seekTo(long)} given while it prepares take effect once it is prepared; while playing it
 * reports {@link InfoCode#CurrentPosition} every 500 ms; {@link #stop()} ends playback until the
 * next prepare. The media has one track, whose definition follows the video height. Listeners are
 * called on the main thread.
 */
public class AliPlayer implements IPlayer {

    private static final int POSITION_INTERVAL_MS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private String uri;
    private Surface surface;
    private float speed = 1f;
    private boolean prepared;
    private boolean playing;
    private boolean startWhenPrepared;
    private long seekWhenPrepared = -1;

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;
    private OnLoadingStatusListener onLoadingStatusListener;
    private OnTrackChangedListener onTrackChangedListener;

    private final Runnable positionReport = new Runnable() {
        @Override
        public void run() {
            if (playing) {
                reportPosition();
                handler.postDelayed(this, POSITION_INTERVAL_MS);
            }
        }
    };

    AliPlayer() {
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        onLoadingStatusListener = listener;
    }

    public void setOnTrackChangedListener(OnTrackChangedListener listener) {
        onTrackChangedListener = listener;
    }

    public void setDataSource(UrlSource source) {
        uri = source.getUri();
    }

    public void prepare() {
        resetState();
        MediaPlayer player = player();
        player.reset();
        try {
            player.setDataSource(uri);
            if (surface != null) {
                player.setSurface(surface);
            }
            player.prepareAsync();
            if (onLoadingStatusListener != null) {
                onLoadingStatusListener.onLoadingBegin();
            }
        } catch (Exception e) {
            fail(MediaPlayer.MEDIA_ERROR_UNKNOWN, "cannot play " + uri + ": " + e);
        }
    }

    public void start() {
        if (prepared) {
            if (!playing) {
                mediaPlayer.start();
                if (speed != 1f) {
                    mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
                }
                playing = true;
                handler.removeCallbacks(positionReport);
                handler.post(positionReport);
            }
        } else {
            startWhenPrepared = true;
        }
    }

    public void pause() {
        startWhenPrepared = false;
        if (playing) {
            mediaPlayer.pause();
            playing = false;
            handler.removeCallbacks(positionReport);
        }
    }

    public void stop() {
        resetState();
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
    }

    public void release() {
        resetState();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void seekTo(long position) {
        if (prepared) {
            mediaPlayer.seekTo((int) position);
        } else {
            seekWhenPrepared = position;
        }
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        if (playing) {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
    }

    public long getDuration() {
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    /**
     * The prepared media's tracks, null before it is prepared.
     */
    public MediaInfo getMediaInfo() {
        return prepared ? new MediaInfo(Collections.singletonList(track())) : null;
    }

    /**
     * Switches no stream, unlike the SDK: after prepare, only index 0 (the single track) reports
     * success, posted to the main thread; any other index, or any call before prepare (the track
     * is then null), reports failure with that null track.
     */
    public void selectTrack(int index) {
        TrackInfo track = prepared ? track() : null;
        handler.post(() -> {
            if (onTrackChangedListener == null) {
                return;
            }
            if (track != null && track.getIndex() == index) {
                onTrackChangedListener.onChangedSuccess(track);
            } else {
                onTrackChangedListener.onChangedFail(track, new ErrorInfo(MediaPlayer.MEDIA_ERROR_UNKNOWN, "no track " + index));
            }
        });
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    /**
     * MediaPlayer follows the size of its surface by itself.
     */
    public void surfaceChanged() {
    }

    /**
     * The SDK reads its tracks from the media; this stub always makes one track at index 0 and
     * names it by video height alone, so 1080 gives HD, 720 gives SD and 480 gives LD.
     */
    private TrackInfo track() {
        int height = mediaPlayer.getVideoHeight();
        return new TrackInfo(0, height > 720 ? "HD" : height > 480 ? "SD" : "LD");
    }

    private MediaPlayer player() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(mp -> onMediaPrepared());
            mediaPlayer.setOnCompletionListener(mp -> {
                playing = false;
                handler.removeCallbacks(positionReport);
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion();
                }
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                fail(what, "MediaPlayer error " + what + ", " + extra);
                return true;
            });
            mediaPlayer.setOnSeekCompleteListener(mp -> {
                if (prepared) {
                    reportPosition();
                }
            });
            mediaPlayer.setOnInfoListener((mp, what, extra) -> {
                if (onLoadingStatusListener != null) {
                    if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                        onLoadingStatusListener.onLoadingBegin();
                    } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                        onLoadingStatusListener.onLoadingEnd();
                    }
                }
                return false;
            });
            mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {
                if (onLoadingStatusListener != null) {
                    // The kbps argument is fixed at 0 here, where the SDK reports the download
                    // speed.
                    onLoadingStatusListener.onLoadingProgress(percent, 0f);
                }
            });
        }
        return mediaPlayer;
    }

    private void onMediaPrepared() {
        prepared = true;
        if (onLoadingStatusListener != null) {
            onLoadingStatusListener.onLoadingEnd();
        }
        if (seekWhenPrepared >= 0) {
            mediaPlayer.seekTo((int) seekWhenPrepared);
            seekWhenPrepared = -1;
        }
        boolean start = startWhenPrepared;
        startWhenPrepared = false;
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared();
        }
        if (start && prepared) {
            start();
        }
    }

    private void reportPosition() {
        if (onInfoListener != null) {
            onInfoListener.onInfo(new InfoBean(InfoCode.CurrentPosition, mediaPlayer.getCurrentPosition()));
        }
    }

    private void fail(int code, String message) {
        resetState();
        if (onErrorListener != null) {
            onErrorListener.onError(new ErrorInfo(code, message));
        }
    }

    private void resetState() {
        prepared = false;
        playing = false;
        startWhenPrepared = false;
        seekWhenPrepared = -1;
        handler.removeCallbacks(positionReport);
    }
}
