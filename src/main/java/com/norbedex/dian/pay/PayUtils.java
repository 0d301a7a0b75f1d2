/*
 * Starts WeChat in-app payments. Each method posts a multipart pre-buy request with the stored
 * token as a Bearer header. When the reply has code 100, it copies the returned partner id, prepay
 * id, package, nonce, timestamp and sign into a PayReq and passes it to the WeChat SDK. wxPay and
 * zfbPay send the same VIP request and the same WeChat PayReq; wxPayCourse buys a lesson instead.
 * Each call returns at once, and the outcome is not reported back to the caller.
 */
package com.norbedex.dian.pay;

import android.content.Context;
import android.util.Log;

import com.norbedex.dian.bean.PayBean;
import com.norbedex.dian.utils.SPUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Holds only static helpers, so the empty public constructor is never needed to call them.
 */
public class PayUtils {
    public PayUtils() {
    }

    public static void wxPay(Context mContext , String vipType) {
        // The token is not checked, so with no stored token the header becomes just "Bearer ".
        String token = SPUtils.getParam(mContext, "access_token", "").toString();
        com.lzy.okgo.model.HttpHeaders headers = new com.lzy.okgo.model.HttpHeaders();
        headers.put("Authorization", "Bearer " + token);
        OkGo.<String>post("https://api.lexicon.example/vip/preBuy")
                .tag(mContext)
                .isMultipart(true)
                .headers(headers)
                .params("vipType", vipType)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String str, Call call, Response response) {
                        Log.e("VipActivity", str);
                        PayBean bean = new Gson().fromJson(str, PayBean.class);
                        // Only code 100 starts payment; other codes and network failures end
                        // quietly, since no onError is overridden here.
                        if (bean.getCode() == 100) {
                            PayBean.DataBean data = bean.getData();
                            // The API is created without an app id and registered with one on the
                            // next line. Registration must happen before sendReq, or WeChat will
                            // not accept the request.
                            IWXAPI msgApi = WXAPIFactory.createWXAPI(mContext, null);
                            // 将该app注册到微信
                            msgApi.registerApp("WECHAT_APP_ID");
                            // Every signed field comes straight from the server reply; the client
                            // computes nothing itself, so these values must not be changed.
                            PayReq request = new PayReq();
                            request.appId = "WECHAT_APP_ID";
                            request.partnerId = data.getPartnerId();
                            request.prepayId = data.getPrepayId();
                            request.packageValue = data.getPackageVal();
                            request.nonceStr = data.getNonceStr();
                            request.timeStamp = data.getTimestamp();
                            request.sign = data.getSign();
                            // Hands the request to the installed WeChat app; the payment result is
                            // not delivered back into this method.
                            msgApi.sendReq(request);
                        }
                    }
                });
    }
    /**
     * Buys one lesson: the name, id and amount are sent as form fields, where the amount is a
     * whole number passed as-is.
     */
    public static void wxPayCourse(Context mContext , String lessonName,String lessonId,int amount) {
        String token = SPUtils.getParam(mContext, "access_token", "").toString();
        com.lzy.okgo.model.HttpHeaders headers = new com.lzy.okgo.model.HttpHeaders();
        headers.put("Authorization", "Bearer " + token);
        OkGo.<String>post("https://api.lexicon.example/lesson/preBuy")
                .tag(mContext)
                .isMultipart(true)
                .headers(headers)
                .params("lessonName", lessonName)
                .params("lessonId", lessonId)
                .params("amount", amount)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String str, Call call, Response response) {
                        Log.e("VipActivityVipActivity", str);
                        PayBean bean = new Gson().fromJson(str, PayBean.class);
                        if (bean.getCode() == 100) {
                            PayBean.DataBean data = bean.getData();
                            IWXAPI msgApi = WXAPIFactory.createWXAPI(mContext, null);
                            // 将该app注册到微信
                            msgApi.registerApp("WECHAT_APP_ID");
                            PayReq request = new PayReq();
                            request.appId = "WECHAT_APP_ID";
                            request.partnerId = data.getPartnerId();
                            request.prepayId = data.getPrepayId();
                            request.packageValue = data.getPackageVal();
                            request.nonceStr = data.getNonceStr();
                            request.timeStamp = data.getTimestamp();
                            request.sign = data.getSign();
                            msgApi.sendReq(request);
                        }
                    }
                    // This is the only method here that logs request failures; it writes the
                    // exception message under the "wxPayCourse" tag.
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        Log.e("wxPayCourse", e.getMessage());
                    }
                });
    }

    /**
     * Sends the same vip pre-buy request as wxPay and, on code 100, builds the same WeChat PayReq.
     */
    public static void zfbPay(Context mContext , String vipType) {
        String token = SPUtils.getParam(mContext, "access_token", "").toString();
        com.lzy.okgo.model.HttpHeaders headers = new com.lzy.okgo.model.HttpHeaders();
        headers.put("Authorization", "Bearer " + token);
        OkGo.<String>post("https://api.lexicon.example/vip/preBuy")
                .tag(mContext)
                .isMultipart(true)
                .headers(headers)
                .params("vipType", vipType)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String str, Call call, Response response) {
                        Log.e("VipActivity", str);
                        PayBean bean = new Gson().fromJson(str, PayBean.class);
                        // As in wxPay, a code other than 100 ends the call without any feedback.
                        if (bean.getCode() == 100) {
                            PayBean.DataBean data = bean.getData();
                            IWXAPI msgApi = WXAPIFactory.createWXAPI(mContext, null);
                            // 将该app注册到微信
                            msgApi.registerApp("WECHAT_APP_ID");
                            PayReq request = new PayReq();
                            request.appId = "WECHAT_APP_ID";
                            request.partnerId = data.getPartnerId();
                            request.prepayId = data.getPrepayId();
                            request.packageValue = data.getPackageVal();
                            request.nonceStr = data.getNonceStr();
                            request.timeStamp = data.getTimestamp();
                            request.sign = data.getSign();
                            msgApi.sendReq(request);
                        }
                    }
                });
    }
}
