/*
 * Declares the four views of activity_search_detail and provides static factories to inflate that
 * layout or bind an existing view from it. Each overload without a component supplies
 * DataBindingUtil's default and forwards to inflateInternal or the base bind with
 * R.layout.activity_search_detail. The fields are final and set only by the constructor.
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

import com.norbedex.dian.R;

/**
 * Binding for activity_search_detail holding ivBack, tvWords, ivSound, tvContent; it exposes no
 * layout variables.
 */
public abstract class ActivitySearchDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvWords;

  /**
   * Parameters are in alphabetical order of field name (ivBack, ivSound, tvContent, tvWords), so a
   * subclass must pass the views in that order.
   */
  protected ActivitySearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSound, TextView tvContent, TextView tvWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSound = ivSound;
    this.tvContent = tvContent;
    this.tvWords = tvWords;
  }

  @NonNull
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, so both forms share one inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id under the given parent, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivitySearchDetailBinding>inflateInternal(inflater, R.layout.activity_search_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form to inflate without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root comes back detached.
    return ViewDataBinding.<ActivitySearchDetailBinding>inflateInternal(inflater, R.layout.activity_search_detail, null, false, component);
  }

  public static ActivitySearchDetailBinding bind(@NonNull View view) {
    // The default component keeps this consistent with the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_search_detail so the cast to this type holds.
    return (ActivitySearchDetailBinding)bind(component, view, R.layout.activity_search_detail);
  }
}
