/*
 * Shows the app name obtained from AppUtils and the installed version name read from the package
 * manager, with a back button that closes the screen.
 */
package com.norbedex.dian.activity.mine;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norbedex.dian.R;
import com.norbedex.dian.base.BaseActivity;
import com.norbedex.dian.utils.AppUtils;

/**
 * About: the app's name and version.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView(ViewDataBinding binding) {

    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_name = findViewById(R.id.tv_name);
        TextView tv_version = findViewById(R.id.tv_version);
        tv_name.setText(AppUtils.getAppName(this));
        try {
            // The version comes from this app's own installed package info; a versionName of "1.2"
            // shows as "版本 1.2".
            tv_version.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
