/*
 * Gives typed access to a hint TextView, a RecyclerView list and a custom fast scroller in the
 * fragment_ck_today layout. As with the other bindings in this package, the static inflate and
 * bind methods hand R.layout.fragment_ck_today to ViewDataBinding. The concrete subclass that
 * comes back supplies the three views through the protected constructor. The layout has no
 * variables to set.
 */
package com.norbedex.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.dian.R;
import com.norbedex.dian.view.RecyclerViewFastScroller;

/**
 * Binding for fragment_ck_today holding tvTiShi, rlList, fastScroller; it exposes no layout
 * variables.
 */
public abstract class FragmentCkTodayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewFastScroller fastScroller;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final TextView tvTiShi;

  /**
   * The parameters come in alphabetical field order, so fastScroller is first even though it is
   * last in the layout's slot order.
   */
  protected FragmentCkTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewFastScroller fastScroller, RecyclerView rlList, TextView tvTiShi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastScroller = fastScroller;
    this.rlList = rlList;
    this.tvTiShi = tvTiShi;
  }

  @NonNull
  public static FragmentCkTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the three inflate overloads share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCkTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed; the base class inflates the layout and returns the matching
    // concrete binding.
    return ViewDataBinding.<FragmentCkTodayBinding>inflateInternal(inflater, R.layout.fragment_ck_today, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCkTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCkTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCkTodayBinding>inflateInternal(inflater, R.layout.fragment_ck_today, null, false, component);
  }

  /**
   * Use this when the fragment's view already exists and only needs its typed fields.
   */
  public static FragmentCkTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCkTodayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCkTodayBinding)bind(component, view, R.layout.fragment_ck_today);
  }
}
