/*
 * Declares the typed view holder for the full agent detail layout: eight view references and a
 * bindable AgentFullDetailFragment. A subclass resolves the views and passes them to the protected
 * constructor. The static inflate and bind overloads create or attach a binding for
 * R.layout.fragment_agent_full_detail, and the short forms delegate with DataBindingUtil's default
 * component. setFragment is abstract, which leaves it to the subclass to decide how a new fragment
 * affects rebinding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dortania.manager.R;
import com.dortania.manager.views.fragment.AgentFullDetailFragment;

public abstract class FragmentAgentFullDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDate;

  @NonNull
  public final ImageView iBtnMore;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The fragment that the subclass's click listeners forward to; it may be null.
   */
  @Bindable
  protected AgentFullDetailFragment mFragment;

  /**
   * Each view argument is stored in its final field unchanged, while the binding component and
   * _localFieldCount go to ViewDataBinding.
   */
  protected FragmentAgentFullDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDate, ImageView iBtnMore, ImageView ibBack, ProgressBar pb,
      TabLayout slidingTabs, Toolbar toolbar, TextView tvAgentName, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.iBtnMore = iBtnMore;
    this.ibBack = ibBack;
    this.pb = pb;
    this.slidingTabs = slidingTabs;
    this.toolbar = toolbar;
    this.tvAgentName = tvAgentName;
    this.viewpager = viewpager;
  }

  public abstract void setFragment(@Nullable AgentFullDetailFragment fragment);

  @Nullable
  public AgentFullDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAgentFullDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and the result is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_agent_full_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAgentFullDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentFullDetailBinding>inflateInternal(inflater, R.layout.fragment_agent_full_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentFullDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params are applied and the caller adds
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_agent_full_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAgentFullDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentFullDetailBinding>inflateInternal(inflater, R.layout.fragment_agent_full_detail, null, false, component);
  }

  public static FragmentAgentFullDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAgentFullDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_agent_full_detail hierarchy for the cast to hold.
    return (FragmentAgentFullDetailBinding)bind(component, view, R.layout.fragment_agent_full_detail);
  }
}
