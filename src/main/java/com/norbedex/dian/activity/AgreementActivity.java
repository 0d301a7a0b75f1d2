/*
 * Fills a title-and-body screen: the title comes from the "title" extra and the body from the
 * bundled agreement.txt asset. The back button closes the screen.
 */
package com.norbedex.dian.activity;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norbedex.dian.R;
import com.norbedex.dian.base.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the user agreement under the title the "title" extra gives.
 */
public class AgreementActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void initView(ViewDataBinding binding) {

    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {
        String title = getIntent().getStringExtra("title");
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_content = findViewById(R.id.tv_content);
        tv_title.setText(title);
        // try-with-resources closes the asset stream even when a read throws.
        try (InputStream in = getAssets().open("agreement.txt")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at end of stream, which ends the loop. The bytes are collected first
            // and decoded as UTF-8 only once, so a multibyte character split across two 4096-byte
            // reads decodes correctly.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            tv_content.setText(out.toString("UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
