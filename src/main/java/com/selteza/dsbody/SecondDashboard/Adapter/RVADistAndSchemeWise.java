/*
 * Shows one row per district with a pair of counts for each scheme, one for the selected day and
 * one cumulative, and narrows the rows by district name. Two lists share the work: originalList
 * keeps the list given to the constructor for the adapter's lifetime, while
 * distAndSchemeWiseClassList is what getItemCount and onBindViewHolder read. getFilter builds each
 * result from originalList. publishResults then swaps the displayed list and redraws, so
 * successive searches never compound; searching "a" and then "ab" both start from the full list.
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
import com.selteza.dsbody.SecondDashboard.ModelClass.DistAndSchemeWiseClass;

import java.util.ArrayList;
import java.util.List;

public class RVADistAndSchemeWise extends RecyclerView.Adapter<RVADistAndSchemeWise.MyViewHolder> implements Filterable {
    private Context mContext;
    /**
     * The empty list is only a default; the constructor always replaces it, and publishResults
     * later swaps in each filter result.
     */
    private List<DistAndSchemeWiseClass> distAndSchemeWiseClassList = new ArrayList<>();
    /**
     * The tag text matches RVAFootPrint's tag, so log entries from both adapters appear under the
     * same tag.
     */
    private static final String TAG = "RVAFootPrint";
    /**
     * The list is declared without a type argument, which is why the filter loop needs an
     * unchecked cast to read it. Being final, it keeps the unfiltered rows however narrow the
     * displayed list becomes.
     */
    public final List originalList;

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


        // If any getter or the position lookup throws, the exception is only logged. Views set
        // before the failure keep their new text, and later ones keep whatever a recycled holder
        // showed before.
        try {

            holder.tvDistName.setText(distAndSchemeWiseClassList.get(position).getDistrictName());
            // Counts pass through String.valueOf so they are shown as text; an int handed straight
            // to setText would be read as a string resource id instead.
            holder.tvCCSubmittedToday.setText(String.valueOf(distAndSchemeWiseClassList.get(position).getCasteCertificateCountAsOn()));
            holder.tvCCSubmittedCum.setText(String.valueOf(distAndSchemeWiseClassList.get(position).getCasteCertificateCummulativeCount()));
            holder.tvJJCSubmittedToday.setText(String.valueOf(distAndSchemeWiseClassList.get(position).getJaiJoharCountAsOn()));
            holder.tvJJCSubmittedCum.setText(String.valueOf(distAndSchemeWiseClassList.get(position).getJaiJoharCummulativeCount()));
            holder.tvKSubmittedToday.setText(String.valueOf(distAndSchemeWiseClassList.get(position).getKanyashreeCountAsOn()));
            holder.tvKSubmittedCum.setText(String.valueOf(distAndSchemeWiseClassList.get(position).getKanyashreeCummulativeCount()));
            holder.tvKSSubmittedToday.setText(String.valueOf(distAndSchemeWiseClassList.get(position).getKhadyaSathiCountAsOn()));
            holder.tvKSSubmittedCum.setText(String.valueOf(distAndSchemeWiseClassList.get(position).getKhadyaSathiCummulativeCount()));
            holder.tvKBSubmittedToday.setText(String.valueOf(distAndSchemeWiseClassList.get(position).getKrishakBandhuCountAsOn()));
            holder.tvKBSubmittedCum.setText(String.valueOf(distAndSchemeWiseClassList.get(position).getKrishakBandhuCummulativeCount()));
            holder.tvMSubmittedToday.setText(String.valueOf(distAndSchemeWiseClassList.get(position).getmGNREGACountAsOn()));
            holder.tvMSubmittedCum.setText(String.valueOf(distAndSchemeWiseClassList.get(position).getmGNREGACummulativeCount()));
            holder.tvMSSubmittedToday.setText(String.valueOf(distAndSchemeWiseClassList.get(position).getMinorityScholarshipCountAsOn()));
            holder.tvMSSubmittedCum.setText(String.valueOf(distAndSchemeWiseClassList.get(position).getMinorityScholarshipCummulativeCount()));
            holder.tvRSubmittedToday.setText(String.valueOf(distAndSchemeWiseClassList.get(position).getRupashreeCountAsOn()));
            holder.tvRSubmittedCum.setText(String.valueOf(distAndSchemeWiseClassList.get(position).getRupashreeCummulativeCount()));
            holder.tvSSubmittedToday.setText(String.valueOf(distAndSchemeWiseClassList.get(position).getSikshashreeCountAsOn()));
            holder.tvSSubmittedCum.setText(String.valueOf(distAndSchemeWiseClassList.get(position).getSikshashreeCummulativeCount()));
            holder.tvSSSubmittedToday.setText(String.valueOf(distAndSchemeWiseClassList.get(position).getSwasthyaSaathiCountAsOn()));
            holder.tvSSSubmittedCum.setText(String.valueOf(distAndSchemeWiseClassList.get(position).getSwasthyaSaathiCummulativeCount()));
            holder.tvTBSubmittedToday.setText(String.valueOf(distAndSchemeWiseClassList.get(position).getToposiliBandhuCountAsOn()));
            holder.tvTBSubmittedCum.setText(String.valueOf(distAndSchemeWiseClassList.get(position).getToposiliBandhuCummulativeCount()));
            holder.tvOSubmittedToday.setText(String.valueOf(distAndSchemeWiseClassList.get(position).getOtherCountAsOn()));
            holder.tvOSubmittedCum.setText(String.valueOf(distAndSchemeWiseClassList.get(position).getOtherCummulativeCount()));

        } catch (Exception exc) {
            Log.e(TAG, "exc: " + exc);
        }

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The row is inflated against the parent so its layout params are resolved. attachToRoot
        // is false because RecyclerView attaches the view itself, and attaching it here as well
        // would throw.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_dist_scheme_wise, parent, false);
        return new MyViewHolder(view);
    }


    /**
     * Both fields point at the caller's list, with no copy made. Changes the caller makes to that
     * list show up in both fields until a filter publishes a different list.
     */
    public RVADistAndSchemeWise(List<DistAndSchemeWiseClass> distAndSchemeWiseClassList, Context context) {
        this.distAndSchemeWiseClassList = distAndSchemeWiseClassList;
        this.mContext = context;
        this.originalList=distAndSchemeWiseClassList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint would throw NullPointerException here, so an empty string is
                // the way to bring back every row.
                String searchstring=constraint.toString();
                List<DistAndSchemeWiseClass> filteredList;
                // An empty search returns originalList itself, so the displayed list becomes the
                // very list given to the constructor again.
                if(searchstring.isEmpty())
                    filteredList=originalList;
                else {
                    // Matching is a case-insensitive substring test that keeps the original order.
                    // With rows "Howrah", "Hooghly" and "Nadia", the search "HO" becomes "ho" and
                    // keeps Howrah and then Hooghly.
                    ArrayList<DistAndSchemeWiseClass> templist=new ArrayList<>();
                    for (DistAndSchemeWiseClass distAndSchemeWiseClass : (List<DistAndSchemeWiseClass>)originalList)
                    {
                        // A row whose getDistrictName returns null throws NullPointerException
                        // here and ends the whole filter pass.
                        if(distAndSchemeWiseClass.getDistrictName().toLowerCase().contains(searchstring.toLowerCase()))
                        {
                            templist.add(distAndSchemeWiseClass);
                        }
                    }
                    filteredList = templist;
                }

                // Only values is filled and count is left unset, because publishResults reads
                // values alone.
                FilterResults results = new FilterResults();
                results.values=filteredList;
                return results;
            }

            // Filter delivers this on the UI thread. There is no diff between the old and new
            // lists, so notifyDataSetChanged rebinds every visible row.
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                distAndSchemeWiseClassList = (List<DistAndSchemeWiseClass>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // The count follows the currently displayed list, so it drops to the number of matches
        // after a search.
        return distAndSchemeWiseClassList.size();
    }

    /**
     * Looks up each TextView once when a row is created, so onBindViewHolder only sets text on
     * rows that are recycled.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvDistName;
        /**
         * The fields come in Today/Cum pairs per scheme, and each pair is filled by the matching
         * AsOn and Cummulative getters in onBindViewHolder.
         */
        private TextView tvCCSubmittedToday;
        private TextView tvCCSubmittedCum;
        private TextView tvJJCSubmittedToday;
        private TextView tvJJCSubmittedCum;
        private TextView tvKSubmittedToday;
        private TextView tvKSubmittedCum;
        private TextView tvKSSubmittedToday;
        private TextView tvKSSubmittedCum;
        private TextView tvKBSubmittedToday;
        private TextView tvKBSubmittedCum;
        private TextView tvMSubmittedToday;
        private TextView tvMSubmittedCum;
        private TextView tvMSSubmittedToday;
        private TextView tvMSSubmittedCum;
        private TextView tvRSubmittedToday;
        private TextView tvRSubmittedCum;
        private TextView tvSSubmittedToday;
        private TextView tvSSubmittedCum;
        private TextView tvSSSubmittedToday;
        private TextView tvSSSubmittedCum;
        private TextView tvTBSubmittedToday;
        private TextView tvTBSubmittedCum;
        private TextView tvOSubmittedToday;
        private TextView tvOSubmittedCum;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            // Each id must exist in rv_dist_scheme_wise. A missing id leaves its field null, and
            // the next bind then throws, and that exception is caught and logged.
            tvDistName = itemView.findViewById(R.id.tvDistName);
            tvCCSubmittedToday = itemView.findViewById(R.id.tvCCSubmittedToday);
            tvCCSubmittedCum = itemView.findViewById(R.id.tvCCSubmittedCum);
            tvJJCSubmittedToday = itemView.findViewById(R.id.tvJJCSubmittedToday);
            tvJJCSubmittedCum = itemView.findViewById(R.id.tvJJCSubmittedCum);
            tvKSubmittedToday = itemView.findViewById(R.id.tvKSubmittedToday);
            tvKSubmittedCum = itemView.findViewById(R.id.tvKSubmittedCum);
            tvKSSubmittedToday = itemView.findViewById(R.id.tvKSSubmittedToday);
            tvKSSubmittedCum = itemView.findViewById(R.id.tvKSSubmittedCum);
            tvKBSubmittedToday = itemView.findViewById(R.id.tvKBSubmittedToday);
            tvKBSubmittedCum = itemView.findViewById(R.id.tvKBSubmittedCum);
            tvMSubmittedToday = itemView.findViewById(R.id.tvMSubmittedToday);
            tvMSubmittedCum = itemView.findViewById(R.id.tvMSubmittedCum);
            tvMSSubmittedToday = itemView.findViewById(R.id.tvMSSubmittedToday);
            tvMSSubmittedCum = itemView.findViewById(R.id.tvMSSubmittedCum);
            tvRSubmittedToday = itemView.findViewById(R.id.tvRSubmittedToday);
            tvRSubmittedCum = itemView.findViewById(R.id.tvRSubmittedCum);
            tvSSubmittedToday = itemView.findViewById(R.id.tvSSubmittedToday);
            tvSSubmittedCum = itemView.findViewById(R.id.tvSSubmittedCum);
            tvSSSubmittedToday = itemView.findViewById(R.id.tvSSSubmittedToday);
            tvSSSubmittedCum = itemView.findViewById(R.id.tvSSSubmittedCum);
            tvTBSubmittedToday = itemView.findViewById(R.id.tvTBSubmittedToday);
            tvTBSubmittedCum = itemView.findViewById(R.id.tvTBSubmittedCum);
            tvOSubmittedToday = itemView.findViewById(R.id.tvOSubmittedToday);
            tvOSubmittedCum = itemView.findViewById(R.id.tvOSubmittedCum);
        }
    }
}
