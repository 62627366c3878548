package com.dortania.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dortania.manager.views.activity.MainActivity;
import com.dortania.manager.views.fragment.tasks.AssignedTasksFragment;
import com.dortania.manager.views.fragment.tasks.CompletedTasksFragment;
import com.dortania.manager.views.fragment.tasks.UnassignedTasksFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stub.server.Store;

/**
 * Job 4: Main's task list. A card is one parent task and its agent. Today the seed has, in the manager's zones,
 * unassigned #101/#102 (one parent) and #103, Sana Khan's #104/#105, Usman Tariq's open #107 beside his finished
 * #106, and the finished #108 and #109.
 */
public class TaskListTest extends AppTestBase {

    @Test
    public void mainShowsTodaysTasksFromTheServer() throws Exception {
        MainActivity main = startLoggedIn();
        assertEquals("2\nUnassigned", tab(main, 0));
        assertEquals("2\nAssigned", tab(main, 1));
        assertEquals("3\nCompleted", tab(main, 2));
        List<String> unassigned = cards(main, UnassignedTasksFragment.class);
        assertCards(unassigned, "#101 Green Grocers City Pharmacy", "#103 Home Fix");
        assertCards(cards(main, AssignedTasksFragment.class), "#104 Book Corner Fresh Bakes", "#107 Cool Air Services");
        select(main, 2);
        assertCards(cards(main, CompletedTasksFragment.class), "#108 Star Textiles", "#109 Daily Mart", "#106 Tech Hub");

        // A card opens the group it shows.
        select(main, 0);
        RecyclerView rows = page(main, UnassignedTasksFragment.class).getView().findViewById(R.id.rv_task);
        rows.getChildAt(unassigned.indexOf(unassigned.stream().filter(c -> c.contains("Home Fix")).findFirst().get()))
                .findViewById(R.id.constraint_task_details).performClick();
        run(300);
        assertEquals(2, main.getSupportFragmentManager().findFragmentById(R.id.main_frame).getArguments().getInt("task_id"));
    }

    @Test
    public void searchAndStatusFilterNarrowTheList() throws Exception {
        MainActivity main = startLoggedIn();
        SearchView search = main.findViewById(R.id.et_search);

        // City Pharmacy is the second half of #101's card; both its tasks are in North Zone.
        search.setQuery("pharmacy", false);
        run(300);
        assertCards(cards(main, UnassignedTasksFragment.class), "#101 Green Grocers City Pharmacy");
        search.setQuery("north zone", false);
        run(300);
        assertEquals("1\nUnassigned", tab(main, 0));
        assertCards(cards(main, UnassignedTasksFragment.class), "#101 Green Grocers City Pharmacy");

        select(main, 1);
        search.setQuery("cool air", false);
        run(300);
        assertCards(cards(main, AssignedTasksFragment.class), "#107 Cool Air Services");
        search.setQuery("", false);
        run(300);
        assertEquals("2\nAssigned", tab(main, 1));

        // The labels are the zones and the statuses the held tasks carry; Started is only Book Corner's.
        Dialog filter = filterBy(main, "Started");
        assertFalse(filter.isShowing());
        assertCards(cards(main, AssignedTasksFragment.class), "#104 Book Corner Fresh Bakes");
        // Started is still checked: this turns it off and South Zone on.
        filterBy(main, "Started", "South Zone");
        assertCards(cards(main, AssignedTasksFragment.class), "#107 Cool Air Services");
    }

