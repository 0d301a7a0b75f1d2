package com.lzy.okgo.model;

import java.util.LinkedHashMap;

/**
 * Stands in for OkGo 2.x's com.lzy.okgo.model.HttpHeaders: the headers a request sends.
 */
public class HttpHeaders {

    public LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        headersMap.put(key, value);
    }
}
