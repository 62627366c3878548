/*
 * Declares the typed view fields and the model slot for the vh_task_description layout, plus
 * factories that inflate or attach it. The subclass fills the four view fields and implements
 * setModel, which stores into mModel and schedules a rebind. getModel returns whatever was last
 * stored, or null before any call. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to ViewDataBinding with
 * R.layout.vh_task_description.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.manager.R;
import com.dortania.manager.model.task.TaskDescription;

public abstract class VhTaskDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final View separator;
    @NonNull
    public final TextView tvDateTime;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvUserName;

    protected VhTaskDescriptionBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull View separator
        , @NonNull TextView tvDateTime
        , @NonNull TextView tvDescription
        , @NonNull TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separator = separator;
        this.tvDateTime = tvDateTime;
        this.tvDescription = tvDescription;
        this.tvUserName = tvUserName;
    }

    /**
     * A null model is accepted; the subclass still rebinds, and its text then falls back to
     * null-derived values.
     */
    public abstract void setModel(@Nullable TaskDescription model);

    @Nullable
    public TaskDescription getModel() {
        return mModel;
    }
    @Bindable
    protected TaskDescription mModel;

    /**
     * With attachToRoot false, root only supplies layout params for the inflated view, and the
     * caller adds it.
     */
    @NonNull
    public static VhTaskDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhTaskDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VhTaskDescriptionBinding>inflateInternal(inflater, R.layout.vh_task_description, root, attachToRoot, component);
    }
    @NonNull
    public static VhTaskDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhTaskDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VhTaskDescriptionBinding>inflateInternal(inflater, R.layout.vh_task_description, null, false, component);
    }
    /**
     * The view must have been inflated from vh_task_description.
     */
    @NonNull
    public static VhTaskDescriptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhTaskDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (VhTaskDescriptionBinding)bind(component, view, R.layout.vh_task_description);
    }

}
