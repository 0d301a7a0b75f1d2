package com.aliyun.player.bean;

/**
 * Stand-in for the Aliyun player SDK's {@code com.aliyun.player.bean.ErrorInfo}: what went wrong,
 * as a code (here the {@code android.media.MediaPlayer} error code) and a message.
 */
public class ErrorInfo {

    private final int code;
    private final String msg;

    public ErrorInfo(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * The SDK returns an ErrorCode enum here, not an int.
     */
    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
