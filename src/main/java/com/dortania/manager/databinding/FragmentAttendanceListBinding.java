/*
 * Gives typed access to the attendance-list layout: a date button, next and previous month images,
 * a navigator container, the list and a "no data" text. It also holds the AttendanceListFragment
 * that receives the month-navigation clicks. The static inflate and bind methods create the
 * binding from an inflater or an existing root view through ViewDataBinding helpers. A concrete
 * subclass implements setFragment.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.manager.R;
import com.dortania.manager.views.fragment.agent_detail.AttendanceListFragment;

public abstract class FragmentAttendanceListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDate;

  @NonNull
  public final ImageView ibNextMonth;

  @NonNull
  public final ImageView ibPreviousMonth;

  @NonNull
  public final ConstraintLayout loNavigator;

  @NonNull
  public final RecyclerView rvAttendanceList;

  @NonNull
  public final TextView tvNoDataFound;

  /**
   * The concrete subclass reads this field at click time, so replacing the fragment needs no
   * rebind for clicks to reach it.
   */
  @Bindable
  protected AttendanceListFragment mFragment;

  /**
   * The local field count goes to ViewDataBinding; the implementation passes 0 because no fields
   * are observed.
   */
  protected FragmentAttendanceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDate, ImageView ibNextMonth, ImageView ibPreviousMonth,
      ConstraintLayout loNavigator, RecyclerView rvAttendanceList, TextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.ibNextMonth = ibNextMonth;
    this.ibPreviousMonth = ibPreviousMonth;
    this.loNavigator = loNavigator;
    this.rvAttendanceList = rvAttendanceList;
    this.tvNoDataFound = tvNoDataFound;
  }

  public abstract void setFragment(@Nullable AttendanceListFragment fragment);

  @Nullable
  public AttendanceListFragment getFragment() {
    // Returns null until setFragment has been given a fragment.
    return mFragment;
  }

  @NonNull
  public static FragmentAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_attendance_list under root. If attachToRoot is false, the caller must add
    // the returned view.
    return ViewDataBinding.<FragmentAttendanceListBinding>inflateInternal(inflater, R.layout.fragment_attendance_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and is not attached, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentAttendanceListBinding>inflateInternal(inflater, R.layout.fragment_attendance_list, null, false, component);
  }

  public static FragmentAttendanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_attendance_list layout, because the result is cast
    // to this type.
    return (FragmentAttendanceListBinding)bind(component, view, R.layout.fragment_attendance_list);
  }
}
