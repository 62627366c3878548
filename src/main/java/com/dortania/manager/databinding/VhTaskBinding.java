/*
 * Exposes nineteen views of the vh_task layout as public final fields, so callers can reach them
 * without lookups, and provides the static factories that create or attach a binding for that
 * layout. Each inflate and bind overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil.getDefaultComponent(). That twin then asks ViewDataBinding to inflate
 * R.layout.vh_task or to bind an existing view to it. The concrete subclass supplies the views
 * through the protected constructor. No layout variables are declared here, so the class only
 * gives typed access to views.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortania.manager.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class VhTaskBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView address1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintTaskDetails;
    @NonNull
    public final LinearLayout fullDetail;
    @NonNull
    public final ImageView ibNext;
    @NonNull
    public final CircleImageView imgAdd;
    @NonNull
    public final ImageView ivEnd;
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loTracker;
    @NonNull
    public final TextView recipient;
    @NonNull
    public final TextView recipient1;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView status1;
    @NonNull
    public final TextView taskId;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView time1;
    @NonNull
    public final TextView tvAgentNameLetters;
    @NonNull
    public final TextView tvCounter;
    @NonNull
    public final TextView tvStatus;

    /**
     * Receives the views the subclass has already located and stores each one in its field.
     * _localFieldCount is the number of observable fields the base class tracks, and the subclass
     * passes 0.
     */
    protected VhTaskBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull TextView address
        , @NonNull TextView address1
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintTaskDetails
        , @NonNull LinearLayout fullDetail
        , @NonNull ImageView ibNext
        , @NonNull CircleImageView imgAdd
        , @NonNull ImageView ivEnd
        , @NonNull ImageView ivStart
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout loTracker
        , @NonNull TextView recipient
        , @NonNull TextView recipient1
        , @NonNull TextView status
        , @NonNull TextView status1
        , @NonNull TextView taskId
        , @NonNull TextView time
        , @NonNull TextView time1
        , @NonNull TextView tvAgentNameLetters
        , @NonNull TextView tvCounter
        , @NonNull TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.address1 = address1;
        this.constraintTaskDetails = constraintTaskDetails;
        this.fullDetail = fullDetail;
        this.ibNext = ibNext;
        this.imgAdd = imgAdd;
        this.ivEnd = ivEnd;
        this.ivStart = ivStart;
        this.loTracker = loTracker;
        this.recipient = recipient;
        this.recipient1 = recipient1;
        this.status = status;
        this.status1 = status1;
        this.taskId = taskId;
        this.time = time;
        this.time1 = time1;
        this.tvAgentNameLetters = tvAgentNameLetters;
        this.tvCounter = tvCounter;
        this.tvStatus = tvStatus;
    }

    /**
     * Inflates vh_task under root. With attachToRoot false, the parent only supplies layout
     * params, and the caller must add the returned binding's root itself.
     */
    @NonNull
    public static VhTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VhTaskBinding>inflateInternal(inflater, R.layout.vh_task, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static VhTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VhTaskBinding>inflateInternal(inflater, R.layout.vh_task, null, false, component);
    }
    /**
     * The view must come from the vh_task layout, because the lookup is made against
     * R.layout.vh_task.
     */
    @NonNull
    public static VhTaskBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding returns the binding class registered for
        // R.layout.vh_task.
        return (VhTaskBinding)bind(component, view, R.layout.vh_task);
    }

}
