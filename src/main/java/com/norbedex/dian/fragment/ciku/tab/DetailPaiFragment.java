/*
 * Shows a branch's word tree as a list, with its own player handed to the adapter. The branch bean
 * is carried as JSON in the arguments and parsed back in initView, where the player is also
 * created. initData builds the list only when the tree is present. The player is released with the
 * fragment.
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
import com.norbedex.dian.adapter.ciku.tab.PaiAdapter;
import com.norbedex.dian.base.BaseFragment;
import com.norbedex.dian.bean.WordsDetailBean;
import com.norbedex.dian.databinding.FragmentDetailPaiBinding;
import com.google.gson.Gson;

public class DetailPaiFragment extends BaseFragment {
    FragmentDetailPaiBinding binding;
    private WordsDetailBean.BranchBean branchBean;
    private PaiAdapter adapters;
    private AliPlayer aliPlayer;

    public static DetailPaiFragment newInstance(WordsDetailBean.BranchBean bean) {
        DetailPaiFragment fragment = new DetailPaiFragment();
        Bundle args = new Bundle();
        // Carrying the bean as JSON in the arguments lets a page recreated by the system parse it
        // back in initView.
        args.putString("branchBean", new Gson().toJson(bean));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        // branchBean must already be set by initView; only a null tree is skipped, which leaves
        // the list empty.
        if (branchBean.getWord_tree() != null) {
            LinearLayoutManager manager = new LinearLayoutManager(requireContext());
            binding.rlList.setLayoutManager(manager);
            adapters = new PaiAdapter(requireContext(), branchBean.getWord_tree(), aliPlayer);
            binding.rlList.setAdapter(adapters);
        }
    }

    @Override
    protected void initView(@NonNull ViewDataBinding binding, @Nullable Bundle savedInstanceState) {
        this.binding = (FragmentDetailPaiBinding) binding;
        if (getArguments() != null) {
            String json = getArguments().getString("branchBean");
            branchBean = new Gson().fromJson(json, WordsDetailBean.BranchBean.class);
        }
        aliPlayer = AliPlayerFactory.createAliPlayer(requireContext());
        aliPlayer.setOnPreparedListener(() -> {
            aliPlayer.start();
        });
        aliPlayer.setOnCompletionListener(() -> {
            // Each finished clip stops the player and redraws the rows through the adapter.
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
        return R.layout.fragment_detail_pai;
    }
}
