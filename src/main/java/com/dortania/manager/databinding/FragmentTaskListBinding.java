/*
 * Typed holder for the fragment_task_list layout, exposing its search, filter, refresh, tab and
 * pager views as final fields together with a bindable TaskListFragment variable. Every inflate
 * and bind overload ends in a ViewDataBinding helper keyed by R.layout.fragment_task_list. The
 * subclass it returns implements setFragment and wires the clickable views to that fragment.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dortania.manager.R;
import com.dortania.manager.views.fragment.TaskListFragment;

/**
 * Views are located once, when the binding is built, so the fields can be read directly for the
 * life of the binding.
 */
public abstract class FragmentTaskListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDate;

  @NonNull
  public final Button btnNewTask;

  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final ImageView ibFilter;

  /**
   * The subclass fills this from slot 0, which is the layout's root view rather than a child.
   */
  @NonNull
  public final SwipeRefreshLayout loSwipeRefresh;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Null until setFragment runs; the subclass reads it when a click arrives.
   */
  @Bindable
  protected TaskListFragment mFragment;

  /**
   * Stores the views the subclass located; that subclass passes zero as the field count because it
   * binds no observable fields.
   */
  protected FragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDate, Button btnNewTask, SearchView etSearch, ImageView ibFilter,
      SwipeRefreshLayout loSwipeRefresh, ProgressBar pb, TabLayout slidingTabs, Toolbar toolbar,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.btnNewTask = btnNewTask;
    this.etSearch = etSearch;
    this.ibFilter = ibFilter;
    this.loSwipeRefresh = loSwipeRefresh;
    this.pb = pb;
    this.slidingTabs = slidingTabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  /**
   * The subclass stores the value, marks it dirty and queues a rebind; passing null makes clicks
   * on the wired views do nothing.
   */
  public abstract void setFragment(@Nullable TaskListFragment fragment);

  @Nullable
  public TaskListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   *@Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-aware inflation ends here; attachToRoot follows LayoutInflater, so true adds the
    // layout to root at once.
    return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut for the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   *@Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the result is a detached view tree.
    return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, null, false, component);
  }

  @NonNull
  public static FragmentTaskListBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_task_list elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   *@Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentTaskListBinding)bind(component, view, R.layout.fragment_task_list);
  }
}
