/*
 * Gives typed access to the two views of the vh_task_image layout, an image view and a plain view,
 * and provides the static factories that create or attach a binding for it. Each overload without
 * a component argument adds DataBindingUtil.getDefaultComponent() and delegates to its deprecated
 * twin, which calls ViewDataBinding with R.layout.vh_task_image. No variables are declared, so no
 * data flows through it.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortania.manager.R;

public abstract class VhTaskImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTaskImage;
    @NonNull
    public final View viewLateAlert;

    /**
     * The subclass supplies both views. _localFieldCount goes to the base class as the number of
     * observed fields.
     */
    protected VhTaskImageBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ImageView ivTaskImage
        , @NonNull View viewLateAlert
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTaskImage = ivTaskImage;
        this.viewLateAlert = viewLateAlert;
    }

    /**
     * attachToRoot false means root only supplies layout params, and the caller must add the view.
     */
    @NonNull
    public static VhTaskImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhTaskImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VhTaskImageBinding>inflateInternal(inflater, R.layout.vh_task_image, root, attachToRoot, component);
    }
    @NonNull
    public static VhTaskImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhTaskImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VhTaskImageBinding>inflateInternal(inflater, R.layout.vh_task_image, null, false, component);
    }
    /**
     * The view must have been inflated from vh_task_image, and the cast in the delegate relies on
     * that.
     */
    @NonNull
    public static VhTaskImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhTaskImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (VhTaskImageBinding)bind(component, view, R.layout.vh_task_image);
    }

}
