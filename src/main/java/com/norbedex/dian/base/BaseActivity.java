package com.norbedex.dian.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Shows initLayout() and then calls initView, init and initData in that order. The binding is
 * null for a layout that is not a data-binding layout; such a screen finds its views itself.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view in every case; the binding is null for a plain layout.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, initLayout());
        // Views can be found from here on, because the content view was set first.
        initView(binding);
        // init runs after initView, so it can use what initView set up; initData always comes
        // last.
        init();
        initData();
    }

    protected abstract int initLayout();

    protected abstract void initView(ViewDataBinding binding);

    protected abstract void init();

    protected abstract void initData();
}
