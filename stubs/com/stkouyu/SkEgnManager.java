package com.stkouyu;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.stkouyu.listener.OnRecorderListener;
import com.stkouyu.setting.RecordSetting;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Stand-in for the 17kouyu speech-scoring SDK's {@code com.stkouyu.SkEgnManager}; the remote
 * scoring engine is not rebuilt. {@link #startRecord} starts a recording of nothing (no
 * microphone is read); {@link #stopRecord} ends it, keeps a silent WAV file of the same length as
 * the last recording ({@link #getLastRecordPath}) and answers with the result JSON that
 * {@link Evaluator} builds for the setting's reference text and the recording's length. The
 * listener is called on the main thread: onStart after the start, onRecordEnd and onScore after
 * the stop, onStartRecordFail instead when the reference text has no word to score.
 */
public class SkEgnManager {

    private static final int SAMPLE_RATE = 16000;
    private static SkEgnManager instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RecordSetting setting;
    private OnRecorderListener listener;
    private long startTime;
    private boolean recording;
    private String lastRecordPath;

    private SkEgnManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized SkEgnManager getInstance(Context context) {
        if (instance == null) {
            instance = new SkEgnManager(context);
        }
        return instance;
    }

    public void startRecord(RecordSetting setting, OnRecorderListener listener) {
        stopRecord();
        if (!Evaluator.hasWords(setting.getRefText())) {
            handler.post(() -> listener.onStartRecordFail("no word to score in the reference text"));
            return;
        }
        this.setting = setting;
        this.listener = listener;
        startTime = SystemClock.uptimeMillis();
        recording = true;
        handler.post(listener::onStart);
    }

    /**
     * Ends the running recording and scores it; does nothing when none runs.
     */
    public void stopRecord() {
        if (!recording) {
            return;
        }
        recording = false;
        long duration = SystemClock.uptimeMillis() - startTime;
        String recordId = UUID.randomUUID().toString().replace("-", "");
        lastRecordPath = writeSilence(recordId, duration);
        String result = Evaluator.evaluate(setting, duration, recordId);
        OnRecorderListener l = listener;
        handler.post(() -> {
            l.onRecordEnd();
            l.onScore(result);
        });
    }

    public String getLastRecordPath() {
        return lastRecordPath;
    }

    /**
     * A 16 kHz 16-bit mono WAV file of silence lasting durationMs; null if it cannot be written.
     */
    private String writeSilence(String recordId, long durationMs) {
        File dir = new File(context.getCacheDir(), "skegn");
        File file = new File(dir, recordId + ".wav");
        int dataLength = (int) (durationMs * SAMPLE_RATE / 1000) * 2;
        byte[] header = new byte[44];
        putAscii(header, 0, "RIFF");
        putInt(header, 4, 36 + dataLength);
        putAscii(header, 8, "WAVEfmt ");
        putInt(header, 16, 16);
        putShort(header, 20, 1);
        putShort(header, 22, 1);
        putInt(header, 24, SAMPLE_RATE);
        putInt(header, 28, SAMPLE_RATE * 2);
        putShort(header, 32, 2);
        putShort(header, 34, 16);
        putAscii(header, 36, "data");
        putInt(header, 40, dataLength);
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(header);
            out.write(new byte[dataLength]);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    private static void putAscii(byte[] b, int at, String s) {
        for (int i = 0; i < s.length(); i++) {
            b[at + i] = (byte) s.charAt(i);
        }
    }

    private static void putInt(byte[] b, int at, int v) {
        putShort(b, at, v);
        putShort(b, at + 2, v >>> 16);
    }

    private static void putShort(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >>> 8);
    }
}
