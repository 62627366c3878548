/*
 * Connects the agent list layout to its fragment. It maps seven views, with the swipe-refresh
 * layout as root, and attaches one click listener to the new-agent button on the first rebind. The
 * constructor creates the listener and calls invalidateAll, which sets bit 0x2 so that
 * executeBindings attaches it. setFragment sets only 0x1 and requests a rebind that changes no
 * views. Clicks reach _internalCallbackOnClick, which forwards the view to the current fragment's
 * onClick when a fragment is set.
 */
package com.dortania.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortania.manager.R;

public class FragmentAgentListBindingImpl extends FragmentAgentListBinding implements com.dortania.manager.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 2 to 6. The button is slot 1 and the swipe-refresh root is slot
        // 0, so seven slots are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.sliding_tabs, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.pb, 6);
    }
    // listeners
    private final View.OnClickListener mCallback3;

    private long mDirtyFlags = -1L;

    public FragmentAgentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAgentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes loSwipeRefresh, so there is no separate root-layout field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.btnNewAgent.setTag(null);
        this.loSwipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dortania.manager.generated.callback.OnClickListener(this, 1);
        // The listener already exists at this point, because the pass this call schedules attaches
        // it to btnNewAgent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that executeBindings tests.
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
            setFragment((com.dortania.manager.views.fragment.AgentListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dortania.manager.views.fragment.AgentListFragment Fragment) {
        this.mFragment = Fragment;
        // The bit is set under the lock shared with executeBindings, and 0x1 keeps
        // hasPendingBindings true until that pass clears it.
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
        com.dortania.manager.views.fragment.AgentListFragment fragment = mFragment;
        // The listener is set only on a whole-binding pass. Replacing the fragment does not need
        // it, because the callback reads mFragment on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNewAgent.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dortania.manager.views.fragment.AgentListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // With no fragment set the click is ignored. sourceId is not consulted, since the button
        // is the only source.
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
