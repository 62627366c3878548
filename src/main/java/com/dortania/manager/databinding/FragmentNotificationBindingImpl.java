/*
 * Concrete binding for the notification screen: the constructor maps the views, creates one click
 * callback with source id 1 and forces a first rebind, and that rebind attaches the callback to
 * the back button. setFragment records the fragment and schedules a rebind; a click reaches it
 * later because the callback reads mFragment when it fires. Dirty flags are swapped to zero under
 * a lock, so hasPendingBindings reflects whether a pass is still due.
 */
package com.dortania.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortania.manager.R;

/**
 * Sends the back button's click to the fragment's onClick.
 */
public class FragmentNotificationBindingImpl extends FragmentNotificationBinding implements com.dortania.manager.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the back button, found by tag. Slots 2 and 3 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_notifications, 2);
        sViewsWithIds.put(R.id.tv_noTaskFound, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    private long mDirtyFlags = -1L;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the highest slot, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the generated tag mapBindings used to find the button, leaving its tag free.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.dortania.manager.generated.callback.OnClickListener(this, 1);
        // Sets flag 1 so the first executeBindings attaches the listener.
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
            // After setFragment on a bound binding the flags are 0x1L, so this is true until
            // executeBindings zeroes them.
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
            setFragment((com.dortania.manager.views.fragment.NotificationFragment) variable);
        }
        else {
            // False tells a generic caller that no such variable exists in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dortania.manager.views.fragment.NotificationFragment Fragment) {
        this.mFragment = Fragment;
        // Bit 0 alone does not reattach anything: executeBindings tests only 0x2L, so for flags
        // 0x1L it skips the listener block. The new fragment is still reached because the callback
        // reads mFragment at click time.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copy and clear in one locked step, so a setter that runs during this pass leaves its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortania.manager.views.fragment.NotificationFragment fragment = mFragment;
        // Listeners are attached on a full rebind only; the callbacks read mFragment at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback7 is made once in the constructor, so a repeat pass reattaches the same
            // object.
            this.ibBack.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 1 is ibBack. All of them reach the fragment's onClick, which switches on the view
        // id.
        com.dortania.manager.views.fragment.NotificationFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // A click before setFragment, or after setFragment(null), is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
