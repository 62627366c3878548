package com.dortania.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.manager.views.activity.MainActivity;
import com.dortania.manager.views.fragment.AgentFullDetailFragment;
import com.dortania.manager.views.fragment.AgentListFragment;
import com.dortania.manager.views.fragment.CreateAgentFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import stub.server.Store;

/** Jobs 7 to 10: the agent list, creating and editing an agent, an agent's detail, the map tab. */
public class AgentsTest extends AppTestBase {

    private MainActivity main;

    /** Starts the app with a saved session (the login again stores the manager's zones) and opens the agent tab. */
    private Fragment openAgents() throws Exception {
        main = startLoggedIn();
        main.findViewById(R.id.navigation_agent).performClick();
        run(2000);
        return main.getSupportFragmentManager().findFragmentById(R.id.main_frame);
    }

    /** The page of a tabbed screen at the given position, selected as a user would. */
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
        assertEquals("Ali Raza | +923011111111 | Bilal Ahmed | +923022222222 | ", rows(list, 0));
        assertEquals("Sana Khan | +923033333333 | Usman Tariq | +923044444444 | ", rows(list, 1));
        assertEquals("Hina Malik | +923055555555 | Kamran Ali | +923066666666 | Farhan Javed | +923077777777 | ", rows(list, 2));

        SearchView search = list.getView().findViewById(R.id.et_search);
        search.setQuery("kamran", false);
        run(300);
        assertEquals("Kamran Ali | +923066666666 | ", rows(list, 2));
        assertEquals("No agent found | ", rows(list, 1));
        search.setQuery("", false);
        run(300);

        // Ali goes off duty: the server marks him inactive and he moves to the inactive tab.
        tapSwitch(tab(list, 0), "Ali Raza");
        run(1500);
        assertEquals("Inactive", employee("2").status);
        assertEquals("N", employee("2").online);
        assertEquals("Bilal Ahmed | +923022222222 | ", rows(list, 0));
        assertTrue(rows(list, 2).contains("Ali Raza"));

        // A refusal shows the server's message and moves no one.
        store.employees.remove(employee("3"));
        tapSwitch(tab(list, 0), "Bilal Ahmed");
        run(1500);
        assertEquals("Agent not found", dialogMessage());
        assertEquals("Bilal Ahmed | +923022222222 | ", rows(list, 0));

