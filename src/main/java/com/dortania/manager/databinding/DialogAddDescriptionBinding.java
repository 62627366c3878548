package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortania.manager.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Data binding base for dialog_add_description. There are no variables: the fragment
 * that shows the dialog puts its own listener on tvAddDescription.
 */
public abstract class DialogAddDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final TextInputLayout ilDescription;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final TextView tvAddDescription;

  protected DialogAddDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDescription, TextInputLayout ilDescription, ProgressBar myProgressBar,
      TextView tvAddDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.ilDescription = ilDescription;
    this.myProgressBar = myProgressBar;
    this.tvAddDescription = tvAddDescription;
  }

  @NonNull
  public static DialogAddDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.dialog_add_description, viewGroup, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static DialogAddDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddDescriptionBinding>inflateInternal(inflater, R.layout.dialog_add_description, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.dialog_add_description, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAddDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddDescriptionBinding>inflateInternal(inflater, R.layout.dialog_add_description, null, false, component);
  }

  public static DialogAddDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAddDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddDescriptionBinding)bind(component, view, R.layout.dialog_add_description);
  }
}
