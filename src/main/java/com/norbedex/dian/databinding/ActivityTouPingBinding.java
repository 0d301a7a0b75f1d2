/*
 * Gives typed access to the back image and the device list of activity_tou_ping. Each static
 * inflate or bind overload goes through ViewDataBinding, which builds the concrete subclass. The
 * two view fields are filled once in the constructor and stay fixed after that.
 */
package com.norbedex.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbedex.dian.R;

/**
 * Binding for activity_tou_ping holding ivBack, lvDevices; it exposes no layout variables.
 */
public abstract class ActivityTouPingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The list gets no adapter or click handling here, so the caller supplies both.
   */
  @NonNull
  public final ListView lvDevices;

  /**
   * Precondition: both views come from the tree this binding wraps. The subclass passes them in
   * slot order.
   */
  protected ActivityTouPingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ListView lvDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lvDevices = lvDevices;
  }

  @NonNull
  public static ActivityTouPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTouPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null and attachToRoot false, the tree is returned detached and its root layout
    // params are not resolved against a parent.
    return ViewDataBinding.<ActivityTouPingBinding>inflateInternal(inflater, R.layout.activity_tou_ping, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTouPingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false, so the caller must add the returned root to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTouPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTouPingBinding>inflateInternal(inflater, R.layout.activity_tou_ping, null, false, component);
  }

  public static ActivityTouPingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTouPingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_tou_ping; the layout id is what makes this cast hold.
    return (ActivityTouPingBinding)bind(component, view, R.layout.activity_tou_ping);
  }
}
