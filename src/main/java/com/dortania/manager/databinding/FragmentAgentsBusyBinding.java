/*
 * Exposes the list view and the empty-state text of the fragment_agents_busy layout as typed
 * fields, and offers inflate and bind factories that return the concrete binding for that layout.
 * Each factory without a component argument fills in DataBindingUtil's default component and
 * forwards to its deprecated twin. That twin hands the layout id to ViewDataBinding, which
 * inflates or maps the views and builds the subclass that holds them.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.manager.R;

/**
 * Base type for the fragment_agents_busy layout, which all three agent tabs inflate. It declares
 * no variables, so it has no setter.
 */
public abstract class FragmentAgentsBusyBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; the subclass passes the view it mapped into slot 1.
   */
  @NonNull
  public final RecyclerView rvUsers;

  /**
   * Final like rvUsers; the subclass passes the view it mapped into slot 2.
   */
  @NonNull
  public final TextView tvMemberNotFound;

  protected FragmentAgentsBusyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUsers, TextView tvMemberNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUsers = rvUsers;
    this.tvMemberNotFound = tvMemberNotFound;
  }

  @NonNull
  public static FragmentAgentsBusyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentsBusyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root just
    // supplies layout params.
    return ViewDataBinding.<FragmentAgentsBusyBinding>inflateInternal(inflater, R.layout.fragment_agents_busy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentsBusyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentsBusyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the result is a detached view tree with no container
    // layout params.
    return ViewDataBinding.<FragmentAgentsBusyBinding>inflateInternal(inflater, R.layout.fragment_agents_busy, null, false, component);
  }

  public static FragmentAgentsBusyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentsBusyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_agents_busy, or the cast fails.
    return (FragmentAgentsBusyBinding)bind(component, view, R.layout.fragment_agents_busy);
  }
}
