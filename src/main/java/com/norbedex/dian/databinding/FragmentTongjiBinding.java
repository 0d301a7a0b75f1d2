/*
 * Gives typed access to the two views of the fragment_tongji layout: a LoadingLayout overlay and a
 * RecyclerView. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_tongji. Overloads without a component pass DataBindingUtil's default one.
 * The returned instance has the two final fields set through the protected constructor.
 */
package com.norbedex.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.dian.R;
import com.norbedex.dian.view.LoadingLayout;

/**
 * Binding for fragment_tongji holding rlList, llLoading; it exposes no layout variables.
 */
public abstract class FragmentTongjiBinding extends ViewDataBinding {
  /**
   * Overlay for the loading state; the annotation promises it is never null once bound.
   */
  @NonNull
  public final LoadingLayout llLoading;

  @NonNull
  public final RecyclerView rlList;

  /**
   * Only a subclass can call this; the views it receives become the public fields, so they must
   * come from the same inflated root.
   */
  protected FragmentTongjiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout llLoading, RecyclerView rlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.rlList = rlList;
  }

  @NonNull
  public static FragmentTongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot true adds the inflated root to root, while false
    // uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTongjiBinding>inflateInternal(inflater, R.layout.fragment_tongji, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTongjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentTongjiBinding>inflateInternal(inflater, R.layout.fragment_tongji, null, false, component);
  }

  public static FragmentTongjiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTongjiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_tongji, since bind looks the binding
    // up by that layout id.
    return (FragmentTongjiBinding)bind(component, view, R.layout.fragment_tongji);
  }
}
