/*
 * Exposes the thirteen views of fragment_home to callers: two ImageViews, a RecyclerView, a
 * SeekBar and nine TextViews. The concrete subclass finds them in the view tree and passes them to
 * the protected constructor. The inflate overloads without a component use DataBindingUtil's
 * default one and end in inflateInternal with R.layout.fragment_home. The bind overloads wrap a
 * view that is already inflated and cast the library's result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.dian.R;

/**
 * Binding for fragment_home holding ivHomeBg, ivHead, tvSearch, tvCiKu, tvAll, tvCountdownDay, sb,
 * tvProgress, tvDayNum, tvIsClock, tvAllWords, tvStart, rlList; it exposes no layout variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * ivHead and ivHomeBg are both ImageView, so only their argument position decides which view
   * each field holds.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHomeBg;

  @NonNull
  public final RecyclerView rlList;

  /**
   * The one SeekBar in the layout; its cast in the subclass fails if the view with id sb is a
   * different type.
   */
  @NonNull
  public final SeekBar sb;

  /**
   * The nine TextView fields from here to tvStart are told apart only by argument order in the
   * constructor.
   */
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllWords;

  @NonNull
  public final TextView tvCiKu;

  @NonNull
  public final TextView tvCountdownDay;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvIsClock;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStart;

  /**
   * The parameters come in the order ivHead, ivHomeBg, rlList, sb, then the TextViews tvAll to
   * tvStart. This differs from the order of the ids in the layout table, and callers must follow
   * the signature. Putting two TextViews in each other's place compiles without error but leaves
   * the fields pointing at the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivHomeBg, RecyclerView rlList, SeekBar sb, TextView tvAll,
      TextView tvAllWords, TextView tvCiKu, TextView tvCountdownDay, TextView tvDayNum,
      TextView tvIsClock, TextView tvProgress, TextView tvSearch, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivHomeBg = ivHomeBg;
    this.rlList = rlList;
    this.sb = sb;
    this.tvAll = tvAll;
    this.tvAllWords = tvAllWords;
    this.tvCiKu = tvCiKu;
    this.tvCountdownDay = tvCountdownDay;
    this.tvDayNum = tvDayNum;
    this.tvIsClock = tvIsClock;
    this.tvProgress = tvProgress;
    this.tvSearch = tvSearch;
    this.tvStart = tvStart;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with R.layout.fragment_home, so the returned object is the
    // binding the library builds for that layout.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the inflated tree starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false match inflating without a parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the cast expects this
    // type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
