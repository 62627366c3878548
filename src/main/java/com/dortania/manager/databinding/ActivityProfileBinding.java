/*
 * Holds the profile screen's views and its two layout variables, and gives callers inflate and
 * bind entry points that all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_profile. The subclass passes its mapped views to the constructor and
 * implements the two setters, which store the variable, set its dirty bit and request a rebind.
 * The getters here only read the stored fields. Callers inflate or bind first, then set activity
 * and model so that clicks and texts have a target.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.manager.R;
import com.dortania.manager.model.user.User;
import com.dortania.manager.views.activity.ProfileActivity;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data binding base for activity_profile. The variables are activity, which gets the
 * clicks, and model, the signed-in user whose name and phone the texts show.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * Slot 2 of the subclass's view array; its click is forwarded to the activity.
   */
  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final ImageView ibBack;

  /**
   * imgProfile and rvZones are found by id only and carry no binding expressions, so nothing in
   * the binding writes to them.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final RecyclerView rvZones;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The click callback reads this field when a click happens, so a later setActivity takes effect
   * without reattaching the listeners.
   */
  @Bindable
  protected ProfileActivity mActivity;

  @Bindable
  protected User mModel;

  /**
   * The views arrive already cast from the subclass's slot array; the base only stores them.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangePassword, ImageView ibBack, CircleImageView imgProfile, RecyclerView rvZones,
      TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.ibBack = ibBack;
    this.imgProfile = imgProfile;
    this.rvZones = rvZones;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Set it through this method rather than the field, because the implementation is what marks the
   * variable dirty and notifies property observers.
   */
  public abstract void setActivity(@Nullable ProfileActivity activity);

  @Nullable
  public ProfileActivity getActivity() {
    return mActivity;
  }

  public abstract void setModel(@Nullable User model);

  @Nullable
  public User getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_profile, viewGroup, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_profile instead of inflating a new one.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
