/*
 * Gives typed access to the back image, the recycler list and its fast scroller in
 * activity_video_list. All inflate and bind overloads route through ViewDataBinding, which builds
 * the concrete subclass. The three view fields are set once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.dian.R;
import com.norbedex.dian.view.RecyclerViewFastScroller;

/**
 * Binding for activity_video_list holding ivBack, rlList, fastScroller; it exposes no layout
 * variables.
 */
public abstract class ActivityVideoListBinding extends ViewDataBinding {
  /**
   * The scroller is only held here; linking it to rlList is left to the caller.
   */
  @NonNull
  public final RecyclerViewFastScroller fastScroller;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlList;

  /**
   * Parameters follow the field order, not the layout's slot order. Callers must pass each view in
   * its matching position, because swapping two would break the typed fields.
   */
  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewFastScroller fastScroller, ImageView ivBack, RecyclerView rlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastScroller = fastScroller;
    this.ivBack = ivBack;
    this.rlList = rlList;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the tree comes back detached, and its root layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent and false; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
  }

  public static ActivityVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_video_list for this cast to hold.
    return (ActivityVideoListBinding)bind(component, view, R.layout.activity_video_list);
  }
}
