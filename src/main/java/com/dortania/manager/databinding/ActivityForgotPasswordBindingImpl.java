/*
 * Binds the forgot-password screen's views and sends taps on its five clickable views to the bound
 * ForgotPasswordActivity. Construction maps the inflated hierarchy into a 22-slot array, passes
 * the views to the base class, builds five click callbacks and calls invalidateAll, so the first
 * executeBindings pass attaches the listeners. setActivity only stores the activity and raises a
 * flag, because each callback reads the activity when the tap happens. mDirtyFlags, guarded by
 * synchronized(this), carries pending work from setActivity and invalidateAll to executeBindings.
 */
package com.dortania.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortania.manager.R;
import com.dortania.manager.generated.callback.OnClickListener;

/**
 * Back (source 1), submit (2), verify (3), resend (4) and sign in (5) each get one generated
 * OnClickListener; all of them reach the activity's onClick, which switches on the view id.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are the clickable views, found by tag; slots 6 to 21 are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. For example, R.id.et_code
        // puts that EditText in slot 7, and the constructor passes it on cast as an EditText.
        sViewsWithIds.put(R.id.detail, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.forgot, 9);
        sViewsWithIds.put(R.id.imageView3, 10);
        sViewsWithIds.put(R.id.layout_enterCode, 11);
        sViewsWithIds.put(R.id.myProgressBar, 12);
        sViewsWithIds.put(R.id.pb_verify, 13);
        sViewsWithIds.put(R.id.spinner_code, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.tv_code, 16);
        sViewsWithIds.put(R.id.tv_infoSignUp, 17);
        sViewsWithIds.put(R.id.tv_phone, 18);
        sViewsWithIds.put(R.id.verify_phone, 19);
        sViewsWithIds.put(R.id.view_code, 20);
        sViewsWithIds.put(R.id.view_phone, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    /**
     * 22 is one more than the highest slot, 21, so slot 0 for the root ScrollView and every id
     * above fit in the array.
     */
    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields the layout watches, which is why onFieldChange
        // returns false. Slots are passed in the base constructor's parameter order, not in slot
        // order: the back image in slot 1 is the eighth view argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Clears the tags used to find these views during binding.
        this.btnSubmit.setTag(null);
        this.btnVerify.setTag(null);
        this.imgBack.setTag(null);
        this.tvResend.setTag(null);
        this.tvSignIn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        mCallback25 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        mCallback27 = new OnClickListener(this, 4);
        mCallback28 = new OnClickListener(this, 5);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, which is the
        // pass that attaches the five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone makes executeBindings attach
                // every listener, so a pending 0x1 does not need to survive.
                mDirtyFlags = 0x2L;
        }
        // Schedules a binding pass that ends in executeBindings, instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any setter until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Activity is the only variable in this layout. Any other id changes nothing and returns
        // false, so the caller can tell the variable was not applied.
        if (com.dortania.manager.BR.activity == variableId) {
            setActivity((com.dortania.manager.views.activity.ForgotPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dortania.manager.views.activity.ForgotPasswordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings tests only 0x2, so this flag changes no view and the scheduled pass
            // just clears it. The listeners already in place read the new activity on the next
            // tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dortania.manager.BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so no change in an observable ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setActivity that arrives
            // during the pass sets a fresh flag and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is true on the first pass and after each invalidateAll. A pass caused only by
        // setActivity (flags 0x1) skips the block.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnSubmit.setOnClickListener(mCallback25);
            this.btnVerify.setOnClickListener(mCallback26);
            this.imgBack.setOnClickListener(mCallback24);
            this.tvResend.setOnClickListener(mCallback27);
            this.tvSignIn.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // every source goes to the same onClick
        // localize variables for thread safety
        // activity
        com.dortania.manager.views.activity.ForgotPasswordActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId is not read; the tapped view itself is what the activity receives.
        activityJavaLangObjectNull = (activity) != (null);
        // A tap that comes before setActivity, or after the activity is set to null, is dropped
        // here without error.
        if (activityJavaLangObjectNull) {


            activity.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
