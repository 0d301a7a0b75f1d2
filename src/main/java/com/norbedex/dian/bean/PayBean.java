/*
 * Carries the server's answer to a prepay request: a status code and, on success, the order fields
 * a payment request needs. Only getters exist, so the parsed values are read as they came.
 */
package com.norbedex.dian.bean;

/**
 * The prepay order vip/preBuy and lesson/preBuy answer (code 100 carries one); its fields go to
 * the WeChat PayReq unchanged.
 */
public class PayBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * All six values are strings, timestamp included, so they can be copied into the pay request
     * without conversion.
     */
    public static class DataBean {
        private String partnerId;
        private String prepayId;
        private String packageVal;
        private String nonceStr;
        private String timestamp;
        private String sign;

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getPackageVal() {
            return packageVal;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
