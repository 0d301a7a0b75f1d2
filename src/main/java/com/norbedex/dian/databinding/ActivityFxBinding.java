/*
 * Declares the binding type for the activity_fx layout, with final references to a
 * RecyclerViewFastScroller, a back image, a RecyclerView list and a title text. A caller gets an
 * instance by inflating activity_fx through an inflate overload or by calling bind on a view
 * already inflated from it. Overloads without a component argument use DataBindingUtil's default
 * component and delegate to those that take one, and only those reach ViewDataBinding with the
 * layout id.
 */
package com.norbedex.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.dian.R;
import com.norbedex.dian.view.RecyclerViewFastScroller;

public abstract class ActivityFxBinding extends ViewDataBinding {
  /**
   * fastScroller and rlList are separate views, and this type does not link them; any pairing
   * between them must be done by the caller.
   */
  @NonNull
  public final RecyclerViewFastScroller fastScroller;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in field name order, and ActivityFxBindingImpl takes each from its slot in
   * the bindings array to fit this order.
   */
  protected ActivityFxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewFastScroller fastScroller, ImageView ivBack, RecyclerView rlList,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastScroller = fastScroller;
    this.ivBack = ivBack;
    this.rlList = rlList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the layout is added to root, and otherwise root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFxBinding>inflateInternal(inflater, R.layout.activity_fx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is detached until the caller adds
    // its root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFxBinding>inflateInternal(inflater, R.layout.activity_fx, null, false, component);
  }

  public static ActivityFxBinding bind(@NonNull View view) {
    // bind works on a view that already exists and inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFxBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the activity_fx layout id, and its result is cast to this
    // type.
    return (ActivityFxBinding)bind(component, view, R.layout.activity_fx);
  }
}
