package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.dortania.manager.R;

/**
 * Typed view holder for fragment_task_map. It has a single map view and no bindable variables, so
 * there is no setter or getter.
 */
public abstract class FragmentTaskMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView myMapView;

  /**
   * The local field count goes straight to the base class.
   */
  protected FragmentTaskMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView myMapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myMapView = myMapView;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentTaskMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   *@Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentTaskMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskMapBinding>inflateInternal(inflater, R.layout.fragment_task_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static FragmentTaskMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   *@Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentTaskMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskMapBinding>inflateInternal(inflater, R.layout.fragment_task_map, null, false, component);
  }

  /**
   * The view must be the root of fragment_task_map.
   */
  @NonNull
  public static FragmentTaskMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   *@Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTaskMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskMapBinding)bind(component, view, R.layout.fragment_task_map);
  }
}
