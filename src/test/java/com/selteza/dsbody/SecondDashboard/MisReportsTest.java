/*
 * Opens each of the dashboard's three MIS report views on a saved session and checks that it first
 * loads for today's date. It then picks a December 2026 day in the date picker and reads the first
 * row's columns from the RecyclerView. waitLoaded ties each step to the loader view going GONE.
 * The filter helper types into etFilter only after checking that running the adapter's
 * performFiltering on its own leaves the shown rows unchanged. The last test stops the server to
 * check the failure snackbar, then uses the back button to return to DashboardFragment.
 */
package com.selteza.dsbody.SecondDashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.dsbody.FieldDevice;
import com.selteza.dsbody.R;
import com.selteza.dsbody.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** The dashboard's three MIS reports for a camp date (seed camps of 14, 15 and 16 December 2026). */
@RunWith(RobolectricTestRunner.class)
public class MisReportsTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    private SecondDashboardActivity activity;

    /** Dashboard of a saved OTP session of seed user 9800000001 -> the MIS view -> its list, loaded for today. */
    private RecyclerView open(int clickId, int listId) {
        FieldDevice.session(3, "9800000001", "01", "0101");
        activity = Robolectric.buildActivity(SecondDashboardActivity.class).setup().get();
        activity.findViewById(clickId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The date field starts at today in dd-MM-yyyy, the same pattern the picked dates are
        // checked against later.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), text(activity.findViewById(R.id.etDate)));
        waitLoaded();
        return activity.findViewById(listId);
    }

    private void waitLoaded() {
        StubServerRule.waitUntil("report", () -> activity.findViewById(R.id.loader).getVisibility() == View.GONE);
    }

    /** Picks a December 2026 day in etDate's date picker and waits for that date's report. */
    private void pickDate(int day) {
        activity.findViewById(R.id.etDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 11 is December.
        picker.updateDate(2026, 11, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(day + "-12-2026", text(activity.findViewById(R.id.etDate)));
        waitLoaded();
    }

    /** On a device the search's performFiltering runs on a worker thread (here the shadow runs it inline): it leaves the shown rows alone. */
    private void filter(RecyclerView list, String text, int rows) {
        int shown = list.getAdapter().getItemCount();
        // performFiltering is protected in Filter, so it is called by reflection; the row count
        // taken before must be unchanged afterwards.
        ReflectionHelpers.callInstanceMethod(((Filterable) list.getAdapter()).getFilter(), "performFiltering", ClassParameter.from(CharSequence.class, text));
        assertEquals(shown, list.getAdapter().getItemCount());
        ((EditText) activity.findViewById(R.id.etFilter)).setText(text);
        // Typing into etFilter runs the filter through its normal path, and the count is polled
        // until it reaches the expected number, for example 1 for "nad".
        StubServerRule.waitUntil("filtered rows", () -> list.getAdapter().getItemCount() == rows);
    }

    /** The texts of the given views of the list's first row, space-separated. */
    private static String firstRow(RecyclerView list, int... ids) {
        // Row views exist only after layout, so the first row is awaited before its children are
        // read.
        StubServerRule.waitUntil("first row", () -> list.getLayoutManager().findViewByPosition(0) != null);
        StringBuilder row = new StringBuilder();
        for (int id : ids) {
            // A space goes before every value except the first, giving for example "Bankura 40 2 4
            // 50 114".
            row.append(row.length() == 0 ? "" : " ").append(text(list.getLayoutManager().findViewByPosition(0).findViewById(id)));
        }
        return row.toString();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void stateFootPrintByDateAndDistrictFilter() {
        RecyclerView list = open(R.id.tvFoodPrintClick, R.id.rvFootPrint);
        assertEquals(3, list.getAdapter().getItemCount());
        int[] columns = {R.id.tvDistName, R.id.tvTargetCampSetup, R.id.tvCampCountSelDate, R.id.tvCampCountCum,
                R.id.tvFootprintCountSelDate, R.id.tvFootprintCountCum};
        // Picking 16 and then 15 December changes the per-date and cumulative columns; Bankura's
        // cumulative camps, for example, fall from 4 to 2.
        pickDate(16);
        assertEquals("Bankura 40 2 4 50 114", firstRow(list, columns));
        pickDate(15);
        assertEquals("Bankura 40 1 2 20 64", firstRow(list, columns));
        filter(list, "nad", 1);
        assertEquals("Nadia 30 0 0 0 0", firstRow(list, columns));
    }

    @Test
    public void schemeWiseCountKeepsTheFilterAcrossDates() {
        RecyclerView list = open(R.id.tvSchWiseCountClick, R.id.rvSchemeWise);
        assertEquals(12, list.getAdapter().getItemCount());
        // The filter is applied before any date is picked, and the list must still show only the
        // one matching scheme after each reload.
        filter(list, "swasthya", 1);
        pickDate(16);
        assertEquals("Swasthya Saathi 43 77", firstRow(list, R.id.tvSchName, R.id.tvFPSubmittedToday, R.id.tvFPSubmittedCum));
        assertEquals(1, list.getAdapter().getItemCount());
        pickDate(15);
        assertEquals("Swasthya Saathi 14 34", firstRow(list, R.id.tvSchName, R.id.tvFPSubmittedToday, R.id.tvFPSubmittedCum));
    }

    @Test
    public void distAndSchemeWiseCountFailureMessageAndBack() {
        RecyclerView list = open(R.id.tvDistSchWiseCountClick, R.id.rvDistSchemeWise);
        int[] columns = {R.id.tvDistName, R.id.tvSSSubmittedToday, R.id.tvSSSubmittedCum, R.id.tvKSubmittedToday, R.id.tvKSubmittedCum};
        pickDate(16);
        assertEquals("Bankura 25 45 10 17", firstRow(list, columns));
        pickDate(15);
        assertEquals("Bankura 0 20 0 7", firstRow(list, columns));
        filter(list, "puru", 1);
        assertEquals("Purulia 14 14 0 0", firstRow(list, columns));

        // With the server stopped, the next date load fails and raises a snackbar that starts with
        // "Failure:".
        stub.server.stop();
        pickDate(14);
        TextView snackbar = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        // The snackbar text is also the assertion message, so a failed check reports what was
        // actually displayed.
        assertTrue(text(snackbar), text(snackbar).startsWith("Failure: DistAndSchemeWise-"));

        activity.findViewById(R.id.img_btn_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SecondDashboardActivity.fragmentManager.findFragmentById(R.id.bottom_nav_fragment_container) instanceof DashboardFragment);
    }
}
