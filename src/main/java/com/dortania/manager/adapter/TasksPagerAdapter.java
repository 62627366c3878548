/*
 * Supplies the three tabs of a task pager (unassigned, assigned and completed), each as a new
 * fragment from getItem. Each tab title puts a count above the tab's label. The counts start at 0
 * and are set through the three setters. A title shows a new count only the next time getPageTitle
 * is called.
 */
package com.dortania.manager.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dortania.manager.R;
import com.dortania.manager.views.fragment.tasks.AssignedTasksFragment;
import com.dortania.manager.views.fragment.tasks.CompletedTasksFragment;
import com.dortania.manager.views.fragment.tasks.UnassignedTasksFragment;

public class TasksPagerAdapter extends FragmentPagerAdapter {

    private Context mContext;

    private int unassignedCount = 0;
    private int assignedCount = 0;
    private int completedCount = 0;

    public TasksPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 and 1 are fixed, and any other position gives the completed tab.
        if (position == 0) {
            return new UnassignedTasksFragment();
        } else if (position == 1) {
            return new AssignedTasksFragment();
        } else {
            return new CompletedTasksFragment();
        }
    }

    public void setUnassignedCount(int unassignedCount) {
        this.unassignedCount = unassignedCount;
    }

    public void setAssignedCount(int assignedCount) {
        this.assignedCount = assignedCount;
    }

    public void setCompletedCount(int completedCount) {
        this.completedCount = completedCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Generate title based on item position
        switch (position) {
            // Each title is the count, a line break, then the label, e.g. an assigned count of 4
            // gives "4" above the assigned string.
            case 1:
                return assignedCount + "\n" + mContext.getString(R.string.assigned);
            case 2:
                return completedCount + "\n" + mContext.getString(R.string.completed);
            case 0:
                return unassignedCount + "\n" + mContext.getString(R.string.unassigned);
            // Positions outside 0 to 2 get the same title as the unassigned tab.
            default:
                return unassignedCount + "\n" + mContext.getString(R.string.unassigned);
        }

    }

    @Override
    public int getCount() {
        // Must match the three positions that getItem and getPageTitle handle.
        return 3;
    }
}
