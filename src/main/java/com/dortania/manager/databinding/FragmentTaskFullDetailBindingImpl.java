/*
 * Concrete binding for fragment_task_full_detail that locates eleven views by slot, attaches one
 * click wrapper each to the back, select-task-id and more buttons, and forwards every click to the
 * fragment's onClick. Work is tracked in a two-bit dirty mask: invalidateAll sets the full-bind
 * bit 0x2, and setFragment ORs in 0x1. executeBindings snapshots and clears the mask under the
 * lock and attaches listeners only when 0x2 is set. Each callback reads mFragment at click time,
 * so swapping the fragment needs no re-attachment.
 */
package com.dortania.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortania.manager.R;

public class FragmentTaskFullDetailBindingImpl extends FragmentTaskFullDetailBinding implements com.dortania.manager.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 10 of the bindings array; slot 0 is the root and slots 1 to
        // 3 are the clickable views, which mapBindings finds without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.iv_AgentImage, 6);
        sViewsWithIds.put(R.id.tv_agentName, 7);
        sViewsWithIds.put(R.id.sliding_tabs, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.pb, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;

    public FragmentTaskFullDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root layout, 1 to 3 the clickable views, 4 to 10 the id-mapped
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTaskFullDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are ibBack 1, btnSelectTaskId 2 and iBtnMore 3, so the argument order does not
        // follow slot numbers; moving a cast to the wrong index would bind the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Views located by tag rather than by id have their tag cleared once mapping is done.
        this.btnSelectTaskId.setTag(null);
        this.iBtnMore.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups for that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback10 = new com.dortania.manager.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.dortania.manager.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.dortania.manager.generated.callback.OnClickListener(this, 1);
        // Queues a full bind, so the first executeBindings attaches the three listeners; this
        // replaces the all-ones start value of the mask.
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new fragment and bit 0x2 a full bind; any non-zero value means a pass is
     * pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 is dropped; this changes nothing,
                // because executeBindings tests only 0x2.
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
        if (com.dortania.manager.BR.fragment == variableId) {
            // A value of another type passed under the fragment id throws ClassCastException.
            setFragment((com.dortania.manager.views.fragment.TaskFullDetailFragment) variable);
        }
        else {
            // Unknown ids are reported back, so the caller can tell the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dortania.manager.views.fragment.TaskFullDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: a fresh binding holds 0x2; setFragment makes it 0x3, and the next pass sees
            // 0x3 & 0x2 as non-zero and attaches listeners. A later setFragment leaves only 0x1,
            // so no listener is touched and the new fragment is picked up at click time.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the fragment property react before the rebind is queued.
        notifyPropertyChanged(com.dortania.manager.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the same lock means a setFragment that races with this
        // pass sets a bit that survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortania.manager.views.fragment.TaskFullDetailFragment fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSelectTaskId.setOnClickListener(mCallback9);
            this.iBtnMore.setOnClickListener(mCallback10);
            this.ibBack.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases do the same thing, so the fragment's onClick must tell the buttons apart
        // from the View it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dortania.manager.views.fragment.TaskFullDetailFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                // With no fragment set, the click is ignored instead of raising a
                // NullPointerException.
                if (fragmentJavaLangObjectNull) {
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.dortania.manager.views.fragment.TaskFullDetailFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.dortania.manager.views.fragment.TaskFullDetailFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
