package com.aliyun.player.bean;

/**
 * Stand-in for the Aliyun player SDK's {@code com.aliyun.player.bean.InfoBean}: one report of the
 * player, its kind and its value.
 */
public class InfoBean {

    private final InfoCode code;
    private final long extraValue;

    public InfoBean(InfoCode code, long extraValue) {
        this.code = code;
        this.extraValue = extraValue;
    }

    public InfoCode getCode() {
        return code;
    }

    public long getExtraValue() {
        return extraValue;
    }
}
