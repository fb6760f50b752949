/*
 * Lists one row per scheme, showing its description, its count for the selected day and its
 * cumulative count, and filters the rows by scheme description. originalList holds the
 * constructor's list for every search, while schemeWiseClassList is the list that onBindViewHolder
 * and getItemCount read. publishResults swaps in the filtered list and redraws the rows.
 */
package com.selteza.dsbody.SecondDashboard.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.dsbody.R;
import com.selteza.dsbody.SecondDashboard.ModelClass.SchemeWiseClass;

import java.util.ArrayList;
import java.util.List;

public class RVASchemeWise extends RecyclerView.Adapter<RVASchemeWise.MyViewHolder> implements Filterable {


    private Context mContext;
    private List<SchemeWiseClass> schemeWiseClassList = new ArrayList<>();

    private static final String TAG = "RVAFootPrint";
    /**
     * The final raw reference keeps every scheme row, so each search starts from the full list
     * whatever is currently shown.
     */
    public final List originalList;

    /**
     * Both fields refer to the caller's list with no copy made, until a filter publishes a
     * different list.
     */
    public RVASchemeWise(List<SchemeWiseClass> schemeWiseClassList, Context mContext) {
        this.schemeWiseClassList = schemeWiseClassList;
        this.mContext = mContext;
        this.originalList = schemeWiseClassList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_scheme_wise, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // An exception thrown while binding is only logged, which can leave a recycled row showing
        // stale values in the fields not yet set.
        try {

            holder.tvSchName.setText(schemeWiseClassList.get(position).getSchemeDesc());
            // Counts are wrapped in String.valueOf so they display as text rather than being read
            // as resource ids.
            holder.tvFPSubmittedToday.setText(String.valueOf(schemeWiseClassList.get(position).getSchemeCount()));
            holder.tvFPSubmittedCum.setText(String.valueOf(schemeWiseClassList.get(position).getSchemeCountCumulative()));


        } catch (Exception exc) {
            Log.e(TAG, "exc: " + exc);
        }


    }

    @Override
    public int getItemCount() {
        return schemeWiseClassList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint throws NullPointerException here; an empty string brings back
                // every row.
                String searchstring = constraint.toString();
                List<SchemeWiseClass> filteredList;
                // An empty search returns originalList itself, making it the displayed list again.
                if (searchstring.isEmpty())
                    filteredList = originalList;
                else {
                    ArrayList<SchemeWiseClass> templist = new ArrayList<>();
                    for (SchemeWiseClass schemeWiseClass : (List<SchemeWiseClass>) originalList) {
                        // The match is a case-insensitive substring test in the original order;
                        // "SHREE" becomes "shree" and keeps any description containing that text,
                        // such as "Kanyashree". A null description throws and ends the filter
                        // pass.
                        if (schemeWiseClass.getSchemeDesc().toLowerCase().contains(searchstring.toLowerCase())) {
                            templist.add(schemeWiseClass);
                        }
                    }
                    filteredList = templist;
                }

                FilterResults results = new FilterResults();
                results.values = filteredList;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The filtered list becomes the one read by getItemCount and onBindViewHolder, and
                // notifyDataSetChanged rebinds every visible row.
                schemeWiseClassList = (List<SchemeWiseClass>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvSchName, tvDistTarget, tvDistSanctionToday, tvDistSanctionCum, tvDistSponsoredToday, tvDistSponsoredCum, tvDistRemaining,tvFPSubmittedToday,tvFPSubmittedCum;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            // Only these three views are looked up, and they are the only ones that
            // onBindViewHolder writes to.
            tvSchName = itemView.findViewById(R.id.tvSchName);
            tvFPSubmittedToday = itemView.findViewById(R.id.tvFPSubmittedToday);
            tvFPSubmittedCum = itemView.findViewById(R.id.tvFPSubmittedCum);

        }
    }
}
