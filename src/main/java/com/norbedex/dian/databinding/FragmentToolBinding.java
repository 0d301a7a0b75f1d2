/*
 * Abstract binding type for the fragment_tool layout, exposing its TabLayout and ViewPager2 as
 * final fields. Every inflate overload ends in inflateInternal with R.layout.fragment_tool, and
 * bind hands the view and that layout id to the library's bind. The library then builds the
 * concrete subclass, so callers work with this type. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.norbedex.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norbedex.dian.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentToolBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlLesson;

  @NonNull
  public final ViewPager2 vpPage;

  /**
   * The subclass locates both views before calling this constructor, and the fields are final, so
   * they keep those references for the binding's life.
   */
  protected FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlLesson, ViewPager2 vpPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlLesson = tlLesson;
    this.vpPage = vpPage;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, null, false, component);
  }

  public static FragmentToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding the library builds for this view before the
    // cast.
    return (FragmentToolBinding)bind(component, view, R.layout.fragment_tool);
  }
}
