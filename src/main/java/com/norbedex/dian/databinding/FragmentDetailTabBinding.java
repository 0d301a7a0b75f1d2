/*
 * Holds the four views of fragment_detail_tab: one RecyclerView and three TextViews, handed over
 * by the concrete subclass. The inflate overloads without a component use DataBindingUtil's
 * default component and end in inflateInternal with R.layout.fragment_detail_tab. The bind
 * overloads wrap a view that is already inflated. Since three constructor parameters share the
 * TextView type, the compiler cannot catch a caller that passes them in the wrong order.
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

/**
 * Binding for fragment_detail_tab holding tvRoot, tvRootEn, tvRootCn, rlList; it exposes no layout
 * variables.
 */
public abstract class FragmentDetailTabBinding extends ViewDataBinding {
  /**
   * The only non-text view of the layout, listed first in the constructor.
   */
  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final TextView tvRoot;

  /**
   * tvRoot, tvRootCn and tvRootEn are all TextView, so nothing but argument position decides which
   * view each field holds.
   */
  @NonNull
  public final TextView tvRootCn;

  @NonNull
  public final TextView tvRootEn;

  /**
   * The parameter order is rlList, tvRoot, tvRootCn, tvRootEn, which differs from the order the
   * ids appear in the layout table. Callers must follow this signature, not the layout order.
   */
  protected FragmentDetailTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlList, TextView tvRoot, TextView tvRootCn, TextView tvRootEn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlList = rlList;
    this.tvRoot = tvRoot;
    this.tvRootCn = tvRootCn;
    this.tvRootEn = tvRootEn;
  }

  @NonNull
  public static FragmentDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailTabBinding>inflateInternal(inflater, R.layout.fragment_detail_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no container, so the inflated tree starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give the same result as inflating with no parent.
    return ViewDataBinding.<FragmentDetailTabBinding>inflateInternal(inflater, R.layout.fragment_detail_tab, null, false, component);
  }

  public static FragmentDetailTabBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_detail_tab.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDetailTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, and the cast expects it to be this one.
    return (FragmentDetailTabBinding)bind(component, view, R.layout.fragment_detail_tab);
  }
}
