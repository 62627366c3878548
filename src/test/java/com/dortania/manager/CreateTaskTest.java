/*
 * Drives the New Task screen on MainActivity: each test logs in through the launcher with a saved
 * session, opens New Task, fills pickup forms and saves them, then creates the task. Form fields
 * are set directly, the location picker's result is fed back without running it, and the date and
 * time come from their dialogs. The checks are made against the server's store (the last entry of
 * store.tasks is the newest task), against toasts and dialogs, and against the texts of Main's
 * list after Back. Between steps the tests run the looper so that server answers reach the screen.
 */
package com.dortania.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dortania.manager.views.activity.MainActivity;
import com.dortania.manager.views.activity.MyLocationPicker.LocationPickerActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import stub.server.Store;

/** Job 5: a task is built on the menu (form with location picker and date, agents) and created on the server. */
public class CreateTaskTest extends AppTestBase {

    @Test
    public void pickupWithAnAgentIsCreatedAndListed() throws Exception {
        MainActivity main = openNewTask();
        click(main, R.id.tv_addPickup);
        run(300);
        type(main, R.id.et_clientName, "Blue Bottle");
        type(main, R.id.et_focalPerson, "Nida");
        type(main, R.id.et_phone, "03112223334");
        type(main, R.id.et_email, "hello@bluebottle.example");
        type(main, R.id.et_orderId, "ORD-9001");
        pickLocation(main);
        type(main, R.id.et_address, "5 Mall Road");
        type(main, R.id.et_description, "Two parcels");
        // Today is picked so that the stored date can be compared with today's ISO string.
        LocalDate today = LocalDate.now();
        click(main, R.id.et_date);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog takes months from 0 to 11, so the month is lowered by one: a 1–12 value
        // of 3 becomes 2.
        date.updateDate(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run(100);
        // The time dialog opens only after the date dialog's OK has run, which is why the looper
        // runs first.
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(16, 45);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run(100);
        click(main, R.id.tv_save);
        run(300);

        click(main, R.id.tv_agentAssignment);
        run(1000);
        RecyclerView agents = main.findViewById(R.id.rv_agents);
        // The list must have loaded with the expected agent first; clicking that row's card
        // selects the agent that the server later stores as id "2".
        assertTrue(texts(agents), texts(agents).startsWith("Ali Raza | "));
        agents.getChildAt(0).findViewById(R.id.cardLL).performClick();
        click(main, R.id.btn_done);
        run(300);
        click(main, R.id.tv_createTask);
        run(1500);
        assertEquals("Task Created Successfully", ShadowToast.getTextOfLatestToast());

        Store.Task made = store.tasks.get(store.tasks.size() - 1);
        assertEquals("Pickup", made.type);
        assertEquals("Blue Bottle|Nida|03112223334|hello@bluebottle.example|ORD-9001|Two parcels",
                String.join("|", made.clientName, made.focalPerson, made.clientPhone, made.clientEmail, made.orderId, made.description));
        // The typed street address and the picker's "address" extra are joined by a comma: "5 Mall
        // Road" plus "Mall Road, Lahore".
        assertEquals("5 Mall Road,Mall Road, Lahore", made.address);
        assertEquals(31.55, Double.parseDouble(made.latitude), 1e-9);
        assertEquals(74.34, Double.parseDouble(made.longitude), 1e-9);
        // The 16:45 picked in the dialog is stored as the 12-hour "04:45 PM", after today's date.
        assertEquals(today.toString() + " 04:45 PM", made.date + " " + made.time);
        assertEquals("1", made.zoneId);
        assertEquals("2", made.agentId);
        assertEquals("Assigned", made.status);

        // The next task made on this screen, south and west of the zero lines and with no agent chosen, goes to nobody.
        addPickup(main, "Lake Cafe", -34.6, -58.38);
        click(main, R.id.tv_createTask);
        run(1500);
        Store.Task next = store.tasks.get(store.tasks.size() - 1);
        // With no agent chosen, agentId stays null and the status is Unassigned.
        assertEquals("Lake Cafe Unassigned null", next.clientName + " " + next.status + " " + next.agentId);
        assertEquals(-34.6, Double.parseDouble(next.latitude), 1e-9);
        assertEquals(-58.38, Double.parseDouble(next.longitude), 1e-9);

        // Back leaves New Task for Main's list, which must then show "3\nAssigned", the new task's
        // id and its client.
        main.onBackPressed();
        run(2000);
        String list = texts(main.findViewById(R.id.main_frame));
        assertTrue(list, list.contains("3\nAssigned") && list.contains("#" + made.id + " | ") && list.contains("Blue Bottle"));
    }

    @Test
    public void missingFieldsAreRefusedThenTheTaskIsCreatedWithoutAnAgent() throws Exception {
        MainActivity main = openNewTask();
        click(main, R.id.tv_createTask);
        // No pickup has been saved yet, so create is refused with a toast before any looper run
        // and before any request.
        assertEquals("No Suitable Data to Upload", ShadowToast.getTextOfLatestToast());

        click(main, R.id.tv_addPickup);
        run(300);
        click(main, R.id.tv_save);
        // Save checks the street address first and shows its error on that field's layout; the
        // location check follows only once an address is typed.
        assertEquals("Please Enter Street Address", error(main, R.id.il_address));
        type(main, R.id.et_address, "5 Mall Road");
        click(main, R.id.tv_save);
        assertEquals("Please Pick Address From Map", error(main, R.id.il_location));

        // The form lets an empty client name through; the server refuses it.
        pickLocation(main);
        click(main, R.id.tv_save);
        run(300);
        int before = store.tasks.size();
        click(main, R.id.tv_createTask);
        run(1500);
        assertEquals("Client name is required", dialogMessage());
        // The server's refusal is shown in a dialog, and the store keeps its count.
        assertEquals(before, store.tasks.size());

        // Filled in, it is created with no agent and gets an Unassigned card of its own.
        click(main, R.id.ib_remove1);
        addPickup(main, "Lake Cafe", 31.55, 74.34);
        click(main, R.id.tv_createTask);
        run(1500);
        assertEquals("Task Created Successfully", ShadowToast.getTextOfLatestToast());
        Store.Task made = store.tasks.get(store.tasks.size() - 1);
        main.onBackPressed();
        run(2000);
        String list = texts(main.findViewById(R.id.main_frame));
        assertTrue(list, list.contains("3\nUnassigned") && list.contains("#" + made.id + " | ") && list.contains("Lake Cafe"));
    }

    @Test
    public void aFailureAnsweredAfterLeavingTheScreenIsShown() throws Exception {
        MainActivity main = openNewTask();
        addPickup(main, "Lake Cafe", 31.55, 74.34);
        // The server is gone, and its failure arrives after Back has closed the menu.
        server.stop();
        click(main, R.id.tv_createTask);
        main.onBackPressed();
        run(1500);
        assertEquals(main.getString(R.string.server_error), dialogMessage());
    }

    /** From the launcher (which stores the manager's zones) to Main, then New Task. */
    private MainActivity openNewTask() throws InterruptedException {
        MainActivity main = startLoggedIn();
        click(main, R.id.btn_newTask);
        run(300);
        return main;
    }

    /** Adds a pickup for the client at 5 Mall Road, picked at the given point, and saves it. */
    private void addPickup(MainActivity main, String client, double lat, double lng) throws InterruptedException {
        click(main, R.id.tv_addPickup);
        run(300);
        type(main, R.id.et_clientName, client);
        type(main, R.id.et_address, "5 Mall Road");
        pickLocation(main, lat, lng);
        click(main, R.id.tv_save);
        run(300);
    }

    private void pickLocation(MainActivity main) {
        pickLocation(main, 31.55, 74.34);
    }

    /** Opens the picker from the form and answers it as the picker does. */
    private void pickLocation(MainActivity main, double lat, double lng) {
        click(main, R.id.et_location);
        // The click only asks for the picker's result; its request is taken from the shadow, so
        // LocationPickerActivity never runs.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(LocationPickerActivity.class.getName(), request.getComponent().getClassName());
        // The form reads lat, lng, address and street_address from this result, just as it would
        // from the picker.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("lat", lat).putExtra("lng", lng)
                .putExtra("address", "Mall Road, Lahore").putExtra("street_address", "Mall Road"));
    }

    /**
     * setText fills the field at once, without key events.
     */
    private static void type(MainActivity main, int id, String text) {
        ((EditText) main.findViewById(id)).setText(text);
    }

    private static String error(MainActivity main, int id) {
        CharSequence error = ((TextInputLayout) main.findViewById(id)).getError();
        // Null when the layout shows no error, so the asserts can compare against it directly.
        return error == null ? null : error.toString();
    }
}
