/*
 * Declares the binding type for the activity_ji_su layout, with final references to a fast
 * scroller, a back image, a LoadingLayout, a RecyclerView list and a title text. A caller gets an
 * instance by inflating activity_ji_su through an inflate overload, or by calling bind on a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to the ones that take it. Only those reach ViewDataBinding with the layout id, and
 * bind casts the lookup result to this type.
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
import com.norbedex.dian.view.LoadingLayout;
import com.norbedex.dian.view.RecyclerViewFastScroller;

public abstract class ActivityJiSuBinding extends ViewDataBinding {
  /**
   * The five view fields are final, so each keeps pointing at the view found when the binding was
   * built.
   */
  @NonNull
  public final RecyclerViewFastScroller fastScroller;

  @NonNull
  public final ImageView ivBack;

  /**
   * llLoading is exposed next to the list, so a caller can drive both from one binding.
   */
  @NonNull
  public final LoadingLayout llLoading;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views come in field name order, and a concrete subclass must pull each from its own slot
   * to fit this order.
   */
  protected ActivityJiSuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewFastScroller fastScroller, ImageView ivBack, LoadingLayout llLoading,
      RecyclerView rlList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastScroller = fastScroller;
    this.ivBack = ivBack;
    this.llLoading = llLoading;
    this.rlList = rlList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityJiSuBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityJiSuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJiSuBinding>inflateInternal(inflater, R.layout.activity_ji_su, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJiSuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityJiSuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJiSuBinding>inflateInternal(inflater, R.layout.activity_ji_su, null, false, component);
  }

  public static ActivityJiSuBinding bind(@NonNull View view) {
    // bind uses an already inflated view with the default component and inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityJiSuBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is keyed by the activity_ji_su layout id, and the result is cast to
    // this type.
    return (ActivityJiSuBinding)bind(component, view, R.layout.activity_ji_su);
  }
}
