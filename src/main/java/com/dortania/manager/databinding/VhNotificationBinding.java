/*
 * Gives typed handles to the five views of the vh_notification layout, either by inflating that
 * layout or by wrapping a view that is already inflated. Every factory method ends in
 * ViewDataBinding.inflateInternal or bind with the vh_notification id. The overloads without a
 * component fill in DataBindingUtil's default one. The constructor only stores views that a
 * subclass has already looked up, so each field is set once and stays final.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortania.manager.R;

/**
 * Typed access to the views of R.layout.vh_notification. root is the layout's root row. No
 * bindable variables are declared, so NotificationAdapter fills these views directly.
 */
public abstract class VhNotificationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View unread;

    /**
     * Views are passed by position. tvDate, tvDescription and tvTitle share a type, so a subclass
     * that swaps two of them still compiles but fills the wrong field.
     */
    protected VhNotificationBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull LinearLayout root
        , @NonNull TextView tvDate
        , @NonNull TextView tvDescription
        , @NonNull TextView tvTitle
        , @NonNull View unread
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.unread = unread;
    }

    /**
     * With attachToRoot true the new view is added to root. With false, root only supplies layout
     * params, as with LayoutInflater.inflate.
     */
    @NonNull
    public static VhNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VhNotificationBinding>inflateInternal(inflater, R.layout.vh_notification, root, attachToRoot, component);
    }
    @NonNull
    public static VhNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not resolved against a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<VhNotificationBinding>inflateInternal(inflater, R.layout.vh_notification, null, false, component);
    }
    @NonNull
    public static VhNotificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast and layout id assume view is the root of a vh_notification layout.
        return (VhNotificationBinding)bind(component, view, R.layout.vh_notification);
    }

}
