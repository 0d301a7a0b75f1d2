package com.norbedex.dian.activity.home;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.norbedex.dian.R;
import com.norbedex.dian.base.BaseActivity;
import com.norbedex.dian.databinding.ActivityYinBiaoBinding;
import com.norbedex.dian.fragment.home.YinBiaoFragment;

/**
 * Phonetic symbols: a tab for the US symbols and one for the UK symbols, each a list of short
 * videos.
 */
public class YinBiaoActivity extends BaseActivity {

    /**
     * The US name is the one YinBiaoFragment and VideoActivity compare; any other name is the UK
     * set.
     */
    private static final String[] NAMES = {"纯正美式式发音", "标准英式发音"};
    /**
     * TITLES[i] labels the page of NAMES[i], so both arrays need the same length and order.
     */
    private static final String[] TITLES = {"美式音标", "英式音标"};

    ActivityYinBiaoBinding binding;

    @Override
    protected int initLayout() {
        return R.layout.activity_yin_biao;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding = (ActivityYinBiaoBinding) binding;
    }

    @Override
    protected void init() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        binding.vpPage.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Pages may be destroyed and recreated, and each is rebuilt from its name alone.
                return YinBiaoFragment.newInstance(NAMES[position]);
            }

            @Override
            public int getItemCount() {
                return NAMES.length;
            }
        });
        // Attached after setAdapter because TabLayoutMediator needs the adapter in order to build
        // the tabs.
        new TabLayoutMediator(binding.tlLesson, binding.vpPage, (tab, position) -> tab.setText(TITLES[position])).attach();
    }
}
