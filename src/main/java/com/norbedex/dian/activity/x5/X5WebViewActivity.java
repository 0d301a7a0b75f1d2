/*
 * Shows a web page whose address comes from the starting intent's "tool_url" extra, with a back
 * button that closes the screen.
 */
package com.norbedex.dian.activity.x5;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.norbedex.dian.R;
import com.norbedex.dian.base.BaseActivity;

/**
 * A web page screen: loads the URL of the "tool_url" extra.
 */
public class X5WebViewActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        // The back button is looked up directly, so the binding passed in is not used here.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {
        WebView webView = findViewById(R.id.web_view);
        // A plain WebViewClient keeps link taps loading inside this WebView instead of handing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("tool_url"));
    }
}
