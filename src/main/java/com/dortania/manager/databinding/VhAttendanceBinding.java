/*
 * Gives typed access to the vh_attendance row and its one model variable. A row is obtained
 * through inflate, which builds the view tree from R.layout.vh_attendance, or through bind, which
 * wraps a view already inflated from that layout. Both go through ViewDataBinding, which
 * constructs VhAttendanceBindingImpl. Callers then pass an AttendanceModel to setModel, and the
 * date reaches tvDate on the next binding pass rather than at the moment of the call.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.manager.R;
import com.dortania.manager.model.user.AttendanceModel;

/**
 * Typed views for vh_attendance, plus one bindable AttendanceModel whose date fills tvDate. The
 * adapter shows one of the duty markers.
 */
public abstract class VhAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final View viewOffDuty;
    @NonNull
    public final View viewOnDuty;

    /**
     * Receives views that the subclass has already located. VhAttendanceBindingImpl passes a
     * _localFieldCount of 0, so no observable fields are tracked.
     */
    protected VhAttendanceBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull TextView tvDate
        , @NonNull View viewOffDuty
        , @NonNull View viewOnDuty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.viewOffDuty = viewOffDuty;
        this.viewOnDuty = viewOnDuty;
    }

    /**
     * VhAttendanceBindingImpl stores the model and schedules a rebind. Null is accepted and leaves
     * tvDate null.
     */
    public abstract void setModel(@Nullable AttendanceModel model);

    @Nullable
    public AttendanceModel getModel() {
        // Null until setModel is first called.
        return mModel;
    }
    /**
     * VhAttendanceBindingImpl writes this field and then calls notifyPropertyChanged with
     * BR.model.
     */
    @Bindable
    protected AttendanceModel mModel;

    /**
     * With attachToRoot false, root only supplies layout parameters and the row is left
     * unattached.
     */
    @NonNull
    public static VhAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VhAttendanceBinding>inflateInternal(inflater, R.layout.vh_attendance, root, attachToRoot, component);
    }
    @NonNull
    public static VhAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's XML layout_ attributes are not turned into layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VhAttendanceBinding>inflateInternal(inflater, R.layout.vh_attendance, null, false, component);
    }
    @NonNull
    public static VhAttendanceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast and layout id assume view is the root of a vh_attendance layout.
        return (VhAttendanceBinding)bind(component, view, R.layout.vh_attendance);
    }

}
