/*
 * Exposes the RecyclerView of fragment_detail_really and the static ways to obtain the binding.
 * The inflate overloads without a component fill in DataBindingUtil's default one and then end in
 * inflateInternal with R.layout.fragment_detail_really. The bind pair does the same for a view
 * that is already inflated and casts the result to this type. The concrete subclass finds rlList
 * in the view tree and hands it to the protected constructor.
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

/**
 * Binding for fragment_detail_really holding rlList; it exposes no layout variables.
 */
public abstract class FragmentDetailReallyBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final afterwards, so it always refers to the view found
   * when the binding was built.
   */
  @NonNull
  public final RecyclerView rlList;

  /**
   * _localFieldCount is passed through unchanged to ViewDataBinding, and
   * FragmentDetailReallyBindingImpl passes 0 because it observes no fields.
   */
  protected FragmentDetailReallyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlList = rlList;
  }

  @NonNull
  public static FragmentDetailReallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root is only used for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailReallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailReallyBinding>inflateInternal(inflater, R.layout.fragment_detail_really, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailReallyBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to inflate into, so the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailReallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false mirrors the overload that takes no container.
    return ViewDataBinding.<FragmentDetailReallyBinding>inflateInternal(inflater, R.layout.fragment_detail_really, null, false, component);
  }

  /**
   * Takes a view already inflated from fragment_detail_really, not one that still needs inflating.
   */
  public static FragmentDetailReallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDetailReallyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class the library builds, and the cast
    // assumes it is this one.
    return (FragmentDetailReallyBinding)bind(component, view, R.layout.fragment_detail_really);
  }
}
