/*
 * Supplies the three tabs of the agents screen, creating a list fragment for each position and
 * labelling it from string resources.
 */
package com.dortania.manager.views.fragment.agents;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dortania.manager.R;

public class AgentsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Used only to resolve the tab titles.
     */
    private Context mContext;

    public AgentsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 gets the free list and 1 gets AgentsBusyFragment; any other position, in
        // practice 2 because getCount is 3, gets the inactive list.
        if (position == 0) {
            return new AgentsFreeFragment();
        } else if( position == 1 ){
            return new AgentsBusyFragment();
        }
        return new AgentsInActiveFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return mContext.getString(R.string.free);
            case 1:
                return mContext.getString(R.string.busy);
            case 2:
                return mContext.getString(R.string.inactive);
            // Never reached within getCount's range of 0 to 2; any other position gets a null
            // title.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
