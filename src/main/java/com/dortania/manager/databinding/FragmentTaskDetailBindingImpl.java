/*
 * Connects a task-detail layout's views to a TaskModel. The constructor gathers 15 views through
 * mapBindings, hands six list and label views to the base class, and keeps the scroll root and
 * eight text views itself. setModel and invalidateAll raise bits in mDirtyFlags under a lock on
 * this and request a rebind. executeBindings takes and clears those bits, reads the model once,
 * and writes eight texts, the last joining datetime and time slot. Because the flags are shared
 * this way, calls made before a pending pass merge into that single pass.
 */
package com.dortania.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortania.manager.R;

/**
 * Fills the task's detail texts from a TaskModel. The fragment is stored but no binding reads it.
 */
public class FragmentTaskDetailBindingImpl extends FragmentTaskDetailBinding  {

    /**
     * Null because the layout includes no other layouts; it is only passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to the slot in the bindings array where mapBindings puts that view.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 carry the model's texts and are found by tag. Slots 9 to 14 are found by
        // id, so 15 slots are passed to mapBindings.
        sViewsWithIds.put(R.id.textView33, 9);
        sViewsWithIds.put(R.id.tv_track, 10);
        sViewsWithIds.put(R.id.rv_description, 11);
        sViewsWithIds.put(R.id.tv_noDataFound, 12);
        sViewsWithIds.put(R.id.rv_images, 13);
        sViewsWithIds.put(R.id.tv_noImageFound, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the filled array: slot 0 is the
        // root, and slots 1 to 14 are as the static block describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slots.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Each tagged view is stored first and then has its tag cleared, so the tag that was used
        // to find it is not left on the view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Schedules the first pass even when no model is ever set; that pass writes null to the
        // seven single-field texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag, which executeBindings tests together with the model
                // flag.
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock. The lock guards only the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means a pass has not yet consumed it, including the all-ones
            // starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the model and 2 the fragment. Any other id returns false and changes nothing.
        if (com.dortania.manager.BR.model == variableId) {
            // Null passes the cast unchanged, but an object that is not a TaskModel throws
            // ClassCastException here.
            setModel((com.dortania.manager.model.task.TaskModel) variable);
        }
        else if (com.dortania.manager.BR.fragment == variableId) {
            setFragment((com.dortania.manager.views.fragment.task_detail.TaskDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is raised, so a pass triggered by that bit reads the new
     * value. Two calls before one pass only OR the same bit, and the pass shows just the latest
     * model.
     */
    public void setModel(@Nullable com.dortania.manager.model.task.TaskModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dortania.manager.BR.model);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.dortania.manager.views.fragment.task_detail.TaskDetailFragment Fragment) {
        // Only stores the value, because no binding here reads it.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed up is 0, so
        // nothing reaches this method and it never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step. A setModel that arrives during the pass
        // therefore raises the bit again and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every text in this pass comes from the same
        // instance even if setModel runs meanwhile.
        com.dortania.manager.model.task.TaskModel model = mModel;
        java.lang.String modelType = null;
        java.lang.String modelClientName = null;
        java.lang.String modelFocalPerson = null;
        java.lang.String modelClientPhone = null;
        java.lang.String modelClientEmail = null;
        java.lang.String modelOrderId = null;
        java.lang.String modelAddress = null;
        java.lang.String modelDatetime = null;
        java.lang.String modelTimeSlot = null;
        java.lang.String modelDatetimeJavaLangStringAt = null;
        java.lang.String modelDatetimeJavaLangStringAtModelTimeSlot = null;

        // 0x5 is the model flag (0x1) or a full rebind (0x4). A fragment change alone (0x2) skips
        // this block.
        if ((dirtyFlags & 0x5L) != 0) {

                // When the model is null, all nine strings stay null, and the seven single-field
                // texts are set to null.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                    // read model.clientName
                    modelClientName = model.getClientName();
                    // read model.focalPerson
                    modelFocalPerson = model.getFocalPerson();
                    // read model.clientPhone
                    modelClientPhone = model.getClientPhone();
                    // read model.clientEmail
                    modelClientEmail = model.getClientEmail();
                    // read model.orderId
                    modelOrderId = model.getOrderId();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.datetime
                    modelDatetime = model.getDatetime();
                    // read model.timeSlot
                    modelTimeSlot = model.getTimeSlot();
                }

                // read (model.datetime) + (" at ")
                modelDatetimeJavaLangStringAt = (modelDatetime) + (" at ");
                // read ((model.datetime) + (" at ")) + (model.timeSlot)
                modelDatetimeJavaLangStringAtModelTimeSlot = (modelDatetimeJavaLangStringAt) + (modelTimeSlot);
        }
        // Uses the same mask as the read block, so views are written only in passes where values
        // were read.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, so repeated passes do not reset unchanged views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelFocalPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelClientPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelClientEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelAddress);
            // For example, datetime "Mon" and timeSlot "9-11" become "Mon" + " at " = "Mon at ",
            // then "Mon at 9-11".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelDatetimeJavaLangStringAtModelTimeSlot);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
