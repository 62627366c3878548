/*
 * Gives typed access to the vh_user card and its User model variable. The static inflate methods
 * build the tree from R.layout.vh_user, and bind wraps a tree already inflated from that layout.
 * Both go through ViewDataBinding, which constructs VhUserBindingImpl and fills the seven view
 * fields. Only tvName and tvPhone follow the model, and only when a binding pass runs after
 * setModel. The other five fields are plain view handles for callers to set.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.manager.R;
import com.dortania.manager.model.user.User;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed views for vh_user, plus one bindable User whose name and phone fill tvName and tvPhone.
 * The adapters set the picture, the status dot, the selection mark and the status switch.
 */
public abstract class VhUserBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cardLL;
    @NonNull
    public final ImageView imgStatus;
    /**
     * A CircleImageView from the de.hdodenhof library, cast from slot 4 in VhUserBindingImpl.
     */
    @NonNull
    public final CircleImageView ivProfile;
    @NonNull
    public final ImageView ivSelectedStatus;
    @NonNull
    public final Switch switchIsOnline;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;

    /**
     * Receives the seven views in this fixed order. VhUserBindingImpl passes them from its slot
     * array with a local field count of 0, so no observable fields are watched.
     */
    protected VhUserBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull LinearLayout cardLL
        , @NonNull ImageView imgStatus
        , @NonNull CircleImageView ivProfile
        , @NonNull ImageView ivSelectedStatus
        , @NonNull Switch switchIsOnline
        , @NonNull TextView tvName
        , @NonNull TextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLL = cardLL;
        this.imgStatus = imgStatus;
        this.ivProfile = ivProfile;
        this.ivSelectedStatus = ivSelectedStatus;
        this.switchIsOnline = switchIsOnline;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    /**
     * VhUserBindingImpl stores the model and schedules a rebind. Null is accepted and leaves both
     * text views null.
     */
    public abstract void setModel(@Nullable User model);

    @Nullable
    public User getModel() {
        // Null until setModel is first called, and null again after setModel(null).
        return mModel;
    }
    /**
     * Written by VhUserBindingImpl.setModel, which then signals BR.model to property listeners.
     */
    @Bindable
    protected User mModel;

    @NonNull
    public static VhUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the card is left
        // unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VhUserBinding>inflateInternal(inflater, R.layout.vh_user, root, attachToRoot, component);
    }
    @NonNull
    public static VhUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's XML layout_ attributes are not turned into layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VhUserBinding>inflateInternal(inflater, R.layout.vh_user, null, false, component);
    }
    @NonNull
    public static VhUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast and layout id assume view is the root of a vh_user layout.
        return (VhUserBinding)bind(component, view, R.layout.vh_user);
    }

}
