/*
 * Exposes the More menu screen's views as public final fields and keeps the fragment as the
 * layout's one bindable variable. Callers get an instance from inflate or bind, each of which
 * passes R.layout.fragment_more to the data binding library. The library creates the concrete
 * subclass, whose constructor supplies all six views at once. The subclass's click callbacks read
 * the fragment through mFragment at click time, so it can be set after inflation.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortania.manager.R;
import com.dortania.manager.views.fragment.MoreFragment;

/**
 * Base type for the fragment_more layout: back, profile, notifications with the unread badge,
 * logout and a progress bar.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvProfile;

  /**
   * Written by the subclass's setFragment; null until that is called.
   */
  @Bindable
  protected MoreFragment mFragment;

  /**
   * Parameter order must match the casts in the subclass, which passes each view from its slot in
   * the mapped array.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibBack, ProgressBar pb, TextView tvCounter, TextView tvLogout,
      TextView tvNotification, TextView tvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.pb = pb;
    this.tvCounter = tvCounter;
    this.tvLogout = tvLogout;
    this.tvNotification = tvNotification;
    this.tvProfile = tvProfile;
  }

  public abstract void setFragment(@Nullable MoreFragment fragment);

  @Nullable
  public MoreFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is cast to DataBindingComponent inside the library, so any other non-null type
   * is refused.
   */
  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; add getRoot() to a container before showing it.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_more, or the cast fails.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
