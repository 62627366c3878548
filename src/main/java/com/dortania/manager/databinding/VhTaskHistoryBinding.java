/*
 * Declares typed fields for the five views of the vh_task_history layout and a TaskHistory model
 * slot, plus factories to inflate or attach that layout. The subclass fills the fields through the
 * protected constructor and implements setModel to store into mModel and schedule a rebind.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, which call ViewDataBinding with R.layout.vh_task_history.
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
import com.dortania.manager.model.task.TaskHistory;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class VhTaskHistoryBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView imageView14;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View view12;

    protected VhTaskHistoryBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull CircleImageView imageView14
        , @NonNull TextView tvDate
        , @NonNull TextView tvDetail
        , @NonNull TextView tvTime
        , @NonNull View view12
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView14 = imageView14;
        this.tvDate = tvDate;
        this.tvDetail = tvDetail;
        this.tvTime = tvTime;
        this.view12 = view12;
    }

    /**
     * A null model is accepted; the subclass then passes null text to both the date and time
     * views.
     */
    public abstract void setModel(@Nullable TaskHistory model);

    @Nullable
    public TaskHistory getModel() {
        return mModel;
    }
    @Bindable
    protected TaskHistory mModel;

    /**
     * With attachToRoot false, the parent only provides layout params, and the caller adds the
     * returned root.
     */
    @NonNull
    public static VhTaskHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhTaskHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VhTaskHistoryBinding>inflateInternal(inflater, R.layout.vh_task_history, root, attachToRoot, component);
    }
    @NonNull
    public static VhTaskHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhTaskHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VhTaskHistoryBinding>inflateInternal(inflater, R.layout.vh_task_history, null, false, component);
    }
    /**
     * The view must come from the vh_task_history layout.
     */
    @NonNull
    public static VhTaskHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhTaskHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (VhTaskHistoryBinding)bind(component, view, R.layout.vh_task_history);
    }

}
