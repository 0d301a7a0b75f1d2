/*
 * The checked RadioButton alone decides the visible tab. Taps and HomeEvents both go through the
 * group's listener into showTab, which keeps the four fragments in a fixed array by position.
 * initData starts the cycle by checking home. EventBus registration in initView is matched by the
 * unregister in onDestroy.
 */
package com.norbedex.dian.activity;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.norbedex.dian.R;
import com.norbedex.dian.base.BaseActivity;
import com.norbedex.dian.databinding.ActivityMainBinding;
import com.norbedex.dian.event.HomeEvent;
import com.norbedex.dian.fragment.CourseFragment;
import com.norbedex.dian.fragment.ToolFragment;
import com.norbedex.dian.fragment.home.HomeFragment;
import com.norbedex.dian.fragment.mine.MineFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen: the bottom RadioGroup switches fl_view between home, word books, courses and the
 * profile. Each tab is made on its first selection and kept (hidden) afterwards. A HomeEvent of
 * 0 asks for the word-book tab; any other (a saved plan, a check-in) brings home back.
 */
public class MainActivity extends BaseActivity {
    ActivityMainBinding binding;
    /**
     * Slot positions are fixed: 0 home, 1 word books, 2 courses, 3 profile. Both the listener and
     * showTab's switch depend on this order.
     */
    private final Fragment[] fragments = new Fragment[4];

    @Override
    protected int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(ViewDataBinding dataBinding) {
        binding = (ActivityMainBinding) dataBinding;
        // Any checked id other than the three named buttons falls through to home, so rb_home
        // needs no case of its own.
        binding.rgGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_da_ka) {
                showTab(1);
            } else if (checkedId == R.id.rb_expert) {
                showTab(2);
            } else if (checkedId == R.id.rb_mine) {
                showTab(3);
            } else {
                showTab(0);
            }
        });
        // Paired with the unregister in onDestroy; without it the bus would keep delivering to a
        // destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {
        // Checking the button fires the listener above, which creates and adds the home fragment;
        // this is what puts the first tab on screen.
        binding.rbHome.setChecked(true);
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Every fragment created so far is hidden first, so exactly one is visible after the
        // commit, whichever was showing before.
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        // The first tap on courses finds fragments[2] null, creates CourseFragment and adds it to
        // fl_view. Later taps find it set and only show it again, keeping its state.
        if (fragments[index] == null) {
            switch (index) {
                case 0:
                    fragments[index] = HomeFragment.newInstance();
                    break;
                case 1:
                    fragments[index] = ToolFragment.newInstance();
                    break;
                case 2:
                    fragments[index] = CourseFragment.newInstance();
                    break;
                default:
                    fragments[index] = MineFragment.newInstance();
                    break;
            }
            transaction.add(R.id.fl_view, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        // A HomeEvent may arrive while this screen is stopped under the plan or study screen.
        transaction.commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeEvent event) {
        if (event.getCurIndex() == 0) {
            // Changing the checked button goes through the same listener as a tap, so event-driven
            // and user switches share one path.
            binding.rbDaKa.setChecked(true);
        } else {
            binding.rbHome.setChecked(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
