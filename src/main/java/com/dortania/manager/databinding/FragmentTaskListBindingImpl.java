/*
 * Concrete binding for fragment_task_list that fills nine view slots, with the swipe-refresh
 * container as slot 0, and routes clicks from the filter icon, date button and new-task button to
 * TaskListFragment.onClick. A two-bit dirty mask drives rebinding: invalidateAll sets the
 * full-bind bit 0x2, and setFragment ORs in 0x1. executeBindings takes and clears the mask under
 * the lock and attaches listeners only for 0x2. Each click reads mFragment afresh, so a new
 * fragment takes effect without re-attachment.
 */
package com.dortania.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortania.manager.R;

public class FragmentTaskListBindingImpl extends FragmentTaskListBinding implements com.dortania.manager.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the ids for slots 4 to 8; slot 0 is the root and slots 1 to 3 are the clickable
        // views, which mapBindings locates without this table.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.sliding_tabs, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.pb, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;

    public FragmentTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, one for each view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are loSwipeRefresh 0, ibFilter 1, btnDate 2, btnNewTask 3 and etSearch 5; the
        // argument order differs from the slot order, so each cast must keep its index.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Tags on the tag-located views and the root are cleared once mapping is done.
        this.btnDate.setTag(null);
        this.btnNewTask.setTag(null);
        this.ibFilter.setTag(null);
        this.loSwipeRefresh.setTag(null);
        // Records this binding on the root view so later lookups for that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback12 = new com.dortania.manager.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.dortania.manager.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.dortania.manager.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, which is what attaches the three listeners.
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new fragment and bit 0x2 a full bind; the constructor's call to
     * invalidateAll overwrites the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 is replaced; only 0x2 is acted on
                // anyway.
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
            setFragment((com.dortania.manager.views.fragment.TaskListFragment) variable);
        }
        else {
            // Reports that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dortania.manager.views.fragment.TaskListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: a fresh binding holds 0x2; setFragment makes it 0x3, and the next pass sees
            // 0x3 & 0x2 as non-zero and attaches listeners. A later setFragment leaves only 0x1,
            // so no listener is touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dortania.manager.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under one lock means a concurrent setFragment lands in
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dortania.manager.views.fragment.TaskListFragment fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnDate.setOnClickListener(mCallback12);
            this.btnNewTask.setOnClickListener(mCallback13);
            this.ibFilter.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case forwards to the same onClick, so the fragment must tell the filter, date and
        // new-task views apart from the View it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dortania.manager.views.fragment.TaskListFragment fragment = mFragment;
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
                com.dortania.manager.views.fragment.TaskListFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.dortania.manager.views.fragment.TaskListFragment fragment = mFragment;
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
