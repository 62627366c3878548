/*
 * Declares the typed view holder for the agent detail layout: nine TextView references plus two
 * bindable variables, a User model and the owning AgentDetailFragment. A subclass resolves the
 * views and hands them to the protected constructor. The static inflate and bind overloads create
 * or attach a binding for R.layout.fragment_agent_detail, and the shorter forms pass
 * DataBindingUtil's default component to the longer ones. Both variable setters are abstract, so
 * the subclass decides whether a change leads to a rebind.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortania.manager.R;
import com.dortania.manager.model.user.User;
import com.dortania.manager.views.fragment.agent_detail.AgentDetailFragment;

public abstract class FragmentAgentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAddress;

  /**
   * Holds the user whose fields the subclass writes into the text views; the subclass's setModel
   * assigns it and flags the change.
   */
  @Bindable
  protected User mModel;

  /**
   * Holds the owning fragment; getFragment returns it as set, which may be null.
   */
  @Bindable
  protected AgentDetailFragment mFragment;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected FragmentAgentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView10, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView9,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView9 = textView9;
    this.tvAddress = tvAddress;
  }

  public abstract void setModel(@Nullable User model);

  @Nullable
  public User getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable AgentDetailFragment fragment);

  @Nullable
  public AgentDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot has the usual LayoutInflater meaning
    // of adding the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_agent_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentDetailBinding>inflateInternal(inflater, R.layout.fragment_agent_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_agent_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentAgentDetailBinding>inflateInternal(inflater, R.layout.fragment_agent_detail, null, false, component);
  }

  public static FragmentAgentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAgentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view, which must have been inflated from fragment_agent_detail for the
    // cast to this type to hold.
    return (FragmentAgentDetailBinding)bind(component, view, R.layout.fragment_agent_detail);
  }
}
