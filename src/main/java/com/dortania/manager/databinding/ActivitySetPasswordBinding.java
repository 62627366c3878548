/*
 * Holds the set-password screen's three text fields, back image, progress bar and set-password
 * text, plus the activity variable. Every inflate and bind overload is routed to ViewDataBinding
 * with R.layout.activity_set_password. The subclass supplies the views from its slot array and
 * implements setActivity; getActivity only reads the stored field. The activity must be set for
 * the back and set-password clicks to reach it.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortania.manager.R;
import com.dortania.manager.views.activity.SetPasswordActivity;

/**
 * Data binding base for activity_set_password. activity is the only layout variable.
 */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  /**
   * The three EditTexts and the progress bar are found by id only and have no binding expressions;
   * nothing in the binding reads their text.
   */
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final TextView tvSetPassword;

  /**
   * The subclass reads this at click time, so replacing it needs no rebind of the listeners.
   */
  @Bindable
  protected SetPasswordActivity mActivity;

  /**
   * The parameters follow the field order here, not slot order. For example, the subclass passes
   * slot 5 as etConfirmPassword and slot 3 as etPhone.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPassword, EditText etPassword, EditText etPhone, ImageView imgBack,
      ProgressBar myProgressBar, TextView tvSetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.imgBack = imgBack;
    this.myProgressBar = myProgressBar;
    this.tvSetPassword = tvSetPassword;
  }

  /**
   * Setting null keeps the listeners attached but makes clicks do nothing.
   */
  public abstract void setActivity(@Nullable SetPasswordActivity activity);

  @Nullable
  public SetPasswordActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_set_password, viewGroup, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_set_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from activity_set_password.
   */
  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
