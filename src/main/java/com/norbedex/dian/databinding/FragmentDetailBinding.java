/*
 * Gives typed access to the 39 views with ids in the fragment_detail layout. These include card
 * views, image buttons, text views, three LinearLayouts, a nested scroll view, two RecyclerView
 * lists, a TabLayout with a ViewPager2 and one EditText. The static inflate and bind methods send
 * R.layout.fragment_detail to ViewDataBinding, and the concrete subclass then passes all 39 views
 * to the protected constructor. Because the layout declares no variables, code that uses this
 * binding sets text, visibility and listeners on these fields directly. No binding expression
 * updates them.
 */
package com.norbedex.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norbedex.dian.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_detail holding rlStudy, tvTime, tvNewWords, tvFuXi, ivFinish, card, tvWord,
 * llUs, tvUsVoice, ivUsSound, llUk, tvUkVoice, ivUkSound, ivSave, ivTishi, tvCiDian, tvContent,
 * tvJieXi, rlLiJu, tvExamplesCn, ivSound, tvWords, tvLiJiuYin, llLl, tvZhiDao, tvMo, tvMoXie,
 * rlMo, tvTianTitle, stMo, ivCha, tvTrue, cdView, nestView, tlType, vpPage, rlCx, rlExamples,
 * tvNext; it exposes no layout variables.
 */
public abstract class FragmentDetailBinding extends ViewDataBinding {
  /**
   * card and cdView are both CardView, so code cannot tell them apart by type; go by the name.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cdView;

  @NonNull
  public final ImageView ivCha;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivTishi;

  @NonNull
  public final ImageView ivUkSound;

  @NonNull
  public final ImageView ivUsSound;

  @NonNull
  public final LinearLayout llLl;

  @NonNull
  public final LinearLayout llUk;

  @NonNull
  public final LinearLayout llUs;

  @NonNull
  public final NestedScrollView nestView;

  /**
   * rlCx and rlExamples are both lists, and each needs its own adapter and layout manager set by
   * the user of this binding.
   */
  @NonNull
  public final RecyclerView rlCx;

  @NonNull
  public final RecyclerView rlExamples;

  @NonNull
  public final RelativeLayout rlLiJu;

  @NonNull
  public final RelativeLayout rlMo;

  @NonNull
  public final RelativeLayout rlStudy;

  /**
   * stMo is the only EditText in the layout; every other field is a display view or a container.
   */
  @NonNull
  public final EditText stMo;

  /**
   * tlType and vpPage are a TabLayout and a ViewPager2, and nothing here links them, so any
   * tab-to-page syncing must be set up by the caller.
   */
  @NonNull
  public final TabLayout tlType;

  @NonNull
  public final TextView tvCiDian;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExamplesCn;

  @NonNull
  public final TextView tvFuXi;

  @NonNull
  public final TextView tvJieXi;

  @NonNull
  public final TextView tvLiJiuYin;

  @NonNull
  public final TextView tvMo;

  @NonNull
  public final TextView tvMoXie;

  @NonNull
  public final TextView tvNewWords;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTianTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrue;

  @NonNull
  public final TextView tvUkVoice;

  @NonNull
  public final TextView tvUsVoice;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final TextView tvWords;

  @NonNull
  public final TextView tvZhiDao;

  @NonNull
  public final ViewPager2 vpPage;

  /**
   * The 39 view parameters are in alphabetical order by field name, not in layout order. A view
   * added to or removed from the layout changes this signature and the subclass call, and the two
   * must stay in step argument by argument.
   */
  protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, CardView cdView, ImageView ivCha, ImageView ivFinish, ImageView ivSave,
      ImageView ivSound, ImageView ivTishi, ImageView ivUkSound, ImageView ivUsSound,
      LinearLayout llLl, LinearLayout llUk, LinearLayout llUs, NestedScrollView nestView,
      RecyclerView rlCx, RecyclerView rlExamples, RelativeLayout rlLiJu, RelativeLayout rlMo,
      RelativeLayout rlStudy, EditText stMo, TabLayout tlType, TextView tvCiDian,
      TextView tvContent, TextView tvExamplesCn, TextView tvFuXi, TextView tvJieXi,
      TextView tvLiJiuYin, TextView tvMo, TextView tvMoXie, TextView tvNewWords, TextView tvNext,
      TextView tvTianTitle, TextView tvTime, TextView tvTrue, TextView tvUkVoice,
      TextView tvUsVoice, TextView tvWord, TextView tvWords, TextView tvZhiDao, ViewPager2 vpPage) {
    // The base class takes the component, the root and the number of observable fields before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cdView = cdView;
    this.ivCha = ivCha;
    this.ivFinish = ivFinish;
    this.ivSave = ivSave;
    this.ivSound = ivSound;
    this.ivTishi = ivTishi;
    this.ivUkSound = ivUkSound;
    this.ivUsSound = ivUsSound;
    this.llLl = llLl;
    this.llUk = llUk;
    this.llUs = llUs;
    this.nestView = nestView;
    this.rlCx = rlCx;
    this.rlExamples = rlExamples;
    this.rlLiJu = rlLiJu;
    this.rlMo = rlMo;
    this.rlStudy = rlStudy;
    this.stMo = stMo;
    this.tlType = tlType;
    this.tvCiDian = tvCiDian;
    this.tvContent = tvContent;
    this.tvExamplesCn = tvExamplesCn;
    this.tvFuXi = tvFuXi;
    this.tvJieXi = tvJieXi;
    this.tvLiJiuYin = tvLiJiuYin;
    this.tvMo = tvMo;
    this.tvMoXie = tvMoXie;
    this.tvNewWords = tvNewWords;
    this.tvNext = tvNext;
    this.tvTianTitle = tvTianTitle;
    this.tvTime = tvTime;
    this.tvTrue = tvTrue;
    this.tvUkVoice = tvUkVoice;
    this.tvUsVoice = tvUsVoice;
    this.tvWord = tvWord;
    this.tvWords = tvWords;
    this.tvZhiDao = tvZhiDao;
    this.vpPage = vpPage;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; it is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout once and returns the concrete binding, with all 39 fields filled.
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and has no container layout params, so the fragment
    // must return it from onCreateView or add it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
  }

  /**
   * Needs the root of an inflated fragment_detail view, for example in onViewCreated; the result
   * is cast to this type.
   */
  public static FragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailBinding)bind(component, view, R.layout.fragment_detail);
  }
}
