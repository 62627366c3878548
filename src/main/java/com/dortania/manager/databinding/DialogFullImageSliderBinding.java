package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dortania.manager.R;

/**
 * Data binding base for dialog_full_image_slider: a pager over the task images and a
 * close button. There are no variables; the adapter sets both itself.
 */
public abstract class DialogFullImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibClose;

  @NonNull
  public final ViewPager vpImageSlider;

  protected DialogFullImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibClose, ViewPager vpImageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.vpImageSlider = vpImageSlider;
  }

  @NonNull
  public static DialogFullImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.dialog_full_image_slider, viewGroup, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static DialogFullImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFullImageSliderBinding>inflateInternal(inflater, R.layout.dialog_full_image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFullImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.dialog_full_image_slider, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFullImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFullImageSliderBinding>inflateInternal(inflater, R.layout.dialog_full_image_slider, null, false, component);
  }

  public static DialogFullImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogFullImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFullImageSliderBinding)bind(component, view, R.layout.dialog_full_image_slider);
  }
}
