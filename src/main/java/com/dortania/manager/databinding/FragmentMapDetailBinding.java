/*
 * Gives the map detail screen typed access to its inflated views and one bindable fragment slot.
 * Every inflate and bind factory ends in the data binding library with
 * R.layout.fragment_map_detail. The library builds the concrete subclass, which hands the found
 * views to the protected constructor once, so the public view fields never change afterwards. The
 * fragment is written through the abstract setFragment and read back through getFragment.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.dortania.manager.R;
import com.dortania.manager.views.fragment.MapDetailFragment;

/**
 * Base type for the fragment_map_detail layout: the map, the agent search box and a progress bar.
 */
public abstract class FragmentMapDetailBinding extends ViewDataBinding {
  @NonNull
  public final MapView mvMap;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final SearchView svAgentName;

  @Bindable
  protected MapDetailFragment mFragment;

  /**
   * Called from the subclass after it has located the views; _localFieldCount is how many
   * observable fields the binding watches.
   */
  protected FragmentMapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mvMap, ProgressBar pb, SearchView svAgentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mvMap = mvMap;
    this.pb = pb;
    this.svAgentName = svAgentName;
  }

  public abstract void setFragment(@Nullable MapDetailFragment fragment);

  @Nullable
  public MapDetailFragment getFragment() {
    return mFragment;
  }

  /**
   * Passes the default component, which is null unless one was registered through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapDetailBinding>inflateInternal(inflater, R.layout.fragment_map_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapDetailBinding>inflateInternal(inflater, R.layout.fragment_map_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentMapDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_map_detail, or the cast fails.
    return (FragmentMapDetailBinding)bind(component, view, R.layout.fragment_map_detail);
  }
}
