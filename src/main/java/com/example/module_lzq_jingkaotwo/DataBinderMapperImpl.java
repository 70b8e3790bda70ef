/*
 * Connects this module's data-binding layouts to their generated binding classes. When a layout is
 * inflated, getDataBinder turns the framework layout id into a small local constant, checks the
 * root view's tag and builds the matching binding. getLayoutId goes the other way, from a tag
 * string to a layout id, and convertBrIdToString names the BR ids. collectDependencies lists the
 * mappers of the library modules this module builds on. The two lookup tables, the tag strings and
 * the switch must stay in step whenever a layout is added or renamed.
 */
package com.example.module_lzq_jingkaotwo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jingkaotwo.databinding.ActivityVideorenqimoreLayoutBindingImpl;
import com.example.module_lzq_jingkaotwo.databinding.ActivityWenzhangmoreLayoutBindingImpl;
import com.example.module_lzq_jingkaotwo.databinding.FragmentJigkaothreeLayoutBindingImpl;
import com.example.module_lzq_jingkaotwo.databinding.FragmentJingkaotwoLayoutBindingImpl;
import com.example.module_lzq_jingkaotwo.databinding.QszxactivityWebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYVIDEORENQIMORELAYOUT = 1;

  private static final int LAYOUT_ACTIVITYWENZHANGMORELAYOUT = 2;

  private static final int LAYOUT_FRAGMENTJIGKAOTHREELAYOUT = 3;

  private static final int LAYOUT_FRAGMENTJINGKAOTWOLAYOUT = 4;

  private static final int LAYOUT_QSZXACTIVITYWEBVIEW = 5;

  /**
   * Maps R.layout ids to the local constants 1 to 5. Zero is left free, so it can mean "not one of
   * this module's layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_jingkaotwo.R.layout.activity_videorenqimore_layout, LAYOUT_ACTIVITYVIDEORENQIMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_jingkaotwo.R.layout.activity_wenzhangmore_layout, LAYOUT_ACTIVITYWENZHANGMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_jingkaotwo.R.layout.fragment_jigkaothree_layout, LAYOUT_FRAGMENTJIGKAOTHREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_jingkaotwo.R.layout.fragment_jingkaotwo_layout, LAYOUT_FRAGMENTJINGKAOTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_jingkaotwo.R.layout.qszxactivity_web_view, LAYOUT_QSZXACTIVITYWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. A layout id from another module therefore
    // yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The inflated root carries a tag naming its layout and variant, such as
      // "layout/fragment_jingkaotwo_layout_0". A view with no tag cannot be matched, so it fails
      // at once instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEORENQIMORELAYOUT: {
          // Only variant _0 exists for each layout. Any other tag on a known layout throws, rather
          // than binding the view with the wrong class.
          if ("layout/activity_videorenqimore_layout_0".equals(tag)) {
            return new ActivityVideorenqimoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_videorenqimore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWENZHANGMORELAYOUT: {
          if ("layout/activity_wenzhangmore_layout_0".equals(tag)) {
            return new ActivityWenzhangmoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wenzhangmore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJIGKAOTHREELAYOUT: {
          if ("layout/fragment_jigkaothree_layout_0".equals(tag)) {
            return new FragmentJigkaothreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jigkaothree_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJINGKAOTWOLAYOUT: {
          if ("layout/fragment_jingkaotwo_layout_0".equals(tag)) {
            return new FragmentJingkaotwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jingkaotwo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QSZXACTIVITYWEBVIEW: {
          if ("layout/qszxactivity_web_view_0".equals(tag)) {
            return new QszxactivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qszxactivity_web_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this module does not own.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root overload needs at least one view, because it reads the tag from views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout here is mapped for multiple roots. A known layout with a tagged first view still
    // ends at return null, and an untagged one throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same "no layout" value as in the lookup above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id missing from the table. For example, 1 gives
    // "viewModel" and 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds new mapper instances on every call, one for each of the five library modules whose
    // bindings this module's layouts can use.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.fwlst.module_video.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes, so each table is built only when the JVM first initialises that class
   * on its first use. The entries must match the BR constants.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against. They map to the
   * framework R.layout ids, not to the local constants.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_videorenqimore_layout_0", com.example.module_lzq_jingkaotwo.R.layout.activity_videorenqimore_layout);
      sKeys.put("layout/activity_wenzhangmore_layout_0", com.example.module_lzq_jingkaotwo.R.layout.activity_wenzhangmore_layout);
      sKeys.put("layout/fragment_jigkaothree_layout_0", com.example.module_lzq_jingkaotwo.R.layout.fragment_jigkaothree_layout);
      sKeys.put("layout/fragment_jingkaotwo_layout_0", com.example.module_lzq_jingkaotwo.R.layout.fragment_jingkaotwo_layout);
      sKeys.put("layout/qszxactivity_web_view_0", com.example.module_lzq_jingkaotwo.R.layout.qszxactivity_web_view);
    }
  }
}
