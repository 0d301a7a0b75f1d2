/*
 * Declares the binding type for the activity_hvideo layout, whose single exposed view is a JzvdStd
 * video player. A caller obtains it by inflating the layout through an inflate overload or by
 * binding a view already inflated from it. The overloads that take no component pass
 * DataBindingUtil's default component. The component-taking overloads hand the activity_hvideo
 * layout id to ViewDataBinding, and bind casts the lookup result to this type.
 */
package com.norbedex.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.norbedex.dian.R;

public abstract class ActivityHvideoBinding extends ViewDataBinding {
  /**
   * The player field is final and set once in the constructor, so the player instance stays fixed
   * for this binding.
   */
  @NonNull
  public final JzvdStd videoPlayer;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observed fields.
   */
  protected ActivityHvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JzvdStd videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityHvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the layout is added to root, and otherwise root
    // only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHvideoBinding>inflateInternal(inflater, R.layout.activity_hvideo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHvideoBinding>inflateInternal(inflater, R.layout.activity_hvideo, null, false, component);
  }

  public static ActivityHvideoBinding bind(@NonNull View view) {
    // bind does not inflate; it builds or finds the binding for an existing view using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHvideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to ViewDataBinding.bind decides which binding is produced, and the
    // result is cast to this type.
    return (ActivityHvideoBinding)bind(component, view, R.layout.activity_hvideo);
  }
}
