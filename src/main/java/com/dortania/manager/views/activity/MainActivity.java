/*
 * Hosts the main screen, where one container (main_frame) shows one fragment at a time and the
 * bottom navigation swaps it. On start it shows the notification list when the launching intent
 * carries key "notification" (case ignored), and otherwise the task list; neither is added to the
 * back stack. Each tab tap reads the name of the top back-stack entry and replaces the fragment
 * only when that name differs from the tab's own tag. It also gets the user view model and asks it
 * to register live location on each creation.
 */
package com.dortania.manager.views.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dortania.manager.R;
import com.dortania.manager.viewmodel.UserViewModel;
import com.dortania.manager.views.fragment.AgentListFragment;
import com.dortania.manager.views.fragment.MapDetailFragment;
import com.dortania.manager.views.fragment.MoreFragment;
import com.dortania.manager.views.fragment.NotificationFragment;
import com.dortania.manager.views.fragment.TaskListFragment;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class MainActivity extends AppCompatActivity  {

    private final String TAG = "MainActivity";
    private BottomNavigationView navView;
    private UserViewModel viewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first so that viewModelFactory is already set when registerLiveLocation
        // builds the view model at the end of onCreate.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        navView = findViewById(R.id.nav_view);

        // The first fragment is committed without a back-stack name, so the tab listener sees no
        // entry (tag null) until the first tab tap pushes one.
        String key=getIntent().getStringExtra("key");
        if(key!=null && key.equalsIgnoreCase("notification")){
            Log.e("mainActivity","notification fragment opened");
            getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, new NotificationFragment()).commit();
        }
        else{
            Log.e("mainActivity","key is null and navigate to timeline");
            getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, new TaskListFragment()).commit();
        }


        navView.setOnNavigationItemSelectedListener(item -> {
            String tag = null;
            try {
                // Reads the name of the topmost back-stack entry. With an empty stack the index is
                // -1 and getBackStackEntryAt throws. The catch only logs it and tag stays null,
                // which every case below treats as "replace".
                tag = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1).getName();
            } catch (Exception e) {
                Log.e(TAG, "onCreate: ", e);
            }
            switch (item.getItemId()) {
                case R.id.navigation_task:
                    // Each case compares the top entry's name with its own tag, ignoring case. A
                    // match means that tab's fragment is already on top, so only a log line is
                    // written. Otherwise a new fragment replaces main_frame and is pushed under
                    // that tag. Example: the top entry is "agents" and the user taps tasks, so
                    // TaskListFragment is pushed as "tasks"; tapping tasks again commits nothing.
                    if (tag != null) {
                        if (!tag.equalsIgnoreCase("tasks")) {
                            getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, new TaskListFragment()).addToBackStack("tasks").commit();
                        }else Log.e(TAG, "onCreate: already at front");
                    } else {
                        getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, new TaskListFragment()).addToBackStack("tasks").commit();
                    }
                    break;
                case R.id.navigation_agent:
                    if (tag != null) {
                        if (!tag.equalsIgnoreCase("agents")) {
                        getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, new AgentListFragment()).addToBackStack("agents").commit();
                         }else Log.e(TAG, "onCreate: already at front");
                    } else {
                        getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, new AgentListFragment()).addToBackStack("agents").commit();
                    }
                    break;
                case R.id.navigation_map:
                    if (tag != null) {
                        if (!tag.equalsIgnoreCase("map")) {
                        getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, new MapDetailFragment()).addToBackStack("map").commit();
                         }else Log.e(TAG, "onCreate: already at front");
                    } else {
                        getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, new MapDetailFragment()).addToBackStack("map").commit();
                    }
                    break;
                case R.id.navigation_more:
                    if (tag != null) {
                        if (!tag.equalsIgnoreCase("more")) {
                        getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, new MoreFragment()).addToBackStack("more").commit();
                        }else Log.e(TAG, "onCreate: already at front");
                    } else {
                        getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, new MoreFragment()).addToBackStack("more").commit();
                    }
                    break;
            }
            // Returning false tells BottomNavigationView not to show the tapped item as selected;
            // setSelectIndex is the shown way to check a tab.
            return false;
        });

        registerLiveLocation();
    }


    private void registerLiveLocation() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
        viewModel.registerLiveLocation();
    }

    /**
     * Checks the menu item at the given zero-based position. It does nothing until onCreate has
     * found navView, and the index goes to getItem without a range check.
     */
    public void setSelectIndex(int index){
        if(navView!=null){
            navView.getMenu().getItem(index).setChecked(true);
        }
    }

}
