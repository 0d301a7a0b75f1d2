package com.aliyun.player.source;

/**
 * Stand-in for the Aliyun player SDK's {@code com.aliyun.player.source.UrlSource}: the address a
 * player is to play. {@code AliPlayer.setDataSource} reads the address when it is called, so one
 * source may be reused with a new address.
 */
public class UrlSource {

    private String uri;

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
