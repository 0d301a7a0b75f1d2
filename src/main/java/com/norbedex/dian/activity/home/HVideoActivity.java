/*
 * Plays one video full screen in landscape with a Jzvd-based player. init reads the URL, title, a
 * state value and a start position from the Intent. initData configures the player, hides its
 * fullscreen button and makes it seek to that start position; the player's items-click listener
 * closes the screen.
 */
package com.norbedex.dian.activity.home;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.norbedex.dian.R;
import com.norbedex.dian.base.BaseActivity;
import com.norbedex.dian.databinding.ActivityHvideoBinding;

public class HVideoActivity extends BaseActivity {


    String videoUrl;

    ActivityHvideoBinding binding;
    int state;
    long currentPositionSmall;

    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Short-edges cutout mode plus the fullscreen and no-limits flags let the video draw under
        // the cutout and system bars.
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(params);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_hvideo;
    }

    @Override
    protected void initData() {


        // The thumbnail view is filled by Glide from the video URL itself.
        Glide.with(this).load(videoUrl)
                .into(binding.videoPlayer.thumbImageView);

        // These are static Jzvd settings, so they also apply to any other Jzvd player in the
        // process.
        Jzvd.setVideoImageDisplayType(1);
        Jzvd.TOOL_BAR_EXIST = false;
        binding.videoPlayer.setUp(videoUrl, title, 0);
        binding.videoPlayer.fullscreenButton.setVisibility(View.GONE);
        binding.videoPlayer.setVideoFullShow(false);
        // Resumes from the position handed over by the caller; it is 0 when the extra is absent.
        binding.videoPlayer.seekToInAdvance = currentPositionSmall;
        binding.videoPlayer.setOnItemsClickListener(() -> {
            finish();

        });


    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityHvideoBinding) viewDataBinding;

    }

    @Override
    protected void init() {
        videoUrl = getIntent().getStringExtra("videoUrl");
        title = getIntent().getStringExtra("title");
        state = getIntent().getIntExtra("state",Jzvd.STATE_PLAYING);
        currentPositionSmall = getIntent().getLongExtra("currentPosition",0);
    }


}
