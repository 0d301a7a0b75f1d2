package com.norbedex.dian.bean;

import java.util.List;

/**
 * The answer of lesson/bought: code 100 carries the ids of the courses the user bought.
 */
public class CourseBuyBean {
    private int code;
    /**
     * Ids of the bought courses; read them only when code is 100.
     */
    private List<String> data;

    public int getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }
}
