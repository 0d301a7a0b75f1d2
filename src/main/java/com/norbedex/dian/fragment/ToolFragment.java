/*
 * Builds the dictionary screen with one tab and one pager page per category. initView binds the
 * layout and observes the category list held by CkViewModel, and initData sends the load action.
 * Each list the observer receives is filtered and passed to mlList, which sets a fresh adapter and
 * links the tabs to the pager. Each page is a CkFragment for one category, made on first request
 * and cached in the adapter.
 */
package com.norbedex.dian.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.norbedex.dian.AppConst;
import com.norbedex.dian.R;
import com.norbedex.dian.base.BaseFragment;
import com.norbedex.dian.bean.Ml;
import com.norbedex.dian.databinding.FragmentToolBinding;
import com.norbedex.dian.fragment.ciku.CkFragment;
import com.norbedex.dian.viewmodel.ciku.CkMLAction;
import com.norbedex.dian.viewmodel.ciku.CkViewModel;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Iterator;
import java.util.List;

public class ToolFragment extends BaseFragment {
    FragmentToolBinding binding;
    CkViewModel ckViewModel;
    private Context mContext;
    public static ToolFragment newInstance() {
        ToolFragment fragment = new ToolFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void initData() {
        // The list is not returned here; it reaches the screen only through the observer
        // registered in initView.
        ckViewModel.handleAction(CkMLAction.GetMLResource.INSTANCE);
    }

    /**
     * mlList为词典分类列表
     */
    private void mlList(List<Ml> mlList) {
        //设置适配器：ViewPager2对应的adapter（需要继承 FragmentStateAdapter）
        FragmentStateAdapter pagerAdapter = new MYFragmentStateAdapter(mContext, mlList);
        binding.vpPage.setAdapter(pagerAdapter);
        // Keeps every category page alive off screen, so switching tabs never recreates a page.
        // ViewPager2 takes no limit below 1, so an empty list keeps 1.
        binding.vpPage.setOffscreenPageLimit(Math.max(mlList.size(), 1));
        binding.vpPage.setUserInputEnabled(true);
        //TabLayout(适配后面分类列表)和ViewPager2（页面）关联
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tlLesson, binding.vpPage, true, true,
                (tab, position) -> tab.setText(mlList.get(position).getName()));
        mediator.attach();
    }

    /**
     * The constructor passes the activity, so pages belong to the host activity's FragmentManager,
     * and the context given must be a FragmentActivity or the cast throws ClassCastException.
     */
    private static class MYFragmentStateAdapter extends FragmentStateAdapter{
        Fragment [] fragments;
        List<Ml> mlList;
        public MYFragmentStateAdapter(Context mContext,List<Ml> objects) {
            super((FragmentActivity) mContext);
            this.mlList = objects;
            // The cache is sized once from the list, so the page count is fixed at this size: 3
            // categories give 3 pages at indexes 0 to 2.
            fragments = new Fragment[objects.size()];
        }

        @Override
        public Fragment createFragment(int position) {
            // Reuses a page already built for this position instead of making a second CkFragment.
            if (fragments[position] == null) {
                CkFragment ciPage = CkFragment.Companion.newInstance(mlList.get(position));
                fragments[position] = ciPage;
            }
            return fragments[position];
        }
        @Override
        public int getItemCount() {
            return fragments.length;
        }
    }

    @Override
    protected void initView(@NonNull ViewDataBinding binding, @Nullable Bundle savedInstanceState) {
        mContext = requireContext();
        this.binding = (FragmentToolBinding) binding;
        ckViewModel = ViewModelProviders.of(this).get(CkViewModel.class);
        ckViewModel.getCkUiState().getCkMLBean().observe(this, ckMLBean -> {
            //获取词典列表
            List<Ml> objects = ckMLBean.getObjects();
            // When the flag matches, entries with either of the two names listed are removed from
            // the received list itself before it is shown.
            if (AppConst.isHW.equals("process")) {//去掉小学/初中
                // An Iterator with remove is used because removing inside a for-each loop throws
                // ConcurrentModificationException.
                Iterator<Ml> ks = objects.iterator();
                while (ks.hasNext()) {
                    Ml ml = ks.next();
                    if (ml.getName().equals("小学") || ml.getName().equals("初中")) ks.remove();
                }
            }
            mlList(objects);
        });
    }
    @Override
    protected int initLayout() {
        return R.layout.fragment_tool;
    }
}
