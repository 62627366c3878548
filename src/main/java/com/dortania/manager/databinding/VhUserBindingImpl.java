/*
 * Locates the card's views, keeps them, and copies a User's name and phone into them on each
 * binding pass. The constructor maps eight view slots, hands seven to the superclass, clears the
 * locator tags and calls invalidateAll. setModel and invalidateAll set bits in mDirtyFlags before
 * requesting a rebind. executeBindings takes and clears those bits under the lock, and writes both
 * text views when either bit was set.
 */
package com.dortania.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortania.manager.R;

/**
 * Renders a User's name and phone into tvName and tvPhone. The other views are looked up here but
 * never written.
 */
public class VhUserBindingImpl extends VhUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 3 to 7 are found by id. Slots 1 and 2, tvName and tvPhone, are located through
        // their tags, which are cleared below.
        sViewsWithIds.put(R.id.cardLL, 3);
        sViewsWithIds.put(R.id.iv_profile, 4);
        sViewsWithIds.put(R.id.img_status, 5);
        sViewsWithIds.put(R.id.iv_selectedStatus, 6);
        sViewsWithIds.put(R.id.switch_isOnline, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public VhUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in 0, the tagged tvName in 1 and tvPhone in 2, and the five id
        // views in 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VhUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: cardLL from slot 3, imgStatus from 5, ivProfile
        // from 4, ivSelectedStatus from 6, switchIsOnline from 7, tvName from 1, tvPhone from 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root CardView from slot 0, kept only so its tag can be cleared.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value and leaves 0x2.
                // The first pass then writes both text views even when no model has been set.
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
        // Only BR.model is stored, and any other id returns false. A value that is not a User
        // throws ClassCastException here.
        if (com.dortania.manager.BR.model == variableId) {
            setModel((com.dortania.manager.model.user.User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void setModel(@Nullable com.dortania.manager.model.user.User Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 bit. Calling setModel right after construction leaves 0x3,
            // and a single pass covers both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dortania.manager.BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A setModel call during
            // this pass therefore sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both getters use the same object.
        com.dortania.manager.model.user.User model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    modelName = model.getName();
                    modelPhone = model.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, modelPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
