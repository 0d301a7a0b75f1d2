/*
 * Declares the nine views of activity_stactivity, including a WaveLineView from the app's own view
 * package, and offers static factories to inflate that layout or bind a view already inflated from
 * it. Overloads without a component add DataBindingUtil's default one. Each path ends in
 * inflateInternal or the base bind with R.layout.activity_stactivity. The final fields are set
 * only in the constructor, from views a subclass supplies.
 */
package com.norbedex.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.dian.R;
import com.norbedex.dian.view.WaveLineView;

/**
 * Binding for activity_stactivity holding ivBack, tvContent, tvCn, rlList, tvAgain, ivAgain,
 * rlPlay, llLu, waveLineView; it exposes no layout variables.
 */
public abstract class ActivityStactivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLu;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvCn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final WaveLineView waveLineView;

  /**
   * Views come in alphabetical order of field name, from ivAgain to waveLineView. This is not
   * layout order, so a subclass must match it position by position. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ActivityStactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgain, ImageView ivBack, LinearLayout llLu, RecyclerView rlList,
      RelativeLayout rlPlay, TextView tvAgain, TextView tvCn, TextView tvContent,
      WaveLineView waveLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgain = ivAgain;
    this.ivBack = ivBack;
    this.llLu = llLu;
    this.rlList = rlList;
    this.rlPlay = rlPlay;
    this.tvAgain = tvAgain;
    this.tvCn = tvCn;
    this.tvContent = tvContent;
    this.waveLineView = waveLineView;
  }

  @NonNull
  public static ActivityStactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id under the given parent. The parent and attach flag are passed
    // on unchanged.
    return ViewDataBinding.<ActivityStactivityBinding>inflateInternal(inflater, R.layout.activity_stactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so its XML layout params
    // have no parent to become LayoutParams for.
    return ViewDataBinding.<ActivityStactivityBinding>inflateInternal(inflater, R.layout.activity_stactivity, null, false, component);
  }

  public static ActivityStactivityBinding bind(@NonNull View view) {
    // Uses the default component like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from activity_stactivity for the cast to this type to succeed.
    return (ActivityStactivityBinding)bind(component, view, R.layout.activity_stactivity);
  }
}
