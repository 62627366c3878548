/*
 * Holds typed references to the views of the fragment_create_agent layout, plus one bindable
 * CreateAgentFragment. Static inflate and bind factories pass that layout id to ViewDataBinding. A
 * concrete subclass passes the found views into the constructor and implements setFragment, and
 * getFragment returns whatever that setter last stored, or null before then.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.manager.R;
import com.dortania.manager.views.fragment.CreateAgentFragment;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so a layout-specific subclass can supply setFragment and the binding logic; every view
 * field is public final and is assigned once, in the constructor.
 */
@SuppressWarnings("CanBeFinal")
public abstract class FragmentCreateAgentBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final EditText etHomeAddress;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhoneNumber;

    @NonNull
    public final ImageView ibBack;

    /**
     * Typed as CircleImageView from the hdodenhof library rather than ImageView, so the subclass
     * must cast its slot to that class.
     */
    @NonNull
    public final CircleImageView ivAgentImage;

    /**
     * Held only as a plain View, so it exposes no widget-specific methods.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final ProgressBar myProgressBar;

    @NonNull
    public final RecyclerView rvZoneChips;

    @NonNull
    public final Spinner spinnerAgentType;

    @NonNull
    public final Spinner spinnerCountryCodes;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAddPhoto;

    @NonNull
    public final TextView tvAgentType;

    @NonNull
    public final TextView tvHomeAddress;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhoneNumber;

    @NonNull
    public final TextView tvZone;

    @Bindable
    protected CreateAgentFragment mFragment;

    /**
     * The parameters run alphabetically by field name, and a subclass must pass its views in that
     * same order.
     */
    protected FragmentCreateAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView btnSave, EditText etHomeAddress, EditText etName, EditText etPhoneNumber,
                                         ImageView ibBack, CircleImageView ivAgentImage, View line1, ProgressBar myProgressBar,
                                         RecyclerView rvZoneChips, Spinner spinnerAgentType, Spinner spinnerCountryCodes,
                                         Toolbar toolbar, TextView tvAddPhoto, TextView tvAgentType, TextView tvHomeAddress,
                                         TextView tvName, TextView tvPhoneNumber, TextView tvZone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etHomeAddress = etHomeAddress;
        this.etName = etName;
        this.etPhoneNumber = etPhoneNumber;
        this.ibBack = ibBack;
        this.ivAgentImage = ivAgentImage;
        this.line1 = line1;
        this.myProgressBar = myProgressBar;
        this.rvZoneChips = rvZoneChips;
        this.spinnerAgentType = spinnerAgentType;
        this.spinnerCountryCodes = spinnerCountryCodes;
        this.toolbar = toolbar;
        this.tvAddPhoto = tvAddPhoto;
        this.tvAgentType = tvAgentType;
        this.tvHomeAddress = tvHomeAddress;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvZone = tvZone;
    }

    /**
     * A subclass implementation decides how a new fragment, or null, takes effect.
     */
    public abstract void setFragment(@Nullable CreateAgentFragment fragment);

    @Nullable
    public CreateAgentFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentCreateAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_create_agent and returns its binding;
        // attachToRoot true adds the view to root.
        return ViewDataBinding.<FragmentCreateAgentBinding>inflateInternal(inflater, R.layout.fragment_create_agent, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the view unattached, with no parent layout params applied.
        return ViewDataBinding.<FragmentCreateAgentBinding>inflateInternal(inflater, R.layout.fragment_create_agent, null, false, component);
    }

    @NonNull
    public static FragmentCreateAgentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateAgentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a fragment_create_agent layout.
        return (FragmentCreateAgentBinding) bind(component, view, R.layout.fragment_create_agent);
    }
}
