/*
 * Holds typed references to the views of the fragment_craete_task_menu layout, plus one bindable
 * CreateTaskMenuFragment variable, so callers reach views without looking them up by id. Callers
 * get an instance from the static inflate or bind factories, which pass that layout id to
 * ViewDataBinding. The concrete subclass passes the found views into the constructor and
 * implements setFragment. The fragment kept in mFragment is what the subclass's click handling
 * forwards to, so clicks do nothing until setFragment has been given a non-null fragment.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.manager.R;
import com.dortania.manager.views.fragment.create_task.CreateTaskMenuFragment;

/**
 * Abstract so the layout-specific subclass can supply setFragment and the binding logic; every
 * view field is public final and is assigned once, in the constructor.
 */
@SuppressWarnings("CanBeFinal")
public abstract class FragmentCraeteTaskMenuBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvAgentAssignment;

    @NonNull
    public final CardView cvDelivery;

    @NonNull
    public final CardView cvManyService;

    @NonNull
    public final CardView cvPickup;

    /**
     * The layout lists detail_layout1 after cv_pickup, detail_layout2 after cv_delivery and
     * detail_layout3 after cv_manyService, and the matching tvType, tvDate, tvAddress and ibRemove
     * fields share the same 1, 2 or 3 suffix.
     */
    @NonNull
    public final ConstraintLayout detailLayout1;

    @NonNull
    public final ConstraintLayout detailLayout2;

    @NonNull
    public final ConstraintLayout detailLayout3;

    @NonNull
    public final ImageView ibBack;

    @NonNull
    public final ImageView ibFilter;

    @NonNull
    public final ImageView ibRemove1;

    @NonNull
    public final ImageView ibRemove2;

    @NonNull
    public final ImageView ibRemove3;

    @NonNull
    public final LinearLayout layoutDetail;

    @NonNull
    public final ProgressBar myProgressBar;

    @NonNull
    public final RecyclerView rvSelectedAgents;

    @NonNull
    public final Spinner spinnerZone;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAddDelivery;

    @NonNull
    public final TextView tvAddPickup;

    @NonNull
    public final TextView tvAddService;

    @NonNull
    public final TextView tvAddress1;

    @NonNull
    public final TextView tvAddress2;

    @NonNull
    public final TextView tvAddress3;

    @NonNull
    public final TextView tvAgentAssignment;

    @NonNull
    public final TextView tvCreateTask;

    @NonNull
    public final TextView tvDate1;

    @NonNull
    public final TextView tvDate2;

    @NonNull
    public final TextView tvDate3;

    @NonNull
    public final TextView tvType1;

    @NonNull
    public final TextView tvType2;

    @NonNull
    public final TextView tvType3;

    @NonNull
    public final TextView tvZone;

    @Bindable
    protected CreateTaskMenuFragment mFragment;

    /**
     * Only subclasses call this, with views already found in the inflated hierarchy;
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * passes 0.
     */
    protected FragmentCraeteTaskMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            CardView cvAgentAssignment, CardView cvDelivery, CardView cvManyService, CardView cvPickup,
                                            ConstraintLayout detailLayout1, ConstraintLayout detailLayout2, ConstraintLayout detailLayout3,
                                            ImageView ibBack, ImageView ibFilter, ImageView ibRemove1, ImageView ibRemove2, ImageView ibRemove3,
                                            LinearLayout layoutDetail, ProgressBar myProgressBar, RecyclerView rvSelectedAgents,
                                            Spinner spinnerZone, Toolbar toolbar, TextView tvAddDelivery, TextView tvAddPickup,
                                            TextView tvAddService, TextView tvAddress1, TextView tvAddress2, TextView tvAddress3,
                                            TextView tvAgentAssignment, TextView tvCreateTask, TextView tvDate1, TextView tvDate2,
                                            TextView tvDate3, TextView tvType1, TextView tvType2, TextView tvType3, TextView tvZone) {
        // Java requires the super call first; it registers the root view and component before any
        // view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAgentAssignment = cvAgentAssignment;
        this.cvDelivery = cvDelivery;
        this.cvManyService = cvManyService;
        this.cvPickup = cvPickup;
        this.detailLayout1 = detailLayout1;
        this.detailLayout2 = detailLayout2;
        this.detailLayout3 = detailLayout3;
        this.ibBack = ibBack;
        this.ibFilter = ibFilter;
        this.ibRemove1 = ibRemove1;
        this.ibRemove2 = ibRemove2;
        this.ibRemove3 = ibRemove3;
        this.layoutDetail = layoutDetail;
        this.myProgressBar = myProgressBar;
        this.rvSelectedAgents = rvSelectedAgents;
        this.spinnerZone = spinnerZone;
        this.toolbar = toolbar;
        this.tvAddDelivery = tvAddDelivery;
        this.tvAddPickup = tvAddPickup;
        this.tvAddService = tvAddService;
        this.tvAddress1 = tvAddress1;
        this.tvAddress2 = tvAddress2;
        this.tvAddress3 = tvAddress3;
        this.tvAgentAssignment = tvAgentAssignment;
        this.tvCreateTask = tvCreateTask;
        this.tvDate1 = tvDate1;
        this.tvDate2 = tvDate2;
        this.tvDate3 = tvDate3;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.tvType3 = tvType3;
        this.tvZone = tvZone;
    }

    /**
     * The subclass implementation stores the fragment and marks the binding dirty; null is allowed
     * and disables click forwarding.
     */
    public abstract void setFragment(@Nullable CreateTaskMenuFragment fragment);

    @Nullable
    public CreateTaskMenuFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the app-wide default component from DataBindingUtil, which is null unless one was
     * registered.
     */
    @NonNull
    public static FragmentCraeteTaskMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCraeteTaskMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_craete_task_menu and returns the binding
        // created for it; with attachToRoot true the new view is added to root.
        return ViewDataBinding.<FragmentCraeteTaskMenuBinding>inflateInternal(inflater, R.layout.fragment_craete_task_menu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCraeteTaskMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCraeteTaskMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the view is not attached, and no parent layout params are
        // applied to its root.
        return ViewDataBinding.<FragmentCraeteTaskMenuBinding>inflateInternal(inflater, R.layout.fragment_craete_task_menu, null, false, component);
    }

    @NonNull
    public static FragmentCraeteTaskMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCraeteTaskMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a fragment_craete_task_menu layout.
        return (FragmentCraeteTaskMenuBinding) bind(component, view, R.layout.fragment_craete_task_menu);
    }
}
