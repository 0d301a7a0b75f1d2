/*
 * Gives typed access to the four views with ids in the activity_words layout (a back image, a text
 * view, a RecyclerView list and a RelativeLayout), so callers read fields instead of calling
 * findViewById. Callers get an instance from one of the static inflate or bind methods. Each of
 * these passes R.layout.activity_words to ViewDataBinding, and the data binding library then
 * creates the concrete subclass, which fills the fields through the protected constructor. The
 * layout has no variables or observed fields, so these views are all the binding offers.
 */
package com.norbedex.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.dian.R;

/**
 * Binding for activity_words holding ivBack, tvPdf, rlList, rlNull; it exposes no layout
 * variables.
 */
public abstract class ActivityWordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final RelativeLayout rlNull;

  @NonNull
  public final TextView tvPdf;

  /**
   * Only subclasses call this constructor, and each view is stored once in a final field.
   * _localFieldCount tells the base class how many observable fields to track; the concrete class
   * in this package passes 0.
   */
  protected ActivityWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rlList, RelativeLayout rlNull, TextView tvPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlList = rlList;
    this.rlNull = rlNull;
    this.tvPdf = tvPdf;
  }

  @NonNull
  public static ActivityWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app sets one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordsBinding>inflateInternal(inflater, R.layout.activity_words, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is null and attachToRoot is false, so the inflated view has no parent and no
    // container layout params; the caller must add it, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWordsBinding>inflateInternal(inflater, R.layout.activity_words, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_words layout, because the lookup goes by
   * that layout id and the cast expects this binding type.
   */
  public static ActivityWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWordsBinding)bind(component, view, R.layout.activity_words);
  }
}
