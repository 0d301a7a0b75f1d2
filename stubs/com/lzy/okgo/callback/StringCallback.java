package com.lzy.okgo.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Stands in for OkGo 2.x's com.lzy.okgo.callback.StringCallback: the answer's body as text, on the
 * main thread. onError gets a null response when no answer came (as in OkGo 2.x), else the answer
 * whose status was not 2xx.
 */
public abstract class StringCallback {

    public abstract void onSuccess(String s, Call call, Response response);

    public void onError(Call call, Response response, Exception e) {
    }
}
