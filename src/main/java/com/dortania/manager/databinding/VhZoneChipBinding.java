/*
 * Gives typed access to the chip's single text view. inflate builds the tree from
 * R.layout.vh_zone_chip, and bind wraps a tree already inflated from that layout. Both go through
 * ViewDataBinding, which constructs VhZoneChipBindingImpl. With no model variable, a binding pass
 * never changes tvZoneName, so text set directly stays until it is set again.
 */
package com.dortania.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortania.manager.R;

/**
 * Typed access to the chip text of R.layout.vh_zone_chip. No bindable variables are declared, so
 * ZoneChipsAdapter sets its text, colours and click listener directly.
 */
public abstract class VhZoneChipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvZoneName;

    /**
     * VhZoneChipBindingImpl passes a local field count of 0, so no observable fields are watched.
     */
    protected VhZoneChipBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull TextView tvZoneName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvZoneName = tvZoneName;
    }

    @NonNull
    public static VhZoneChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the chip is left
        // unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhZoneChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VhZoneChipBinding>inflateInternal(inflater, R.layout.vh_zone_chip, root, attachToRoot, component);
    }
    @NonNull
    public static VhZoneChipBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's XML layout_ attributes are not turned into layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhZoneChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VhZoneChipBinding>inflateInternal(inflater, R.layout.vh_zone_chip, null, false, component);
    }
    @NonNull
    public static VhZoneChipBinding bind(@NonNull View view) {
        // Uses the default component, as the other non-deprecated overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhZoneChipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast and layout id assume view is the root of a vh_zone_chip layout.
        return (VhZoneChipBinding)bind(component, view, R.layout.vh_zone_chip);
    }

}
