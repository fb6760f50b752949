/*
 * Lists one row per district with the camp target, camp counts for the selected date and
 * cumulative, and footprint counts for the selected date and cumulative, and filters the rows by
 * district name. originalList keeps the constructor's list, while footPrintClassList is the list
 * being displayed. getFilter always searches originalList, and publishResults swaps the displayed
 * list and redraws.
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
import com.selteza.dsbody.SecondDashboard.ModelClass.FootPrintClass;

import java.util.ArrayList;
import java.util.List;

public class RVAFootPrint extends RecyclerView.Adapter<RVAFootPrint.MyViewHolder> implements Filterable {


    private Context mContext;
    private List<FootPrintClass> footPrintClassList = new ArrayList<>();

    private static final String TAG="RVAFootPrint";
    /**
     * The raw, final reference keeps the unfiltered rows for every search, and the filter loop
     * casts it back to FootPrintClass elements.
     */
    public final List originalList;

    /**
     * Both fields share the caller's list object with no copy, until a filter result replaces
     * footPrintClassList.
     */
    public RVAFootPrint(List<FootPrintClass> footPrintClassList, Context mContext) {
        this.footPrintClassList = footPrintClassList;
        this.mContext = mContext;
        this.originalList=footPrintClassList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the parent's layout params apply while leaving
        // the attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_foot_print,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Any exception while binding is logged and skipped. The row then keeps whatever a
        // recycled holder showed in the fields that were not yet set.
        try {

            holder.tvDistName.setText(footPrintClassList.get(position).getDistrictName());
            // String.valueOf turns each count into text, so setText cannot mistake a number for a
            // resource id.
            holder.tvTargetCampSetup.setText(String.valueOf(footPrintClassList.get(position).getCamp_Count_Target()));
            holder.tvCampCountSelDate.setText(String.valueOf(footPrintClassList.get(position).getCamp_Count()));
            holder.tvCampCountCum.setText(String.valueOf(footPrintClassList.get(position).getCamp_Count_Cumulative()));
            holder.tvFootprintCountSelDate.setText(String.valueOf(footPrintClassList.get(position).getFootPrintCount()));
            holder.tvFootprintCountCum.setText(String.valueOf(footPrintClassList.get(position).getFootPrintCountCumuative()));


        } catch (Exception exc) {
            Log.e(TAG, "exc: " + exc);
        }



    }

    @Override
    public int getItemCount() {
        return footPrintClassList.size();
    }
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint throws here, so an empty string is what restores the full
                // list.
                String searchstring=constraint.toString();
                List<FootPrintClass> filteredList;
                // An empty search hands back originalList itself rather than a copy.
                if(searchstring.isEmpty())
                    filteredList=originalList;
                else {
                    // Rows whose district name contains the search, ignoring case, are kept in
                    // order. For example, "pur" matches "Purulia" and "Jalpaiguri".
                    ArrayList<FootPrintClass> templist=new ArrayList<>();
                    for (FootPrintClass footPrintClass : (List<FootPrintClass>)originalList)
                    {
                        // A null district name throws NullPointerException here and ends the
                        // filter pass.
                        if(footPrintClass.getDistrictName().toLowerCase().contains(searchstring.toLowerCase()))
                        {
                            templist.add(footPrintClass);
                        }
                    }
                    filteredList = templist;
                }

                FilterResults results = new FilterResults();
                results.values=filteredList;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // This runs on the UI thread and replaces the displayed list; notifyDataSetChanged
                // then rebinds every visible row, since no diff is computed.
                footPrintClassList = (List<FootPrintClass>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvDistName,tvTargetCampSetup,tvCampCountSelDate,tvCampCountCum,tvFootprintCountSelDate,tvFootprintCountCum;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tvDistName = itemView.findViewById(R.id.tvDistName);
            tvTargetCampSetup = itemView.findViewById(R.id.tvTargetCampSetup);
            tvCampCountSelDate = itemView.findViewById(R.id.tvCampCountSelDate);
            tvCampCountCum = itemView.findViewById(R.id.tvCampCountCum);
            tvFootprintCountSelDate = itemView.findViewById(R.id.tvFootprintCountSelDate);
            tvFootprintCountCum = itemView.findViewById(R.id.tvFootprintCountCum);

        }
    }
}
