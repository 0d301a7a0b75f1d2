/*
 * Declares the eight views of activity_search and offers static factories to inflate that layout
 * or bind a view already inflated from it. Overloads without a component add DataBindingUtil's
 * default one and then reach either inflateInternal or the base bind with
 * R.layout.activity_search. The constructor is the only place the final fields are set, using
 * views a subclass passes in.
 */
package com.norbedex.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.dian.R;

/**
 * Binding for activity_search holding ivBack, etWord, ivXx, llJqEn, llJqCn, llBiYing, llCollins,
 * rlList; it exposes no layout variables.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWord;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivXx;

  @NonNull
  public final LinearLayout llBiYing;

  @NonNull
  public final LinearLayout llCollins;

  @NonNull
  public final LinearLayout llJqCn;

  @NonNull
  public final LinearLayout llJqEn;

  @NonNull
  public final RecyclerView rlList;

  /**
   * Views arrive in alphabetical order of field name, starting with etWord and ending with rlList.
   * A subclass must keep to that order. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etWord, ImageView ivBack, ImageView ivXx, LinearLayout llBiYing,
      LinearLayout llCollins, LinearLayout llJqCn, LinearLayout llJqEn, RecyclerView rlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWord = etWord;
    this.ivBack = ivBack;
    this.ivXx = ivXx;
    this.llBiYing = llBiYing;
    this.llCollins = llCollins;
    this.llJqCn = llJqCn;
    this.llJqEn = llJqEn;
    this.rlList = rlList;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so this and the four-argument form share one inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the XML inflated. The parent and attach flag go to LayoutInflater
    // unchanged.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must add it to
    // a hierarchy or set it as content.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Uses the default component to match the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from activity_search for the cast to this type to
    // hold.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
