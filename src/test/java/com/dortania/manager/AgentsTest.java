package com.dortania.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.SearchView;

import com.dortania.manager.views.activity.MainActivity;
import com.dortania.manager.views.fragment.AgentListFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stub.server.Store;

/** Jobs 7 to 10: the agent list, creating and editing an agent, an agent's detail, the map tab. */
public class AgentsTest extends AppTestBase {

    private MainActivity main;

    private Fragment openAgents() throws Exception {
        saveSession();
        main = start(MainActivity.class);
        run(1000);
        main.findViewById(R.id.navigation_agent).performClick();
        run(2000);
        return main.getSupportFragmentManager().findFragmentById(R.id.main_frame);
    }

    /** The agent tab at the given position, selected as a user would. */
    private Fragment tab(Fragment list, int position) throws Exception {
        TabLayout tabs = list.getView().findViewById(R.id.sliding_tabs);
        tabs.getTabAt(position).select();
        run(500);
        for (Fragment page : list.getChildFragmentManager().getFragments()) {
            if (page.isResumed()) {
                return page;
            }
        }
        throw new AssertionError("no page shown");
    }

    private String rows(Fragment list, int position) throws Exception {
        return texts(tab(list, position).getView());
    }

    /** Taps the status switch on the row that shows the name. */
    private void tapSwitch(Fragment page, String name) {
        RecyclerView rows = page.getView().findViewById(R.id.rv_users);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (texts(row).contains(name)) {
                row.findViewById(R.id.switch_isOnline).performClick();
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    private Store.Employee employee(String id) {
        return store.employees.stream().filter(e -> e.id.equals(id)).findFirst().get();
    }

    @Test
    public void agentTabsSearchAndStatusSwitch() throws Exception {
        Fragment list = openAgents();
        assertEquals("Ali Raza | 03011111111 | Bilal Ahmed | 03022222222 | ", rows(list, 0));
        assertEquals("Sana Khan | 03033333333 | Usman Tariq | 03044444444 | ", rows(list, 1));
        assertEquals("Hina Malik | 03055555555 | Kamran Ali | 03066666666 | Farhan Javed | 03077777777 | ", rows(list, 2));

        SearchView search = list.getView().findViewById(R.id.et_search);
        search.setQuery("kamran", false);
        run(300);
        assertEquals("Kamran Ali | 03066666666 | ", rows(list, 2));
        assertEquals("No agent found | ", rows(list, 1));
        search.setQuery("", false);
        run(300);

        // Ali goes off duty: the server marks him inactive and he moves to the inactive tab.
        tapSwitch(tab(list, 0), "Ali Raza");
        run(1500);
        assertEquals("Inactive", employee("2").status);
        assertEquals("N", employee("2").online);
        assertEquals("Bilal Ahmed | 03022222222 | ", rows(list, 0));
        assertTrue(rows(list, 2).contains("Ali Raza"));

        // A refusal shows the server's message and moves no one.
        store.employees.remove(employee("3"));
        tapSwitch(tab(list, 0), "Bilal Ahmed");
        run(1500);
        assertEquals("Agent not found", dialogMessage());
        assertEquals("Bilal Ahmed | 03022222222 | ", rows(list, 0));
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null
                : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
