/*
 * Creates the data-binding object for a layout's root view. getDataBinder looks the layout up in
 * layoutIds, checks the view's tag, and builds the matching binding class. It returns null for
 * layouts outside the table. collectDependencies returns the base adapters library mapper as its
 * single dependency.
 */
package com.app.wifianalyzer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.DeviceItemBindingImpl;
import app.databinding.WifiListLayoutListBinding;
import app.databinding.WifiListLayoutListServerBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a case number from 1 to 3 for the switch in getDataBinder.
   * SparseIntArray.get returns 0 for an unknown id.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);
  static {
    layoutIds.put(R.layout.row_connected_devices, 1);
    layoutIds.put(R.layout.wifi_list_layout_list, 2);
    layoutIds.put(R.layout.wifi_list_layout_list_server, 3);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int id = layoutIds.get(layoutId);
    // Zero means the layout is not in the table, so the method falls through to return null.
    if(id > 0) {
      final Object tag = view.getTag();
      // The tag is compared with an expected layout string below, so a view without a tag is
      // rejected at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(id) {
        case  1: {
          // Only this exact tag is accepted. Any other tag throws, and the message includes the
          // tag that was received.
          if ("layout/row_connected_devices_0".equals(tag)) {
            return new DeviceItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for row_connected_devices is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/wifi_list_layout_list_0".equals(tag)) {
            return new WifiListLayoutListBinding(view);
          }
          throw new IllegalArgumentException("The tag for wifi_list_layout_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/wifi_list_layout_list_server_0".equals(tag)) {
            return new WifiListLayoutListServerBinding(view);
          }
          throw new IllegalArgumentException("The tag for wifi_list_layout_list_server is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Binding from an array of views is not handled here. Every call returns null.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public final String convertBrIdToString(int id) {
    return null;
  }
}
