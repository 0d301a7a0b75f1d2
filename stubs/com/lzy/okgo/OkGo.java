package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

/**
 * Stands in for OkGo 2.x (com.lzy.okgo.OkGo): the entry of a request, which OkHttp then sends.
 * {@code post} is generic, so both the Java form {@code OkGo.<String>post(url)} and the Kotlin form
 * {@code OkGo.post<String>(url)} the code uses compile; the type argument changes nothing.
 */
public class OkGo {

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }
}
