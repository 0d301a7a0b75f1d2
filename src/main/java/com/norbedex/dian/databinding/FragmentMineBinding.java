/*
 * Exposes the eleven views of fragment_mine: one ImageView, four LinearLayouts, four
 * RelativeLayouts and two TextViews. The concrete subclass finds them in the inflated tree and
 * passes them to the protected constructor. The inflate overloads without a component use
 * DataBindingUtil's default one and end in inflateInternal with R.layout.fragment_mine. The bind
 * overloads wrap a view that is already inflated and cast the result to this type.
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

import com.norbedex.dian.R;

/**
 * Binding for fragment_mine holding ivHead, tvName, tvVip, rlVip, llXieYi, llYinSi, llSheZhi,
 * rlHelp, rlQqQun, rlVersion, llAbout; it exposes no layout variables.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  /**
   * llAbout, llSheZhi, llXieYi and llYinSi are all LinearLayout, so only argument position tells
   * them apart.
   */
  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llSheZhi;

  @NonNull
  public final LinearLayout llXieYi;

  @NonNull
  public final LinearLayout llYinSi;

  /**
   * rlHelp, rlQqQun, rlVersion and rlVip share the RelativeLayout type, so a misplaced argument
   * among them is not caught by the compiler.
   */
  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlQqQun;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final RelativeLayout rlVip;

  /**
   * tvName and tvVip are both TextView, and their order is fixed by the constructor signature.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVip;

  /**
   * Parameters run ivHead, the four LinearLayouts, the four RelativeLayouts, then tvName and
   * tvVip, each group in name order. This is not the order of the ids in the layout table, so
   * callers must index by this signature.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout llAbout, LinearLayout llSheZhi, LinearLayout llXieYi,
      LinearLayout llYinSi, RelativeLayout rlHelp, RelativeLayout rlQqQun, RelativeLayout rlVersion,
      RelativeLayout rlVip, TextView tvName, TextView tvVip) {
    // _localFieldCount goes unchanged to ViewDataBinding; FragmentMineBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llAbout = llAbout;
    this.llSheZhi = llSheZhi;
    this.llXieYi = llXieYi;
    this.llYinSi = llYinSi;
    this.rlHelp = rlHelp;
    this.rlQqQun = rlQqQun;
    this.rlVersion = rlVersion;
    this.rlVip = rlVip;
    this.tvName = tvName;
    this.tvVip = tvVip;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.fragment_mine.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false match inflating without a parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_mine.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build, and the cast expects it to be this one.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
