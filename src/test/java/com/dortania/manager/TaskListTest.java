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
import com.dortania.manager.views.fragment.tasks.UnassignedTasksFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.LocalDate;

/**
 * Job 4: Main's task list. The seed has, for today, six open sub-tasks in the manager's zones, three of them
 * assigned (Book Corner and Fresh Bakes to Sana Khan, Cool Air Services in South Zone to Usman Tariq).
 */
public class TaskListTest extends AppTestBase {

    @Test
    public void mainShowsTodaysTasksFromTheServer() throws Exception {
        MainActivity main = startLoggedIn();
        assertEquals("6\nUnassigned", tab(main, 0));
        assertEquals("3\nAssigned", tab(main, 1));
        String unassigned = texts(page(main, UnassignedTasksFragment.class).getView());
        assertTrue(unassigned, unassigned.contains("#101 | ") && unassigned.contains("Green Grocers"));
    }

    @Test
    public void searchAndStatusFilterNarrowTheList() throws Exception {
        MainActivity main = startLoggedIn();
        ((TabLayout) main.findViewById(R.id.sliding_tabs)).getTabAt(1).select();
        SearchView search = main.findViewById(R.id.et_search);

        search.setQuery("cool air", false);
        run(300);
        assertEquals("1\nAssigned", tab(main, 1));
        String shown = texts(page(main, AssignedTasksFragment.class).getView());
        assertTrue(shown, shown.contains("Cool Air Services"));
        assertFalse(shown, shown.contains("Book Corner"));

        search.setQuery("", false);
        run(300);
        assertEquals("3\nAssigned", tab(main, 1));

        click(main, R.id.ib_filter);
        run(300);
        Dialog filter = ShadowDialog.getLatestDialog();
        RecyclerView labels = filter.findViewById(R.id.rv_status);
        for (int i = 0; i < labels.getChildCount(); i++) {
            View row = labels.getChildAt(i);
            if (((TextView) row.findViewById(R.id.name)).getText().toString().equals("South Zone")) {
                row.findViewById(R.id.lo_main).performClick();
            }
        }
        filter.findViewById(R.id.btn_applyFilters).performClick();
        run(300);
        assertFalse(filter.isShowing());
        assertEquals("1\nAssigned", tab(main, 1));
    }

    @Test
    public void refreshAndDateFilterFetchFromTheServer() throws Exception {
        MainActivity main = startLoggedIn();

        // The server finishes Cool Air Services; a pull to refresh moves it out of the open lists.
        store.tasks.stream().filter(t -> t.id.equals("107")).findFirst().get().status = "Successful";
        SwipeRefreshLayout swipe = main.findViewById(R.id.lo_swipeRefresh);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        run(2000);
        assertEquals("5\nUnassigned", tab(main, 0));
        assertEquals("2\nAssigned", tab(main, 1));

        // Metro Shoes and Prime Labs (both assigned) are on another day; picking it fetches them. The lists
        // read every day held locally, so they join the day loaded before.
        LocalDate day = LocalDate.parse(store.tasks.stream().filter(t -> t.id.equals("114")).findFirst().get().date);
        click(main, R.id.btn_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run(2000);
        assertEquals(String.format("%02d", day.getDayOfMonth()), ((TextView) main.findViewById(R.id.btn_date)).getText().toString().substring(0, 2));
        assertEquals("7\nUnassigned", tab(main, 0));
        assertEquals("4\nAssigned", tab(main, 1));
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
