/*
 * Exercises the task detail fragment inside Main: its text, its sub-task selector, its map page
 * and each action of its overflow menu. After each action the test checks the store's tasks,
 * histories, descriptions, images and assignments. openDetail puts the fragment into the main
 * frame with a parent task id and an agent id, then picks a sub-task in the selector. popup taps
 * an anchor and clicks the titled item in the latest PopupWindow. Map and database state are read
 * by reflection on private members of MapView and DatabaseReference.
 */
package com.dortania.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dortania.manager.model.user.AgentLocationModel;
import com.dortania.manager.views.activity.MainActivity;
import com.dortania.manager.views.fragment.TaskFullDetailFragment;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import stub.server.Store;

/** Job 6: the task detail, its pages, and the actions of its menu, against the server stand-in. */
public class TaskDetailTest extends AppTestBase {

    @Test
    public void rowOpensDetailWithServerValuesHistoryAndSubTasks() throws Exception {
        saveSession();
        MainActivity main = start(MainActivity.class);
        run(2500);
        // rowWith finds the innermost clickable view holding the client's name, which opens that
        // task's detail.
        rowWith(main.findViewById(R.id.main_frame), "Green Grocers").performClick();
        run(2500);
        View frame = main.findViewById(R.id.main_frame);
        String shown = texts(frame);
        assertTrue(shown, shown.contains("#101 | No Agent Assigned | Unassigned"));
        assertTrue(shown, shown.contains("Client Name | Green Grocers | Focal Person | Adeel"));
        assertTrue(shown, shown.contains("Created by Imran Qureshi"));

        // Picking 102 in the selector must replace the shown values with that sub-task's client
        // and focal person.
        popup(main.findViewById(R.id.btn_selectTaskId), "102");
        shown = texts(frame);
        assertTrue(shown, shown.contains("#102") && shown.contains("City Pharmacy | Focal Person | Nadia"));
    }

    @Test
    public void mapShowsTaskAgentLiveLocationAndFinishedRoute() throws Exception {
        // Cool Air Services' stops were made west of Greenwich.
        store.histories.stream().filter(h -> h.taskId.equals("107")).forEach(h -> h.longitude = -h.longitude);
        // Listener count at the live-location path before the detail opens; later checks compare
        // against it.
        long before = listeners("live_location/tasks/106");
        MainActivity main = openDetail(4, "5", "106");
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(2);
        run(1500);
        AgentLocationModel live = new AgentLocationModel();
        live.setLatitude(31.56);
        live.setLongitude(74.33);
        live.setTime("11:05 AM");
        // Writing through the Firebase API reaches the listeners at this path; an agent marker
        // titled with the time must appear.
        FirebaseDatabase.getInstance().getReference().child("live_location/tasks/106").setValue(live);
        run(500);
        MapView mapView = main.findViewById(R.id.myMapView);
        List<String> titles = new ArrayList<>();
        for (Marker m : this.<Marker>mapList(mapView, "markers")) titles.add(m.getTitle());
        assertTrue("agent marker: " + titles, titles.contains("11:05 AM"));
        List<Polyline> lines = mapList(mapView, "polylines");
        assertEquals(1, lines.size());
        List<String> route = lines.get(0).getPoints().stream().map(LatLng::toString).collect(Collectors.toList());
        // Only history rows with a non-zero latitude are expected on the route.
        List<String> tracked = store.histories.stream().filter(h -> h.taskId.equals("106") && h.latitude != 0)
                .map(h -> new LatLng(h.latitude, h.longitude).toString()).collect(Collectors.toList());
        // The tracked list must be non-empty, or containsAll would pass with nothing to check.
        assertTrue(route + " holds " + tracked, !tracked.isEmpty() && route.containsAll(tracked));

        // Picked again, the task gets its agent and route drawn again, and one listener on its agent.
        popup(main.findViewById(R.id.btn_selectTaskId), "106");
        run(1500);
        assertTrue(this.<Marker>mapList(mapView, "markers").stream().anyMatch(m -> "11:05 AM".equals(m.getTitle())));
        assertEquals(1, mapList(mapView, "polylines").size());
        // One listener above the starting count, not two, so picking the task again replaced its
        // listener instead of adding another.
        assertEquals(before + 1, listeners("live_location/tasks/106"));

        // Each of Cool Air Services' stops gets a marker, and Tech Hub's agent is let go.
        popup(main.findViewById(R.id.btn_selectTaskId), "107");
        run(1500);
        // Marker positions are compared as LatLng strings, built the same way from the histories.
        List<String> shown = this.<Marker>mapList(mapView, "markers").stream().map(m -> m.getPosition().toString()).collect(Collectors.toList());
        List<String> stops = store.histories.stream().filter(h -> h.taskId.equals("107") && h.latitude != 0)
                .map(h -> new LatLng(h.latitude, h.longitude).toString()).collect(Collectors.toList());
        assertTrue(shown + " holds " + stops, !stops.isEmpty() && shown.containsAll(stops));
        // Back at the starting count, so switching to task 107 removed the listener on 106.
        assertEquals(before, listeners("live_location/tasks/106"));
    }

