/*
 * Fills the agent detail screen from a User. It locates ten views, keeps a dirty bitmask and, on
 * each rebind, formats the user's fields into five text views. setModel stores the user, sets flag
 * 0x1, notifies observers and requests a rebind; invalidateAll sets flag 0x4 and also requests
 * one. executeBindings takes and clears the mask under the object lock, then rewrites the texts
 * whenever either bit is set. setFragment only stores the fragment and triggers nothing.
 */
package com.dortania.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortania.manager.R;

public class FragmentAgentDetailBindingImpl extends FragmentAgentDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions go to slots 6 to 9. The five views that receive text
        // occupy slots 1 to 5 and the root slot 0, which is why mapBindings is asked for ten
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.textView5, 8);
        sViewsWithIds.put(R.id.textView9, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public FragmentAgentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAgentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order. For example,
        // textView10 comes from slot 5 and tvAddress from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared only on the root and the five views that receive text; the id-only
        // views in slots 6 to 9 are left as inflated.
        this.textView10.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit. It lies inside the 0x5 mask that executeBindings
                // tests, so the next pass rewrites every text.
                mDirtyFlags = 0x4L;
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
        // Accepts the model and fragment ids. Any other id returns false and leaves both variables
        // unchanged.
        if (com.dortania.manager.BR.model == variableId) {
            setModel((com.dortania.manager.model.user.User) variable);
        }
        else if (com.dortania.manager.BR.fragment == variableId) {
            setFragment((com.dortania.manager.views.fragment.agent_detail.AgentDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dortania.manager.model.user.User Model) {
        this.mModel = Model;
        // The bit is set under the same lock that executeBindings uses to read and clear the mask.
        // A model set during a pass therefore stays flagged for the following pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dortania.manager.BR.model);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.dortania.manager.views.fragment.agent_detail.AgentDetailFragment Fragment) {
        // Stores the fragment with no dirty bit and no rebind; executeBindings never reads it.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the mask in one step keeps any bits set after this
        // point for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringModelUserId = null;
        com.dortania.manager.model.user.User model = mModel;
        java.lang.String modelDevice = null;
        java.lang.String modelBatteryPercentage = null;
        java.lang.String modelPhone = null;
        java.lang.String modelAddress = null;
        java.lang.String modelBatteryPercentageJavaLangString = null;
        java.lang.String modelUser_id = null;

        // 0x5 combines the model bit 0x1 with the whole-binding bit 0x4, so the fragment bit 0x2
        // alone would not pass this test.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every field stays null, yet the concatenations that follow
                // still run, giving "#null" and "null%".
                if (model != null) {
                    // read model.device
                    modelDevice = model.getDevice();
                    // read model.batteryPercentage
                    modelBatteryPercentage = model.getBatteryPercentage();
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.user_id
                    modelUser_id = model.getUser_id();
                }


                // read ("#") + (model.user_id)
                javaLangStringModelUserId = ("#") + (modelUser_id);
                // read (model.batteryPercentage) + ("%")
                modelBatteryPercentageJavaLangString = (modelBatteryPercentage) + ("%");
        }
        // Example: a user with user_id "42" and batteryPercentage "87" shows "#42" in textView2
        // and "87%" in textView6. Device, phone and address go unchanged to textView10, textView4
        // and tvAddress.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, modelDevice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, javaLangStringModelUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, modelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, modelBatteryPercentageJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelAddress);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
