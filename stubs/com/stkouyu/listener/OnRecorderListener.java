package com.stkouyu.listener;

/**
 * Stand-in for the 17kouyu speech-scoring SDK's {@code com.stkouyu.listener.OnRecorderListener}:
 * what {@code SkEgnManager} tells the caller about a recording, on the main thread.
 * {@link #onScore(String)} carries the result JSON.
 */
public interface OnRecorderListener {

    void onStart();

    void onPause();

    void onTick(long timeMillis, double timeMillisLeft);

    void onRecording(int index, int volume);

    void onRecordEnd();

    void onScore(String result);

    void onStartRecordFail(String errorMessage);
}
