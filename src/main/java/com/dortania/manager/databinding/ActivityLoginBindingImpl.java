/*
 * Binds the login screen. The constructor maps its views into seven slots, passes them to the base
 * class, builds three click callbacks and schedules a first pass that attaches them to the
 * sign-in, forgot and sign-up texts. A tap goes through _internalCallbackOnClick to
 * LoginActivity.onClick, reading the activity set by setActivity at tap time. mDirtyFlags, guarded
 * by synchronized(this), carries pending work from the setters to executeBindings.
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
 * Sign in (source 1), forgot (2) and sign up (3) each get one generated OnClickListener.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the clickable texts, found by tag; slots 4 to 6 are found by id.
        sViewsWithIds = new SparseIntArray();
        // The phone field takes slot 4, the password field slot 5 and the progress bar slot 6.
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.myProgressBar, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root ScrollView in 0, the three tagged texts in 1 to 3, and the id-mapped
        // views in 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the base constructor's order, not in slot order. Traced: bindings[5]
        // becomes etPassword, bindings[4] etPhone, bindings[6] myProgressBar, bindings[2]
        // tvForgot, bindings[1] tvSignIn and bindings[3] tvSignUp. The 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to find these views during binding.
        this.tvForgot.setTag(null);
        this.tvSignIn.setTag(null);
        this.tvSignUp.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 3);
        // Schedules the first pass, which attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since 0x2 alone makes executeBindings attach all
                // three listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id changes nothing and returns false.
        if (com.dortania.manager.BR.activity == variableId) {
            setActivity((com.dortania.manager.views.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dortania.manager.views.activity.LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings acts only on 0x2, so this flag changes no view. The next tap reads
            // the new activity through the listeners already attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dortania.manager.BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, no observable change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during the pass
            // raises a fresh flag and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the listeners are attached on the first pass and again
        // after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.tvForgot.setOnClickListener(mCallback30);
            // Callback numbers follow source ids: sign in has source 1 (mCallback29), forgot has 2
            // (mCallback30) and sign up has 3 (mCallback31).
            this.tvSignIn.setOnClickListener(mCallback29);
            this.tvSignUp.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // every source goes to the same onClick
        // localize variables for thread safety
        // activity
        com.dortania.manager.views.activity.LoginActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // A tap before setActivity, or after setActivity(null), is ignored.
        if (activityJavaLangObjectNull) {


            // sourceId is not read; the activity receives the tapped text view itself.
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
