/*
 * Gives typed, final references to the seven views of the vh_agent_task layout, plus static
 * factories that inflate or bind that layout. Each factory that takes no component delegates to
 * its deprecated form, passing DataBindingUtil's default component, and that form calls into
 * ViewDataBinding with R.layout.vh_agent_task to get the concrete binding.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dortania.manager.R;

/**
 * Typed access to the views of R.layout.vh_agent_task. cvMain is the root card. No bindable
 * variables are declared, so AgentTasksAdapter fills these views directly.
 */
public abstract class VhAgentTaskBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final CardView cvMain;
    @NonNull
    public final TextView recipient;
    @NonNull
    public final TextView taskId;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvType;

    /**
     * Only stores the views. VhAgentTaskBindingImpl supplies them in this parameter order, which
     * is not the order of their binding slots.
     */
    protected VhAgentTaskBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull TextView address
        , @NonNull CardView cvMain
        , @NonNull TextView recipient
        , @NonNull TextView taskId
        , @NonNull TextView time
        , @NonNull TextView tvStatus
        , @NonNull TextView tvType
    ) {
        // The base class has to be set up first with the component, the root and the
        // observed-field count, which the subclass passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.cvMain = cvMain;
        this.recipient = recipient;
        this.taskId = taskId;
        this.time = time;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
    }

    @NonNull
    public static VhAgentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the new view is added to root. If it is false, root only
        // supplies layout parameters for the inflated root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhAgentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed by the explicit type
        // argument.
        return ViewDataBinding.<VhAgentTaskBinding>inflateInternal(inflater, R.layout.vh_agent_task, root, attachToRoot, component);
    }
    @NonNull
    public static VhAgentTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Because no parent is given, the card gets no layout parameters from a parent container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhAgentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<VhAgentTaskBinding>inflateInternal(inflater, R.layout.vh_agent_task, null, false, component);
    }
    @NonNull
    public static VhAgentTaskBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhAgentTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast and layout id assume view is the root of a vh_agent_task layout.
        return (VhAgentTaskBinding)bind(component, view, R.layout.vh_agent_task);
    }

}
