/*
 * Lets the notification screen reach its inflated views through typed fields and keeps the
 * fragment that the subclass routes the back click to. The four inflate overloads and two bind
 * overloads differ only in parent, attachment and component. Each reaches the library with
 * R.layout.fragment_notification, and the resulting subclass assigns the three view fields once
 * through the protected constructor.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.manager.R;
import com.dortania.manager.views.fragment.NotificationFragment;

/**
 * Base type for the fragment_notification layout: back button, notification list and the
 * empty-state text.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView tvNoTaskFound;

  /**
   * Set through setFragment; the subclass's click callback drops the click while this is null.
   */
  @Bindable
  protected NotificationFragment mFragment;

  /**
   * Invoked from the subclass with views taken from slots 1, 2 and 3 of the mapped array.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibBack, RecyclerView rvNotifications, TextView tvNoTaskFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rvNotifications = rvNotifications;
    this.tvNoTaskFound = tvNoTaskFound;
  }

  /**
   * The subclass implementation also marks the fragment dirty and schedules a rebind.
   */
  public abstract void setFragment(@Nullable NotificationFragment fragment);

  @Nullable
  public NotificationFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null, in which case nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  /**
   * Binds an existing view tree rather than inflating a new one.
   */
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_notification, or the cast fails.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
