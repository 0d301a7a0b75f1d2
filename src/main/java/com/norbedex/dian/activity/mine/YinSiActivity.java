/*
 * Shows one on/off switch backed by the "kaiguan" preference, and a back control that closes the
 * screen. The stored text is the switch state: an empty string means off and "1" means on.
 */
package com.norbedex.dian.activity.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.norbedex.dian.R;
import com.norbedex.dian.base.BaseActivity;
import com.norbedex.dian.utils.SPUtils;
import com.norbedex.dian.view.SwitchButton;

public class YinSiActivity extends BaseActivity {

    private LinearLayout iv_back;

    @Override
    protected int initLayout() {
        return R.layout.activity_yin_si;
    }

    @Override
    protected void initView(ViewDataBinding binding) {

    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {
        SwitchButton switchButton = findViewById(R.id.switchButton);
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Only the empty string reads as off. A key never written defaults to "" and so starts
        // off, and any other stored text starts on.
        if (SPUtils.getParam(this, "kaiguan","" ) .toString().equals("")) {
            switchButton.setIsClick(this,false);
        } else {
            switchButton.setIsClick(this,true);
        }
        // Each toggle is written at once, so the state is kept even if the screen closes right
        // after.
        switchButton.setOnSwitchListener(new SwitchButton.OnSwitchListener() {
            @Override
            public void openButton() {
                SPUtils.setParam(YinSiActivity.this, "kaiguan","1");
            }
            @Override
            public void closeButton() {
                SPUtils.setParam(YinSiActivity.this, "kaiguan","");
            }
        });

    }
}
