/*
 * Plugs the state footprint report into the MIS report screen: the layout, the list, the error
 * name, the getStateFootPrint request for a camp date, and RVAFootPrint over the rows.
 */
package com.selteza.dsbody.SecondDashboard;

import com.selteza.dsbody.R;
import com.selteza.dsbody.SecondDashboard.Adapter.RVAFootPrint;
import com.selteza.dsbody.SecondDashboard.ModelClass.FootPrintClass;

import java.util.List;

import retrofit2.Call;

public class MISFootPrintFragment extends MISReportFragment<FootPrintClass, RVAFootPrint> {
    @Override
    protected int layoutId() {
        return R.layout.fragment_m_i_s_foot_print;
    }

    @Override
    protected int listId() {
        return R.id.rvFootPrint;
    }

    @Override
    protected String reportName() {
        // Opens each error snackbar, for example "FootPrint: Not Found" for an HTTP 404 reply.
        return "FootPrint";
    }

    @Override
    protected Call<List<FootPrintClass>> reportCall(String campDate) {
        return SecondDashboardActivity.SecondDashboardTrackService.getStateFootPrint(campDate);
    }

    @Override
    protected RVAFootPrint reportAdapter(List<FootPrintClass> rows) {
        return new RVAFootPrint(rows, getContext());
    }
}
