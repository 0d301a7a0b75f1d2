/*
 * Shows one word root: its text and two meanings as bulleted lines, and a list of representative
 * words whose rows get a player owned by this tab. The root bean is passed as JSON in the
 * arguments. initView parses it back and also creates the player. initData fills the text and
 * builds the list when representatives exist. The player is released in onDestroy.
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
import com.norbedex.dian.adapter.ciku.tab.RootAdapter;
import com.norbedex.dian.base.BaseFragment;
import com.norbedex.dian.bean.WordsDetailBean;
import com.norbedex.dian.databinding.FragmentDetailTabBinding;
import com.google.gson.Gson;

public class DetailRootFragment extends BaseFragment {
    FragmentDetailTabBinding binding;
    private WordsDetailBean.RootsBean.RootsBeans beans;
    RootAdapter adapters;
    private AliPlayer aliPlayer;

    public static DetailRootFragment newInstance(WordsDetailBean.RootsBean.RootsBeans beans) {
        DetailRootFragment fragment = new DetailRootFragment();
        Bundle args = new Bundle();
        // JSON in the arguments lets a page recreated by the system parse the bean back in
        // initView.
        args.putString("rootsBeans", new Gson().toJson(beans));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        // beans must already be set by initView; a null field prints as the text null after the
        // bullet.
        binding.tvRoot.setText("• " + beans.getContent());
        binding.tvRootCn.setText("• " + beans.getMeaning_cn());
        binding.tvRootEn.setText("• " + beans.getMeaning_en());
        if (beans.getRepresentatives() != null) {
            LinearLayoutManager manager = new LinearLayoutManager(requireContext());
            binding.rlList.setLayoutManager(manager);
            adapters = new RootAdapter(requireContext(), beans.getRepresentatives(), aliPlayer);
            binding.rlList.setAdapter(adapters);
        }
    }

    @Override
    protected void initView(@NonNull ViewDataBinding binding, @Nullable Bundle savedInstanceState) {
        this.binding = (FragmentDetailTabBinding) binding;
        if (getArguments() != null) {
            String json = getArguments().getString("rootsBeans");
            beans = new Gson().fromJson(json, WordsDetailBean.RootsBean.RootsBeans.class);
        }
        aliPlayer = AliPlayerFactory.createAliPlayer(requireContext());
        aliPlayer.setOnPreparedListener(() -> {
            aliPlayer.start();
        });
        aliPlayer.setOnCompletionListener(() -> {
            // Each finished clip stops the player and redraws the list rows.
            aliPlayer.stop();
            if (adapters != null) adapters.notifyDataSetChanged();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends any audio still playing and frees the player with the tab.
        if (aliPlayer != null) aliPlayer.release();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_detail_tab;
    }
}
