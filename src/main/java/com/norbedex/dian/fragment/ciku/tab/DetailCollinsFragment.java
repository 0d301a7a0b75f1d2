/*
 * Shows one word's definitions and examples in a list whose rows get a player owned by this tab.
 * The word and the detail bean travel in the arguments, the bean as JSON. initView parses them
 * back and creates the player. initData builds the adapter only when a bean came back. Playback
 * stops on pause, and onDestroy releases the player.
 */
package com.norbedex.dian.fragment.ciku.tab;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.norbedex.dian.R;
import com.norbedex.dian.adapter.ciku.tab.CollinsAdapter;
import com.norbedex.dian.base.BaseFragment;
import com.norbedex.dian.bean.WordsDetailBean;
import com.norbedex.dian.databinding.FragmentDetailCollinsBinding;
import com.google.gson.Gson;

public class DetailCollinsFragment extends BaseFragment {
    FragmentDetailCollinsBinding binding;
    WordsDetailBean wordsDetailBean;
    CollinsAdapter adapters;
    private String word;
    private AliPlayer aliPlayer;

    public static DetailCollinsFragment newInstance(String word, WordsDetailBean wordsDetailBean) {
        DetailCollinsFragment fragment = new DetailCollinsFragment();
        Bundle args = new Bundle();
        args.putString("word", word);
        // Gson writes a null bean as the text null, which parses back to null, so initData then
        // shows nothing.
        args.putString("wordsDetailBean",new Gson().toJson(wordsDetailBean));
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void initData() {
        if (wordsDetailBean != null) {
            LinearLayoutManager manager = new LinearLayoutManager(requireContext());
            binding.rlCollins.setLayoutManager(manager);
            adapters = new CollinsAdapter(requireContext(), word, aliPlayer);
            // getCollins() must be non-null here, since its definitions are read without a check.
            adapters.setData(wordsDetailBean.getCollins().getDefinitions(), wordsDetailBean.getCollinsExamples());
            binding.rlCollins.setAdapter(adapters);
        }
    }
    @Override
    protected void initView(@NonNull ViewDataBinding binding, @Nullable Bundle savedInstanceState) {
        this.binding = (FragmentDetailCollinsBinding) binding;
        if (getArguments()!= null) {
            word = getArguments().getString("word");
            String json = getArguments().getString("wordsDetailBean");
            wordsDetailBean = new Gson().fromJson(json, WordsDetailBean.class);
        }
        aliPlayer = AliPlayerFactory.createAliPlayer(requireContext());
        aliPlayer.setOnPreparedListener(() -> {
            aliPlayer.start();
        });
        aliPlayer.setOnCompletionListener(() -> {
            // Stopping after each clip and refreshing the adapter makes the rows redraw once
            // playback ends.
            aliPlayer.stop();
            if(adapters!=null)adapters.notifyDataSetChanged();
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (aliPlayer!=null) aliPlayer.release();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Leaving the tab cuts off a clip mid-play, and the refresh redraws the rows as after a
        // normal finish.
        if (aliPlayer!=null) aliPlayer.stop();
        if (adapters != null) adapters.notifyDataSetChanged();
    }
    @Override
    protected int initLayout() {
        return R.layout.fragment_detail_collins;
    }
}
