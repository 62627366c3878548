/*
 * Finds the profile views by tag and by id, keeps a long of dirty bits, and turns those bits into
 * view updates in executeBindings. setActivity and setModel store a variable, set its bit and
 * request a rebind. invalidateAll sets the rebind-all bit, which is also the only bit that
 * attaches the two click listeners. Clicks come back through _internalCallbackOnClick, which
 * forwards them to whatever activity is stored at that moment.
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
 * Back (source 1) and change password (2) go to the activity's onClick; the model fills the
 * name and phone texts.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 carry bindings and are found by tag; slots 5 and 6 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_profile, 5);
        sViewsWithIds.put(R.id.rv_zones, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a seven-slot array (indices 0 to 6). It
        // places tagged views by their tag number and the listed ids by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false: no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to find these views during binding.
        this.btnChangePassword.setTag(null);
        this.ibBack.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // The number given here is handed back as sourceId in _internalCallbackOnClick.
        mCallback33 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. 0x4 alone already passes both checks in
                // executeBindings (0x6 and 0x4), so earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the activity bit 0x1 that executeBindings
            // ignores, until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-null value of the wrong type throws ClassCastException at the cast. Unknown ids
        // return false, so the caller can tell the variable was not taken.
        if (com.dortania.manager.BR.activity == variableId) {
            setActivity((com.dortania.manager.views.activity.ProfileActivity) variable);
        }
        else if (com.dortania.manager.BR.model == variableId) {
            setModel((com.dortania.manager.model.user.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dortania.manager.views.activity.ProfileActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only bit 0x1 is set, and neither check in executeBindings tests it, so this rebind
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dortania.manager.BR.activity);
        super.requestRebind();
    }

    public void setModel(@Nullable com.dortania.manager.model.user.User Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: setModel sets 0x2. In executeBindings, 0x2 & 0x6 is 0x2, so both texts
            // update, while 0x2 & 0x4 is 0, so the listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dortania.manager.BR.model);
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
            // Copying and clearing the flags under the lock means a setter that runs during the
            // view writes sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortania.manager.model.user.User model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelPhone = null;

        // 0x6 covers the model bit and the rebind-all bit, so either a new model or invalidateAll
        // rereads name and phone. With a null model both texts become null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.phone
                    modelPhone = model.getPhone();
                }
        }
        // TextViewBindingAdapter.setText skips the write when the new text matches what the view
        // already shows.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, modelPhone);
        }
        // The listeners are set only on rebind-all, because they do not depend on any variable.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnChangePassword.setOnClickListener(mCallback33);
            this.ibBack.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both sources go to the same onClick
        // localize variables for thread safety
        // activity
        com.dortania.manager.views.activity.ProfileActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A null activity means the click is dropped rather than throwing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            // The clicked view is passed on, so onClick can tell the back image from the
            // change-password button.
            activity.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
