package cn.jzvd;

import android.media.MediaPlayer;
import android.view.Surface;

/**
 * Stand-in for JiaoZi video player's {@code cn.jzvd.JZMediaInterface} (with its MediaPlayer
 * implementation): the media engine of one {@link Jzvd}, on {@link MediaPlayer}. It loads the
 * player's address asynchronously and tells the player when it is prepared, done, failed or
 * knows the video size. A {@link Jzvd} holds one only while it has a video loaded.
 */
public class JZMediaInterface {

    private final Jzvd jzvd;
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private boolean prepared;

    JZMediaInterface(Jzvd jzvd) {
        this.jzvd = jzvd;
    }

    void prepare(String url, Surface surface) {
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            jzvd.onPrepared();
        });
        mediaPlayer.setOnCompletionListener(mp -> jzvd.onCompletion());
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            jzvd.onError();
            return true;
        });
        mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> jzvd.onVideoSizeChanged(width, height));
        try {
            mediaPlayer.setDataSource(url);
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            jzvd.onError();
        }
    }

    void setSurface(Surface surface) {
        mediaPlayer.setSurface(surface);
    }

    void start() {
        mediaPlayer.start();
    }

    void pause() {
        mediaPlayer.pause();
    }

    void seekTo(long position) {
        mediaPlayer.seekTo((int) position);
    }

    void release() {
        prepared = false;
        mediaPlayer.release();
    }

    public long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }
}
