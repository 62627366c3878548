/*
 * Routes clicks on the full agent detail screen to the fragment. Three click listeners share one
 * callback entry, and a rebind pass attaches them to the back, more and date buttons. The
 * constructor maps nine views, creates the listeners and calls invalidateAll, whose 0x2 bit makes
 * executeBindings attach them. setFragment sets only 0x1, so later passes attach nothing. On a
 * click, _internalCallbackOnClick reads the current fragment and forwards the view to its onClick,
 * and does nothing while no fragment is set.
 */
package com.dortania.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortania.manager.R;

public class FragmentAgentFullDetailBindingImpl extends FragmentAgentFullDetailBinding implements com.dortania.manager.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 4 to 8. The three clickable views sit in slots 1 to 3 and the
        // root in slot 0, nine slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_agentName, 5);
        sViewsWithIds.put(R.id.sliding_tabs, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.pb, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * Each listener carries its own source id (back 1, more 2, date 3), though the shared callback
     * does not branch on it.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    private long mDirtyFlags = -1L;

    public FragmentAgentFullDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAgentFullDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.btnDate.setTag(null);
        this.iBtnMore.setTag(null);
        this.ibBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.dortania.manager.generated.callback.OnClickListener(this, 3);
        // The listeners are built before invalidateAll because the pass it schedules attaches
        // them. The id given here reaches _internalCallbackOnClick as sourceId.
        mCallback4 = new com.dortania.manager.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.dortania.manager.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-binding bit, which is the one bit executeBindings acts on.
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
        if (com.dortania.manager.BR.fragment == variableId) {
            setFragment((com.dortania.manager.views.fragment.AgentFullDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dortania.manager.views.fragment.AgentFullDetailFragment Fragment) {
        this.mFragment = Fragment;
        // A new fragment needs no listener change, because clicks read mFragment when they happen.
        // This bit does not enter the 0x2 test.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortania.manager.views.fragment.AgentFullDetailFragment fragment = mFragment;
        // Listeners are attached only when the 0x2 bit is set, that is, after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnDate.setOnClickListener(mCallback6);
            this.iBtnMore.setOnClickListener(mCallback5);
            this.ibBack.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read at click time, so whichever fragment was set most recently gets the
        // event from any of the three buttons, along with the clicked view unchanged.
        com.dortania.manager.views.fragment.AgentFullDetailFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A click before any setFragment call, or after setFragment(null), is dropped without
        // effect.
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
