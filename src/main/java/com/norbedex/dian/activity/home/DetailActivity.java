/*
 * Pages through the words held in the shared AppConst.allWordsBean list, one DetailFragment per
 * word in a ViewPager2, starting at the position passed in the Intent. The activity registers with
 * EventBus in init and unregisters in onDestroy. Each ContinueEvent either advances to the next
 * page or, when flagged as last, closes the screen.
 */
package com.norbedex.dian.activity.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.norbedex.dian.AppConst;
import com.norbedex.dian.R;
import com.norbedex.dian.base.BaseActivity;
import com.norbedex.dian.databinding.ActivityDetailBinding;
import com.norbedex.dian.event.ContinueEvent;
import com.norbedex.dian.fragment.ciku.DetailFragment;
import com.norbedex.dian.utils.NetUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DetailActivity extends BaseActivity {

    private String id,dictionary_id;
    ActivityDetailBinding binding;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_detail;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {

        binding = (ActivityDetailBinding) viewDataBinding;
        binding.ivBack.setOnClickListener(view -> finish());

    }

    @Override
    protected void init() {
        id = getIntent().getStringExtra("id");
        dictionary_id = getIntent().getStringExtra("dictionary_id");
        position = getIntent().getIntExtra("position",0);
        EventBus.getDefault().register(this);

        NetUtils.setUmeng("xiangqing");

    }

    /**
     * Delivered on the main thread, where the pager may be touched; a non-last event moves exactly
     * one page forward, e.g. from page 4 to page 5.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ContinueEvent continueEvent) {
        if (continueEvent.isLast()){
            finish();
        }else {
            binding.vpPage.setCurrentItem(binding.vpPage.getCurrentItem() + 1);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        MYFragmentStateAdapter adapter = new MYFragmentStateAdapter(DetailActivity.this);
        binding.vpPage.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one alive, so neighbouring fragments
        // are ready when swiping.
        binding.vpPage.setOffscreenPageLimit(3);
        // Passing false jumps straight to the requested word without animating through the earlier
        // pages.
        binding.vpPage.setCurrentItem(position,false);

    }

    /**
     * Static nested class, so it holds no implicit reference to the activity beyond what
     * FragmentStateAdapter keeps itself.
     */
    private static class MYFragmentStateAdapter extends FragmentStateAdapter {
        /**
         * One cache slot per word, sized once when the adapter is built; stays null when the
         * shared list is null.
         */
        Fragment[] fragments;

        public MYFragmentStateAdapter(@NonNull DetailActivity detailActivity) {
            super(detailActivity);
            if (AppConst.allWordsBean != null){
                fragments = new Fragment[AppConst.allWordsBean.size()];
            }

        }

        /**
         * Creates each page lazily and returns the cached fragment on later calls for the same
         * position. A page gets its index, the total page count, the word's vocab id and the
         * dictionary id of its first sense, so every word needs at least one sense.
         */
        @NonNull
        @Override
        public Fragment createFragment(int position) {
            if (AppConst.allWordsBean != null){
                if (fragments[position] == null){
                    fragments[position] = DetailFragment.newInstance(false, false, "", position, fragments.length,"",
                                AppConst.allWordsBean.get(position).getVocab_with_senses().getId(),
                            AppConst.allWordsBean.get(position).getVocab_with_senses().getSenses().get(0).getDictionary_id());
                }

            }
            return fragments[position];

        }

        @Override
        public int getItemCount() {
            // No shared list means no pages.
            return fragments == null ? 0 : fragments.length;
        }
    }
}
