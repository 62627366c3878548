/*
 * Connects the attendance-list layout to its fragment: the next-month and previous-month images
 * send clicks to AttendanceListFragment.onClick. The constructor maps the views, creates click
 * callbacks 1 and 2, and calls invalidateAll. That sets flag 0x2, so the first executeBindings
 * attaches both listeners. setFragment stores the fragment, sets flag 0x1 and requests a rebind,
 * but the listeners read mFragment at click time and are not attached again. The date button and
 * the list receive no listener from this class.
 */
package com.dortania.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortania.manager.R;

public class FragmentAttendanceListBindingImpl extends FragmentAttendanceListBinding implements com.dortania.manager.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 6. Slots 0 to 2 are missing; the constructor clears the tags of
     * those views after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lo_navigator, 3);
        sViewsWithIds.put(R.id.btn_date, 4);
        sViewsWithIds.put(R.id.rv_attendanceList, 5);
        sViewsWithIds.put(R.id.tv_noDataFound, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;

    public FragmentAttendanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: the root plus the six views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the next-month image and slot 2 is the previous-month image, the two views
        // that get listeners.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.ibNextMonth.setTag(null);
        this.ibPreviousMonth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.dortania.manager.generated.callback.OnClickListener(this, 1);
        // Source id 2 goes to ibPreviousMonth and selects case 2.
        mCallback42 = new com.dortania.manager.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first bind pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which drops any pending 0x1. That is enough, because the bind pass
                // only checks 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, even 0x1 alone, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable id is accepted; other ids return false.
        if (com.dortania.manager.BR.fragment == variableId) {
            setFragment((com.dortania.manager.views.fragment.agent_detail.AttendanceListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dortania.manager.views.fragment.agent_detail.AttendanceListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x1 does not reach the listener block. The new fragment takes effect at the
            // next click through mFragment.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear about the fragment change before the rebind is scheduled.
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
            // Copies and clears the flags atomically, so a setFragment that runs mid-pass sets a
            // new flag and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortania.manager.views.fragment.agent_detail.AttendanceListFragment fragment = mFragment;

        // Listeners are attached only after invalidateAll. For example, flags 0x1 give 0x1 & 0x2 =
        // 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ibNextMonth.setOnClickListener(mCallback41);
            this.ibPreviousMonth.setOnClickListener(mCallback42);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases call the same onClick with the clicked view, so the fragment must compare
        // views to tell next month from previous month.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dortania.manager.views.fragment.agent_detail.AttendanceListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // Clicks are ignored while no fragment is set.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dortania.manager.views.fragment.agent_detail.AttendanceListFragment fragment = mFragment;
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
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
