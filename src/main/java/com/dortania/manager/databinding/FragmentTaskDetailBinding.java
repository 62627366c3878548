/*
 * Holds the views of fragment_task_detail in final fields, together with two bindable variables: a
 * TaskModel and a TaskDetailFragment. Every static inflate and bind method passes this layout id
 * to ViewDataBinding.inflateInternal or bind, which create the concrete binding for the layout.
 * That subclass passes the views it found to the constructor here and implements the two abstract
 * setters, so it decides what a new value changes.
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
import com.dortania.manager.model.task.TaskModel;
import com.dortania.manager.views.fragment.task_detail.TaskDetailFragment;

/**
 * Base type for fragment_task_detail: the description and image lists, their empty-state texts and
 * the tracking link. The task's own fields are filled by the subclass from the bindable model.
 */
public abstract class FragmentTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDescription;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvNoImageFound;

  @NonNull
  public final TextView tvTrack;

  /**
   * getModel returns this as stored, so it reads null until setModel has been called with a model.
   */
  @Bindable
  protected TaskModel mModel;

  /**
   * Held for the layout; no binding reads it.
   */
  @Bindable
  protected TaskDetailFragment mFragment;

  /**
   * The subclass supplies views already found in the inflated hierarchy, in this fixed order. The
   * three TextViews sit next to each other, so swapping them still compiles but wires the wrong
   * view to a field.
   */
  protected FragmentTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDescription, RecyclerView rvImages, TextView textView33,
      TextView tvNoDataFound, TextView tvNoImageFound, TextView tvTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDescription = rvDescription;
    this.rvImages = rvImages;
    this.textView33 = textView33;
    this.tvNoDataFound = tvNoDataFound;
    this.tvNoImageFound = tvNoImageFound;
    this.tvTrack = tvTrack;
  }

  public abstract void setModel(@Nullable TaskModel model);

  @Nullable
  public TaskModel getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable TaskDetailFragment fragment);

  @Nullable
  public TaskDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), so this form behaves the same as the
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_task_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskDetailBinding>inflateInternal(inflater, R.layout.fragment_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against a container and the caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_task_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskDetailBinding>inflateInternal(inflater, R.layout.fragment_task_detail, null, false, component);
  }

  public static FragmentTaskDetailBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_task_detail; the default component is filled in
    // the same way as for inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_task_detail, or the cast fails.
    return (FragmentTaskDetailBinding)bind(component, view, R.layout.fragment_task_detail);
  }
}
