/*
 * Turns a layout resource id and its inflated root view into the matching binding object for the
 * androidx data binding library, and maps tag strings back to layout ids. getDataBinder first
 * converts the layout id to a local number from 1 to 29 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * switches on that number, checks the root view's tag and constructs the binding class.
 * getLayoutId goes the other way, from tag to layout id, through InnerLayoutIdLookup. All lookup
 * tables are static, filled once in static initializers and only read afterwards.
 */
package com.norbedex.dian;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norbedex.dian.databinding.ActivityDetailBindingImpl;
import com.norbedex.dian.databinding.ActivityFxBindingImpl;
import com.norbedex.dian.databinding.ActivityHvideoBindingImpl;
import com.norbedex.dian.databinding.ActivityJiSuBindingImpl;
import com.norbedex.dian.databinding.ActivityMainBindingImpl;
import com.norbedex.dian.databinding.ActivityPlayBindingImpl;
import com.norbedex.dian.databinding.ActivitySearchBindingImpl;
import com.norbedex.dian.databinding.ActivitySearchDetailBindingImpl;
import com.norbedex.dian.databinding.ActivityStactivityBindingImpl;
import com.norbedex.dian.databinding.ActivityStartBindingImpl;
import com.norbedex.dian.databinding.ActivityStudyBindingImpl;
import com.norbedex.dian.databinding.ActivityTouPingBindingImpl;
import com.norbedex.dian.databinding.ActivityVideoBindingImpl;
import com.norbedex.dian.databinding.ActivityVideoListBindingImpl;
import com.norbedex.dian.databinding.ActivityVipBindingImpl;
import com.norbedex.dian.databinding.ActivityWords2BindingImpl;
import com.norbedex.dian.databinding.ActivityWordsBindingImpl;
import com.norbedex.dian.databinding.ActivityYinBiaoBindingImpl;
import com.norbedex.dian.databinding.FragmentCkTodayBindingImpl;
import com.norbedex.dian.databinding.FragmentDetailBindingImpl;
import com.norbedex.dian.databinding.FragmentDetailCollinsBindingImpl;
import com.norbedex.dian.databinding.FragmentDetailPaiBindingImpl;
import com.norbedex.dian.databinding.FragmentDetailReallyBindingImpl;
import com.norbedex.dian.databinding.FragmentDetailTabBindingImpl;
import com.norbedex.dian.databinding.FragmentHomeBindingImpl;
import com.norbedex.dian.databinding.FragmentMineBindingImpl;
import com.norbedex.dian.databinding.FragmentTongjiBindingImpl;
import com.norbedex.dian.databinding.FragmentToolBindingImpl;
import com.norbedex.dian.databinding.FragmentYinBiaoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 29 with no gaps, and none is 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as a layout this mapper does not know.
   * Adding a layout needs four things: a new unused number here, an entry in the static block
   * below, a switch case, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYFX = 2;

  private static final int LAYOUT_ACTIVITYHVIDEO = 3;

  private static final int LAYOUT_ACTIVITYJISU = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPLAY = 6;

  private static final int LAYOUT_ACTIVITYSEARCH = 7;

  private static final int LAYOUT_ACTIVITYSEARCHDETAIL = 8;

  private static final int LAYOUT_ACTIVITYSTACTIVITY = 9;

  private static final int LAYOUT_ACTIVITYSTART = 10;

  private static final int LAYOUT_ACTIVITYSTUDY = 11;

  private static final int LAYOUT_ACTIVITYTOUPING = 12;

  private static final int LAYOUT_ACTIVITYVIDEO = 13;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 14;

  private static final int LAYOUT_ACTIVITYVIP = 15;

  private static final int LAYOUT_ACTIVITYWORDS = 16;

  private static final int LAYOUT_ACTIVITYWORDS2 = 17;

  private static final int LAYOUT_ACTIVITYYINBIAO = 18;

  private static final int LAYOUT_FRAGMENTCKTODAY = 19;

  private static final int LAYOUT_FRAGMENTDETAIL = 20;

  private static final int LAYOUT_FRAGMENTDETAILCOLLINS = 21;

  private static final int LAYOUT_FRAGMENTDETAILPAI = 22;

  private static final int LAYOUT_FRAGMENTDETAILREALLY = 23;

  private static final int LAYOUT_FRAGMENTDETAILTAB = 24;

  private static final int LAYOUT_FRAGMENTHOME = 25;

  private static final int LAYOUT_FRAGMENTMINE = 26;

  private static final int LAYOUT_FRAGMENTTONGJI = 27;

  private static final int LAYOUT_FRAGMENTTOOL = 28;

  private static final int LAYOUT_FRAGMENTYINBIAO = 29;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the initial capacity of
   * 29 matches the 29 entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each put pairs a layout resource with its local number. A layout left out here makes
    // getDataBinder return null for it, even if the switch has a case for its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fx, LAYOUT_ACTIVITYFX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hvideo, LAYOUT_ACTIVITYHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ji_su, LAYOUT_ACTIVITYJISU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_detail, LAYOUT_ACTIVITYSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stactivity, LAYOUT_ACTIVITYSTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study, LAYOUT_ACTIVITYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tou_ping, LAYOUT_ACTIVITYTOUPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_words, LAYOUT_ACTIVITYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_words2, LAYOUT_ACTIVITYWORDS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yin_biao, LAYOUT_ACTIVITYYINBIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ck_today, LAYOUT_FRAGMENTCKTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_collins, LAYOUT_FRAGMENTDETAILCOLLINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_pai, LAYOUT_FRAGMENTDETAILPAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_really, LAYOUT_FRAGMENTDETAILREALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_tab, LAYOUT_FRAGMENTDETAILTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tongji, LAYOUT_FRAGMENTTONGJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yin_biao, LAYOUT_FRAGMENTYINBIAO);
  }

  /**
   * Resolves a binding for a single root view. For example, layoutId R.layout.activity_main maps
   * to local number 5, so the switch picks LAYOUT_ACTIVITYMAIN. If the view's tag then equals
   * "layout/activity_main_0", a new ActivityMainBindingImpl is returned for that component and
   * view. A layout id absent from the lookup returns null without touching the view. A known
   * layout with a null tag throws RuntimeException, and one with any other tag throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id with no entry comes back as 0, which fails the test below and leads to the null
    // return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of unknown layouts are never
      // inspected. For a known layout the view must be non-null, since getTag is called on it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with that layout's single tag string, build
      // the binding on a match, otherwise throw. No case falls through, since each block either
      // returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETAIL: {
          // Calling equals on the string literal means that a tag which is not a String, or which
          // belongs to a different layout, simply fails the comparison and reaches the throw
          // instead of causing a ClassCastException.
          if("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          // The message carries the received tag so the mismatched view can be identified; the
          // same pattern repeats in every case below.
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFX: {
          if("layout/activity_fx_0".equals(tag)) {
            return new ActivityFxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHVIDEO: {
          if("layout/activity_hvideo_0".equals(tag)) {
            return new ActivityHvideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hvideo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJISU: {
          if("layout/activity_ji_su_0".equals(tag)) {
            return new ActivityJiSuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ji_su is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAY: {
          if("layout/activity_play_0".equals(tag)) {
            return new ActivityPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHDETAIL: {
          if("layout/activity_search_detail_0".equals(tag)) {
            return new ActivitySearchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTACTIVITY: {
          if("layout/activity_stactivity_0".equals(tag)) {
            return new ActivityStactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDY: {
          if("layout/activity_study_0".equals(tag)) {
            return new ActivityStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOUPING: {
          if("layout/activity_tou_ping_0".equals(tag)) {
            return new ActivityTouPingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tou_ping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDS: {
          if("layout/activity_words_0".equals(tag)) {
            return new ActivityWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDS2: {
          if("layout/activity_words2_0".equals(tag)) {
            return new ActivityWords2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_words2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYINBIAO: {
          if("layout/activity_yin_biao_0".equals(tag)) {
            return new ActivityYinBiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yin_biao is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCKTODAY: {
          if("layout/fragment_ck_today_0".equals(tag)) {
            return new FragmentCkTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ck_today is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILCOLLINS: {
          if("layout/fragment_detail_collins_0".equals(tag)) {
            return new FragmentDetailCollinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_collins is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILPAI: {
          if("layout/fragment_detail_pai_0".equals(tag)) {
            return new FragmentDetailPaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_pai is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILREALLY: {
          if("layout/fragment_detail_really_0".equals(tag)) {
            return new FragmentDetailReallyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_really is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILTAB: {
          if("layout/fragment_detail_tab_0".equals(tag)) {
            return new FragmentDetailTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTONGJI: {
          if("layout/fragment_tongji_0".equals(tag)) {
            return new FragmentTongjiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tongji is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOL: {
          if("layout/fragment_tool_0".equals(tag)) {
            return new FragmentToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYINBIAO: {
          if("layout/fragment_yin_biao_0".equals(tag)) {
            return new FragmentYinBiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yin_biao is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because each of the
    // local numbers 1 to 29 has a case above that either returns a binding or throws.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null, an unknown layout returns null, and a
   * known layout whose first view has a null tag throws RuntimeException. The switch below holds
   * no cases, so a known layout with a non-null tag also ends at the null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: for example, "layout/fragment_home_0" returns
   * R.layout.fragment_home. A null tag, or a tag not in the table, returns 0, the same value used
   * above to mean an unknown layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before unboxing, because HashMap.get returns null for an
    // absent key and unboxing that null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding variable id. The table holds only id 0, named "_all", so
   * SparseArray.get returns null for every other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call, holding a fresh instance of the data binding
   * library's base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the variable-name table; its static block runs the first time sKeys is read,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so the initial capacity of 1 is exactly filled.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Each key must equal, character for
   * character, the literal that the matching switch case compares against, or getLayoutId and
   * getDataBinder will disagree about that layout. Like InnerBrLookup, it is filled on first
   * access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each tag is the layout's file name with "layout/" in front and "_0" after it, the same
      // pattern the switch cases test.
      sKeys.put("layout/activity_detail_0", com.norbedex.dian.R.layout.activity_detail);
      sKeys.put("layout/activity_fx_0", com.norbedex.dian.R.layout.activity_fx);
      sKeys.put("layout/activity_hvideo_0", com.norbedex.dian.R.layout.activity_hvideo);
      sKeys.put("layout/activity_ji_su_0", com.norbedex.dian.R.layout.activity_ji_su);
      sKeys.put("layout/activity_main_0", com.norbedex.dian.R.layout.activity_main);
      sKeys.put("layout/activity_play_0", com.norbedex.dian.R.layout.activity_play);
      sKeys.put("layout/activity_search_0", com.norbedex.dian.R.layout.activity_search);
      sKeys.put("layout/activity_search_detail_0", com.norbedex.dian.R.layout.activity_search_detail);
      sKeys.put("layout/activity_stactivity_0", com.norbedex.dian.R.layout.activity_stactivity);
      sKeys.put("layout/activity_start_0", com.norbedex.dian.R.layout.activity_start);
      sKeys.put("layout/activity_study_0", com.norbedex.dian.R.layout.activity_study);
      sKeys.put("layout/activity_tou_ping_0", com.norbedex.dian.R.layout.activity_tou_ping);
      sKeys.put("layout/activity_video_0", com.norbedex.dian.R.layout.activity_video);
      sKeys.put("layout/activity_video_list_0", com.norbedex.dian.R.layout.activity_video_list);
      sKeys.put("layout/activity_vip_0", com.norbedex.dian.R.layout.activity_vip);
      sKeys.put("layout/activity_words_0", com.norbedex.dian.R.layout.activity_words);
      sKeys.put("layout/activity_words2_0", com.norbedex.dian.R.layout.activity_words2);
      sKeys.put("layout/activity_yin_biao_0", com.norbedex.dian.R.layout.activity_yin_biao);
      sKeys.put("layout/fragment_ck_today_0", com.norbedex.dian.R.layout.fragment_ck_today);
      sKeys.put("layout/fragment_detail_0", com.norbedex.dian.R.layout.fragment_detail);
      sKeys.put("layout/fragment_detail_collins_0", com.norbedex.dian.R.layout.fragment_detail_collins);
      sKeys.put("layout/fragment_detail_pai_0", com.norbedex.dian.R.layout.fragment_detail_pai);
      sKeys.put("layout/fragment_detail_really_0", com.norbedex.dian.R.layout.fragment_detail_really);
      sKeys.put("layout/fragment_detail_tab_0", com.norbedex.dian.R.layout.fragment_detail_tab);
      sKeys.put("layout/fragment_home_0", com.norbedex.dian.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.norbedex.dian.R.layout.fragment_mine);
      sKeys.put("layout/fragment_tongji_0", com.norbedex.dian.R.layout.fragment_tongji);
      sKeys.put("layout/fragment_tool_0", com.norbedex.dian.R.layout.fragment_tool);
      sKeys.put("layout/fragment_yin_biao_0", com.norbedex.dian.R.layout.fragment_yin_biao);
    }
  }
}
