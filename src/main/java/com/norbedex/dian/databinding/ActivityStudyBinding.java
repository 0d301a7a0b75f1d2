/*
 * Gives typed access to the four id-bearing views of the activity_study layout and the ways to
 * obtain them. Every inflate and bind overload ends in ViewDataBinding, which builds the concrete
 * subclass. Callers get an instance whose view fields are set once in its constructor and never
 * change after that.
 */
package com.norbedex.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norbedex.dian.R;
import com.norbedex.dian.view.LoadingLayout;

/**
 * Binding for activity_study holding ivBack, tvTime, vpPage, llLoading; it exposes no layout
 * variables.
 */
public abstract class ActivityStudyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingLayout llLoading;

  @NonNull
  public final Chronometer tvTime;

  /**
   * This class sets no adapter on the pager, so the caller must attach one before it shows
   * anything.
   */
  @NonNull
  public final ViewPager2 vpPage;

  /**
   * Precondition: each view argument is the one found in the inflated tree. The fields are final,
   * so a different tree needs a new binding.
   */
  protected ActivityStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LoadingLayout llLoading, Chronometer tvTime, ViewPager2 vpPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llLoading = llLoading;
    this.tvTime = tvTime;
    this.vpPage = vpPage;
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With root null, the root view's
    // XML layout params have no parent to resolve against.
    return ViewDataBinding.<ActivityStudyBinding>inflateInternal(inflater, R.layout.activity_study, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyBinding>inflateInternal(inflater, R.layout.activity_study, null, false, component);
  }

  public static ActivityStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks this binding type. The view must come from an
    // activity_study tree.
    return (ActivityStudyBinding)bind(component, view, R.layout.activity_study);
  }
}
