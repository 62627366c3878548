/*
 * Wires the create-agent screen's views into typed fields and routes three clicks to a
 * CreateAgentFragment. mapBindings fills 19 slots, and the constructor passes them to the base
 * type, clears the lookup tags and builds three click listeners with ids 1 to 3. Dirty bit 0x2
 * means a full rebind and bit 0x1 a new fragment; only the full rebind, set by invalidateAll,
 * attaches the listeners in executeBindings. setFragment or setVariable store the target, and each
 * click reads the current fragment, so the fragment can be set before or after the first binding
 * pass.
 */
package com.dortania.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortania.manager.R;

/**
 * Sends the back, add-photo and save clicks to the fragment's onClick through one listener
 * class keyed by source id.
 */
public class FragmentCreateAgentBindingImpl extends FragmentCreateAgentBinding implements com.dortania.manager.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no nested layouts, so mapBindings finds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the clickable views, found by tag. Slots 4 to 18 are found by id, so the
        // count 19 passed to mapBindings is the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.iv_agentImage, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.tv_phoneNumber, 9);
        sViewsWithIds.put(R.id.spinner_countryCodes, 10);
        sViewsWithIds.put(R.id.et_phoneNumber, 11);
        sViewsWithIds.put(R.id.tv_homeAddress, 12);
        sViewsWithIds.put(R.id.et_homeAddress, 13);
        sViewsWithIds.put(R.id.tv_agentType, 14);
        sViewsWithIds.put(R.id.spinner_agentType, 15);
        sViewsWithIds.put(R.id.tv_zone, 16);
        sViewsWithIds.put(R.id.rv_zoneChips, 17);
        sViewsWithIds.put(R.id.my_progressBar, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Built once in the constructor and reused on every full rebind, so setting a new fragment
     * needs no new listener.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;

    private long mDirtyFlags = -1L;

    public FragmentCreateAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot, 18 for the progress bar; every slot must stay
        // below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order, starting
        // with slot 3; each cast must match the view type in the layout or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        // btnSave, ibBack and tvAddPhoto were located through tags, so those tags are cleared once
        // mapping is done.
        this.btnSave.setTag(null);
        this.ibBack.setTag(null);
        this.tvAddPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback36 = new com.dortania.manager.generated.callback.OnClickListener(this, 1);
        // Source ids match the attach calls in executeBindings: mCallback36 carries 1 and goes on
        // ibBack, mCallback37 carries 2 and goes on tvAddPhoto, mCallback38 carries 3 and goes on
        // btnSave.
        mCallback37 = new com.dortania.manager.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.dortania.manager.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass with bit 0x2, which attaches the listeners; until that pass
        // runs, the three views have no click listener from this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped; nothing is lost,
                // because the 0x2 pass reattaches listeners that read mFragment at click time.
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
        // Accepts only BR.fragment. A value of another type fails the cast, while null passes it
        // and clears the fragment, so later clicks are dropped.
        if (com.dortania.manager.BR.fragment == variableId) {
            setFragment((com.dortania.manager.views.fragment.CreateAgentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dortania.manager.views.fragment.CreateAgentFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // ORs 0x1 into any pending 0x2, so if the first pass has not run yet it still attaches
            // the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the fragment property changed.
        notifyPropertyChanged(com.dortania.manager.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: after construction the flags are 0x2, so this pass sets the listeners;
            // after setFragment alone they are 0x1 and this pass changes nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortania.manager.views.fragment.CreateAgentFragment fragment = mFragment;
        // Listeners are attached on a full rebind only; the callbacks read mFragment at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSave.setOnClickListener(mCallback38);
            this.ibBack.setOnClickListener(mCallback36);
            this.tvAddPhoto.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 1 is ibBack, source 2 is tvAddPhoto, source 3 is btnSave. All of them reach the
        // fragment's onClick, which switches on the view id.
        com.dortania.manager.views.fragment.CreateAgentFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // A click that arrives before setFragment, or after the fragment was set to null, finds no
        // fragment and is ignored.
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
