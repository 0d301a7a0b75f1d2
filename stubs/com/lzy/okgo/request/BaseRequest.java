/*
 * Unlike OkGo 2.x, there is no cache mode, no onBefore or onAfter call and no upload or download
 * progress: execute ends only in one onSuccess or one onError.
 */
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stands in for OkGo 2.x's com.lzy.okgo.request.BaseRequest: tag, headers and params of a request,
 * and {@code execute}, which hands it to OkHttp and brings the answer to the callback on the main
 * thread. A param put again replaces the earlier value unless {@code isReplace} is false.
 */
public abstract class BaseRequest<T, R extends BaseRequest<T, R>> {

    /**
     * A plain OkHttpClient: the common headers, common params and timeouts that OkGo 2.x applies
     * from its global instance are not added here.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    protected final String url;
    protected Object tag;
    protected final HttpHeaders headers = new HttpHeaders();
    protected final Map<String, List<String>> params = new LinkedHashMap<>();

    protected BaseRequest(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(HttpHeaders headers) {
        this.headers.headersMap.putAll(headers.headersMap);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value, boolean... isReplace) {
        List<String> values = params.computeIfAbsent(key, k -> new ArrayList<>());
        if (isReplace.length == 0 || isReplace[0]) {
            values.clear();
        }
        values.add(value);
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, boolean value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    /** The OkHttp request: url, method and body of this kind of request. */
    protected abstract Request generateRequest(Request.Builder builder);

    public void execute(final StringCallback callback) {
        Request.Builder builder = new Request.Builder().tag(tag);
        for (Map.Entry<String, String> header : headers.headersMap.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        CLIENT.newCall(generateRequest(builder)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onMain(() -> callback.onError(call, null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (!response.isSuccessful()) {
                    response.close();
                    onMain(() -> callback.onError(call, response, new IOException("HTTP " + response.code() + " " + call.request().url())));
                    return;
                }
                try {
                    String body = response.body().string();
                    onMain(() -> callback.onSuccess(body, call, response));
                } catch (IOException e) {
                    onMain(() -> callback.onError(call, response, e));
                }
            }
        });
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
