/*
 * Shows one TaskDescription in three text views: the description, a "Created By: " line with the
 * creator name, and a "<date> at <time>" line. setModel stores the model, sets dirty bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2 for a full refresh. executeBindings copies
 * and clears the flags under the lock, then rebuilds all three strings whenever either bit is set.
 * The separator view is located by id but never written to.
 */
package com.dortania.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortania.manager.R;

public class VhTaskDescriptionBindingImpl extends VhTaskDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only separator is found by id. The root and the three text views reach slots 0 to 3
        // through their layout tags, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.separator, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VhTaskDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VhTaskDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvDescription.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is assigned rather than ORed, so it also clears
                // the all-ones starting value.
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
        // Only BR.model is accepted; any other id returns false and leaves the model unchanged.
        if (com.dortania.manager.BR.model == variableId) {
            setModel((com.dortania.manager.model.task.TaskDescription) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(@Nullable com.dortania.manager.model.task.TaskDescription Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so a pass that is
            // copying the flags cannot lose this change.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that model changed. requestRebind
        // then schedules executeBindings rather than running it now.
        notifyPropertyChanged(com.dortania.manager.BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setModel arriving during this
            // pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortania.manager.model.task.TaskDescription model = mModel;
        java.lang.String modelDate = null;
        java.lang.String modelTime = null;
        java.lang.String javaLangStringCreatedByModelCreatorName = null;
        java.lang.String modelDateJavaLangStringAt = null;
        java.lang.String modelDescription = null;
        java.lang.String modelCreatorName = null;
        java.lang.String modelDateJavaLangStringAtModelTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    modelDate = model.getDate();
                    modelDescription = model.getDescription();
                    modelTime = model.getTime();
                    modelCreatorName = model.getCreatorName();
                }

                // With a null model every getter is skipped, and Java string concatenation turns
                // the nulls into text. The lines then read "Created By: null" and "null at null",
                // and the description becomes null.
                javaLangStringCreatedByModelCreatorName = ("Created By: ") + (modelCreatorName);
                // For date D and time T, this step gives "D at ", and the next step gives "D at
                // T".
                modelDateJavaLangStringAt = (modelDate) + (" at ");
                // "<date> at <time>"
                modelDateJavaLangStringAtModelTime = (modelDateJavaLangStringAt) + (modelTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, modelDateJavaLangStringAtModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, javaLangStringCreatedByModelCreatorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
