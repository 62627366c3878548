/*
 * Gives typed handles to the three views of the vh_status_name layout: a check image, the
 * ConstraintLayout root and a name label. Each static method either inflates the layout or wraps
 * an existing root view. The overloads without a component pass DataBindingUtil's default one down
 * to the same inflateInternal or bind call. Views reach the constructor already found and are
 * stored once in final fields.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dortania.manager.R;

/**
 * Typed access to the views of R.layout.vh_status_name. loMain is the root. No bindable variables
 * are declared, so callers fill these views directly.
 */
public abstract class VhStatusNameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivOk;
    @NonNull
    public final ConstraintLayout loMain;
    @NonNull
    public final TextView name;

    /**
     * Views arrive in alphabetical order (ivOk, loMain, name), not layout order. Their three types
     * differ, so a subclass that mixes up two arguments fails to compile.
     */
    protected VhStatusNameBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ImageView ivOk
        , @NonNull ConstraintLayout loMain
        , @NonNull TextView name
    ) {
        // ViewDataBinding sizes its table of watched observables from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOk = ivOk;
        this.loMain = loMain;
        this.name = name;
    }

    @NonNull
    public static VhStatusNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false still lets the parent's type resolve the root's
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhStatusNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VhStatusNameBinding>inflateInternal(inflater, R.layout.vh_status_name, root, attachToRoot, component);
    }
    @NonNull
    public static VhStatusNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhStatusNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<VhStatusNameBinding>inflateInternal(inflater, R.layout.vh_status_name, null, false, component);
    }
    @NonNull
    public static VhStatusNameBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhStatusNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast and layout id assume view is the root of a vh_status_name layout.
        return (VhStatusNameBinding)bind(component, view, R.layout.vh_status_name);
    }

}
