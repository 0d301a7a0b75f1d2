/*
 * Shows a review list of words from the local greenDAO store, with audio played through one shared
 * AliPlayer. initView reads the dictionary ids and counts from the Intent, so it must run before
 * initData. initData builds the player, queries the words and passes both to WordListAdapter. The
 * player starts as soon as a source is prepared, stops at completion and is released in onDestroy.
 */
package com.norbedex.dian.activity.home;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.norbedex.dao.greendao.AllWordBeanDao;
import com.norbedex.dian.MApplication;
import com.norbedex.dian.R;
import com.norbedex.dian.adapter.home.WordListAdapter;
import com.norbedex.dian.base.BaseActivity;
import com.norbedex.dian.bean.AllWordBean;
import com.norbedex.dian.databinding.ActivityFxBinding;
import com.norbedex.dian.utils.NetUtils;
import com.norbedex.dian.utils.ToastUtils;
import com.norbedex.dian.view.ext.FastScrollExtKt;

import java.util.List;

public class FxActivity extends BaseActivity {

    private String id,dictionary_id;
    ActivityFxBinding binding;
    private String setDay;
    /**
     * These defaults are overwritten in initView: clock becomes 0 and wordsNum null when the
     * extras are absent.
     */
    private int clock = 1;
    private String wordsNum = "5";
    private String fxWordsNum;
    private AliPlayer aliPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_fx;
    }

    @Override
    protected void initData() {
        aliPlayer = AliPlayerFactory.createAliPlayer(this);
        aliPlayer.setOnPreparedListener(() -> {
            aliPlayer.start();
        });
        aliPlayer.setOnCompletionListener(() -> {
            aliPlayer.stop();
        });
        // Words are stored under a key made by concatenating dictionary_id and id. The query
        // returns at most wordsNum times clock rows from the start; for example, wordsNum "5" and
        // clock 3 give the first 15 words.
        List<AllWordBean> allWordBeans = MApplication.getInstances().getDaoSession().getAllWordBeanDao().queryBuilder().offset(0).limit(Integer.parseInt(wordsNum) * clock).
                where(AllWordBeanDao.Properties.Dictionary_id.eq(dictionary_id + id)).build().list();
        if (allWordBeans != null && allWordBeans.size() != 0){
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            binding.rlList.setLayoutManager(linearLayoutManager);
            WordListAdapter wordAdapter = new WordListAdapter(FxActivity.this);
            // The adapter receives the player, so all rows share one playback instance.
            wordAdapter.setData(allWordBeans, aliPlayer);
            binding.rlList.setAdapter(wordAdapter);
            FastScrollExtKt.attachTo(binding.fastScroller,binding.rlList);
        }else {
            ToastUtils.showToast("暂无数据");
        }
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityFxBinding) viewDataBinding;
        binding.ivBack.setOnClickListener(view -> finish());
        id = getIntent().getStringExtra("id");
        dictionary_id = getIntent().getStringExtra("dictionary_id");
        clock = getIntent().getIntExtra("clock",0);
        setDay = getIntent().getStringExtra("setDay");
        wordsNum = getIntent().getStringExtra("wordsNum");
        fxWordsNum = getIntent().getStringExtra("review");

        NetUtils.setUmeng("fx");
    }

    @Override
    protected void init() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player created in initData.
        aliPlayer.release();
    }

}
