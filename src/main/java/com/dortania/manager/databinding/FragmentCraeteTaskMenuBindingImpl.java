/*
 * Connects the fragment_craete_task_menu views to a CreateTaskMenuFragment, so that ten clickable
 * views report their clicks to the fragment's onClick. The constructor maps views into slots,
 * builds ten listeners that each carry a source id, and calls invalidateAll, which sets bit 0x2 in
 * mDirtyFlags and schedules a rebind. executeBindings then attaches the listeners on that full
 * pass. setFragment sets only bit 0x1, which executeBindings does not test, because the click path
 * reads mFragment at click time. mDirtyFlags is guarded by synchronizing on the instance.
 */
package com.dortania.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.manager.R;
import com.dortania.manager.generated.callback.OnClickListener;
import com.dortania.manager.views.fragment.create_task.CreateTaskMenuFragment;

@SuppressWarnings("CanBeFinal")
public class FragmentCraeteTaskMenuBindingImpl extends FragmentCraeteTaskMenuBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps layout ids to slots 11 to 32 of the bindings array; slots 0 to 10 hold the root and the
     * ten clickable views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Each listener wraps this object and a source id from 1 to 10 that comes back through
     * _internalCallbackOnClick; they are built once and reused.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback49;

    @NonNull
    private final android.view.View.OnClickListener mCallback47;

    @NonNull
    private final android.view.View.OnClickListener mCallback45;

    @NonNull
    private final android.view.View.OnClickListener mCallback43;

    @NonNull
    private final android.view.View.OnClickListener mCallback52;

    @NonNull
    private final android.view.View.OnClickListener mCallback50;

    @NonNull
    private final android.view.View.OnClickListener mCallback48;

    @NonNull
    private final android.view.View.OnClickListener mCallback46;

    @NonNull
    private final android.view.View.OnClickListener mCallback44;

    @NonNull
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Bit 0x1 means the fragment changed and bit 0x2 means a full rebind; starting at -1L leaves
     * the binding pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * The layout root, taken from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Example: toolbar maps to 11, so bindings[11] is cast to Toolbar and passed as the
        // toolbar argument.
        sViewsWithIds.put(R.id.toolbar,11);
        sViewsWithIds.put(R.id.layout_detail,12);
        sViewsWithIds.put(R.id.tv_zone,13);
        sViewsWithIds.put(R.id.spinner_zone,14);
        sViewsWithIds.put(R.id.cv_pickup,15);
        sViewsWithIds.put(R.id.detail_layout1,16);
        sViewsWithIds.put(R.id.tv_type1,17);
        sViewsWithIds.put(R.id.tv_date1,18);
        sViewsWithIds.put(R.id.tv_address1,19);
        sViewsWithIds.put(R.id.cv_delivery,20);
        sViewsWithIds.put(R.id.detail_layout2,21);
        sViewsWithIds.put(R.id.tv_type2,22);
        sViewsWithIds.put(R.id.tv_date2,23);
        sViewsWithIds.put(R.id.tv_address2,24);
        sViewsWithIds.put(R.id.cv_manyService,25);
        sViewsWithIds.put(R.id.detail_layout3,26);
        sViewsWithIds.put(R.id.tv_type3,27);
        sViewsWithIds.put(R.id.tv_date3,28);
        sViewsWithIds.put(R.id.tv_address3,29);
        sViewsWithIds.put(R.id.cv_agentAssignment,30);
        sViewsWithIds.put(R.id.rv_selectedAgents,31);
        sViewsWithIds.put(R.id.myProgressBar,32);
    }

    public FragmentCraeteTaskMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots cover indices 0 to 32, the highest being myProgressBar at 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private FragmentCraeteTaskMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor, whose parameters run alphabetically
        // by field name; for example, bindings[30] is cv_agentAssignment and goes first as
        // cvAgentAssignment.
        super(bindingComponent, root, 0
                , (CardView) bindings[30]
                , (CardView) bindings[20]
                , (CardView) bindings[25]
                , (CardView) bindings[15]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[21]
                , (ConstraintLayout) bindings[26]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[12]
                , (ProgressBar) bindings[32]
                , (RecyclerView) bindings[31]
                , (Spinner) bindings[14]
                , (Toolbar) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[19]
                , (TextView) bindings[24]
                , (TextView) bindings[29]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[18]
                , (TextView) bindings[23]
                , (TextView) bindings[28]
                , (TextView) bindings[17]
                , (TextView) bindings[22]
                , (TextView) bindings[27]
                , (TextView) bindings[13]
        );
        // Clears the tags on slots 0 to 10 that the layout used to mark views for binding, so app
        // code can use those tags.
        this.ibBack.setTag(null);
        this.ibFilter.setTag(null);
        this.ibRemove1.setTag(null);
        this.ibRemove2.setTag(null);
        this.ibRemove3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddDelivery.setTag(null);
        this.tvAddPickup.setTag(null);
        this.tvAddService.setTag(null);
        this.tvAgentAssignment.setTag(null);
        this.tvCreateTask.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Example: mCallback49 carries source id 7 and is later set on ibRemove3.
        this.mCallback49 = new OnClickListener(this, 7);
        this.mCallback47 = new OnClickListener(this, 5);
        this.mCallback45 = new OnClickListener(this, 3);
        this.mCallback43 = new OnClickListener(this, 1);
        this.mCallback52 = new OnClickListener(this, 10);
        this.mCallback50 = new OnClickListener(this, 8);
        this.mCallback48 = new OnClickListener(this, 6);
        this.mCallback46 = new OnClickListener(this, 4);
        this.mCallback44 = new OnClickListener(this, 2);
        this.mCallback51 = new OnClickListener(this, 9);
        // Runs last so every listener exists before the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces any pending 0x1 bit, which loses nothing because
            // executeBindings ignores it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1L.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is accepted, and any other id returns false; a value that is not a
        // CreateTaskMenuFragment throws ClassCastException on the cast.
        if (com.dortania.manager.BR.fragment == variableId) {
            setFragment((CreateTaskMenuFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable CreateTaskMenuFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 triggers no view work in executeBindings; the rebind is requested anyway,
            // while notifyPropertyChanged informs observers of getFragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dortania.manager.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CreateTaskMenuFragment fragment = mFragment;

        // Only a full invalidation attaches listeners; once set, they stay on the views through
        // later passes that carry only bit 0x1.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ibBack.setOnClickListener(mCallback43);
            this.ibFilter.setOnClickListener(mCallback44);
            this.ibRemove1.setOnClickListener(mCallback45);
            this.ibRemove2.setOnClickListener(mCallback47);
            this.ibRemove3.setOnClickListener(mCallback49);
            this.tvAddDelivery.setOnClickListener(mCallback48);
            this.tvAddPickup.setOnClickListener(mCallback46);
            this.tvAddService.setOnClickListener(mCallback50);
            this.tvAgentAssignment.setOnClickListener(mCallback51);
            this.tvCreateTask.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // every known click source forwards to the fragment
        switch (sourceId) {
            // Ids 1 to 10 are the ten listeners built in the constructor, and any other id falls
            // to the default branch and is ignored.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                CreateTaskMenuFragment fragment = mFragment;

                // mFragment is read at click time, so a click before setFragment, or after
                // setFragment(null), does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Only the clicked view is passed on, so the fragment must tell sources apart
                    // by the view; for example, ibRemove2 fires with id 5, but the fragment sees
                    // only ibRemove2.
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
}
