/*
 * Declares the typed view holder for the fragment_task_full_detail layout: one final field per
 * view the layout exposes, plus a bindable TaskFullDetailFragment variable. Every static inflate
 * and bind overload ends in a ViewDataBinding helper keyed by R.layout.fragment_task_full_detail.
 * The concrete subclass those helpers return implements setFragment and wires the clickable views.
 * Clicks on the wired buttons reach the fragment only after setFragment has been called with a
 * non-null fragment.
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
import com.dortania.manager.views.fragment.TaskFullDetailFragment;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds references to views that are resolved once, when the binding is built, so callers read
 * these fields directly instead of searching the hierarchy.
 */
public abstract class FragmentTaskFullDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectTaskId;

  @NonNull
  public final ImageView iBtnMore;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final CircleImageView ivAgentImage;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Null until setFragment runs; the subclass reads it when a click arrives, so it alone decides
   * whether a click does anything.
   */
  @Bindable
  protected TaskFullDetailFragment mFragment;

  /**
   * Receives views the subclass has already located in the inflated hierarchy and only stores
   * them; the subclass passes zero as the field count because it tracks no observable fields.
   */
  protected FragmentTaskFullDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelectTaskId, ImageView iBtnMore, ImageView ibBack, CircleImageView ivAgentImage,
      ProgressBar pb, TabLayout slidingTabs, Toolbar toolbar, TextView tvAgentName,
      TextView tvStatus, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectTaskId = btnSelectTaskId;
    this.iBtnMore = iBtnMore;
    this.ibBack = ibBack;
    this.ivAgentImage = ivAgentImage;
    this.pb = pb;
    this.slidingTabs = slidingTabs;
    this.toolbar = toolbar;
    this.tvAgentName = tvAgentName;
    this.tvStatus = tvStatus;
    this.viewpager = viewpager;
  }

  /**
   * The subclass stores the value, marks it dirty and queues a rebind; passing null makes later
   * clicks on the wired buttons do nothing.
   */
  public abstract void setFragment(@Nullable TaskFullDetailFragment fragment);

  @Nullable
  public TaskFullDetailFragment getFragment() {
    return mFragment;
  }

  /**
   * Preferred entry point when a parent is known; it supplies the default component and defers to
   * the four-argument overload.
   */
  @NonNull
  public static FragmentTaskFullDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   *@Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentTaskFullDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-aware inflate paths meet here; attachToRoot follows LayoutInflater rules, so
    // with true the new layout is added to root at once.
    return ViewDataBinding.<FragmentTaskFullDetailBinding>inflateInternal(inflater, R.layout.fragment_task_full_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskFullDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view tree is detached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   *@Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentTaskFullDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskFullDetailBinding>inflateInternal(inflater, R.layout.fragment_task_full_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_task_full_detail elsewhere; it fills in the
   * default component.
   */
  @NonNull
  public static FragmentTaskFullDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   *@Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTaskFullDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentTaskFullDetailBinding)bind(component, view, R.layout.fragment_task_full_detail);
  }
}
