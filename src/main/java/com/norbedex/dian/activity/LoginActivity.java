/*
 * The agreement row toggles a flag, and the login button does nothing but warn until that flag is
 * set. login then posts the device's ANDROID_ID, parses the reply as UserRefreshBean and, on code
 * 100, saves three values through SPUtils. The "mine_refresh" flag decides whether a new
 * MainActivity is started before this screen finishes.
 */
package com.norbedex.dian.activity;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.norbedex.dian.R;
import com.norbedex.dian.base.BaseActivity;
import com.norbedex.dian.bean.UserRefreshBean;
import com.norbedex.dian.utils.SPUtils;
import com.norbedex.dian.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Sign-in. Once the agreement is ticked, signing in stores the issued token as "access_token",
 * with the user's id and avatar, then opens the main screen, or returns to the profile that
 * opened this screen.
 */
public class LoginActivity extends BaseActivity {

    /**
     * Starts false every time the screen is created, so the agreement must be ticked on each
     * visit. It drives both the icon and the guard in the login button.
     */
    private boolean agreed;

    @Override
    protected int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(ViewDataBinding binding) {

    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {
        ImageView iv_xx = findViewById(R.id.iv_xx);
        findViewById(R.id.ll_tong_yi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreed = !agreed;
                // The icon is set on every tap, so it always matches the new value of agreed.
                iv_xx.setImageResource(agreed ? R.mipmap.gou : R.mipmap.quan);
            }
        });
        findViewById(R.id.tv_agreement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, AgreementActivity.class);
                intent.putExtra("title", "用户注册协议");
                startActivity(intent);
            }
        });
        findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!agreed) {
                    ToastUtils.showToast(LoginActivity.this, "请先阅读并同意用户注册协议");
                    return;
                }
                // Reached only when agreed is true; the toast branch above returns before any
                // request is made.
                login();
            }
        });
    }

    private void login() {
        // ANDROID_ID is the only identifier sent; a null value is sent as an empty openid rather
        // than left out.
        String openId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        OkGo.<String>post("https://api.lexicon.example/account/login")
                .tag(this)
                .params("openid", openId == null ? "" : openId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String str, Call call, Response response) {
                        UserRefreshBean bean = new Gson().fromJson(str, UserRefreshBean.class);
                        // Only code 100 counts as success. Any other code shows the failure toast
                        // and stores nothing.
                        if (bean.getCode() != 100) {
                            ToastUtils.showToast(LoginActivity.this, "登录失败");
                            return;
                        }
                        // access_token is the value StartActivity checks on the next launch, and
                        // VipActivity sends it as a Bearer header.
                        SPUtils.setParam(LoginActivity.this, "access_token", bean.getData().getAccessToken());
                        SPUtils.setParam(LoginActivity.this, "userId", bean.getData().getUserId());
                        SPUtils.setParam(LoginActivity.this, "pic", bean.getData().getHeadImgUrl());
                        // When "mine_refresh" is "-1", no new main screen is started and finish
                        // returns to the screen below. Any other value starts MainActivity first.
                        // The flag is then reset to "", so the next login starts the main screen
                        // again.
                        if (!SPUtils.getParam(LoginActivity.this, "mine_refresh", "").toString().equals("-1")) {
                            startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        }
                        SPUtils.setParam(LoginActivity.this, "mine_refresh", "");
                        finish();
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // Network and HTTP errors show the same toast as a rejected login.
                        super.onError(call, response, e);
                        ToastUtils.showToast(LoginActivity.this, "登录失败");
                    }
                });
    }
}
