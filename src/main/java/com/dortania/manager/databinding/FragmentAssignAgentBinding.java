/*
 * Gives typed access to the views of the fragment_assign_agent layout and holds the
 * AssignAgentFragment that the layout's click handlers call. The static inflate and bind methods
 * create a binding from a LayoutInflater or from an existing root view, and each route ends in a
 * ViewDataBinding helper that builds the concrete subclass. That subclass must implement
 * setFragment. Callers set the fragment after the binding is created and before any click should
 * reach it.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.manager.R;
import com.dortania.manager.views.fragment.create_task.AssignAgentFragment;

public abstract class FragmentAssignAgentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final CardView cvSearchView;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final RecyclerView rvAgents;

  @NonNull
  public final SearchView svAgent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The concrete subclass reads this field when a click arrives, not when bindings run, so a
   * fragment set or replaced later still receives clicks.
   */
  @Bindable
  protected AssignAgentFragment mFragment;

  /**
   * The local field count goes unchanged to ViewDataBinding; the implementation passes 0 because
   * the layout observes no fields.
   */
  protected FragmentAssignAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, CardView cvSearchView, ImageView ibBack, ProgressBar myProgressBar,
      RecyclerView rvAgents, SearchView svAgent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.cvSearchView = cvSearchView;
    this.ibBack = ibBack;
    this.myProgressBar = myProgressBar;
    this.rvAgents = rvAgents;
    this.svAgent = svAgent;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable AssignAgentFragment fragment);

  @Nullable
  public AssignAgentFragment getFragment() {
    // Returns null until setFragment has been called with a non-null fragment.
    return mFragment;
  }

  @NonNull
  public static FragmentAssignAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so this overload behaves the same
    // as passing that component to the four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_assign_agent into root. With attachToRoot false, root only supplies layout
    // parameters and the caller must add the view itself.
    return ViewDataBinding.<FragmentAssignAgentBinding>inflateInternal(inflater, R.layout.fragment_assign_agent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentAssignAgentBinding>inflateInternal(inflater, R.layout.fragment_assign_agent, null, false, component);
  }

  public static FragmentAssignAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_assign_agent layout, because the result is cast to
    // this binding type.
    return (FragmentAssignAgentBinding)bind(component, view, R.layout.fragment_assign_agent);
  }
}
