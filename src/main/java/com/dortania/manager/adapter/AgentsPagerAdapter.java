/*
 * Supplies three agent-list pages to a ViewPager, split by status into free, busy and inactive.
 * getItem and getPageTitle share the same index, and getCount fixes the total at three.
 */
package com.dortania.manager.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dortania.manager.R;
import com.dortania.manager.views.fragment.agents.AgentsBusyFragment;
import com.dortania.manager.views.fragment.agents.AgentsFreeFragment;
import com.dortania.manager.views.fragment.agents.AgentsInActiveFragment;

public class AgentsPagerAdapter extends FragmentPagerAdapter {
    private Context mContext;

    public AgentsPagerAdapter(FragmentManager fm, Context context) {
        // Only the visible page is resumed; the other pages stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0)
            return new AgentsFreeFragment();
        else if (position == 1)
            return new AgentsBusyFragment();
        // Position 2, and any other value past 1, gets the inactive page.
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
            default:
                // No title past index 2.
                return null;
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