    @Test
    public void refreshAndDateFilterFetchFromTheServer() throws Exception {
        MainActivity main = startLoggedIn();

        // The server finishes Cool Air Services; a pull to refresh moves it to Usman Tariq's completed card.
        task("107").status = "Successful";
        SwipeRefreshLayout swipe = main.findViewById(R.id.lo_swipeRefresh);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        run(2000);
        assertCards(cards(main, UnassignedTasksFragment.class), "#101 Green Grocers City Pharmacy", "#103 Home Fix");
        assertCards(cards(main, AssignedTasksFragment.class), "#104 Book Corner Fresh Bakes");
        select(main, 2);
        assertCards(cards(main, CompletedTasksFragment.class), "#108 Star Textiles", "#109 Daily Mart", "#106 Tech Hub Cool Air");

        // Quick Print and Smile Dental were finished on a day not held yet; picking it fetches and shows them.
        LocalDate day = LocalDate.parse(task("110").date);
        click(main, R.id.btn_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run(2000);
        assertEquals(String.format("%02d", day.getDayOfMonth()), ((TextView) main.findViewById(R.id.btn_date)).getText().toString().substring(0, 2));
        assertCards(cards(main, CompletedTasksFragment.class), "#110 Quick Print Smile Dental");
    }

    @Test
    public void cardsKeepTheirSecondHalfAndTheirOrderWhenTheSearchIsCleared() throws Exception {
        // Green Grocers' card gets a pickup after City Pharmacy's delivery, and Home Fix four more cards.
        store.tasks.add(copy("101", "120", 1));
        for (int i = 1; i <= 4; i++) {
            store.tasks.add(copy("103", "12" + i, 20 + i));
        }
        MainActivity main = startLoggedIn();
        List<String> shown = cards(main, UnassignedTasksFragment.class);
        assertTrue(shown.toString(), shown.stream().anyMatch(c -> c.startsWith("#101 | ") && c.contains("City Pharmacy")));
        SearchView search = main.findViewById(R.id.et_search);
        search.setQuery("home fix", false);
        run(300);
        search.setQuery("", false);
        run(300);
        assertEquals(shown, cards(main, UnassignedTasksFragment.class));
    }

    /** A server task made from another, under the given id and parent task, at a later hour. */
    private Store.Task copy(String from, String id, int parentId) {
        Store.Task task = new Gson().fromJson(new Gson().toJson(task(from)), Store.Task.class);
        task.id = id;
        task.parentId = parentId;
        task.time = "04:00 PM";
        return task;
    }

    /** Toggles the filter labels given and applies them. */
    private Dialog filterBy(MainActivity main, String... labels) throws InterruptedException {
        click(main, R.id.ib_filter);
        run(300);
        Dialog filter = ShadowDialog.getLatestDialog();
        RecyclerView rows = filter.findViewById(R.id.rv_status);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (Arrays.asList(labels).contains(((TextView) row.findViewById(R.id.name)).getText().toString())) {
                row.findViewById(R.id.lo_main).performClick();
            }
        }
        filter.findViewById(R.id.btn_applyFilters).performClick();
        run(300);
        return filter;
    }

    /**
     * Each expected card is "#id" and the clients it shows; every card shown must be one of them, each once.
     */
    private static void assertCards(List<String> cards, String... expected) {
        assertEquals(String.join("\n", cards), expected.length, cards.size());
        for (String card : expected) {
            String[] words = card.split(" ", 2);
            assertEquals(card + " in\n" + String.join("\n", cards), 1, cards.stream()
                    .filter(c -> c.startsWith(words[0] + " | ") && Arrays.stream(words[1].split(" ")).allMatch(c::contains)).count());
        }
    }

    /** The texts of each card of a tab's list, as the list binds them (the screen may show only the first). */
    @SuppressWarnings("unchecked")
    private static List<String> cards(MainActivity main, Class<? extends Fragment> type) {
        RecyclerView rows = page(main, type).getView().findViewById(R.id.rv_task);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = rows.getAdapter();
        List<String> cards = new ArrayList<>();
        for (int i = 0; rows.getVisibility() == View.VISIBLE && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder card = adapter.createViewHolder(rows, adapter.getItemViewType(i));
            adapter.bindViewHolder(card, i);
            cards.add(texts(card.itemView));
        }
        return cards;
    }

    private void select(MainActivity main, int index) throws InterruptedException {
        ((TabLayout) main.findViewById(R.id.sliding_tabs)).getTabAt(index).select();
        run(300);
    }

    private static String tab(MainActivity main, int index) {
        return ((TabLayout) main.findViewById(R.id.sliding_tabs)).getTabAt(index).getText().toString();
    }

    private static Fragment page(MainActivity main, Class<? extends Fragment> type) {
        Fragment list = main.getSupportFragmentManager().findFragmentById(R.id.main_frame);
        for (Fragment f : list.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }
}
