/*
 * Declares the views and the activity variable of activity_location_picker, and the static ways to
 * get a binding for that layout. Every inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and the result is cast to this type. The overloads
 * without a component pass DataBindingUtil's default one. The subclass supplies setActivity, and
 * getActivity reads the field that setActivity writes.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortania.manager.R;
import com.dortania.manager.views.activity.MyLocationPicker.LocationPickerActivity;
import com.google.android.gms.maps.MapView;

/**
 * Data binding base for activity_location_picker: the map, the back button and the
 * confirm button. activity is the only layout variable.
 */
public abstract class ActivityLocationPickerBinding extends ViewDataBinding {
  /**
   * The view fields are set once, in the constructor, from the views the subclass found in the
   * hierarchy.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MapView mapView;

  @Bindable
  protected LocationPickerActivity mActivity;

  protected ActivityLocationPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView imgBack, MapView mapView) {
    // _localFieldCount sizes the set of watched observable fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imgBack = imgBack;
    this.mapView = mapView;
  }

  public abstract void setActivity(@Nullable LocationPickerActivity activity);

  @Nullable
  public LocationPickerActivity getActivity() {
    // Null until setActivity runs.
    return mActivity;
  }

  @NonNull
  public static ActivityLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_location_picker, viewGroup, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through: with true the inflated view is added to root; with false,
    // root only supplies layout params.
    return ViewDataBinding.<ActivityLocationPickerBinding>inflateInternal(inflater, R.layout.activity_location_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_location_picker, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityLocationPickerBinding>inflateInternal(inflater, R.layout.activity_location_picker, null, false, component);
  }

  public static ActivityLocationPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLocationPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_location_picker layout, because
    // bind creates the binding for that layout id.
    return (ActivityLocationPickerBinding)bind(component, view, R.layout.activity_location_picker);
  }
}
