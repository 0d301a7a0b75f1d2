/*
 * Abstract binding type for the fragment_yin_biao layout, whose only exposed view is a
 * RecyclerView. The inflate overloads pass R.layout.fragment_yin_biao to inflateInternal, either
 * with a caller-supplied component or with DataBindingUtil's default component. bind asks the
 * library to wrap an already inflated view from that layout. The library supplies the concrete
 * subclass, so callers hold this type rather than the implementation.
 */
package com.norbedex.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.dian.R;

public abstract class FragmentYinBiaoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlList;

  protected FragmentYinBiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the view the subclass found, so it always points to the same
    // RecyclerView.
    this.rlList = rlList;
  }

  @NonNull
  public static FragmentYinBiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYinBiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout params and the view is left
    // unattached.
    return ViewDataBinding.<FragmentYinBiaoBinding>inflateInternal(inflater, R.layout.fragment_yin_biao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYinBiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYinBiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from one.
    return ViewDataBinding.<FragmentYinBiaoBinding>inflateInternal(inflater, R.layout.fragment_yin_biao, null, false, component);
  }

  public static FragmentYinBiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYinBiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to choose the generated binding before the result is cast.
    return (FragmentYinBiaoBinding)bind(component, view, R.layout.fragment_yin_biao);
  }
}
