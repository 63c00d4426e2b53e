/*
 * Turns a root view of either the video-select or the video-trim layout into its binding class,
 * after checking the view's tag against that layout's expected key. getDataBinder looks up the
 * layout resource in layoutIds to get an internal id and switches on it. getLayoutId does the
 * reverse, mapping a tag string to the layout resource through InnerLayoutIdLookup. Both tables
 * are filled in static initialisers and must list the same two layouts with matching keys.
 */
package app.video.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.video.binding.layouts.VideoSelectBindingImpl;
import app.video.binding.layouts.VideoTrimBindingImpl;

import com.iknow.android.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoBinderMapper extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYVIDEOSELECT = 1;

  private static final int LAYOUT_ACTIVITYVIDEOTRIM = 2;

  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.activity_video_select, LAYOUT_ACTIVITYVIDEOSELECT);
    layoutIds.put(R.layout.activity_video_trim, LAYOUT_ACTIVITYVIDEOTRIM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int localizedLayoutId) {
    int internalId = layoutIds.get(localizedLayoutId);
    if(internalId > 0) {
      Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(internalId) {
        case  LAYOUT_ACTIVITYVIDEOSELECT: {
          // Only the exact tag "layout/activity_video_select_0" builds the binding; any other
          // non-null tag throws.
          if ("layout/activity_video_select_0".equals(tag)) {
            return new VideoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOTRIM: {
          if ("layout/activity_video_trim_0".equals(tag)) {
            return new VideoTrimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_trim is invalid. Received: " + tag);
        }
      }
    }
    // A layout id missing from layoutIds falls through to null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, this overload only checks the first view's tag and then still returns
    // null.
    if(layoutIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags map to 0 instead of throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Neither layout declares a variable, so the only BR id of this module is _all (0).
    return localId == 0 ? "_all" : null;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_video_select_0", R.layout.activity_video_select);
      sKeys.put("layout/activity_video_trim_0", R.layout.activity_video_trim);
    }
  }
}
