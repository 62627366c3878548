/*
 * Holds typed references to the views of the activity_enter_otp layout plus an EnterOtpActivity
 * variable, so screen code reaches the views directly and the layout can call back into the
 * activity. Every static inflate and bind method ends in ViewDataBinding's internal routines with
 * R.layout.activity_enter_otp, using DataBindingUtil's default component when none is passed.
 * Locating the views and implementing setActivity are done in ActivityEnterOtpBindingImpl.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dortania.manager.R;
import com.dortania.manager.views.activity.EnterOtpActivity;

public abstract class ActivityEnterOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextInputLayout otpLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvResend;

  /**
   * Read by the click callbacks at click time. It stays null until setActivity is called, so
   * getActivity can return null.
   */
  @Bindable
  protected EnterOtpActivity mActivity;

  /**
   * Only stores views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ActivityEnterOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnVerify, EditText etCode, ImageView imageView5, ImageView imgBack,
      TextInputLayout otpLayout, TextView textView2, TextView textView3, TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.etCode = etCode;
    this.imageView5 = imageView5;
    this.imgBack = imgBack;
    this.otpLayout = otpLayout;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvResend = tvResend;
  }

  public abstract void setActivity(@Nullable EnterOtpActivity activity);

  @Nullable
  public EnterOtpActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the inflated
   * view itself.
   */
  @NonNull
  public static ActivityEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_enter_otp, viewGroup, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterOtpBinding>inflateInternal(inflater, R.layout.activity_enter_otp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static ActivityEnterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_enter_otp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterOtpBinding>inflateInternal(inflater, R.layout.activity_enter_otp, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_enter_otp instead of inflating a new one.
   */
  public static ActivityEnterOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEnterOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterOtpBinding)bind(component, view, R.layout.activity_enter_otp);
  }
}
