/*
 * Hosts a WebView that opens the page given in the "location" extra, with a back button that
 * closes the screen.
 */
package com.norbedex.dian.activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.norbedex.dian.R;
import com.norbedex.dian.base.BaseActivity;

/**
 * A web page screen: loads the URL of the "location" extra.
 */
public class MainWebActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_main_web;
    }

    @Override
    protected void initView(ViewDataBinding binding) {

    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {
        WebView webView = findViewById(R.id.web_view);
        // With a WebViewClient set, links followed inside the page load in this WebView instead of
        // being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("location"));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
