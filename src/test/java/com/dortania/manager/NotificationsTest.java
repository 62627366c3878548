/*
 * Tests Main opened with the notification key against the store's notifications. openNotifications
 * saves a session and starts Main on the list, keeping the activity in the main field that the
 * other helpers read, so it must run first in each test. row scrolls the RecyclerView and matches
 * a row by the start of its joined texts. badge switches to More and reads its counter, which is
 * compared with the number of store notifications whose read is not Y.
 */
package com.dortania.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.manager.views.activity.MainActivity;
import com.dortania.manager.views.fragment.AgentFullDetailFragment;
import com.dortania.manager.views.fragment.TaskFullDetailFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import stub.server.Store;

/** Job 11: Main opened on notifications lists the server's, counts the unread ones, and opens one by its type. */
public class NotificationsTest extends AppTestBase {

    private MainActivity main;

    @Test
    public void listsTheServersNotificationsAndCountsTheUnread() throws Exception {
        RecyclerView list = openNotifications();
        // Each server notification gets one adapter row, and each row's texts begin with its
        // title, then its description.
        assertEquals(store.notifications.size(), list.getAdapter().getItemCount());
        for (Store.Notification n : store.notifications) {
            assertTrue(n.title, row(list, n.title + " | " + n.description + " | ") != null);
        }
        assertEquals(String.valueOf(unreadOnServer()), badge());
    }

    @Test
    public void openingATaskNotificationMarksItReadAndOpensTheTask() throws Exception {
        Store.Notification n = open("Task Started");
        assertEquals("Y", n.read);
        Fragment shown = current();
        assertTrue(shown.getClass().getName(), shown instanceof TaskFullDetailFragment);
        // The opened detail gets the parent task id as an int and the agent id as a string, the
        // same argument keys openDetail in TaskDetailTest uses.
        assertEquals(n.parentTaskId, shown.getArguments().getInt("task_id"));
        assertEquals(n.agentId, shown.getArguments().getString("agent_id"));
        assertEquals(String.valueOf(unreadOnServer()), badge());
    }

    @Test
    public void backFromAnOpenedNotificationLeavesOneListObserver() throws Exception {
        openNotifications();
        Fragment list = current();
        // Observer count on the list fragment's lifecycle, taken before any notification is
        // opened.
        int observers = ((LifecycleRegistry) list.getLifecycle()).getObserverCount();
        for (int i = 0; i < 2; i++) {
            // Two rounds of open and back, so any observer added per return leaves the count above
            // its start.
            row(main.findViewById(R.id.rv_notifications), "Task Started | ").performClick();
            run(1500);
            main.onBackPressed();
            run(500);
        }
        assertEquals(list, current());
        assertEquals(observers, ((LifecycleRegistry) list.getLifecycle()).getObserverCount());
    }

    @Test
    public void anAgentNotificationOpensTheAgent() throws Exception {
        Store.Notification n = open("Agent Offline");
        Fragment shown = current();
        assertTrue(shown.getClass().getName(), shown instanceof AgentFullDetailFragment);
        // The agent is found by the notification's employeeId. The header must start with the
        // agent's name and possessive, followed later by the id, the Phone label and the number.
        Store.Employee agent = store.employees.stream().filter(e -> e.id.equals(n.employeeId)).findFirst().get();
        String texts = texts(shown.getView());
        assertTrue(texts, texts.startsWith(agent.name + "'s Detail | ") && texts.contains("#" + n.employeeId + " | Phone | " + agent.phone));
    }

    private RecyclerView openNotifications() throws Exception {
        saveSession();
        main = start(MainActivity.class, new Intent(app, MainActivity.class).putExtra("key", "notification"));
        run(1500);
        return main.findViewById(R.id.rv_notifications);
    }

    /** Taps the listed notification with this title and returns the server's record of it. */
    private Store.Notification open(String title) throws Exception {
        // The title is matched with its trailing separator, so a title that is a prefix of another
        // title does not match.
        row(openNotifications(), title + " | ").performClick();
        run(1500);
        return store.notifications.stream().filter(n -> n.title.equals(title)).findFirst().get();
    }

    /** Scrolls the list through its rows and returns the first whose texts begin so, or null. */
    private View row(RecyclerView list, String prefix) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // Idling the main looper lets the RecyclerView lay out the row it scrolled to;
            // otherwise findViewHolderForAdapterPosition can return null for that row.
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (texts(row).startsWith(prefix)) {
                return row;
            }
        }
        return null;
    }

    private Fragment current() {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_frame);
    }

    private String badge() throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_more);
        run(500);
        return ((TextView) main.findViewById(R.id.tv_counter)).getText().toString();
    }

    private long unreadOnServer() {
        return store.notifications.stream().filter(n -> !"Y".equals(n.read)).count();
    }
}
