/*
 * Maps the layout resource ids and root-view tags of this module's data-binding layouts to their
 * binding classes. getLayoutId turns a root tag into a layout id, and getDataBinder turns that
 * layout id and the inflated root view into a binding. Both answer 0 or null for layouts outside
 * this module, so a merged mapper can ask the next one. collectDependencies supplies the library
 * mappers that answer for every other layout, and convertBrIdToString names the two binding
 * variable ids.
 */
package com.example.module_lzq_jingkaohome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jingkaohome.databinding.ActivityJiesuanLayoutBindingImpl;
import com.example.module_lzq_jingkaohome.databinding.ActivityKaoshiallLayoutBindingImpl;
import com.example.module_lzq_jingkaohome.databinding.FragmentJingkaohomeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves binding classes for this module's three data-binding layouts and names the library
 * mappers that handle all other layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYJIESUANLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYKAOSHIALLLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTJINGKAOHOMELAYOUT = 3;

  /**
   * Translates a resource layout id into the local constants 1 to 3. A missing key reads as 0,
   * which is why every lookup tests for a value above zero.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_jingkaohome.R.layout.activity_jiesuan_layout, LAYOUT_ACTIVITYJIESUANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_jingkaohome.R.layout.activity_kaoshiall_layout, LAYOUT_ACTIVITYKAOSHIALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_jingkaohome.R.layout.fragment_jingkaohome_layout, LAYOUT_FRAGMENTJINGKAOHOMELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag must equal the exact string that getLayoutId maps to the same layout. A
      // layout of this module inflated without that tag is an error, not a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJIESUANLAYOUT: {
          if ("layout/activity_jiesuan_layout_0".equals(tag)) {
            return new ActivityJiesuanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jiesuan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKAOSHIALLLAYOUT: {
          if ("layout/activity_kaoshiall_layout_0".equals(tag)) {
            return new ActivityKaoshiallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kaoshiall_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJINGKAOHOMELAYOUT: {
          if ("layout/fragment_jingkaohome_layout_0".equals(tag)) {
            return new FragmentJingkaohomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jingkaohome_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside this module; null tells the caller to try another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the three layouts here is handled as a multi-view root, so after the tag check for a
    // known layout the method returns null whatever the views are.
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
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_kaoshiall_layout_0" yields R.layout.activity_kaoshiall_layout,
    // while an unknown tag, like a null one, yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 1 gives "viewModel" and id 0 gives "_all". Any other id gives null, because
    // SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new instances of the three library mappers, in a list sized exactly for
    // them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_jiesuan_layout_0", com.example.module_lzq_jingkaohome.R.layout.activity_jiesuan_layout);
      sKeys.put("layout/activity_kaoshiall_layout_0", com.example.module_lzq_jingkaohome.R.layout.activity_kaoshiall_layout);
      sKeys.put("layout/fragment_jingkaohome_layout_0", com.example.module_lzq_jingkaohome.R.layout.fragment_jingkaohome_layout);
    }
  }
}
