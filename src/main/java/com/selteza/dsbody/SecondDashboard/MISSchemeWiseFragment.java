/*
 * Plugs the scheme-wise counts into the MIS report screen: the layout, the list, the error name,
 * the getSchemeWiseCount request for a camp date, and RVASchemeWise over the rows.
 */
package com.selteza.dsbody.SecondDashboard;

import com.selteza.dsbody.R;
import com.selteza.dsbody.SecondDashboard.Adapter.RVASchemeWise;
import com.selteza.dsbody.SecondDashboard.ModelClass.SchemeWiseClass;

import java.util.List;

import retrofit2.Call;

public class MISSchemeWiseFragment extends MISReportFragment<SchemeWiseClass, RVASchemeWise> {
    @Override
    protected int layoutId() {
        return R.layout.fragment_m_i_s_scheme_wise;
    }

    @Override
    protected int listId() {
        return R.id.rvSchemeWise;
    }

    @Override
    protected String reportName() {
        return "SchemeWise";
    }

    @Override
    protected Call<List<SchemeWiseClass>> reportCall(String campDate) {
        // The service is the static one that SecondDashboardActivity builds in onCreate, so that
        // activity must be created before this screen loads.
        return SecondDashboardActivity.SecondDashboardTrackService.getSchemeWiseCount(campDate);
    }

    @Override
    protected RVASchemeWise reportAdapter(List<SchemeWiseClass> rows) {
        return new RVASchemeWise(rows, getContext());
    }
}
