package com.norbedex.dian.bean;

/**
 * A user row as UserInfoBeanDao stores it; data is kept as JSON text by UserBean_Converter.
 */
public class UserInfoBean {
    private Long id;
    private int code;
    /**
     * Kept as JSON text in the same row as id and code.
     */
    private DataBean data;

    /**
     * Takes every stored column; id may be null for a row not yet stored.
     */
    public UserInfoBean(Long id, int code, DataBean data) {
        this.id = id;
        this.code = code;
        this.data = data;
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
    }
}