    @Test
    public void statusChangeIsRecordedWithHistoryAndARefusalShowsTheServerMessage() throws Exception {
        MainActivity main = openDetail(3, "4", "104");
        // Marking the sub-task successful must set the store status and append a history row whose
        // updater is 1, the saved manager.
        popup(main.findViewById(R.id.iBtn_more), "Task Successful");
        run(1000);
        Store.Task task = task("104");
        assertEquals("Successful", task.status);
        Store.History last = store.histories.get(store.histories.size() - 1);
        assertEquals("104 Successful 1", last.taskId + " " + last.status + " " + last.updaterId);
        // Picking 104 again must show the status the server now holds.
        popup(main.findViewById(R.id.btn_selectTaskId), "104");
        assertEquals("Successful", ((TextView) main.findViewById(R.id.tv_status)).getText().toString());

        popup(main.findViewById(R.id.iBtn_more), "Cancel Task");
        run(1000);
        // Cancelling an already successful task is refused; the server's message reaches a toast
        // and the status stays unchanged.
        assertEquals("This task is already Successful", ShadowToast.getTextOfLatestToast());
        assertEquals("Successful", task.status);
    }

    @Test
    public void descriptionIsAddedAndShownAndAnEmptyOneIsRefused() throws Exception {
        MainActivity main = openDetail(3, "4", "104");
        int before = store.descriptions.size();
        popup(main.findViewById(R.id.iBtn_more), "Add Description");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Submitting an empty description adds nothing and puts the error on the TextInputLayout.
        dialog.findViewById(R.id.tv_addDescription).performClick();
        run(500);
        assertEquals(before, store.descriptions.size());
        assertEquals("Can't be Empty", String.valueOf(((TextInputLayout) dialog.findViewById(R.id.il_description)).getError()));

        ((EditText) dialog.findViewById(R.id.et_description)).setText("Gate code is 4411");
        dialog.findViewById(R.id.tv_addDescription).performClick();
        run(1500);
        Store.Description added = store.descriptions.get(store.descriptions.size() - 1);
        assertEquals("104 Gate code is 4411 1", added.taskId + " " + added.text + " " + added.creatorId);
        assertFalse(dialog.isShowing());
        View list = main.findViewById(R.id.rv_description);
        // The list fills in after the call returns, so it is polled until the new text appears.
        until(() -> texts(list).contains("Gate code is 4411"));
        assertTrue(texts(list), texts(list).contains("Gate code is 4411"));
    }

