/*
 * Shows example sentences for a word, taken from the first object of an ExBean, with a player
 * owned by this tab. The word and the bean travel in the arguments, the bean as JSON. initView
 * restores both and creates the player before initData builds the list. Leaving the tab stops
 * playback, and onDestroy releases the player.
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
import com.norbedex.dian.adapter.ciku.tab.ExAdapter;
import com.norbedex.dian.base.BaseFragment;
import com.norbedex.dian.bean.ExBean;
import com.norbedex.dian.databinding.FragmentDetailReallyBinding;
import com.google.gson.Gson;

public class DetailReallyFragment extends BaseFragment {
    FragmentDetailReallyBinding binding;
    ExBean exBean;
    ExAdapter adapters;
    private String word;
    private AliPlayer aliPlayer;

    public static DetailReallyFragment newInstance(String word, ExBean exBean) {
        DetailReallyFragment fragment = new DetailReallyFragment();
        Bundle args = new Bundle();
        args.putString("word", word);
        // Gson writes a null bean as the text null, which parses back to null and makes initData
        // skip the list.
        args.putString("exBean",new Gson().toJson(exBean));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        if (exBean != null) {
            LinearLayoutManager manager = new LinearLayoutManager(requireContext());
            binding.rlList.setLayoutManager(manager);
            adapters = new ExAdapter(requireContext(), word, aliPlayer);
            // Only the first object's examples are shown; an empty object list makes get(0) throw
            // IndexOutOfBoundsException.
            adapters.setData(exBean.getObjects().get(0).getExamples());
            binding.rlList.setAdapter(adapters);
        }
    }
    @Override
    protected void initView(@NonNull ViewDataBinding binding, @Nullable Bundle savedInstanceState) {
        this.binding = (FragmentDetailReallyBinding) binding;
        if (getArguments()!= null) {
            word = getArguments().getString("word");
            String exJson = getArguments().getString("exBean");
            exBean = new Gson().fromJson(exJson, ExBean.class);
        }
        aliPlayer = AliPlayerFactory.createAliPlayer(requireContext());
        aliPlayer.setOnPreparedListener(() -> {
            aliPlayer.start();
        });
        aliPlayer.setOnCompletionListener(() -> {
            // After every clip ends, the player stops and the rows redraw.
            aliPlayer.stop();
            if(adapters!=null)adapters.notifyDataSetChanged();
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (aliPlayer != null) aliPlayer.release();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops a clip mid-play and redraws the rows the same way as a normal finish.
        if (aliPlayer != null) aliPlayer.stop();
        if (adapters != null) adapters.notifyDataSetChanged();
    }
    @Override
    protected int initLayout() {
        return R.layout.fragment_detail_really;
    }

}
