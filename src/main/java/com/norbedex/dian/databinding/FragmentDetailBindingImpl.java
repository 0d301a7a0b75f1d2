/*
 * Builds the fragment_detail binding in one pass over the inflated tree. mapBindings fills a
 * 40-slot array, with the root in slot 0 and each view with an id in the slot given by
 * sViewsWithIds. The private constructor casts all 39 views and passes them to the parent in its
 * alphabetical order. It then clears the root's layout tag, stores the binding on the root and
 * schedules a first pass. That pass only clears the dirty flag, because nothing is bound by
 * expression.
 */
package com.norbedex.dian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norbedex.dian.R;

/**
 * Concrete binding for fragment_detail; the root sits in slot 0 and the views with ids in slots 1
 * to 39.
 */
public class FragmentDetailBindingImpl extends FragmentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots number the views with ids in layout order, from 1 to 39. The number is the
        // index in the bindings array, not a resource id.
        sViewsWithIds.put(R.id.rl_study, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_new_words, 3);
        sViewsWithIds.put(R.id.tv_fu_xi, 4);
        sViewsWithIds.put(R.id.iv_finish, 5);
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.tv_word, 7);
        sViewsWithIds.put(R.id.ll_us, 8);
        sViewsWithIds.put(R.id.tv_us_voice, 9);
        sViewsWithIds.put(R.id.iv_us_sound, 10);
        sViewsWithIds.put(R.id.ll_uk, 11);
        sViewsWithIds.put(R.id.tv_uk_voice, 12);
        sViewsWithIds.put(R.id.iv_uk_sound, 13);
        sViewsWithIds.put(R.id.iv_save, 14);
        sViewsWithIds.put(R.id.iv_tishi, 15);
        sViewsWithIds.put(R.id.tv_ci_dian, 16);
        sViewsWithIds.put(R.id.tv_content, 17);
        sViewsWithIds.put(R.id.tv_jie_xi, 18);
        sViewsWithIds.put(R.id.rl_li_ju, 19);
        sViewsWithIds.put(R.id.tv_examples_cn, 20);
        sViewsWithIds.put(R.id.iv_sound, 21);
        sViewsWithIds.put(R.id.tv_words, 22);
        sViewsWithIds.put(R.id.tv_li_jiu_yin, 23);
        sViewsWithIds.put(R.id.ll_ll, 24);
        sViewsWithIds.put(R.id.tv_zhi_dao, 25);
        sViewsWithIds.put(R.id.tv_mo, 26);
        sViewsWithIds.put(R.id.tv_mo_xie, 27);
        sViewsWithIds.put(R.id.rl_mo, 28);
        sViewsWithIds.put(R.id.tv_tian_title, 29);
        sViewsWithIds.put(R.id.st_mo, 30);
        sViewsWithIds.put(R.id.iv_cha, 31);
        sViewsWithIds.put(R.id.tv_true, 32);
        sViewsWithIds.put(R.id.cd_view, 33);
        sViewsWithIds.put(R.id.nest_view, 34);
        sViewsWithIds.put(R.id.tl_type, 35);
        sViewsWithIds.put(R.id.vp_page, 36);
        sViewsWithIds.put(R.id.rl_cx, 37);
        sViewsWithIds.put(R.id.rl_examples, 38);
        // tv_next gets the last slot, 39, so the array needs 40 entries once slot 0 is counted.
        sViewsWithIds.put(R.id.tv_next, 39);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 40 is the highest slot, 39, plus the root; adding a view with an id means
        // adding a put above and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: card is the first argument and reads bindings[6] because R.id.card maps
        // to 6; tvNext is the 30th view argument and reads bindings[39]. Every argument's index
        // must match its id's slot, or a view is bound to the wrong field or the cast fails.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[30]
            , (com.google.android.material.tabs.TabLayout) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (androidx.viewpager2.widget.ViewPager2) bindings[36]
            );
        // The root is kept privately as a RelativeLayout because it has no id field in the parent
        // class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root slot.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by marking the binding dirty, so one rebind is queued right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes happen under the lock that hasPendingBindings and executeBindings also take, so
        // the flag reads stay consistent across threads.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Queues a later executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports true for every id but stores nothing, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound by expression, so running the pass only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones so a pass is pending from the start; the constructor's invalidateAll then
     * narrows it to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
