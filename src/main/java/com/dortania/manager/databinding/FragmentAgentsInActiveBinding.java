/*
 * Typed entry point for the fragment_agents_in_active layout. The inflate overloads create a fresh
 * view tree and the bind overloads wrap a tree that is already inflated. Each public form without
 * a component argument fills in DataBindingUtil's default component and calls its deprecated twin,
 * which hands the layout id to ViewDataBinding to build the concrete binding. The type has no view
 * fields or variables, so its root is all it exposes.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortania.manager.R;

/**
 * Base type for the fragment_agents_in_active layout. The inactive-agents tab inflates
 * fragment_agents_busy, so this layout holds only its root.
 */
public abstract class FragmentAgentsInActiveBinding extends ViewDataBinding {
  protected FragmentAgentsInActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes a field count of 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAgentsInActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentsInActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only lends layout
    // params.
    return ViewDataBinding.<FragmentAgentsInActiveBinding>inflateInternal(inflater, R.layout.fragment_agents_in_active, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentsInActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentsInActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentsInActiveBinding>inflateInternal(inflater, R.layout.fragment_agents_in_active, null, false, component);
  }

  public static FragmentAgentsInActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentsInActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_agents_in_active, or the cast fails.
    return (FragmentAgentsInActiveBinding)bind(component, view, R.layout.fragment_agents_in_active);
  }
}
