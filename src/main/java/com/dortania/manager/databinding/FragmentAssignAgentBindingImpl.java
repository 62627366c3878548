/*
 * Connects the assign-agent layout to its fragment: the back image and the Done button send clicks
 * to AssignAgentFragment.onClick. The constructor maps the views, creates two click callbacks
 * numbered 1 and 2, and calls invalidateAll. That sets dirty flag 0x2, so the first
 * executeBindings attaches the listeners. setFragment only stores the fragment and sets flag 0x1.
 * The callbacks read mFragment on every click, so the listeners never have to be attached again.
 * mDirtyFlags is read and written only under this object's lock.
 */
package com.dortania.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortania.manager.R;

public class FragmentAssignAgentBindingImpl extends FragmentAssignAgentBinding implements com.dortania.manager.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 are missing here; the constructor
     * clears the tags of those three views after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.cv_searchView, 4);
        sViewsWithIds.put(R.id.sv_agent, 5);
        sViewsWithIds.put(R.id.rv_agents, 6);
        sViewsWithIds.put(R.id.myProgressBar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;

    public FragmentAssignAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, hold the root plus the seven views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAssignAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the back image and slot 2 is the Done button, so these are the views that get
        // listeners.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.btnDone.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.dortania.manager.generated.callback.OnClickListener(this, 1);
        // Source id 2 is attached to btnDone and selects case 2.
        mCallback35 = new com.dortania.manager.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, so the first bind pass never attaches a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped. Flag 0x2 alone is enough,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag counts as pending, including 0x1, which executeBindings otherwise ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is accepted; any other id returns false and changes nothing.
        if (com.dortania.manager.BR.fragment == variableId) {
            setFragment((com.dortania.manager.views.fragment.create_task.AssignAgentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dortania.manager.views.fragment.create_task.AssignAgentFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets flag 0x1, but executeBindings acts only on 0x2. A fragment change therefore
            // leaves the listeners as they are, and they pick up the new fragment at the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding that the fragment property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(com.dortania.manager.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setFragment that runs after the copy
            // sets a fresh flag and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortania.manager.views.fragment.create_task.AssignAgentFragment fragment = mFragment;

        // The listeners are set only after a full invalidation. For example, after setFragment
        // alone the flags are 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDone.setOnClickListener(mCallback35);
            this.ibBack.setOnClickListener(mCallback34);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases pass the clicked view to the same onClick, so the fragment must tell the back
        // image from the Done button by the view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dortania.manager.views.fragment.create_task.AssignAgentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // A click before setFragment, or after setFragment(null), does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dortania.manager.views.fragment.create_task.AssignAgentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
     * any bind pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
