package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.manager.R;

/**
 * Data binding base for dialog_fitler_task, the status filter. There are no variables;
 * the fragment fills rvStatus and sets the buttons' listeners itself.
 */
public abstract class DialogFitlerTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyFilters;

  @NonNull
  public final Button btnClearFilters;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView tvNoTaskFound;

  protected DialogFitlerTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApplyFilters, Button btnClearFilters, ImageView ibBack, RecyclerView rvStatus,
      TextView tvNoTaskFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilters = btnApplyFilters;
    this.btnClearFilters = btnClearFilters;
    this.ibBack = ibBack;
    this.rvStatus = rvStatus;
    this.tvNoTaskFound = tvNoTaskFound;
  }

  @NonNull
  public static DialogFitlerTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.dialog_fitler_task, viewGroup, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static DialogFitlerTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFitlerTaskBinding>inflateInternal(inflater, R.layout.dialog_fitler_task, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFitlerTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.dialog_fitler_task, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFitlerTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFitlerTaskBinding>inflateInternal(inflater, R.layout.dialog_fitler_task, null, false, component);
  }

  public static DialogFitlerTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogFitlerTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFitlerTaskBinding)bind(component, view, R.layout.dialog_fitler_task);
  }
}
