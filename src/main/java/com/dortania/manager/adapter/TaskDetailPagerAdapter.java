/*
 * Supplies a fixed three-tab pager for a task: details at position 0, history at 1 and map at 2,
 * with tab titles taken from string resources. The resume-only-current behaviour passed to the
 * superclass means only the visible fragment is moved to the resumed state.
 */
package com.dortania.manager.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dortania.manager.R;
import com.dortania.manager.views.fragment.task_detail.TaskDetailFragment;
import com.dortania.manager.views.fragment.task_detail.TaskHistoryFragment;
import com.dortania.manager.views.fragment.task_detail.TaskMapFragment;

public class TaskDetailPagerAdapter extends FragmentPagerAdapter {

    private Context mContext;

    public TaskDetailPagerAdapter(FragmentManager fm, Context mContext) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mContext = mContext;
    }

    // This determines the fragment for each tab
    @Override
    public Fragment getItem(int position) {
        // Any position other than 1 or 2 yields the detail fragment, which covers position 0.
        if (position == 1){
            return new TaskHistoryFragment();
        }else if (position == 2){
            return new TaskMapFragment();
        }
        // A fresh fragment is created on each call, and FragmentPagerAdapter only asks for one
        // when it holds none for that position.
        return new TaskDetailFragment();
    }

    // This determines the title for each tab
    @Override
    public CharSequence getPageTitle(int position) {
        // Generate title based on item position
        switch (position) {
            case 0:
                return mContext.getString(R.string.detail);
            case 1:
                return mContext.getString(R.string.history);
            case 2:
                return mContext.getString(R.string.map);
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // Must stay in step with the positions handled by getItem and getPageTitle.
        return 3;
    }
}