        // A search left set when the agent tab opens again reaches its new busy tab before the agents do.
        search.setQuery("sana", false);
        click(main, R.id.navigation_more);
        run(1000);
        click(main, R.id.navigation_agent);
        run(2000);
        assertTrue(rows(shown(), 1).contains("Sana Khan"));
    }

    /** Taps the agent's switch in the tab, then searches for another agent before the server answers. */
    private void switchThenSearch(Fragment list, int position, String name, String query) throws Exception {
        SearchView search = list.getView().findViewById(R.id.et_search);
        tapSwitch(tab(list, position), name);
        search.setQuery(query, false);
        run(1500);
        search.setQuery("", false);
        run(300);
    }

    @Test
    public void statusAnswerChangesTheAgentSwitchedThoughTheListChanged() throws Exception {
        Fragment list = openAgents();
        switchThenSearch(list, 0, "Ali Raza", "bilal");
        assertEquals("Bilal Ahmed | +923022222222 | ", rows(list, 0));
        switchThenSearch(list, 1, "Sana Khan", "usman");
        assertEquals("Usman Tariq | +923044444444 | ", rows(list, 1));
        switchThenSearch(list, 2, "Hina Malik", "kamran");
        assertTrue(rows(list, 0).contains("Hina Malik") && !rows(list, 2).contains("Hina Malik"));
    }

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_frame);
    }

    private void type(int id, String text) {
        ((EditText) main.findViewById(id)).setText(text);
    }

    /** Picks the spinner item whose text starts with the given one. */
    private void pick(int id, String text) throws Exception {
        Spinner spinner = main.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().startsWith(text)) {
                spinner.setSelection(i);
                run(200);
                return;
            }
        }
        throw new AssertionError(text + " not offered");
    }

    private void tapZone(String name) throws Exception {
        RecyclerView chips = main.findViewById(R.id.rv_zoneChips);
        for (int i = 0; i < chips.getChildCount(); i++) {
            TextView chip = chips.getChildAt(i).findViewById(R.id.tv_zoneName);
            if (chip.getText().toString().equals(name)) {
                chip.performClick();
                run(200);
                return;
            }
        }
        throw new AssertionError(name + " not offered");
    }

    @Test
    public void createAgentWithCategoryZoneAndPhoto() throws Exception {
        openAgents();
        click(main, R.id.btn_newAgent);
        run(1500);
        assertTrue(shown() instanceof CreateAgentFragment);
        type(R.id.et_name, "Nadia Aslam");
        // No country picked: the form starts on the manager's.
        type(R.id.et_phoneNumber, "03009876543");
        type(R.id.et_homeAddress, "9 Canal Road");
        pick(R.id.spinner_agentType, "Technician");
        tapZone("South Zone");

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(main, R.id.tv_addPhoto);
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        Bitmap shot = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("data", shot));
        run(200);
        assertEquals("Change Photo", ((TextView) main.findViewById(R.id.tv_addPhoto)).getText().toString());

        click(main, R.id.btn_save);
        run(2500);
        Store.Employee made = store.employees.get(store.employees.size() - 1);
        assertEquals("Nadia Aslam", made.name);
        assertEquals("+923009876543", made.phone);
        assertEquals("2", made.categoryId);
        assertEquals(Collections.singletonList("2"), made.zoneIds);
        assertTrue(store.files.size() == 1 && made.image != null);
        assertEquals("Agent created successfully", ShadowToast.getTextOfLatestToast());
        Fragment list = shown();
        assertTrue(list instanceof AgentListFragment);
        assertTrue(rows(list, 2).contains("Nadia Aslam"));
    }

    /** Taps the agent's row in the shown tab, which opens the agent's detail. */
    private Fragment openDetail(Fragment page, String name) throws Exception {
        RecyclerView rows = page.getView().findViewById(R.id.rv_users);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(name)) {
                rows.getChildAt(i).findViewById(R.id.cardLL).performClick();
                run(2000);
                return shown();
            }
        }
        throw new AssertionError(name + " not listed");
    }

    @Test
    public void editAgentFromDetailMenu() throws Exception {
        Fragment list = openAgents();
        assertTrue(openDetail(tab(list, 1), "Usman Tariq") instanceof AgentFullDetailFragment);
        click(main, R.id.iBtn_more);
        ListView menu = (ListView) shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals("Edit Agent", menu.getAdapter().getItem(0).toString());
        menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, 0);
        run(1500);
        assertTrue(shown() instanceof CreateAgentFragment);
        EditText name = main.findViewById(R.id.et_name);
        assertEquals("Usman Tariq", name.getText().toString());
        assertEquals("Driver", ((Spinner) main.findViewById(R.id.spinner_agentType)).getSelectedItem());

        // The country is left as the form shows it: his number stays as it is.
        name.setText("Usman Tariq Butt");
        tapZone("North Zone");
        click(main, R.id.btn_save);
        run(2000);
        Store.Employee usman = employee("5");
        assertEquals("Usman Tariq Butt", usman.name);
        assertEquals("+923044444444", usman.phone);
        assertEquals("3", usman.categoryId);
        assertEquals(Arrays.asList("2", "1"), usman.zoneIds);
        assertEquals("Agent updated successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(shown() instanceof AgentFullDetailFragment);
    }

    @Test
    public void createAgentRefusesMissingFieldsAndShowsServerRefusal() throws Exception {
        openAgents();
        click(main, R.id.btn_newAgent);
        run(1500);
        int before = store.employees.size();
        click(main, R.id.btn_save);
        assertEquals("Please Enter Name", ((EditText) main.findViewById(R.id.et_name)).getError().toString());
        type(R.id.et_name, "Nadia Aslam");
        type(R.id.et_phoneNumber, "03011111111");
        type(R.id.et_homeAddress, "9 Canal Road");
        click(main, R.id.btn_save);
        run(500);
        assertEquals("Please Select at least one Zone", ShadowToast.getTextOfLatestToast());
        assertEquals(before, store.employees.size());

        // Ali Raza's number: the server refuses it and its message is shown.
        tapZone("North Zone");
        click(main, R.id.btn_save);
        run(1500);
        assertEquals("This phone number is already registered", dialogMessage());
        assertEquals(before, store.employees.size());
        assertTrue(shown() instanceof CreateAgentFragment);
    }

    /** The markers the map stand-in keeps, read as the screen would draw them. */
    @SuppressWarnings("unchecked")
    private static List<Marker> markers(View mapView) throws Exception {
        Method markers = GoogleMap.class.getDeclaredMethod("markers");
        markers.setAccessible(true);
        return (List<Marker>) markers.invoke(mapOf(mapView));
    }

    private static GoogleMap mapOf(View mapView) {
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) mapView).getMapAsync(m -> map[0] = m);
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    /** Plays the agents' app writing its position under live_location. */
    private static void liveLocation(String key, double latitude, double longitude, String time) {
        Map<String, Object> node = new HashMap<>();
        node.put("latitude", latitude);
        node.put("longitude", longitude);
        node.put("time", time);
        FirebaseDatabase.getInstance().getReference().child("live_location/" + key).setValue(node);
    }

    @After
    public void clearLiveLocations() {
        FirebaseDatabase.getInstance().getReference().setValue(null);
    }

    private static void assertAt(Marker marker, double latitude, double longitude) {
        assertEquals(latitude, marker.getPosition().latitude, 1e-6);
        assertEquals(longitude, marker.getPosition().longitude, 1e-6);
    }

    /** The rows of a month page's list, or none when it shows its no-data text. */
    private static int monthRows(Fragment page, int listId) {
        RecyclerView rows = page.getView().findViewById(listId);
        return rows.getVisibility() == View.VISIBLE ? rows.getAdapter().getItemCount() : 0;
    }

    /** Taps a month button; see shows. */
    private void month(Fragment page, int button, int listId, int expected) throws Exception {
        page.getView().findViewById(button).performClick();
        shows(page, listId, expected);
    }

    /** Every list the month page puts up from now, message by message, and the last, hold the given rows. */
    private void shows(Fragment page, int listId, int expected) throws Exception {
        RecyclerView rows = page.getView().findViewById(listId);
        List<Integer> shown = new ArrayList<>();
        AtomicReference<Object> adapter = new AtomicReference<>(rows.getAdapter());
        run(1500, () -> {
            if (rows.getAdapter() != adapter.getAndSet(rows.getAdapter())) {
                shown.add(rows.getAdapter().getItemCount());
            }
        });
        assertTrue(shown.toString(), shown.stream().allMatch(n -> n == expected));
        assertEquals(expected, monthRows(page, listId));
    }

    @Test
    public void agentDetailProfileLocationTasksAndAttendance() throws Exception {
        liveLocation("4", 31.5204, 74.3587, "10:15 AM");
        Fragment detail = openDetail(tab(openAgents(), 1), "Sana Khan");
        assertTrue(texts(detail.getView()).startsWith("Sana Khan's Detail | "));
        assertEquals("Agent ID | #4 | Phone | +923033333333 | Battery | % | Device | 19 College Road, North Zone | ",
                texts(tab(detail, 0).getView()));

        tab(detail, 2);
        List<Marker> markers = markers(main.findViewById(R.id.mv_map));
        assertEquals(1, markers.size());
        assertAt(markers.get(0), 31.5204, 74.3587);
        liveLocation("4", 31.5301, 74.3402, "10:20 AM");
        run(2500);
        assertEquals(1, markers.size());
        assertAt(markers.get(0), 31.5301, 74.3402);
        // She moves while another page is shown, two off, so the map page is made again: its new map shows her there.
        tab(detail, 0);
        liveLocation("4", 31.5410, 74.3300, "10:25 AM");
        run(500);
        tab(detail, 2);
        markers = markers(main.findViewById(R.id.mv_map));
        assertEquals(1, markers.size());
        assertAt(markers.get(0), 31.5410, 74.3300);

        // Her two tasks of this month; the month before, the one the server has on a day the calendar doesn't step to.
        LocalDate today = LocalDate.now();
        Gson gson = new Gson();
        Store.Task earlier = gson.fromJson(gson.toJson(store.tasks.stream().filter(t -> t.id.equals("104")).findFirst().get()),
                Store.Task.class);
        earlier.id = "120";
        earlier.parentId = 11;
        earlier.date = today.minusMonths(1).withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1).toString();
        store.tasks.add(earlier);
        Fragment tasks = tab(detail, 1);
        String month = texts(tasks.getView());
        assertTrue(month, month.contains("#104 | Pickup") && month.contains("#105 | Delivery"));
        assertEquals(2, monthRows(tasks, R.id.rv_task));
        month(tasks, R.id.ib_previousMonth, R.id.rv_task, 1);
        month = texts(tasks.getView());
        assertTrue(month, month.contains("#120 | Pickup"));
        month(tasks, R.id.ib_nextMonth, R.id.rv_task, 2);

        // The seed gives each agent fourteen days of attendance up to today. Holding the server's store keeps back its
        // answer to the page, as a slow server would, till the month before is asked for.
        int thisMonth = Math.min(14, today.getDayOfMonth());
        Fragment attendance;
        synchronized (store) {
            attendance = tab(detail, 3);
            assertEquals(thisMonth, monthRows(attendance, R.id.rv_attendanceList));
            attendance.getView().findViewById(R.id.ib_previousMonth).performClick();
        }
        shows(attendance, R.id.rv_attendanceList, 14 - thisMonth);
        month(attendance, R.id.ib_nextMonth, R.id.rv_attendanceList, thisMonth);
    }

    @Test
    public void mapTabShowsEveryAgentAndFindsOne() throws Exception {
        liveLocation("2", 31.5497, 74.3436, "10:05 AM");
        liveLocation("4", 31.5204, 74.3587, "10:15 AM");
        liveLocation("tasks/104", 31.5210, 74.3590, "10:15 AM");
        saveSession();
        main = start(MainActivity.class);
        run(500);
        click(main, R.id.navigation_map);
        run(1500);
        // One marker an agent, titled by its key; the positions by task are not an agent.
        List<Marker> markers = markers(main.findViewById(R.id.mv_map));
        assertEquals(2, markers.size());
        Marker ali = markers.get(markers.get(0).getTitle().equals("2") ? 0 : 1);
        Marker sana = markers.get(1 - markers.indexOf(ali));
        assertEquals("4", sana.getTitle());
        assertAt(ali, 31.5497, 74.3436);
        assertAt(sana, 31.5204, 74.3587);

        // An agent's key found: the camera centres on that marker and it shows its title.
        SearchView search = main.findViewById(R.id.sv_agentName);
        search.setQuery("4", true);
        run(300);
        CameraPosition camera = mapOf(main.findViewById(R.id.mv_map)).getCameraPosition();
        assertEquals(16f, camera.zoom, 0f);
        assertEquals(sana.getPosition(), camera.target);
        assertTrue(sana.isInfoWindowShown() && !ali.isInfoWindowShown());
        search.setQuery("9", true);
        run(300);
        assertEquals("No User Found", ShadowToast.getTextOfLatestToast());
    }
}
