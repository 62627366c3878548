/*
 * Declares the typed view holder for the agent list layout: seven view references and a bindable
 * AgentListFragment. A subclass resolves the views and hands them to the protected constructor.
 * The static inflate and bind overloads create or attach a binding for
 * R.layout.fragment_agent_list, and the short forms pass DataBindingUtil's default component.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.dortania.manager.views.fragment.AgentListFragment;

public abstract class FragmentAgentListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNewAgent;

  @NonNull
  public final SearchView etSearch;

  /**
   * In the subclass this is the layout's root view, not a child of it.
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
   * Receives the new-agent button's clicks through the subclass's listener; it may be null.
   */
  @Bindable
  protected AgentListFragment mFragment;

  /**
   * Stores each resolved view in its final field; nothing is inflated or looked up here.
   */
  protected FragmentAgentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNewAgent, SearchView etSearch, SwipeRefreshLayout loSwipeRefresh, ProgressBar pb,
      TabLayout slidingTabs, Toolbar toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewAgent = btnNewAgent;
    this.etSearch = etSearch;
    this.loSwipeRefresh = loSwipeRefresh;
    this.pb = pb;
    this.slidingTabs = slidingTabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public abstract void setFragment(@Nullable AgentListFragment fragment);

  @Nullable
  public AgentListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the caller must still add
    // getRoot() to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_agent_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentListBinding>inflateInternal(inflater, R.layout.fragment_agent_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_agent_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentListBinding>inflateInternal(inflater, R.layout.fragment_agent_list, null, false, component);
  }

  public static FragmentAgentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAgentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_agent_list for the cast to FragmentAgentListBinding to
    // hold.
    return (FragmentAgentListBinding)bind(component, view, R.layout.fragment_agent_list);
  }
}
