package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dortania.manager.R;
import com.dortania.manager.views.fragment.create_task.CreateTaskFormFragment;

/**
 * Typed view holder for fragment_create_task_form: the client fields, the street address, the
 * picked location, the date and time, the zone spinner, and the save and update buttons.
 */
public abstract class FragmentCreateTaskFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etClientName;

  /**
   * Not focusable, so a tap reaches the fragment's onClick, which opens the date picker.
   */
  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFocalPerson;

  /**
   * Not focusable, so a tap reaches the fragment's onClick, which opens the location picker.
   */
  @NonNull
  public final TextInputEditText etLocation;

  @NonNull
  public final TextInputEditText etOrderId;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final TextInputLayout ilAddress;

  @NonNull
  public final TextInputLayout ilDateTime;

  @NonNull
  public final TextInputLayout ilLocation;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final Spinner spinnerZone;

  @NonNull
  public final TextView tvFormTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Click target for the back, date, location, save and update views. While this is null, clicks
   * on those views are ignored.
   */
  @Bindable
  protected CreateTaskFormFragment mFragment;

  protected FragmentCreateTaskFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etAddress, TextInputEditText etClientName,
      TextInputEditText etDate, TextInputEditText etDescription, TextInputEditText etEmail,
      TextInputEditText etFocalPerson, TextInputEditText etLocation, TextInputEditText etOrderId,
      TextInputEditText etPhone, ImageView ibBack, TextInputLayout ilAddress,
      TextInputLayout ilDateTime, TextInputLayout ilLocation, ProgressBar myProgressBar,
      Spinner spinnerZone, TextView tvFormTitle, TextView tvSave, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etClientName = etClientName;
    this.etDate = etDate;
    this.etDescription = etDescription;
    this.etEmail = etEmail;
    this.etFocalPerson = etFocalPerson;
    this.etLocation = etLocation;
    this.etOrderId = etOrderId;
    this.etPhone = etPhone;
    this.ibBack = ibBack;
    this.ilAddress = ilAddress;
    this.ilDateTime = ilDateTime;
    this.ilLocation = ilLocation;
    this.myProgressBar = myProgressBar;
    this.spinnerZone = spinnerZone;
    this.tvFormTitle = tvFormTitle;
    this.tvSave = tvSave;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setFragment(@Nullable CreateTaskFormFragment fragment);

  @Nullable
  public CreateTaskFormFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentCreateTaskFormBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentCreateTaskFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateTaskFormBinding>inflateInternal(inflater, R.layout.fragment_create_task_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static FragmentCreateTaskFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   *@Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCreateTaskFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateTaskFormBinding>inflateInternal(inflater, R.layout.fragment_create_task_form, null, false, component);
  }

  /**
   * The view must be the root of fragment_create_task_form.
   */
  @NonNull
  public static FragmentCreateTaskFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   *@Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCreateTaskFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateTaskFormBinding)bind(component, view, R.layout.fragment_create_task_form);
  }
}
