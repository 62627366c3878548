/*
 * Typed holder for the fragment_task_history layout, exposing its history list and its no-data
 * message as final fields together with a bindable TaskHistoryFragment variable. Every inflate and
 * bind overload ends in a ViewDataBinding helper keyed by R.layout.fragment_task_history, and the
 * subclass it returns implements setFragment.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.manager.R;
import com.dortania.manager.views.fragment.task_detail.TaskHistoryFragment;

/**
 * Views are resolved once, when the binding is built, so reading rvHistory or tvNoDataFound costs
 * no hierarchy search.
 */
public abstract class FragmentTaskHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvNoDataFound;

  /**
   * Set by setFragment and returned by getFragment; the subclass never reads it while binding, so
   * changing it alters no view.
   */
  @Bindable
  protected TaskHistoryFragment mFragment;

  /**
   * Only stores the located views; the subclass passes zero as the field count because no
   * observable fields exist.
   */
  protected FragmentTaskHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHistory, TextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
    this.tvNoDataFound = tvNoDataFound;
  }

  /**
   * The subclass only stores the value; it neither marks the binding dirty nor schedules a rebind.
   */
  public abstract void setFragment(@Nullable TaskHistoryFragment fragment);

  @Nullable
  public TaskHistoryFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentTaskHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   *@Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentTaskHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentTaskHistoryBinding>inflateInternal(inflater, R.layout.fragment_task_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   *@Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentTaskHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned view tree is detached and its layout parameters are
    // not resolved against a container.
    return ViewDataBinding.<FragmentTaskHistoryBinding>inflateInternal(inflater, R.layout.fragment_task_history, null, false, component);
  }

  @NonNull
  public static FragmentTaskHistoryBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_task_history elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   *@Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTaskHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentTaskHistoryBinding)bind(component, view, R.layout.fragment_task_history);
  }
}
