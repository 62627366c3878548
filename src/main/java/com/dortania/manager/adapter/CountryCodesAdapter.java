package com.dortania.manager.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

/**
 * Country calling codes for a spinner. The closed spinner shows the selected code ("+92"); the
 * drop-down rows show each region's name with its code.
 */
public class CountryCodesAdapter extends ArrayAdapter<CountryCodesAdapter.CountryCode> {

    private int selected = -1;

    /**
     * Both layouts must have a TextView as their root.
     */
    public CountryCodesAdapter(@NonNull Context context, int resource, int dropDownResource) {
        super(context, resource);
        setDropDownViewResource(dropDownResource);
    }

    /**
     * Adds a region (an ISO code such as "PK") with its calling code and its name in the device
     * language.
     */
    public void add(String regionCode) {
        CountryCode countryCode = new CountryCode();
        countryCode.regionCode = regionCode;
        countryCode.countryCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(regionCode);
        countryCode.regionName = new Locale("", regionCode).getDisplayCountry();
        add(countryCode);
    }

    public void setSelected(int position) {
        selected = position;
    }

    public int getCountryCode(int position) {
        return getItem(position).countryCode;
    }

    /**
     * The position of the row with id's region code, or the first row when that region is not
     * listed.
     */
    public int getPositionForId(CountryCode id) {
        for (int i = 0; i < getCount(); i++) {
            if (getItem(i).regionCode.equals(id.regionCode)) {
                return i;
            }
        }
        return 0;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText("+" + getItem(position).countryCode);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // The selected region is checked when the row can show it.
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(position == selected);
        }
        return view;
    }

    public static class CountryCode {
        public String regionCode;
        public int countryCode;
        public String regionName;

        @NonNull
        @Override
        public String toString() {
            return regionName + " (+" + countryCode + ")";
        }
    }
}
