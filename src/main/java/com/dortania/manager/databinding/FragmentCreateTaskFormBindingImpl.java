/*
 * Builds the create-task form binding from the inflated layout and routes clicks on back,
 * location, date, save and update to a CreateTaskFormFragment. mapBindings fills 19 slots, and the
 * constructor hands them to the base fields, clears the lookup tags and creates five listeners
 * with source ids 1 to 5. invalidateAll sets bit 0x2, and executeBindings attaches the listeners
 * only when that bit is set; setFragment sets bit 0x1 and never touches the listeners. Each method
 * that reads or writes mDirtyFlags does so under the lock on this.
 */
package com.dortania.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortania.manager.R;

/**
 * Binds fragment_create_task_form and sends five clicks to the fragment's onClick through one
 * listener class keyed by source id.
 */
public class FragmentCreateTaskFormBindingImpl extends FragmentCreateTaskFormBinding implements com.dortania.manager.generated.callback.OnClickListener.Listener {

    /**
     * Null because the form includes no nested layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 5 come from binding tags. The views here are found
        // only by id. All slots must stay below the size of 19 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id tv_formTitle lands in slot 6, which the constructor passes as
        // the tvFormTitle argument.
        sViewsWithIds.put(R.id.tv_formTitle, 6);
        sViewsWithIds.put(R.id.et_clientName, 7);
        sViewsWithIds.put(R.id.et_focalPerson, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.et_email, 10);
        sViewsWithIds.put(R.id.et_orderId, 11);
        sViewsWithIds.put(R.id.il_address, 12);
        sViewsWithIds.put(R.id.et_address, 13);
        sViewsWithIds.put(R.id.il_location, 14);
        sViewsWithIds.put(R.id.il_dateTime, 15);
        sViewsWithIds.put(R.id.spinner_zone, 16);
        sViewsWithIds.put(R.id.et_description, 17);
        sViewsWithIds.put(R.id.myProgressBar, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Field names don't follow source ids: mCallback53 has id 1 and goes on ibBack, mCallback54 id
     * 2 on etLocation, mCallback55 id 3 on etDate, mCallback56 id 4 on tvSave and mCallback57 id 5
     * on tvUpdate.
     */
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback57;

    public FragmentCreateTaskFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array is indexed by slot; index 0 holds the ConstraintLayout root used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCreateTaskFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order: ibBack is slot 1,
        // etLocation slot 2, etDate slot 3, tvSave slot 4 and tvUpdate slot 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to locate these views.
        this.etDate.setTag(null);
        this.etLocation.setTag(null);
        this.ibBack.setTag(null);
        // Slot 0 is the root, and its cast must match the layout's root type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.tvUpdate.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback55 = new com.dortania.manager.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.dortania.manager.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.dortania.manager.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.dortania.manager.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.dortania.manager.generated.callback.OnClickListener(this, 5);
        // Runs after the field initializer, so the flags end up exactly 0x2 and the first pass
        // attaches all five listeners.
        invalidateAll();
    }

    /**
     * Starts with every bit set. Bit 0x1 marks a fragment change and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; a pending 0x1 needs no separate handling
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setFragment or invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setFragment sends through notifyPropertyChanged. Other ids return
        // false.
        if (com.dortania.manager.BR.fragment == variableId) {
            // A value that is not a CreateTaskFormFragment throws ClassCastException; null passes
            // the cast and clears the click target.
            setFragment((com.dortania.manager.views.fragment.create_task.CreateTaskFormFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dortania.manager.views.fragment.create_task.CreateTaskFormFragment Fragment) {
        this.mFragment = Fragment;
        // Only 0x1 is set, so listeners are not reattached. They read mFragment when clicked.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.fragment on this binding are notified after the field is
        // stored.
        notifyPropertyChanged(com.dortania.manager.BR.fragment);
        // Schedules the pass that clears bit 0x1; with no 0x2 set, that pass attaches nothing.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so the switch has no cases and
        // no change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the same lock as the read, so a bit set by setFragment on another
            // thread lands either in this pass or in the next one, and is never lost.
            mDirtyFlags = 0;
        }
        com.dortania.manager.views.fragment.create_task.CreateTaskFormFragment fragment = mFragment;
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: construction leaves the flags at 0x2, so this block runs; a later
            // setFragment leaves 0x1 and skips it.
            this.etDate.setOnClickListener(mCallback55);
            this.etLocation.setOnClickListener(mCallback54);
            this.ibBack.setOnClickListener(mCallback53);
            this.tvSave.setOnClickListener(mCallback56);
            this.tvUpdate.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five ids call the same onClick, which tells the views apart by the view it
        // receives. A null fragment drops the click.
        switch(sourceId) {
            // Source 1 comes from mCallback53 on ibBack.
            case 1: {
                // localize variables for thread safety
                com.dortania.manager.views.fragment.create_task.CreateTaskFormFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                // The check and the call use the local copy, so a concurrent setFragment(null)
                // cannot clear it in between.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2 comes from mCallback54 on etLocation, with the same null check as case 1.
            case 2: {
                com.dortania.manager.views.fragment.create_task.CreateTaskFormFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3 comes from mCallback55 on etDate.
            case 3: {
                com.dortania.manager.views.fragment.create_task.CreateTaskFormFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source 4 comes from mCallback56 on tvSave.
            case 4: {
                com.dortania.manager.views.fragment.create_task.CreateTaskFormFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source 5 comes from mCallback57 on tvUpdate. An id outside 1 to 5 matches no case,
            // and the click is dropped.
            case 5: {
                com.dortania.manager.views.fragment.create_task.CreateTaskFormFragment fragment = mFragment;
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
