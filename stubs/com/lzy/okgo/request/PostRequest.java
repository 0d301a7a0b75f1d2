package com.lzy.okgo.request;

import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.Request;

/**
 * Stands in for OkGo 2.x's com.lzy.okgo.request.PostRequest: a POST whose params go as a
 * multipart/form-data body when {@code isMultipart(true)} was asked (and there are params), else as
 * a urlencoded form.
 */
public class PostRequest<T> extends BaseRequest<T, PostRequest<T>> {

    private boolean isMultipart;

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> isMultipart(boolean isMultipart) {
        this.isMultipart = isMultipart;
        return this;
    }

    @Override
    protected Request generateRequest(Request.Builder builder) {
        if (isMultipart && !params.isEmpty()) {
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, List<String>> param : params.entrySet()) {
                for (String value : param.getValue()) {
                    body.addFormDataPart(param.getKey(), value);
                }
            }
            return builder.url(url).post(body.build()).build();
        }
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, List<String>> param : params.entrySet()) {
            for (String value : param.getValue()) {
                body.add(param.getKey(), value);
            }
        }
        return builder.url(url).post(body.build()).build();
    }
}
