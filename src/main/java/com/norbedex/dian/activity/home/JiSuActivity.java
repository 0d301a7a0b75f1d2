/*
 * Lists every word of one dictionary for quick review, keeping a local greenDAO copy keyed by
 * dictionary_id concatenated with id. initData looks for cached words in an async transaction and
 * either shows them on the UI thread or asks AllWordsViewModel to load them. Fetched words are
 * tagged with the key, saved with insertOrReplace and shown. The title shows clicked words over
 * the total and is refreshed whenever a TitleEvent arrives.
 */
package com.norbedex.dian.activity.home;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norbedex.dao.greendao.AllWordBeanDao;
import com.norbedex.dian.MApplication;
import com.norbedex.dian.R;
import com.norbedex.dian.adapter.home.jisu.JiSuAdapter;
import com.norbedex.dian.base.BaseActivity;
import com.norbedex.dian.bean.AllWordBean;
import com.norbedex.dian.databinding.ActivityJiSuBinding;
import com.norbedex.dian.event.TitleEvent;
import com.norbedex.dian.utils.NetUtils;
import com.norbedex.dian.view.ext.FastScrollExtKt;
import com.norbedex.dian.viewmodel.home.AllBookAction;
import com.norbedex.dian.viewmodel.home.AllWordsViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JiSuActivity extends BaseActivity {

    private String id, dictionary_id;
    private ActivityJiSuBinding binding;
    private AllWordsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_ji_su;
    }

    @Override
    protected void initData() {
        NetUtils.setUmeng("jss");

        // The query runs off the main thread; only the view work is posted back with
        // runOnUiThread.
        MApplication.getInstances().getDaoSession().startAsyncSession().runInTx(() -> {
            List<AllWordBean> allWordBeans = MApplication.getInstances().getDaoSession().getAllWordBeanDao().queryBuilder().
                    where(AllWordBeanDao.Properties.Dictionary_id.eq(dictionary_id + id)).build().list();

            if (allWordBeans.size() == 0) {
                // An empty cache triggers the load through the ViewModel; results come back
                // through the observer set in initView.
                viewModel.handleAction(new AllBookAction.GetListResource(dictionary_id, id));
            } else {
                runOnUiThread(() -> showList(allWordBeans));
            }
        });


    }

    private void showList(List<AllWordBean> allWordsBean) {
        binding.llLoading.removeStateView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlList.setLayoutManager(linearLayoutManager);
        JiSuAdapter jiSuAdapter = new JiSuAdapter(JiSuActivity.this, allWordsBean);
        binding.rlList.setAdapter(jiSuAdapter);
        FastScrollExtKt.attachTo(binding.fastScroller, binding.rlList);
        // Restores the last position stored on the first word; an empty list has none.
        if (allWordsBean.size() > 0) {
            binding.rlList.scrollToPosition(allWordsBean.get(0).getPosition());
        }
        showProgress(allWordsBean);
    }

    /**
     * Counts this dictionary's words whose IsClick column holds the string "true"; with 12 clicked
     * of 300, the title reads 12/300 after the label.
     */
    private void showProgress(List<AllWordBean> allWordsBean) {
        List<AllWordBean> clickedWords = MApplication.getInstances().getDaoSession().getAllWordBeanDao().queryBuilder()
                .where(AllWordBeanDao.Properties.IsClick.eq("true"))
                .where(AllWordBeanDao.Properties.Dictionary_id.eq(dictionary_id + id)).list();
        binding.tvTitle.setText("极速刷    " + clickedWords.size() + "/" + allWordsBean.size());
    }

    /**
     * Delivered on the main thread so the title can be set directly; the event's list supplies the
     * total.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TitleEvent titleEvent) {
        showProgress(titleEvent.getAllWordBeans());

    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityJiSuBinding) viewDataBinding;
        binding.ivBack.setOnClickListener(view -> finish());
        binding.llLoading.showLoading();
        viewModel = new ViewModelProvider(JiSuActivity.this).get(AllWordsViewModel.class);
        // Each emitted list is saved in the background after its key is set, while showList runs
        // right away on the main thread with the same list.
        viewModel.getAllWordsUiState().getAllWordsBean().observe(JiSuActivity.this, allWordBeans -> {
            MApplication.getInstances().getDaoSession().startAsyncSession().runInTx(() -> {
                for (int i = 0; i < allWordBeans.size(); i++) {
                    // Setting the key is what lets a later visit find these rows with initData's
                    // query.
                    allWordBeans.get(i).setDictionary_id(dictionary_id + id);
                }
                MApplication.getInstances().getDaoSession().getAllWordBeanDao().insertOrReplaceInTx(allWordBeans);
            });
            showList(allWordBeans);
        });
        // Registered here and unregistered in onDestroy, so events are received for the activity's
        // lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void init() {
        id = getIntent().getStringExtra("id");
        dictionary_id = getIntent().getStringExtra("dictionary_id");
    }

}
