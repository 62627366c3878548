/*
 * Binds the agent current-location layout. It finds the map view, progress bar and no-address text
 * in the inflated hierarchy, holds a fragment variable, and runs a dirty-flag rebind cycle that
 * writes to no views. The constructor maps the views, tags the root and calls invalidateAll, which
 * sets flag 0x2 and schedules executeBindings. That pass only takes and clears the flags, after
 * which hasPendingBindings returns false.
 */
package com.dortania.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortania.manager.R;

public class FragmentAgentCurrentLocationBindingImpl extends FragmentAgentCurrentLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, keyed by resource id to their slot in
        // the bindings array. Slot 0 is the root layout, so mapBindings is asked for four slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mv_map, 1);
        sViewsWithIds.put(R.id.pb, 2);
        sViewsWithIds.put(R.id.tv_noAddress, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits are set until invalidateAll replaces the value with 0x2, so a new binding reports
     * pending work from construction on. The bit meanings are listed at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public FragmentAgentCurrentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAgentCurrentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.maps.MapView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable id is accepted and any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (com.dortania.manager.BR.fragment == variableId) {
            setFragment((com.dortania.manager.views.fragment.agent_detail.AgentCurrentLocationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without setting a dirty bit or requesting a rebind, and executeBindings
     * does not read it.
     */
    public void setFragment(@Nullable com.dortania.manager.views.fragment.agent_detail.AgentCurrentLocationFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
