package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortania.manager.R;

/**
 * Data binding base for dialog_create_task_type_filter: one card per task category.
 * There are no variables; the fragment sets the cards' listeners itself.
 */
public abstract class DialogCreateTaskTypeFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPickDrop;

  @NonNull
  public final CardView cvService;

  protected DialogCreateTaskTypeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPickDrop, CardView cvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPickDrop = cvPickDrop;
    this.cvService = cvService;
  }

  @NonNull
  public static DialogCreateTaskTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.dialog_create_task_type_filter, viewGroup, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static DialogCreateTaskTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateTaskTypeFilterBinding>inflateInternal(inflater, R.layout.dialog_create_task_type_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateTaskTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.dialog_create_task_type_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCreateTaskTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateTaskTypeFilterBinding>inflateInternal(inflater, R.layout.dialog_create_task_type_filter, null, false, component);
  }

  public static DialogCreateTaskTypeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCreateTaskTypeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreateTaskTypeFilterBinding)bind(component, view, R.layout.dialog_create_task_type_filter);
  }
}
