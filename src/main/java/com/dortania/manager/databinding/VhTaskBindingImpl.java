/*
 * Fills the vh_task binding by locating twenty views once and handing nineteen of them to the
 * parent's fields, while keeping the CardView root in a private field. mapBindings walks the root
 * into a twenty-slot array, where slot 0 is the root and slots 1 to 19 follow the id table below.
 * The layout has no variables or observables, so the dirty flag only tracks the first scheduled
 * pass, and executeBindings just clears it.
 */
package com.dortania.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortania.manager.R;

public class VhTaskBindingImpl extends VhTaskBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must stay in step with the bindings[] indexes in the private constructor.
        // That constructor passes the slots in the parent's parameter order, so address reads slot
        // 10, address1 reads slot 15 and ibNext reads slot 19.
        sViewsWithIds.put(R.id.img_add, 1);
        sViewsWithIds.put(R.id.tv_agentNameLetters, 2);
        sViewsWithIds.put(R.id.lo_tracker, 3);
        sViewsWithIds.put(R.id.iv_start, 4);
        sViewsWithIds.put(R.id.iv_end, 5);
        sViewsWithIds.put(R.id.constraint_task_details, 6);
        sViewsWithIds.put(R.id.taskId, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.recipient, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.full_detail, 11);
        sViewsWithIds.put(R.id.status, 12);
        sViewsWithIds.put(R.id.time1, 13);
        sViewsWithIds.put(R.id.recipient1, 14);
        sViewsWithIds.put(R.id.address1, 15);
        sViewsWithIds.put(R.id.status1, 16);
        sViewsWithIds.put(R.id.tv_status, 17);
        sViewsWithIds.put(R.id.tv_counter, 18);
        sViewsWithIds.put(R.id.ib_next, 19);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public VhTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, one more than the highest id slot 19, so the array covers slot 0
        // for the root plus every id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private VhTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read. setRootTag then
        // stores this binding on the root so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value with the single flag 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * The layout declares no variables, so nothing is stored and true comes back for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
