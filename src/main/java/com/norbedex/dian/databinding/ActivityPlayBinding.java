/*
 * Declares the eleven views of activity_play as final fields and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every inflate overload
 * that takes no component fills in DataBindingUtil's default component and ends in inflateInternal
 * with R.layout.activity_play. Each bind overload likewise ends in the base bind with the same
 * layout id. The fields are set once, in the constructor, from whatever subclass builds the
 * binding.
 */
package com.norbedex.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbedex.dian.R;

/**
 * Binding for activity_play holding ivBack, tvTitle, ivBook, tvName, tvContent, tvStartTime,
 * sbBar, tvEndTime, tvUp, tvPlay, tvDown; it exposes no layout variables.
 */
public abstract class ActivityPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final SeekBar sbBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUp;

  /**
   * Parameters run in alphabetical order of field name, so a subclass must pass each view at that
   * position, not in layout order. _localFieldCount goes straight to ViewDataBinding as the number
   * of observed fields.
   */
  protected ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBook, SeekBar sbBar, TextView tvContent, TextView tvDown,
      TextView tvEndTime, TextView tvName, TextView tvPlay, TextView tvStartTime, TextView tvTitle,
      TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBook = ivBook;
    this.sbBar = sbBar;
    this.tvContent = tvContent;
    this.tvDown = tvDown;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvPlay = tvPlay;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.tvUp = tvUp;
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the four-argument form, so both paths share
    // one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The result is typed as this class, and the
    // concrete object is expected to be ActivityPlayBindingImpl.
    return ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, R.layout.activity_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same hand-off as the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, and its XML layout
    // params are not turned into LayoutParams because there is no parent to make them.
    return ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, R.layout.activity_play, null, false, component);
  }

  public static ActivityPlayBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from activity_play and casts it to this type. The view
    // must come from that layout for the result to match.
    return (ActivityPlayBinding)bind(component, view, R.layout.activity_play);
  }
}
