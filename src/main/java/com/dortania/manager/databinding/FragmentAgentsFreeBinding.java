/*
 * Provides the typed entry points for the fragment_agents_free layout: inflate overloads that
 * create a new view tree and bind overloads that wrap an existing one. The forms without a
 * component argument supply DataBindingUtil's default component and forward to their deprecated
 * twins, which pass the layout id to ViewDataBinding. The type declares no view fields, so getRoot
 * is the only view a caller can reach through it.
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
 * Base type for the fragment_agents_free layout. The free-agents tab inflates fragment_agents_busy,
 * so this layout holds only its root.
 */
public abstract class FragmentAgentsFreeBinding extends ViewDataBinding {
  protected FragmentAgentsFreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAgentsFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentsFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentsFreeBinding>inflateInternal(inflater, R.layout.fragment_agents_free, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentsFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentsFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is false and there is no parent, so the result is a detached view tree.
    return ViewDataBinding.<FragmentAgentsFreeBinding>inflateInternal(inflater, R.layout.fragment_agents_free, null, false, component);
  }

  public static FragmentAgentsFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentsFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_agents_free, or the cast fails.
    return (FragmentAgentsFreeBinding)bind(component, view, R.layout.fragment_agents_free);
  }
}