    @Test
    public void imagePickedInTheChooserIsUploadedAndShown() throws Exception {
        MainActivity main = openDetail(3, "4", "104");
        popup(main.findViewById(R.id.iBtn_more), "Add Image");
        // Without CAMERA and WRITE_EXTERNAL_STORAGE, the first tap only starts the permission
        // request.
        assertEquals("only the permissions are asked for first", "android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(main).getNextStartedActivityForResult().intent.getAction());

        // Once the permissions are granted through the application shadow, the same menu item
        // starts the chooser.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        popup(main.findViewById(R.id.iBtn_more), "Add Image");
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        // The content resolver shadow serves these bytes for the picked URI, and the same bytes
        // must later be found in store.files.
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(bytes));
        // receiveResult hands the chooser's result back to the activity with the picked URI as its
        // data.
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        View noImage = main.findViewById(R.id.tv_noImageFound);
        until(() -> noImage.getVisibility() == View.GONE);

        Store.Image image = store.images.get(store.images.size() - 1);
        assertEquals("104 1", image.taskId + " " + image.creatorId);
        // Only the first value of store.files is compared, which this test expects to be the only
        // upload.
        assertTrue(Arrays.equals(bytes, store.files.values().iterator().next().bytes));
        assertEquals(View.GONE, noImage.getVisibility());
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.rv_images)).getChildCount());
    }

    @Test
    public void editIsSavedOnTheServerAndShownBack() throws Exception {
        MainActivity main = openDetail(3, "4", "104");
        popup(main.findViewById(R.id.iBtn_more), "Edit Task");
        run(1500);
        ((EditText) main.findViewById(R.id.et_clientName)).setText("Book Corner Outlet");
        ((EditText) main.findViewById(R.id.et_address)).setText("Shop 4");
        main.findViewById(R.id.tv_update).performClick();
        run(2500);
        Store.Task task = task("104");
        assertEquals("Book Corner Outlet", task.clientName);
        assertEquals("Shop 4,2 Anarkali, North Zone", task.address);
        Store.History last = store.histories.get(store.histories.size() - 1);
        assertEquals("104 Updated", last.taskId + " " + last.status);
        popup(main.findViewById(R.id.btn_selectTaskId), "104");
        View frame = main.findViewById(R.id.main_frame);
        // The detail refreshes after the call returns, so it is polled until the new client name
        // appears.
        until(() -> texts(frame).contains("Client Name | Book Corner Outlet"));
        assertTrue(texts(frame), texts(frame).contains("Client Name | Book Corner Outlet"));
    }

    @Test
    public void reassignListsTheZoneAgentsAndRecordsTheNewAgent() throws Exception {
        // Sub-task 107 of parent 4 is currently held by agent 5.
        MainActivity main = openDetail(4, "5", "107");
        popup(main.findViewById(R.id.iBtn_more), "Reassign Agent");
        run(2000);
        View list = main.findViewById(R.id.rv_agents);
        String shown = texts(list);
        // The list must show exactly the employees whose role is agent and whose zones include 2.
        for (Store.Employee e : store.employees) {
            boolean inZone = "agent".equals(e.role) && e.zoneIds.contains("2");
            assertEquals(e.name + " in " + shown, inZone, shown.contains(e.name));
        }
        rowWith(list, "Bilal Ahmed").performClick();
        main.findViewById(R.id.btn_done).performClick();
        run(1500);
        // The task moves to agent 3, and a cancellation is recorded for the previous agent 5.
        assertEquals("3", task("107").agentId);
        Store.Cancellation lost = store.cancellations.get(store.cancellations.size() - 1);
        assertEquals("107 5", lost.taskId + " " + lost.agentId);
        assertEquals("Agent Assigned Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void assignToTheParentAndDuplicateAreRecorded() throws Exception {
        MainActivity main = openDetail(1, "", "101");
        popup(main.findViewById(R.id.iBtn_more), "Assign Agents");
        run(2000);
        rowWith(main.findViewById(R.id.rv_agents), "Ali Raza").performClick();
        rowWith(main.findViewById(R.id.rv_agents), "Sana Khan").performClick();
        main.findViewById(R.id.btn_done).performClick();
        run(1500);
        // Two picked agents, ids 2 and 4, over parent 1's two sub-tasks give four rows, sorted so
        // that the comparison does not depend on insertion order.
        List<String> parent1 = store.tasks.stream().filter(t -> t.parentId == 1)
                .map(t -> t.clientName + "/" + t.agentId).sorted().collect(Collectors.toList());
        assertEquals("[City Pharmacy/2, City Pharmacy/4, Green Grocers/2, Green Grocers/4]", parent1.toString());

        popup(main.findViewById(R.id.btn_selectTaskId), "101");
        popup(main.findViewById(R.id.iBtn_more), "Duplicate Task");
        run(2000);
        rowWith(main.findViewById(R.id.rv_agents), "Kamran Ali").performClick();
        main.findViewById(R.id.btn_done).performClick();
        run(1500);
        Store.Task copy = store.tasks.get(store.tasks.size() - 1);
        // The duplicate is a new task under a different parent, assigned to the picked agent 7
        // with status Assigned.
        assertTrue(copy.parentId != 1);
        assertEquals("Green Grocers 7 Assigned", copy.clientName + " " + copy.agentId + " " + copy.status);
    }

    // ---------------------------------------------------------------- helpers

    /**
     * The app started with the seed manager's session (Splash logs in again and opens Main), then
     * the detail opened as a task row's click opens it, and the sub-task picked in its selector.
     */
    private MainActivity openDetail(int parentTaskId, String agentId, String subTaskId) throws Exception {
        // startLoggedIn gives Main with a saved session. The fragment is then added by hand with
        // the bundle keys a row click uses.
        MainActivity main = startLoggedIn();
        Bundle bundle = new Bundle();
        bundle.putInt("task_id", parentTaskId);
        bundle.putString("agent_id", agentId);
        Fragment fragment = new TaskFullDetailFragment();
        fragment.setArguments(bundle);
        // Added to the back stack under task_detail, so a back press pops it.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, fragment)
                .addToBackStack("task_detail").commit();
        run(2500);
        // The selector's menu must list subTaskId, or popup throws.
        popup(main.findViewById(R.id.btn_selectTaskId), subTaskId);
        return main;
    }

    /** Taps the anchor and picks the titled item of the popup menu it shows. */
    private void popup(View anchor, String title) throws Exception {
        anchor.performClick();
        run(200);
        // The application shadow's latest popup window is the menu the anchor tap just showed.
        PopupWindow shown = shadowOf(app).getLatestPopupWindow();
        assertTrue("a menu is shown", shown != null && shown.isShowing());
        ListView items = find(shown.getContentView(), ListView.class);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (title.contentEquals(((MenuItem) items.getAdapter().getItem(i)).getTitle())) {
                // performItemClick with a null view fires the menu's item listener for position i.
                items.performItemClick(null, i, i);
                run(300);
                return;
            }
        }
        // Fails the test with the missing title instead of returning without a click.
        throw new AssertionError("no menu item " + title);
    }

    /** The innermost clickable view under root whose texts hold the given text. */
    private static View rowWith(View root, String text) {
        // Children are searched before the view itself, so the deepest clickable match wins over a
        // clickable parent whose texts also hold the text.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View row = rowWith(((ViewGroup) root).getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        return root.isClickable() && texts(root).contains(text) ? root : null;
    }

    /**
     * Depth-first with the parent checked before its children; returns the first view of the type,
     * or null.
     */
    private static <T> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** How many listeners the database stand-in holds at the path. */
    private static long listeners(String path) throws Exception {
        // Reads the static REGISTRATIONS list on DatabaseReference and the path array of each
        // nested Registration by reflection.
        Field all = DatabaseReference.class.getDeclaredField("REGISTRATIONS");
        Field at = Class.forName(DatabaseReference.class.getName() + "$Registration").getDeclaredField("path");
        all.setAccessible(true);
        at.setAccessible(true);
        long count = 0;
        for (Object r : (List<?>) all.get(null)) {
            // Each registration's path segments are joined with slashes and compared with the
            // whole path, so a deeper or shallower path does not count.
            count += String.join("/", (String[]) at.get(r)).equals(path) ? 1 : 0;
        }
        return count;
    }

    /** The markers or lines the map stand-in holds. */
    @SuppressWarnings("unchecked")
    private <T> List<T> mapList(MapView view, String name) throws Exception {
        // Reads the map from MapView's private map field, then calls its markers or polylines
        // method by name; name must match a method with no arguments.
        Field field = MapView.class.getDeclaredField("map");
        field.setAccessible(true);
        Object map = field.get(view);
        Method method = map.getClass().getDeclaredMethod(name);
        method.setAccessible(true);
        // The cast is unchecked, so the caller's element type must match the list the method
        // returns.
        return (List<T>) method.invoke(map);
    }
}
