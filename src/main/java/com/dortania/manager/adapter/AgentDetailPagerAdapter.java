/*
 * Supplies the four pages of an agent's detail screen to a ViewPager: details, tasks, map and
 * attendance. getItem creates a new fragment for each position and getPageTitle returns the tab
 * label from string resources. Both are keyed by the same index, and getCount fixes the page count
 * at four.
 */
package com.dortania.manager.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dortania.manager.R;
import com.dortania.manager.views.fragment.agent_detail.AgentCurrentLocationFragment;
import com.dortania.manager.views.fragment.agent_detail.AgentDetailFragment;
import com.dortania.manager.views.fragment.agent_detail.AgentTaskListFragment;
import com.dortania.manager.views.fragment.agent_detail.AttendanceListFragment;

public class AgentDetailPagerAdapter extends FragmentPagerAdapter {
    private Context mContext;

    public AgentDetailPagerAdapter(FragmentManager fm, Context context) {
        // With this behaviour only the page on screen is moved to the resumed state; the other
        // pages stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 1 is tasks, 2 is map and 3 is attendance; every other position, 0 included,
        // gives the detail page. Keep this in step with getPageTitle and getCount.
        if (position == 1)
            return new AgentTaskListFragment();
        else if (position == 2)
            return new AgentCurrentLocationFragment();
        else if (position == 3)
            return new AttendanceListFragment();
        else
            return new AgentDetailFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return mContext.getString(R.string.detail);
            case 1:
                return mContext.getString(R.string.task);
            case 2:
                return mContext.getString(R.string.map);
            case 3:
                return mContext.getString(R.string.attendance);
            default:
                // Positions outside 0 to 3 get no title; getCount keeps the pager from asking for
                // them.
                return null;
        }
    }

    @Override
    public int getCount() {
        return 4;
    }
}
