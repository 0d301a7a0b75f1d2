/*
 * Shows a word and its paraphrase from the "key" and "paraphrase" intent extras and plays its
 * pronunciation with an AliPlayer. Tapping the sound icon starts a frame animation, points the
 * player at an audio address built from key, and prepares it; playback starts once preparation
 * finishes. On completion the player is stopped and the icon restored, and onDestroy releases the
 * player.
 */
package com.norbedex.dian.activity.home;

import android.graphics.drawable.AnimationDrawable;

import androidx.databinding.ViewDataBinding;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.source.UrlSource;
import com.norbedex.dian.AppConst;
import com.norbedex.dian.R;
import com.norbedex.dian.base.BaseActivity;
import com.norbedex.dian.databinding.ActivitySearchDetailBinding;
import com.norbedex.dian.utils.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class SearchDetailActivity extends BaseActivity {

    private static final String M_TAG = "X5WebViewActivity"; // log tag

    ActivitySearchDetailBinding binding;

    String key;
    String paraphrase;

    AliPlayer aliPlayer;
    UrlSource urlSources;

    AnimationDrawable animationDrawable;


    @Override
    protected void initData() {
        aliPlayer = AliPlayerFactory.createAliPlayer(SearchDetailActivity.this);
        urlSources = new UrlSource();

        //播放准备完成时触发（播放)
        aliPlayer.setOnPreparedListener(() -> aliPlayer.start());

        //播放完成时触发
        aliPlayer.setOnCompletionListener(() -> {
            aliPlayer.stop();
            reset();
        });

        binding.ivSound.setOnClickListener(v -> {
            binding.ivSound.setImageResource(R.drawable.play_animation);
            animationDrawable = (AnimationDrawable) binding.ivSound.getDrawable();
            animationDrawable.start();
            // English words are appended as they are; other text is URL-encoded as UTF-8, so a
            // word like "你好" becomes percent escapes.
            if (Utils.isEnglish(key)) {//判断是否英文
                urlSources.setUri(AppConst.US + key);
            } else {
                //解决中文转义问题
                try {
                    urlSources.setUri(AppConst.ZH + URLEncoder.encode(key, "utf-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            aliPlayer.setDataSource(urlSources);
            aliPlayer.prepare();
        });

    }

    private void reset() {
        // The icon is restored only when an animation was started by a tap, so reset before any
        // playback leaves the image alone.
        if (animationDrawable != null) {
            animationDrawable.stop();
            binding.ivSound.setImageResource(R.mipmap.icon_follow_up_title_no_image);
        }
        if (aliPlayer != null) {
            aliPlayer.stop();
        }
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding = (ActivitySearchDetailBinding) binding;
        this.binding.ivBack.setOnClickListener(v -> finish());

    }

    @Override
    protected void init() {
        // Both extras are read here; key must be set before the sound icon is tapped because the
        // audio address is built from it.
        key = getIntent().getStringExtra("key");
        paraphrase = getIntent().getStringExtra("paraphrase");

        binding.tvWords.setText(key);
        binding.tvContent.setText(paraphrase);

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_search_detail;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is created in initData, so this relies on initData having run before the
        // activity is destroyed.
        aliPlayer.release();
    }

}
