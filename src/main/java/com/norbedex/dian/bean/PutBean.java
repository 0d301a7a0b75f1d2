package com.norbedex.dian.bean;

/**
 * Reply of map/put and map/get: code 100 is success; data is the stored value as JSON text.
 */
public class PutBean {
    private int code;
    /**
     * JSON text, not an object; parse it again to read the stored value.
     */
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
