/*
 * Shows a vertical pager of short videos, with each page binding a JzvdStd player that starts
 * playing as soon as it is bound. The "name" extra selects which of two InitDataUtils lists fills
 * the pager, and "videoPosition" (1-based) picks the opening page. Each page can post its position
 * back through a sticky EventBus event and close, reopen the video in HVideoActivity in landscape
 * at its current position, or, for most titles, open STActivity for recording. Users who are not
 * VIP can use only the first three pages; moving further opens VipActivity and steps back one
 * page. Playback is released on every page change, on pause and on destroy.
 */
package com.norbedex.dian.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.norbedex.dian.R;
import com.norbedex.dian.activity.mine.VipActivity;
import com.norbedex.dian.activity.shengtong.STActivity;
import com.norbedex.dian.base.BaseActivity;
import com.norbedex.dian.bean.VideoListEvent;
import com.norbedex.dian.bean.YinBao;
import com.norbedex.dian.data.InitDataUtils;
import com.norbedex.dian.databinding.ActivityVideoBinding;
import com.norbedex.dian.utils.NetUtils;
import com.norbedex.dian.utils.StatusBarUtil;
import com.norbedex.dian.utils.VipUtils;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VideoActivity extends BaseActivity {

    private RecyclerView.Adapter mAdapter;

    ActivityVideoBinding binding;
    List<YinBao> yinBaoList;
    String name;

    /**
     * One-based index from the intent, default 1; initData subtracts one to get the pager index.
     */
    int videoPosition;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.darkMode(this, false);

    }


    @Override
    protected void initData() {
        //设置友盟统计
        NetUtils.setUmeng("douyin");

        mAdapter = new RecyclerView.Adapter<ViewPagerViewHolder>() {
            @NonNull
            @Override
            public ViewPagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(VideoActivity.this).inflate(R.layout.item_video, parent, false);
                return new ViewPagerViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull ViewPagerViewHolder holder, final int position) {
                // The thumbnail is loaded from the same address as the video itself.
                Glide.with(VideoActivity.this).load(yinBaoList.get(position).getUrl()).into(holder.video_player.thumbImageView);
                // These settings are static, so they apply to every player, not just this page.
                Jzvd.setVideoImageDisplayType(1);//设置显示类型
                Jzvd.TOOL_BAR_EXIST = false;
                holder.video_player.setUp(yinBaoList.get(position).getUrl(), "", 0);
                //隐藏控件
                holder.video_player.fullscreenButton.setVisibility(View.GONE);
                //自定义全屏
                holder.video_player.setVideoFullShow(false);

                holder.video_player.setBack(true);
                holder.tv_title.setText(yinBaoList.get(position).getTitle());
                // 播放视频
                holder.video_player.startVideo();

                //返回键
                holder.ll_back.setOnClickListener(v -> {
                    // A sticky post stays with EventBus, so a subscriber that registers later
                    // still receives this 0-based page position.
                    EventBus.getDefault().postSticky(new VideoListEvent(position));
                    finish();
                });

                //全屏
                holder.tv_full.setOnClickListener(v -> {
                    Intent intent = new Intent(VideoActivity.this, HVideoActivity.class);//打开横屏activity
                    intent.putExtra("videoUrl", yinBaoList.get(position).getUrl());
                    intent.putExtra("title", yinBaoList.get(position).getTitle());
                    //传递视频播放的位置
                    long miniPlayerPosition = holder.video_player.mediaInterface == null ? 0 : holder.video_player.mediaInterface.getCurrentPosition();
                    intent.putExtra("currentPosition", miniPlayerPosition);
                    int currentState = holder.video_player.state;
                    intent.putExtra("state", currentState);
                    startActivity(intent);
                });

                // Titles containing either phrase get no recording entry; all others show it.
                if (yinBaoList.get(position).getTitle().contains("介绍") || yinBaoList.get(position).getTitle().contains("有声无声")) {
                    holder.ll_recording.setVisibility(View.GONE);
                } else {
                    holder.ll_recording.setVisibility(View.VISIBLE);
                }


                holder.ll_recording.setOnClickListener(v -> {
                    // The last whitespace-separated word of the title, with its parentheses
                    // removed, is wrapped in slashes: "Lesson 3 (ae)" gives "/ae/", and a title
                    // without parentheses keeps its last word as is.
                    List<String> list = Arrays.asList(yinBaoList.get(position).getTitle().split("\\s+"));
                    String content = "/" + list.get(list.size() - 1).replaceAll("\\(", "").replaceAll("\\)", "") + "/";
                    Intent intent = new Intent(VideoActivity.this, STActivity.class);
                    intent.putExtra("content", content);
                    intent.putExtra("cn", yinBaoList.get(position).getTitle());
                    intent.putExtra("type", "words");
                    intent.putExtra("yin_su", "yin_su");
                    startActivity(intent);
                });
            }

            @Override
            public int getItemCount() {
                return yinBaoList.size();
            }
        };
        binding.viewpager2.setAdapter(mAdapter);
        // With the default of 1 this opens page 0; false jumps there without a scroll animation.
        binding.viewpager2.setCurrentItem(videoPosition - 1, false);
        binding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Releasing every player here stops the previous page's video before the new page
                // plays.
                Jzvd.releaseAllVideos();
                //不是vip跳转VIP页面
                if (!VipUtils.isVip() && position > 2) {
                    startActivity(new Intent(VideoActivity.this, VipActivity.class));
                    binding.viewpager2.setCurrentItem(position - 1, false);
                }
            }
        });
    }


    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding = (ActivityVideoBinding) binding;

        name = getIntent().getStringExtra("name");
        //获取数据列表
        if ("纯正美式式发音".equals(name)) {
            yinBaoList = InitDataUtils.getVideoYinBao();
        } else {
            yinBaoList = InitDataUtils.getVideoUkYinBao();
        }
    }


    @Override
    protected void init() {
        //视频播放位置
        videoPosition = getIntent().getIntExtra("videoPosition", 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause also stops playback when HVideoActivity or VipActivity is opened from
        // this screen.
        Jzvd.releaseAllVideos();
    }

    /**
     * Looks up each page's views once, when the holder is created, so binding only fills them in.
     */
    static class ViewPagerViewHolder extends RecyclerView.ViewHolder {
        public JzvdStd video_player;
        public SeekBar sb_bar;
        public TextView tv_title;
        public TextView tv_full;
        public LinearLayout ll_back;
        public LinearLayout ll_recording;

        public ViewPagerViewHolder(View view) {
            super(view);
            video_player = view.findViewById(R.id.video_player);
            tv_title = view.findViewById(R.id.tv_title);
            tv_full = view.findViewById(R.id.tv_full);
            ll_back = view.findViewById(R.id.ll_back);
            sb_bar = view.findViewById(R.id.sb_bar);
            ll_recording = view.findViewById(R.id.ll_recording);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_video;
    }

}
