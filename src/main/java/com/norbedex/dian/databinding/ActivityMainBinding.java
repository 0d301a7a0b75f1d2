/*
 * Declares the typed view references of the activity_main layout and the factory methods that
 * inflate or attach it. Every inflate path ends in inflateInternal with R.layout.activity_main,
 * and every bind path ends in ViewDataBinding's bind, using the default component unless one is
 * passed. The fields are final and set once through the protected constructor.
 */
package com.norbedex.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbedex.dian.R;

/**
 * Binding for activity_main holding flView, rgGroup, rbHome, rbDaKa, rbExpert, rbMine; it exposes
 * no layout variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flView;

  @NonNull
  public final RadioButton rbDaKa;

  @NonNull
  public final RadioButton rbExpert;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioGroup rgGroup;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flView, RadioButton rbDaKa, RadioButton rbExpert, RadioButton rbHome,
      RadioButton rbMine, RadioGroup rgGroup) {
    // _localFieldCount tells the base how many observable fields this layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flView = flView;
    this.rbDaKa = rbDaKa;
    this.rbExpert = rbExpert;
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rgGroup = rgGroup;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the result is typed through the
    // generic argument.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is attached
    // nowhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding class to create for the view.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
