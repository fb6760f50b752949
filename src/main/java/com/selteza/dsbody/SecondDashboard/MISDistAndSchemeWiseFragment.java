/*
 * Plugs the district-and-scheme-wise counts into the MIS report screen. It supplies the layout and
 * its list, the name shown in errors, the getDistAndSchemeWiseCount request for a camp date, and
 * RVADistAndSchemeWise to show and filter the rows.
 */
package com.selteza.dsbody.SecondDashboard;

import com.selteza.dsbody.R;
import com.selteza.dsbody.SecondDashboard.Adapter.RVADistAndSchemeWise;
import com.selteza.dsbody.SecondDashboard.ModelClass.DistAndSchemeWiseClass;

import java.util.List;

import retrofit2.Call;

public class MISDistAndSchemeWiseFragment extends MISReportFragment<DistAndSchemeWiseClass, RVADistAndSchemeWise> {
    @Override
    protected int layoutId() {
        return R.layout.fragment_m_i_s_dist_and_scheme_wise;
    }

    @Override
    protected int listId() {
        return R.id.rvDistSchemeWise;
    }

    @Override
    protected String reportName() {
        return "DistAndSchemeWise";
    }

    @Override
    protected Call<List<DistAndSchemeWiseClass>> reportCall(String campDate) {
        // campDate arrives as dd-MM-yyyy text read back from the date field.
        return SecondDashboardActivity.SecondDashboardTrackService.getDistAndSchemeWiseCount(campDate);
    }

    @Override
    protected RVADistAndSchemeWise reportAdapter(List<DistAndSchemeWiseClass> rows) {
        return new RVADistAndSchemeWise(rows, getContext());
    }
}
