/*
 * Shows a vertical list of pronunciation videos for one accent, chosen by the name argument, and
 * scrolls that list when a VideoListEvent arrives. newInstance stores the name and initView reads
 * it back and registers for EventBus; initData relies on that name to pick the video set, which it
 * passes with the name to VideoAdapter.
 */
package com.norbedex.dian.fragment.home;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norbedex.dian.R;
import com.norbedex.dian.adapter.home.yinbiao.VideoAdapter;
import com.norbedex.dian.base.BaseFragment;
import com.norbedex.dian.bean.VideoListEvent;
import com.norbedex.dian.bean.YinBao;
import com.norbedex.dian.data.InitDataUtils;
import com.norbedex.dian.databinding.FragmentYinBiaoBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YinBiaoFragment extends BaseFragment {
    FragmentYinBiaoBinding binding;
    String name;

    /**
     * The name is both passed to the adapter and used to pick the video set, so it must match the
     * literal checked in initData to get the American list.
     */
    public static YinBiaoFragment newInstance(String name) {
        Bundle args = new Bundle();
        args.putString("name", name);
        YinBiaoFragment fragment = new YinBiaoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        List<YinBao> list;
        // Only an exact match of the American-pronunciation label selects that list; any other
        // name, including null, gets the UK list.
        if ("纯正美式式发音".equals(name)){
            list = InitDataUtils.getVideoYinBao();
        }else {
            list = InitDataUtils.getVideoUkYinBao();
        }
        VideoAdapter videoAdapter = new VideoAdapter(requireContext());
        videoAdapter.setData(list,name);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        binding.rlList.setLayoutManager(linearLayoutManager);
        binding.rlList.setItemAnimator(new DefaultItemAnimator());
        binding.rlList.setAdapter(videoAdapter);
    }

    @Override
    protected void initView(ViewDataBinding dataBinding, Bundle savedInstanceState) {
        binding = (FragmentYinBiaoBinding) dataBinding;
        // Without arguments name stays null, which initData treats as the UK list.
        if (getArguments() != null){
            name = getArguments().getString("name");
        }
        // Registered so onMessageEvent can scroll; unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Jumps without animation to the position carried by the event; every registered
     * YinBiaoFragment receives it, whichever accent it shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VideoListEvent event) {
        //滑动到事件指定的条目
        binding.rlList.scrollToPosition(event.getPosition());
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_yin_biao;
    }
}
