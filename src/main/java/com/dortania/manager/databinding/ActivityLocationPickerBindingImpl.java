/*
 * Binds the location picker screen. The constructor maps the hierarchy into four slots, passes the
 * confirm button, back image and map to the base class, builds two click callbacks and schedules a
 * first pass that attaches them. Taps reach LocationPickerActivity.onClick through
 * _internalCallbackOnClick, which reads the activity stored by setActivity at tap time. Pending
 * work is held in mDirtyFlags under synchronized(this).
 */
package com.dortania.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortania.manager.R;
import com.dortania.manager.generated.callback.OnClickListener;

/**
 * Back (source 1) and confirm (2) each get one generated OnClickListener.
 */
public class ActivityLocationPickerBindingImpl extends ActivityLocationPickerBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the clickable views, found by tag; the map in slot 3 is found by id.
        sViewsWithIds = new SparseIntArray();
        // Only the map is looked up by id, and it lands in slot 3, the last of the four slots.
        sViewsWithIds.put(R.id.map_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ActivityLocationPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root in 0, the back image in 1, the confirm button in 2 and the
        // map in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLocationPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched fields matches onFieldChange returning false. The views follow the base
        // constructor's order: button (slot 2), image (slot 1), map (slot 3).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.gms.maps.MapView) bindings[3]
            );
        // Clears the tags used to find these views during binding.
        this.btnConfirm.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        // The pass this schedules is the one that attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since 0x2 alone makes executeBindings attach both
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false.
        if (com.dortania.manager.BR.activity == variableId) {
            setActivity((com.dortania.manager.views.activity.MyLocationPicker.LocationPickerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dortania.manager.views.activity.MyLocationPicker.LocationPickerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only 0x2 drives executeBindings, so this flag updates no view; the next tap simply
            // reads the new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dortania.manager.BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter called during the pass
            // schedules a new pass instead of having its flag wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the listeners are attached on the first pass and after
        // each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnConfirm.setOnClickListener(mCallback19);
            this.imgBack.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both sources go to the same onClick
        // localize variables for thread safety
        // activity
        com.dortania.manager.views.activity.MyLocationPicker.LocationPickerActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // Taps before setActivity, or after setActivity(null), do nothing.
        if (activityJavaLangObjectNull) {


            // sourceId is not read; the activity receives the tapped view itself, confirm or back.
            activity.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
