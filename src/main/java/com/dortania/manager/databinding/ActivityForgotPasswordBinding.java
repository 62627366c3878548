/*
 * Holds typed references to the views of the activity_forgot_password layout: text fields, a
 * spinner, the layoutEnterCode container, two progress bars, several labels and two plain views.
 * It also holds a ForgotPasswordActivity variable that the layout's expressions can use. The
 * static inflate and bind methods pass R.layout.activity_forgot_password to ViewDataBinding's
 * internal routines, with DataBindingUtil's default component when none is given. Locating the
 * views and implementing setActivity are left to a concrete subclass.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortania.manager.R;
import com.dortania.manager.views.activity.ForgotPasswordActivity;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final TextView detail;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView forgot;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as the ConstraintLayout container, so visibility or layout changes made through this one
   * reference apply to every view inside it.
   */
  @NonNull
  public final ConstraintLayout layoutEnterCode;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final ProgressBar pbVerify;

  @NonNull
  public final Spinner spinnerCode;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvInfoSignUp;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView verifyPhone;

  /**
   * Plain View references with no widget type, so only View methods are available on viewCode and
   * viewPhone.
   */
  @NonNull
  public final View viewCode;

  @NonNull
  public final View viewPhone;

  /**
   * Null until setActivity runs; getActivity returns it as it is.
   */
  @Bindable
  protected ForgotPasswordActivity mActivity;

  /**
   * Receives each view already located by the subclass, in the same order as the fields. Swapping
   * two arguments of the same type, such as two TextViews, would still compile but bind the wrong
   * views.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Button btnVerify, TextView detail, EditText etCode, EditText etPhone,
      TextView forgot, ImageView imageView3, ImageView imgBack, ConstraintLayout layoutEnterCode,
      ProgressBar myProgressBar, ProgressBar pbVerify, Spinner spinnerCode, TextView textView2,
      TextView tvCode, TextView tvInfoSignUp, TextView tvPhone, TextView tvResend, TextView tvSignIn,
      TextView verifyPhone, View viewCode, View viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnVerify = btnVerify;
    this.detail = detail;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.forgot = forgot;
    this.imageView3 = imageView3;
    this.imgBack = imgBack;
    this.layoutEnterCode = layoutEnterCode;
    this.myProgressBar = myProgressBar;
    this.pbVerify = pbVerify;
    this.spinnerCode = spinnerCode;
    this.textView2 = textView2;
    this.tvCode = tvCode;
    this.tvInfoSignUp = tvInfoSignUp;
    this.tvPhone = tvPhone;
    this.tvResend = tvResend;
    this.tvSignIn = tvSignIn;
    this.verifyPhone = verifyPhone;
    this.viewCode = viewCode;
    this.viewPhone = viewPhone;
  }

  public abstract void setActivity(@Nullable ForgotPasswordActivity activity);

  @Nullable
  public ForgotPasswordActivity getActivity() {
    return mActivity;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root at once or only takes layout
   * parameters from it.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_forgot_password, viewGroup, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, passing null and false, so no layout parameters come from a
   * container.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_forgot_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from activity_forgot_password instead of inflating a new
   * one.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
