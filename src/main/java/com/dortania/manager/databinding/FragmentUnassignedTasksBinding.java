/*
 * Holds the task RecyclerView and its empty-state TextView for fragment_unassigned_tasks, plus a
 * bindable UnassignedTasksFragment. The static inflate and bind methods all pass this layout id to
 * ViewDataBinding, which builds the concrete binding. That subclass finds the views, hands them to
 * the constructor here and implements setFragment.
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
import com.dortania.manager.views.fragment.tasks.UnassignedTasksFragment;

/**
 * View references for the fragment_unassigned_tasks layout: the task list and the empty-state text.
 * mFragment may be null.
 */
public abstract class FragmentUnassignedTasksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvNoTaskFound;

  @Bindable
  protected UnassignedTasksFragment mFragment;

  /**
   * Both views must come from the same inflated layout and arrive in this order; the fields are
   * final, so a mix-up cannot be corrected later.
   */
  protected FragmentUnassignedTasksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTask, TextView tvNoTaskFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTask = rvTask;
    this.tvNoTaskFound = tvNoTaskFound;
  }

  /**
   * The implementation in FragmentUnassignedTasksBindingImpl stores the reference without marking
   * anything dirty or requesting a rebind.
   */
  public abstract void setFragment(@Nullable UnassignedTasksFragment fragment);

  @Nullable
  public UnassignedTasksFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentUnassignedTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and goes on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnassignedTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnassignedTasksBinding>inflateInternal(inflater, R.layout.fragment_unassigned_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnassignedTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnassignedTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root is detached and its layout
    // params are not resolved against a parent.
    return ViewDataBinding.<FragmentUnassignedTasksBinding>inflateInternal(inflater, R.layout.fragment_unassigned_tasks, null, false, component);
  }

  public static FragmentUnassignedTasksBinding bind(@NonNull View view) {
    // Use this on a view already inflated from fragment_unassigned_tasks; other views fail the
    // cast in the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnassignedTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_unassigned_tasks layout.
    return (FragmentUnassignedTasksBinding)bind(component, view, R.layout.fragment_unassigned_tasks);
  }
}
