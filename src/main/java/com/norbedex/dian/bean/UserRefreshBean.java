/*
 * Models the signed-in user's profile both as the server answer and as a stored row: a status code
 * plus a nested record of VIP state, avatar, nickname, VIP expiry, access token and user id. The
 * no-argument constructor lets a parser or the database layer create an empty instance and fill
 * it, while the three-argument one builds a full row at once.
 */
package com.norbedex.dian.bean;

/**
 * The account/me answer (code 100 on success) and the row UserRefreshBeanDao keeps of it; data is
 * kept as JSON text by UserRefrash_Converter.
 */
public class UserRefreshBean {
    /**
     * Boxed Long, so it may be null, unlike the primitive code.
     */
    private Long id;
    private int code;
    private DataBean data;

    public UserRefreshBean(Long id, int code, DataBean data) {
        this.id = id;
        this.code = code;
        this.data = data;
    }

    public UserRefreshBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * "NONE" for a user without VIP.
         */
        private String vipType;
        private String headImgUrl;
        private String nickname;
        /**
         * Kept as the server's text; nothing here parses it into a date.
         */
        private String vipExpiresAt;
        private String accessToken;
        private String userId;

        public String getVipType() {
            return vipType;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public String getVipExpiresAt() {
            return vipExpiresAt;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public String getUserId() {
            return userId;
        }
    }
}
