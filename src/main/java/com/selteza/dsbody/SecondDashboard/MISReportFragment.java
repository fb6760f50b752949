/*
 * Base of the report screens: subclasses supply the layout, list id, report name, request and
 * adapter, and this class runs the screen. onCreateView finds the views, wires the date picker,
 * filter and back button, and at once loads the report for the current date. GetReport writes the
 * date into etDate as dd-MM-yyyy, shows the loader and sends that text to reportCall. On success
 * it installs a new adapter filtered by whatever text is already typed. Failures show a snackbar
 * and leave the last list in place.
 */
package com.selteza.dsbody.SecondDashboard;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.leo.simplearcloader.SimpleArcLoader;
import com.selteza.dsbody.R;

import java.util.Calendar;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// The MIS report screens: a camp date, its rows from the server and a filter over them (one subclass per report).
public abstract class MISReportFragment<T, A extends RecyclerView.Adapter<?> & Filterable> extends Fragment {

    private static final String TAG = "MISReportFragment";
    /**
     * Set to now and moved only by the picker, so it keeps the chosen date for the life of this
     * fragment instance.
     */
    private final Calendar campDate = Calendar.getInstance();
    private EditText etDate, etFilter;
    private ImageButton img_btn_back;
    private SimpleArcLoader loader;
    private RecyclerView rvReport;
    /**
     * Null until the first good answer, which is why the filter watcher checks it. Text typed
     * earlier is applied when that answer arrives.
     */
    private A rvaReport;

    protected abstract int layoutId();

    protected abstract int listId();

    // the report's name in messages
    protected abstract String reportName();

    /**
     * Gets the date as shown in etDate: dd-MM-yyyy, with a two-digit day and month.
     */
    protected abstract Call<List<T>> reportCall(String campDate);

    protected abstract A reportAdapter(List<T> rows);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(layoutId(), container, false);
        castId(root);
        rvReport.setLayoutManager(new LinearLayoutManager(getContext()));
        etDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(requireContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // The picker's month is zero-based like Calendar's, so it is passed
                        // through unchanged.
                        campDate.set(year, month, day);
                        GetReport();
                    }
                }, campDate.get(Calendar.YEAR), campDate.get(Calendar.MONTH), campDate.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        etFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke refilters the list, and what counts as a match is up to the
                // adapter's filter.
                if (rvaReport != null) rvaReport.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        img_btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back always shows a new DashboardFragment in the dashboard container instead of
                // popping to the previous screen.
                SecondDashboardActivity.fragmentManager.beginTransaction().replace(R.id.bottom_nav_fragment_container, new DashboardFragment(), null).commit();
            }
        });
        GetReport();
        return root;
    }

    private void castId(View root) {
        etDate = root.findViewById(R.id.etDate);
        etFilter = root.findViewById(R.id.etFilter);
        img_btn_back = root.findViewById(R.id.img_btn_back);
        loader = root.findViewById(R.id.loader);
        // Each report layout names its list differently, so the id comes from listId().
        rvReport = root.findViewById(listId());
    }

    private void GetReport() {
        // The date is written first and then read back as the request argument, so the field and
        // the request always hold the same date.
        etDate.setText(DateFormat.format("dd-MM-yyyy", campDate));
        loader.setVisibility(View.VISIBLE);
        reportCall(etDate.getText().toString()).enqueue(new Callback<List<T>>() {
            @Override
            public void onResponse(@NotNull Call<List<T>> call, @NotNull Response<List<T>> response) {
                loader.setVisibility(View.GONE);
                // A failed status or a null body keeps the previous rows on screen and shows the
                // HTTP reason, for example "SchemeWise: Not Found".
                if (!response.isSuccessful() || response.body() == null) {
                    SnackBarMessage(reportName() + ": " + response.message());
                    return;
                }
                rvaReport = reportAdapter(response.body());
                rvReport.setAdapter(rvaReport);
                // Reapplying the current filter text keeps the new rows in line with what is
                // typed.
                rvaReport.getFilter().filter(etFilter.getText());
            }

            @Override
            public void onFailure(@NotNull Call<List<T>> call, @NotNull Throwable t) {
                loader.setVisibility(View.GONE);
                SnackBarMessage("Failure: " + reportName() + "-" + t.getMessage());
            }
        });
    }

    public void SnackBarMessage(String message) {
        if (this.getActivity() != null) {
            // Anchored on bottom_nav_fragment_container, so the host layout needs that id, as
            // SecondDashboardActivity's has. When the fragment is detached, the message is only
            // logged.
            Snackbar snackbar = Snackbar.make(this.getActivity().findViewById(R.id.bottom_nav_fragment_container), message, Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
            snackbar.show();
        } else {
            Log.d(TAG, "SnackBarMessage: " + message);
        }
    }
}
