/*
 * Declares the typed view fields and the fragment variable for the agent's current location
 * screen, plus static entry points that inflate the layout or bind an existing view tree. Every
 * entry point ends in inflateInternal or bind with R.layout.fragment_agent_current_location, which
 * returns the layout's concrete subclass. The views then reach this constructor from that
 * subclass. mFragment is stored by the subclass's setFragment and read back through getFragment.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.dortania.manager.R;
import com.dortania.manager.views.fragment.agent_detail.AgentCurrentLocationFragment;

/**
 * Base type for the fragment_agent_current_location layout: the map, a progress bar and the text
 * shown when no location is known.
 */
public abstract class FragmentAgentCurrentLocationBinding extends ViewDataBinding {
  @NonNull
  public final MapView mvMap;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvNoAddress;

  @Bindable
  protected AgentCurrentLocationFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding.
   */
  protected FragmentAgentCurrentLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView mvMap, ProgressBar pb, TextView tvNoAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mvMap = mvMap;
    this.pb = pb;
    this.tvNoAddress = tvNoAddress;
  }

  public abstract void setFragment(@Nullable AgentCurrentLocationFragment fragment);

  @Nullable
  public AgentCurrentLocationFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAgentCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentCurrentLocationBinding>inflateInternal(inflater, R.layout.fragment_agent_current_location, root, attachToRoot, component);
  }

  /**
   * With a null parent and no attachment, the root's layout parameters are not resolved against
   * any container.
   */
  @NonNull
  public static FragmentAgentCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentCurrentLocationBinding>inflateInternal(inflater, R.layout.fragment_agent_current_location, null, false, component);
  }

  public static FragmentAgentCurrentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentCurrentLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_agent_current_location, or the cast fails.
    return (FragmentAgentCurrentLocationBinding)bind(component, view, R.layout.fragment_agent_current_location);
  }
}
