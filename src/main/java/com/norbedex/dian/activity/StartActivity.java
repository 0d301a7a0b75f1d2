package com.norbedex.dian.activity;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.norbedex.dian.R;
import com.norbedex.dian.base.BaseActivity;
import com.norbedex.dian.utils.SPUtils;

/**
 * Launcher. Opens the consent screen until consent is stored, then login while no token is
 * stored, else the main screen.
 */
public class StartActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_start;
    }

    @Override
    protected void initView(ViewDataBinding binding) {

    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {
        // Only the exact value "1" counts as consent; a missing or different value shows the
        // consent screen again.
        if (!SPUtils.getParam(this, "appFirst", "").toString().equals("1")) {
            startActivity(new Intent(this, WelcomeActivity.class));
        } else if (SPUtils.getParam(this, "access_token", "").toString().equals("")) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        // Finished so that Back from the next screen does not return to this launcher.
        finish();
    }
}
