/*
 * Gives typed access to the back image, tab layout and ViewPager2 in the activity_yin_biao layout.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_yin_biao. The library then creates the concrete subclass, which passes the
 * three views to the protected constructor. The layout has no variables, so the three fields are
 * all the binding offers.
 */
package com.norbedex.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norbedex.dian.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_yin_biao holding ivBack, tlLesson, vpPage; it exposes no layout variables.
 */
public abstract class ActivityYinBiaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tlLesson;

  @NonNull
  public final ViewPager2 vpPage;

  /**
   * The views arrive already found and cast by the subclass, and they are stored once in final
   * fields that are never reassigned.
   */
  protected ActivityYinBiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tlLesson, ViewPager2 vpPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tlLesson = tlLesson;
    this.vpPage = vpPage;
  }

  @NonNull
  public static ActivityYinBiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot set to true adds the new view to root; set to false, root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityYinBiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYinBiaoBinding>inflateInternal(inflater, R.layout.activity_yin_biao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYinBiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityYinBiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYinBiaoBinding>inflateInternal(inflater, R.layout.activity_yin_biao, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component and the
   * activity_yin_biao layout id.
   */
  public static ActivityYinBiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityYinBiaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYinBiaoBinding)bind(component, view, R.layout.activity_yin_biao);
  }
}
