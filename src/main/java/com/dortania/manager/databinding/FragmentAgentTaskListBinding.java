/*
 * Holds typed references to the agent task list screen's views and its fragment variable, created
 * through static inflate and bind methods that all resolve to R.layout.fragment_agent_task_list.
 * FragmentAgentTaskListBindingImpl supplies the views from its seven-slot mapping and implements
 * setFragment, which stores the fragment in mFragment, sets a dirty bit and requests a rebind. On
 * the full rebind it attaches click listeners to the two month arrows. Each click reads mFragment
 * at that moment and calls its onClick only when it is not null. btnDate, rvTask, tvNoData and pb
 * get no listeners or values from the binding.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.manager.R;
import com.dortania.manager.views.fragment.agent_detail.AgentTaskListFragment;

/**
 * View references for the fragment_agent_task_list layout: month arrows, date button, task list,
 * empty-state text and progress bar. mFragment may be null.
 */
public abstract class FragmentAgentTaskListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDate;

  @NonNull
  public final ImageView ibNextMonth;

  @NonNull
  public final ImageView ibPreviousMonth;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvNoData;

  /**
   * The arrow callbacks read this at click time, so replacing or clearing it takes effect on the
   * next click without a rebind.
   */
  @Bindable
  protected AgentTaskListFragment mFragment;

  /**
   * The subclass passes 0 as the local field count, since it observes no fields.
   */
  protected FragmentAgentTaskListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDate, ImageView ibNextMonth, ImageView ibPreviousMonth,
      ProgressBar pb, RecyclerView rvTask, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.ibNextMonth = ibNextMonth;
    this.ibPreviousMonth = ibPreviousMonth;
    this.pb = pb;
    this.rvTask = rvTask;
    this.tvNoData = tvNoData;
  }

  public abstract void setFragment(@Nullable AgentTaskListFragment fragment);

  @Nullable
  public AgentTaskListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAgentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentTaskListBinding>inflateInternal(inflater, R.layout.fragment_agent_task_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentAgentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentTaskListBinding>inflateInternal(inflater, R.layout.fragment_agent_task_list, null, false, component);
  }

  public static FragmentAgentTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_agent_task_list, or the cast fails.
    return (FragmentAgentTaskListBinding)bind(component, view, R.layout.fragment_agent_task_list);
  }
}
