/*
 * Drives a chain of dropdowns that narrows a location from district down to a single survey UID,
 * then passes the chosen codes and names to SiltedCatWiseLocationPointPickFragment. onCreateView
 * binds the views, reads the session's district, block, mobile number and user level from shared
 * preferences, and starts the district and block loads. Each load is an asynchronous Retrofit call
 * through SecondDashboardActivity.SecondDashboardTrackService whose response fills a list field
 * and a spinner adapter. onItemSelected is the hub: a choice at one level stores its code and name
 * in the selected_* fields, shows the next section and starts the load for the level below, so
 * each level waits on the one above it. The process button checks that every required level holds
 * a real value before moving on, and four snackbar helpers report error responses, network
 * failures and caught exceptions.
 */
package com.selteza.dsbody.SecondDashboard;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.daasuu.cat.CountAnimationTextView;
import com.daimajia.slider.library.SliderLayout;
import com.google.android.material.snackbar.Snackbar;
import com.selteza.dsbody.Models.UpdatedAppVersionDetailsClass;
import com.selteza.dsbody.R;
import com.selteza.dsbody.RoomDatabase.OfflineLocationEntities;
import com.selteza.dsbody.SecondDashboard.Adapter.CustomSpinnerAdapter;
import com.selteza.dsbody.SecondDashboard.ModelClass.Block;
import com.selteza.dsbody.SecondDashboard.ModelClass.CampGPWardClass;
import com.selteza.dsbody.SecondDashboard.ModelClass.DashboardClass;
import com.selteza.dsbody.SecondDashboard.ModelClass.District;
import com.selteza.dsbody.SecondDashboard.ModelClass.DropdownSWS;
import com.selteza.dsbody.SecondDashboard.ModelClass.Ownership;
import com.selteza.dsbody.SecondDashboard.ModelClass.PresentLand;
import com.selteza.dsbody.SecondDashboard.ModelClass.SiltedCategory;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for its own buttons and as the item-selected listener for all seven
 * spinners, so both callbacks dispatch on the view id. The lists, display arrays and selected_*
 * strings are plain fields shared between the callbacks and the network responses, so the latest
 * response for a level always replaces whatever an earlier one stored.
 */
public class SiltedCatWiseLocationFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener
{

    /**
     * Log tag used by every log call, including the fallback logging in the snackbar helpers when
     * no activity is attached.
     */
    private static final String TAG = "GeoTaggingFragmentPSFra";
    private com.daasuu.cat.CountAnimationTextView count_animation_textView;
    private ImageView imgBack;
    /**
     * The main chain runs district, block, GP/ward, silted category, then survey UID. Ownership
     * and present land form a side branch: choosing an ownership loads present land, and choosing
     * a present land reloads the survey UIDs.
     */
    private Spinner spDist, spBlock, spGPWard, spOwnership;
    private Spinner spPresentLand, spSiltedCategory, spSWSUID;
    private Button btnClickToProcessed;
    private List<OfflineLocationEntities> offlineLocationEntitiesList;
    /**
     * Rows from the last successful block response. A spinner position indexes straight into this
     * list, so it must stay in the same order as the adapter built from it.
     */
    private List<Block> blockList;
    /**
     * Display arrays rebuilt from the matching list on each response, with one entry per row in
     * the same order. Each loop writes the code and then the name into the same slot, so every
     * slot ends up holding the name.
     */
    private String[] Silted_Cat_array_string, Ownership_array_string, PresentLand_array_string, block_array_string, dist_array_string, exc_gp_ward_array_string;
    private LinearLayout linGeoLocationTab, linDocumentUploadTab;
    private LinearLayout linDist, linBlock;
    private TextView tvUID_Desc;
    /**
     * Silted category rows from the last response, read by the silted category spinner's position.
     */
    private List<SiltedCategory> siltedCategoryList;
    private LinearLayout linSiltedCategory, linOwnership, linPresentLand;

    /**
     * Ownership rows from the last response, read by position in the ownership branch of
     * onItemSelected.
     */
    private List<Ownership> ownershipList;
    /**
     * Present land rows from the last response, read by position in the present land branch of
     * onItemSelected.
     */
    private List<PresentLand> presentLandList;
    /**
     * Survey UID rows. The UID spinner's adapter is built from parallel code and description
     * arrays in this same order, so position i here is row i of the spinner.
     */
    private List<DropdownSWS> dropdownSWSList;
    private DownloadManager dm;
    private long id;
    /**
     * District rows from SpinnerDist. They are read by position when the district spinner reports
     * a choice, and while locking the spinner onto the session district.
     */
    private List<District> districtList;
    /**
     * GP/ward rows, filled by either the plain GP/ward loader or the SWS one, whichever answered
     * last.
     */
    private List<CampGPWardClass> campGPWardClassList;
    private List<DashboardClass> dashboardClassList;
    private List<UpdatedAppVersionDetailsClass> updatedAppVersionDetailsClassList;

    /**
     * Each level stores a code plus a display name. The literal string "null" (not a Java null)
     * marks a level with no real choice. onClick tests for that string, and several loaders send
     * it as a request value.
     */
    private String selected_GP_Ward_Code_code = "null",selected_GP_Ward_name = "null" ;
    private String selected_dist_code = "null",selected_dist_name = "null" ;
    private String selected_block_code = "null",selected_block_name = "null" ;
    private String selected_Silted_Cat = "null",selected_Silted_Cat_name = "null" ;
    private String selected_Ownership = "null",selected_Ownership_name = "null" ;
    private String selected_Present_Land = "null",selected_Present_Land_name = "null";
    private String selected_SWS_Code = "null",selected_SWS_name = "null" ;
    private ImageView ivAreaLoc;
    private CardView cvDistSchWiseCount, cvLocationPick;
    public static Geocoder geocoder;
    /**
     * One progress bar is shared by every loader. Each call shows it, and only a successful
     * response hides it, so when loads overlap the first success hides it even though others are
     * still pending.
     */
    private ProgressBar ProgressBar;
    /**
     * Session values read in onCreateView. An empty string means the preference was absent, which
     * onClick rejects. The code "999" turns off the automatic preload and the spinner locking.
     */
    private String DistCode = "",BlockCode = "",MobileNo = "";
    /**
     * User level read from preferences; a value of 0 skips the district load entirely.
     */
    private int UserLevel = 0;
    private CountDownTimer mCountDownTimer;
    public String fileExt,generated_file_name,gnrt_file_id;
    private LinearLayout linSWSUID,linViewUID;
    private ObjectAnimator animation;
    private Integer ServerMapTotFootprint, ServerTotCampSetup, ServerTotScheme, ServerTotSchemeCum, ServerTotSchemeToday;
    private Integer hasMapTotCSchemeCum, hasMapTotCampSetup, hasMapTotFootprint, hasMapTotScheme, hasMapTotSchemeToday;
    private ImageView imgDocumentCapture;
    private LinearLayout linAreaInBigha, linJLNo, linMauzaName, linRemarks, linVenue;
    private Context mContext;
    private SliderLayout sliderLayout;
    private TextView tvBlockLocalBody, tvCampLatitude, tvCampLongitude, tvDistSchWiseCountClick, tvDistrict, tvFoodPrintClick, tvOfflineDataCount, tvSchWiseCountClick;
    private CountAnimationTextView tvTotFootprint;
    private TextView tvTotScannedBarCumltv, tvTotScannedBarToday, tvTotScannedQRCumltv, tvTotScannedQRToday, tvTotScheme, tvTotSchemeWiseFootprintCum, tvTotSchemeWiseFootprintToday;
    private String userChoosenTask;
    private String lcData = "";
    private int REQUEST_CAMERA = 0, SELECT_FILE = 1;
    private String imagePath = null;
    private double fileSizeInMB = 0.0;
    public String dt_attach;
    /**
     * Handles every spinner by id. It copies the chosen row's code and name into the matching
     * selected_* pair, then either resets the level when the placeholder row is chosen, or reveals
     * the next section and starts its load. The list fields are read by position, so a callback
     * that arrives before that list's response throws inside the try and is reported through
     * exceptionSnackBar instead of crashing.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        // The id decides which list, which selected_* pair and which next loader are used.
        switch (parent.getId())
        {
            case R.id.spDist:
            {
                try
                {
                    // The position maps straight into districtList because the adapter was built
                    // from it in the same order.
                    selected_dist_code = districtList.get(position).getDistrict_Code();
                    selected_dist_name = districtList.get(position).getDistrict_Name();
                    // Row 0 together with the placeholder code checked here clears the code back
                    // to "null" and hides the district section; any other row shows the section
                    // and reloads blocks. Example: choosing row 3 whose code is "07" keeps
                    // selected_dist_code as "07" and calls SpinnerBlock with "07" and "null".
                    boolean status = (position == 0);
                    if (selected_dist_code.equals("SL") && status)
                    {
                        selected_dist_code = "null";
                        linDist.setVisibility(View.GONE);
                    } else {
                        linDist.setVisibility(View.VISIBLE);
                        // The block code is sent as "null", so the request is scoped only by the
                        // district just chosen.
                        SpinnerBlock(selected_dist_code,"null");
                    }
                } catch (Exception e)
                {
                    // Covers a null or too-short districtList and any failure in the calls; the
                    // message is logged and then shown in a snackbar that stays until dismissed.
                    Log.d(TAG, "Exception: " + e.getMessage());
                    exceptionSnackBar("Dist e :", e);
                }
                break;
            }
            case R.id.spBlock:
            {
                try
                {
                    // Block code and name come from the same row. The reset test below combines
                    // position 0 with the block code just read.
                    selected_block_code = blockList.get(position).getBlock_Code();
                    selected_block_name = blockList.get(position).getBlock_Name();
                    boolean status = (position == 0);
                    if (selected_block_code.equals("-SL-") & status)
                    {
                        selected_block_code = "null";
                        linBlock.setVisibility(View.GONE);
                    } else {
                        linBlock.setVisibility(View.VISIBLE);
                        // Loads GP/wards for the chosen district and block with the ward code sent
                        // as "null". Its response repopulates spGPWard, whose own selection
                        // callback then runs the GP/ward branch.
                        SpinnerCampGPWardSWS(selected_dist_code,selected_block_code,"null");
                    }
                } catch (Exception e)
                {
                    Log.d(TAG, "Exception: " + e.getMessage());
                    exceptionSnackBar("Block e :", e);
                }
                break;
            }
            case R.id.spGPWard:
            {
                try
                {
                    // A new GP/ward choice is where the lower sections are hidden or revealed
                    // together.
                    selected_GP_Ward_Code_code = campGPWardClassList.get(position).getGP_CODE();
                    selected_GP_Ward_name = campGPWardClassList.get(position).getGP_DESC();
                    boolean status = (position == 0);
                    if (selected_GP_Ward_Code_code.equals("-SL-") & status)
                    {
                        // Choosing the placeholder hides every section below GP/ward, including
                        // the UID preview. The lower selected_* values are not reset and keep
                        // their last contents.
                        selected_GP_Ward_Code_code = "null";
                        linSiltedCategory.setVisibility(View.GONE);
                        linOwnership.setVisibility(View.GONE);
                        linPresentLand.setVisibility(View.GONE);
                        linSWSUID.setVisibility(View.GONE);
                        linViewUID.setVisibility(View.GONE);
                    }else{
                        linSiltedCategory.setVisibility(View.VISIBLE);
                        // Unlike the other loads, this one is scoped by the session codes DistCode
                        // and BlockCode rather than selected_dist_code and selected_block_code.
                        // The silted category is sent as "null".
                        SpinnerSiltedCatSWS(DistCode,BlockCode,selected_GP_Ward_Code_code,"null");
                    }
                } catch (Exception e)
                {
                    Log.d(TAG, "Exception: " + e.getMessage());
                    exceptionSnackBar("CampGPWard e :", e);
                }
                break;
            }
            case R.id.spSiltedCategory:
            {
                try
                {
                    // Category code and description are read from siltedCategoryList at the same
                    // position.
                    selected_Silted_Cat = siltedCategoryList.get(position).getSilted_Category_Code();
                    selected_Silted_Cat_name = siltedCategoryList.get(position).getSilted_Category_Desc();
                    boolean status = (position == 0);
                    if (selected_Silted_Cat.equals("-SL-") & status)
                    {
                        selected_Silted_Cat = "null";
                        linOwnership.setVisibility(View.GONE);
                        linPresentLand.setVisibility(View.GONE);
                        linSWSUID.setVisibility(View.GONE);
                        linViewUID.setVisibility(View.GONE);
                    }else{
                        // A real category keeps ownership hidden and goes straight to the survey
                        // UID list. It passes "null" for ownership and present land, so the UID
                        // request is narrowed only by mobile number, district, block, GP/ward and
                        // category.
                        linOwnership.setVisibility(View.GONE);
                        linSWSUID.setVisibility(View.VISIBLE);
                        SpinnerSWS(MobileNo,selected_dist_code,selected_block_code,selected_GP_Ward_Code_code,selected_Silted_Cat,"null","null");
                    }
                } catch (Exception e)
                {
                    Log.d(TAG, "Exception: " + e.getMessage());
                    exceptionSnackBar("SiltedCat e :", e);
                }
                break;
            }
            case R.id.spOwnership:
            {
                try
                {
                    // Ownership row at this position, read only when spOwnership reports a choice.
                    selected_Ownership = ownershipList.get(position).getOwnership_Code();
                    selected_Ownership_name = ownershipList.get(position).getOwnership_Desc();
                    boolean status = (position == 0);
                    if (selected_Ownership.equals("-SL-") & status)
                    {
                        selected_Ownership = "null";
                        linPresentLand.setVisibility(View.GONE);
                    }else{
                        // Shows present land and loads its options. The request uses the session
                        // district and block plus the chosen GP/ward, category and ownership, with
                        // present land itself sent as "null".
                        linPresentLand.setVisibility(View.VISIBLE);
                        SpinnerPresentLandSWS(DistCode,BlockCode,selected_GP_Ward_Code_code,selected_Silted_Cat,selected_Ownership,"null");
                    }
                } catch (Exception e)
                {
                    Log.d(TAG, "Exception: " + e.getMessage());
                    exceptionSnackBar("Ownership e :", e);
                }
                break;
            }
            case R.id.spPresentLand:
            {
                try
                {
                    selected_Present_Land = presentLandList.get(position).getPresent_Land_Code();
                    selected_Present_Land_name = presentLandList.get(position).getPresent_Land_Desc();
                    boolean status = (position == 0);
                    if (selected_Present_Land.equals("-SL-") & status)
                    {
                        // A placeholder present land only clears the code; the UID section keeps
                        // whatever it showed before.
                        selected_Present_Land = "null";
                    }else{
                        linSWSUID.setVisibility(View.VISIBLE);
                        // Reloads the survey UID list with the full filter, this time including
                        // ownership and present land.
                        SpinnerSWS(MobileNo,selected_dist_code,selected_block_code,selected_GP_Ward_Code_code,selected_Silted_Cat,selected_Ownership,selected_Present_Land);
                    }
                } catch (Exception e)
                {
                    Log.d(TAG, "Exception: " + e.getMessage());
                    exceptionSnackBar("PresentLand e :", e);
                }
                break;
            }
            case R.id.spSWSUID:
            {
                try
                {
                    // UID code and description for the chosen row. dropdownSWSList has the same
                    // order as the code and description arrays given to the adapter.
                    selected_SWS_Code = dropdownSWSList.get(position).getUID_Code();
                    selected_SWS_name = dropdownSWSList.get(position).getUID_Desc();
                    boolean status = (position == 0);
                    if (selected_SWS_Code.equals("-SL-") & status)
                    {
                        selected_SWS_Code = "null";
                        // A placeholder UID hides the preview, but tvViewUID keeps its old text.
                        // onClick also tests selected_SWS_Code, so a cleared choice still fails
                        // validation.
                        linViewUID.setVisibility(View.GONE);
                    }else{
                        linViewUID.setVisibility(View.VISIBLE);
                        // The preview reads "code, description": for example, a row with code "U1"
                        // and description "Pond" shows "U1, Pond". onClick requires this text to
                        // be non-empty.
                        tvViewUID.setText(dropdownSWSList.get(position).getUID_Code()+", "+dropdownSWSList.get(position).getUID_Desc());

                    }
                } catch (Exception e)
                {
                    Log.d(TAG, "Exception: " + e.getMessage());
                    exceptionSnackBar("PresentLand e :", e);
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * Shows a long, blue informational snackbar on the activity's bottom_nav_fragment_container.
     * With no activity attached, for example when a response lands after the fragment is detached,
     * it only logs the message.
     */
    public void SnackBarMessage(String Message)
    {
        try
        {
            if (getActivity() != null)
            {
                // The container is looked up on the activity, not on this fragment's view. If the
                // container is missing, Snackbar.make throws and the catch below only logs the
                // error.
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container), Message, Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();
                final View view = snackbar.getView();
                // The snackbar view's layout params are cast to FrameLayout.LayoutParams so it can
                // be pinned to the bottom. If the parent uses another params type, the cast throws
                // and is only logged.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            }else{
                Log.d(TAG, "SnackBarMessage: "+Message);
            }
        } catch (Exception e)
        {
            Log.d(TAG, "SnackBarNull: "+e.getMessage());
        }
    }
    /**
     * Same display and fallback as SnackBarMessage; only the log label differs.
     */
    public void SnackBarNull(String Message)
    {
        try
        {
            if (getActivity() != null)
            {
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container), Message, Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();
                final View view = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            }else{
                Log.d(TAG, "SnackBarNull: "+Message);
            }
        } catch (Exception e)
        {
            Log.d(TAG, "SnackBarNull: "+e.getMessage());
        }
    }
    /**
     * Reports a caught exception in a snackbar that stays until dismissed. The text is "Exc: ",
     * then the caller's label, then the exception message: label "Block-" and message "x" give
     * "Exc: Block-x". Every loader and every onItemSelected branch routes its catch here.
     */
    public void exceptionSnackBar(String Split,Exception e)
    {
        try
        {
            if (getActivity() != null)
            {
                // Text and action colours are set to white so they stay readable on the blue
                // background set below.
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container), "Exc: "+ Split+e.getMessage(), Snackbar.LENGTH_INDEFINITE).setTextColor(Color.parseColor("#FFFFFF")).setActionTextColor(Color.parseColor("#FFFFFF")).setAction("Retry", new SiltedCatWiseLocationFragmentRetry());
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();
                final View view = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            }else{
                // When the fragment is detached, the same text goes to the log instead.
                Log.d(TAG, "Exception "+ Split+e.getMessage());
            }
        } catch (Exception ex)
        {
            Log.d(TAG, "onFailureSnackBar: " + ex.getMessage());
        }
    }
    /**
     * Used by every Retrofit onFailure callback, which means no HTTP response arrived at all. The
     * text is "Failure: " plus the label and the throwable's message, shown until dismissed.
     */
    public void onFailureSnackBar(String Split,Throwable t)
    {
        try
        {
            if (getActivity() != null)
            {
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container), "Failure: "+ Split+t.getMessage(), Snackbar.LENGTH_INDEFINITE).setTextColor(Color.parseColor("#FFFFFF")).setActionTextColor(Color.parseColor("#FFFFFF")).setAction("Retry", new SiltedCatWiseLocationFragmentRetry());
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();
                final View view = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            }else{
                Log.d(TAG, "onFailure"+ Split+t.getMessage());
            }
        } catch (Exception e)
        {
            Log.d(TAG, "onFailureSnackBar: " + e.getMessage());
        }
    }
    /**
     * Called from each loader's else branch when isSuccessful is false, meaning a status outside
     * 200 to 299. The label tells which dropdown's request failed.
     */
    public void responseSnackBar(String Split,Response response)
    {
        try
        {
            if (getActivity() != null)
            {
                // An unsuccessful response has no body, so the status message is shown instead
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container), "Res: "+ Split+response.message(), Snackbar.LENGTH_INDEFINITE).setTextColor(Color.parseColor("#FFFFFF")).setActionTextColor(Color.parseColor("#FFFFFF")).setAction("Retry", new SiltedCatWiseLocationFragmentRetry());
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();
                final View view = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            }else{
                // When the fragment is detached, the same label and message are logged.
                Log.d(TAG, "Response"+ Split+response.message());
            }
        } catch (Exception e)
        {
            Log.d(TAG, "responseSnackBar: " + e.getMessage());
        }
    }
    /**
     * Shows a non-cancelable alert with a check icon. Its only button, OK, closes the alert and
     * replaces the current fragment with a fresh instance of this one, so every spinner and every
     * selected_* value starts over.
     */
    private void DialogMessage(String DialogTitle, String DialogMessage)
    {
        AlertDialog.Builder alert = new AlertDialog.Builder(requireContext());
        @SuppressLint("StaticFieldLeak")
        final Dialog Dialog = alert.create();
        // setCancelable(false) on the builder stops back presses and outside taps from closing the
        // alert, so OK is the only way out.
        alert.setCancelable(false);
        alert.setTitle(DialogTitle);
        alert.setMessage(DialogMessage);
        alert.setIcon(R.drawable.ic_check);
        alert.setNegativeButton("OK", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                dialog.dismiss();
                // The replacement uses the activity's static fragmentManager and adds no back
                // stack entry, so pressing back from the new instance does not return to the old
                // one.
                SecondDashboardActivity.fragmentManager.beginTransaction().replace(R.id.bottom_nav_fragment_container, new SiltedCatWiseLocationFragment(), null).commit();
                requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
        Dialog.setCancelable(false);
        alert.create().show();
    }
    /**
     * Shows a non-cancelable dialog whose Install Now button closes it and starts an ACTION_VIEW
     * activity for result with request code 707. A failure to start that activity is only logged.
     */
    private void DownloadCompleted(String DialogTitle, String DialogMessage)
    {
        AlertDialog.Builder alert = new AlertDialog.Builder(requireContext(), R.style.Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge);
        @SuppressLint("StaticFieldLeak")
        final Dialog Dialog = alert.create();
        alert.setCancelable(false);
        alert.setTitle(DialogTitle);
        alert.setMessage(DialogMessage);
        alert.setNegativeButton("Install Now", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                try
                {
                    dialog.dismiss();
                    Intent installIntent = new Intent(Intent.ACTION_VIEW);
                    installIntent.setType("*/*");
                    installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    installIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityForResult(installIntent, 707);
                }catch (Exception e)
                {
                    Log.d(TAG, "onClick: "+e.getMessage());
                }}
        });
        Dialog.setCancelable(false);
        alert.create().show();
    }
    /**
     * Loads the blocks for a district and fills spBlock. Block_Code goes into the request: it is
     * "null" when called from the district branch and the session block when called from
     * onCreateView. After the adapter is set, the session BlockCode decides whether the spinner is
     * locked onto that block.
     */
    private void SpinnerBlock(String Dist_Code,String Block_Code){
        try
        {
            ProgressBar.setVisibility(View.VISIBLE);
            // enqueue runs the request off the main thread. Retrofit on Android delivers the
            // callbacks on the main thread, which is why the callbacks below can update views
            // directly.
            Call<List<Block>> BlockList = SecondDashboardActivity.SecondDashboardTrackService.BlockDropdownParaySamadhan(Dist_Code,Block_Code);
            BlockList.enqueue(new Callback<List<Block>>()
            {
                @Override
                public void onResponse(@NotNull Call<List<Block>> call, @NotNull Response<List<Block>> response)
                {
                    try
                    {
                        // An unsuccessful response skips all list handling and goes to
                        // responseSnackBar. In that case, and in onFailure, the progress bar stays
                        // visible.
                        if (response.isSuccessful())
                        {
                            ProgressBar.setVisibility(View.GONE);
                            if (blockList != null)
                            {
                                // Empties the previous list object before the field points at the
                                // new body. The current adapter is not affected, because it was
                                // built from block_array_string rather than from this list.
                                blockList.clear();
                            }
                            blockList = response.body();
                            // A null body leaves the spinner unchanged; an empty list clears the
                            // adapter and shows "Size:0".
                            if (blockList != null && blockList.size() > 0)
                            {
                                block_array_string = new String[blockList.size()];
                                for (int i = 0; i < blockList.size(); i++)
                                {
                                    block_array_string[i] = blockList.get(i).getBlock_Code();
                                    block_array_string[i] = blockList.get(i).getBlock_Name();
                                }
                                // requireContext throws if the fragment is no longer attached when
                                // the response arrives; the outer catch turns that into an
                                // exception snackbar.
                                ArrayAdapter<String> Block_Arr = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, block_array_string);
                                Block_Arr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spBlock.setAdapter(Block_Arr);
                                // Any session block other than "999" is looked up by code and the
                                // spinner is fixed on it; "999" leaves the user free to choose.
                                if (!BlockCode.equals("999"))
                                {
                                    int spinnerCount = Block_Arr.getCount();
                                    if (spinnerCount >= 0)
                                    {
                                        try{
                                            // Codes are trimmed before comparing, so stray spaces
                                            // on either side do not block a match. Example:
                                            // session BlockCode "12" against rows with codes
                                            // "-SL-", "10", "12" selects row 2 and disables the
                                            // spinner. With no match, nothing is selected and the
                                            // enabled state is left as it was.
                                            for (int i = 0; i < Block_Arr.getCount(); i++)
                                            {
                                                String a = blockList.get(i).getBlock_Code();
                                                String b = BlockCode;
                                                if (a.trim().equals(b.trim()))
                                                {
                                                    // setSelection makes the spinner report this row
                                                    // through onItemSelected, which then loads the
                                                    // GP/wards for that block.
                                                    spBlock.setSelection(i);
                                                    spBlock.setEnabled(false);
                                                }else{
                                                    Log.d(TAG, "nothing selected");
                                                }
                                            }
                                        }catch (Exception e) {
                                            Log.d(TAG, "onResponse: "+e.getMessage());
                                        }
                                    }
                                }else{
                                    // Re-enables the spinner in case an earlier response had
                                    // locked it.
                                    spBlock.setEnabled(true);
                                }
                            }else if(blockList != null){
                                // Reached only for an empty list, since the first branch took
                                // every non-empty one.
                                spBlock.setAdapter(null);
                                SnackBarMessage("Size:" + blockList.size());
                            }
                        }else {
                            responseSnackBar("Block-",response);
                        }
                    } catch (Exception e)
                    {
                        exceptionSnackBar("Block-",e);
                    }
                }
                @Override
                public void onFailure(@NotNull Call<List<Block>> call, @NotNull Throwable t)
                {
                    // Network or conversion failure; the list and the spinner keep their previous
                    // contents.
                    onFailureSnackBar("Block-",t);
                }
            });
        }catch (Exception e){
            // Catches failures while building or enqueuing the call, such as ProgressBar still
            // being null when castId has not run yet.
            exceptionSnackBar("CampGPWard-",e);
        }
    }
    /**
     * Loads GP/wards through the DropdownGPWard endpoint and fills spGPWard the same way
     * SpinnerCampGPWardSWS does, without clearing the old list and without preselecting a row.
     */
    private void SpinnerCampGPWard(String Dist_Code,String Block_Code,String GP_Ward){
        try
        {
            ProgressBar.setVisibility(View.VISIBLE);
            Call<List<CampGPWardClass>> CampGPWardClassList = SecondDashboardActivity.SecondDashboardTrackService.DropdownGPWard(Dist_Code,Block_Code,GP_Ward);
            CampGPWardClassList.enqueue(new Callback<List<CampGPWardClass>>()
            {
                @Override
                public void onResponse(@NotNull Call<List<CampGPWardClass>> call, @NotNull Response<List<CampGPWardClass>> response)
                {
                    try
                    {
                        if (response.isSuccessful())
                        {
                            ProgressBar.setVisibility(View.GONE);
                            campGPWardClassList = response.body();
                            if (campGPWardClassList != null && campGPWardClassList.size() > 0)
                            {
                                exc_gp_ward_array_string = new String[campGPWardClassList.size()];
                                for (int i = 0; i < campGPWardClassList.size(); i++)
                                {
                                    exc_gp_ward_array_string[i] = campGPWardClassList.get(i).getGP_CODE();
                                    exc_gp_ward_array_string[i] = campGPWardClassList.get(i).getGP_DESC();
                                }
                                ArrayAdapter<String> GP_Ward_Arr = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, exc_gp_ward_array_string);
                                GP_Ward_Arr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spGPWard.setAdapter(GP_Ward_Arr);
                            }else if(campGPWardClassList != null){
                                spGPWard.setAdapter(null);
                                SnackBarMessage("Size:" + campGPWardClassList.size());
                            }
                        }else {
                            responseSnackBar("CampGPWard-",response);
                        }
                    } catch (Exception e)
                    {
                        exceptionSnackBar("CampGPWard-",e);
                    }
                }
                @Override
                public void onFailure(@NotNull Call<List<CampGPWardClass>> call, @NotNull Throwable t)
                {
                    onFailureSnackBar("CampGPWard-",t);
                }
            });
        }catch (Exception e){
            exceptionSnackBar("CampGPWard-",e);
        }
    }
    /**
     * Loads GP/wards through DropdownGPWardSWS and is called from the block branch of
     * onItemSelected. The new adapter puts the first row under the spinner, and its selection
     * callback then decides whether the lower sections appear.
     */
    private void SpinnerCampGPWardSWS(String Dist_Code,String Block_Code,String GP_Ward){
        try
        {
            ProgressBar.setVisibility(View.VISIBLE);
            Call<List<CampGPWardClass>> CampGPWardClassList = SecondDashboardActivity.SecondDashboardTrackService.DropdownGPWardSWS(Dist_Code,Block_Code,GP_Ward);
            CampGPWardClassList.enqueue(new Callback<List<CampGPWardClass>>()
            {
                @Override
                public void onResponse(@NotNull Call<List<CampGPWardClass>> call, @NotNull Response<List<CampGPWardClass>> response)
                {
                    try
                    {
                        if (response.isSuccessful())
                        {
                            ProgressBar.setVisibility(View.GONE);
                            // The field is replaced outright. A GP/ward callback that fires
                            // afterwards reads the new list, even if the spinner still shows an
                            // older adapter.
                            campGPWardClassList = response.body();
                            if (campGPWardClassList != null && campGPWardClassList.size() > 0)
                            {
                                // Each display slot ends with the description, which matches the
                                // position-based lookup in onItemSelected.
                                exc_gp_ward_array_string = new String[campGPWardClassList.size()];
                                for (int i = 0; i < campGPWardClassList.size(); i++)
                                {
                                    exc_gp_ward_array_string[i] = campGPWardClassList.get(i).getGP_CODE();
                                    exc_gp_ward_array_string[i] = campGPWardClassList.get(i).getGP_DESC();
                                }
                                ArrayAdapter<String> GP_Ward_Arr = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, exc_gp_ward_array_string);
                                GP_Ward_Arr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spGPWard.setAdapter(GP_Ward_Arr);
                            }else if(campGPWardClassList != null){
                                spGPWard.setAdapter(null);
                                SnackBarMessage("Size:" + campGPWardClassList.size());
                            }
                        }else {
                            responseSnackBar("CampGPWardSWS-",response);
                        }
                    } catch (Exception e)
                    {
                        exceptionSnackBar("CampGPWardSWS-",e);
                    }
                }
                @Override
                public void onFailure(@NotNull Call<List<CampGPWardClass>> call, @NotNull Throwable t)
                {
                    onFailureSnackBar("CampGPWardSWS-",t);
                }
            });
        }catch (Exception e){
            exceptionSnackBar("CampGPWardSWS-",e);
        }
    }
    /**
     * Loads the districts available to the given user level and mobile number and fills spDist. It
     * then locks the spinner onto the session district, unless that district code is "999".
     */
    private void SpinnerDist(int User_Level,String Mobile_No){
        try
        {
            ProgressBar.setVisibility(View.VISIBLE);
            Call<List<District>> DistrictList = SecondDashboardActivity.SecondDashboardTrackService.DistrictDropdownParaySamadhan(User_Level,Mobile_No);
            DistrictList.enqueue(new Callback<List<District>>()
            {
                @Override
                public void onResponse(@NotNull Call<List<District>> call, @NotNull Response<List<District>> response)
                {
                    try
                    {
                        if (response.isSuccessful())
                        {
                            ProgressBar.setVisibility(View.GONE);
                            // Replaces districtList. The district branch of onItemSelected reads
                            // it by position from then on.
                            districtList = response.body();
                            if (districtList != null && districtList.size() > 0)
                            {
                                dist_array_string = new String[districtList.size()];
                                for (int i = 0; i < districtList.size(); i++)
                                {
                                    dist_array_string[i] = districtList.get(i).getDistrict_Code();
                                    dist_array_string[i] = districtList.get(i).getDistrict_Name();
                                }
                                ArrayAdapter<String> Dist_Arr = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, dist_array_string);
                                Dist_Arr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spDist.setAdapter(Dist_Arr);
                                // Matching works as in SpinnerBlock: a trimmed code match selects
                                // and disables that row. The selection also fires the district
                                // branch of onItemSelected, which reloads blocks with "null" as
                                // the block code. That load runs alongside the one onCreateView
                                // started, and whichever response arrives last sets spBlock.
                                if (!DistCode.equals("999"))
                                {
                                    int spinnerCount = Dist_Arr.getCount();
                                    if (spinnerCount >= 0)
                                    {
                                        try{
                                            for (int i = 0; i < Dist_Arr.getCount(); i++)
                                            {
                                                String a = districtList.get(i).getDistrict_Code();
                                                String b = DistCode;
                                                if (a.trim().equals(b.trim()))
                                                {
                                                    spDist.setSelection(i);
                                                    spDist.setEnabled(false);
                                                }else{
                                                    Log.d(TAG, "nothing selected");
                                                }
                                            }
                                        }catch (Exception e) {
                                            Log.d(TAG, "onResponse: "+e.getMessage());
                                        }
                                    }
                                }else{
                                    spDist.setEnabled(true);
                                }
                            }else if(districtList != null){
                                spDist.setAdapter(null);
                                SnackBarMessage("Size:" + districtList.size());
                            }
                        }else {
                            responseSnackBar("Dist-",response);
                        }
                    } catch (Exception e)
                    {
                        exceptionSnackBar("Dist-",e);
                    }
                }
                @Override
                public void onFailure(@NotNull Call<List<District>> call, @NotNull Throwable t)
                {
                    onFailureSnackBar("Dist-",t);
                }
            });
        }catch (Exception e){
            exceptionSnackBar("CampGPWard-",e);
        }
    }
    /**
     * Loads every ownership option with no filter and fills spOwnership; the display slots hold
     * descriptions in list order.
     */
    private void SpinnerOwnership()
    {
        try
        {
            ProgressBar.setVisibility(View.VISIBLE);
            Call<List<Ownership>> OwnershipList = SecondDashboardActivity.SecondDashboardTrackService.DropdownOwnership();
            OwnershipList.enqueue(new Callback<List<Ownership>>()
            {
                @Override
                public void onResponse(@NotNull Call<List<Ownership>> call, @NotNull Response<List<Ownership>> response)
                {
                    try
                    {
                        if (response.isSuccessful())
                        {
                            ProgressBar.setVisibility(View.GONE);
                            ownershipList = response.body();
                            if (ownershipList != null && ownershipList.size() > 0)
                            {
                                Ownership_array_string = new String[ownershipList.size()];
                                for (int i = 0; i < ownershipList.size(); i++)
                                {
                                    Ownership_array_string[i] = ownershipList.get(i).getOwnership_Code();
                                    Ownership_array_string[i] = ownershipList.get(i).getOwnership_Desc();
                                }
                                ArrayAdapter<String> Ownership_Arr = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, Ownership_array_string);
                                Ownership_Arr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spOwnership.setAdapter(Ownership_Arr);
                            }else if(ownershipList != null){
                                spOwnership.setAdapter(null);
                                SnackBarMessage("Size:" + ownershipList.size());
                            }
                        }else {
                            responseSnackBar("Ownership-",response);
                        }
                    } catch (Exception e)
                    {
                        exceptionSnackBar("Ownership-",e);
                    }
                }
                @Override
                public void onFailure(@NotNull Call<List<Ownership>> call, @NotNull Throwable t)
                {
                    onFailureSnackBar("Ownership-",t);
                }
            });
        }catch (Exception e){
            exceptionSnackBar("Ownership-",e);
        }
    }
    /**
     * Loads ownership options filtered by district, block, GP/ward, silted category and ownership
     * code. On success it replaces ownershipList and the spOwnership adapter.
     */
    private void SpinnerOwnershipSWS(String Dist_Code,String Block_Code,String GP_Ward,String SiltedCat_Code,String Ownership_Code)
    {
        try
        {
            ProgressBar.setVisibility(View.VISIBLE);
            Call<List<Ownership>> OwnershipList = SecondDashboardActivity.SecondDashboardTrackService.DropdownOwnershipSWS(Dist_Code,Block_Code,GP_Ward,SiltedCat_Code,Ownership_Code);
            OwnershipList.enqueue(new Callback<List<Ownership>>()
            {
                @Override
                public void onResponse(@NotNull Call<List<Ownership>> call, @NotNull Response<List<Ownership>> response)
                {
                    try
                    {
                        if (response.isSuccessful())
                        {
                            ProgressBar.setVisibility(View.GONE);
                            ownershipList = response.body();
                            if (ownershipList != null && ownershipList.size() > 0)
                            {
                                Ownership_array_string = new String[ownershipList.size()];
                                for (int i = 0; i < ownershipList.size(); i++)
                                {
                                    Ownership_array_string[i] = ownershipList.get(i).getOwnership_Code();
                                    Ownership_array_string[i] = ownershipList.get(i).getOwnership_Desc();
                                }
                                ArrayAdapter<String> Ownership_Arr = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, Ownership_array_string);
                                Ownership_Arr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spOwnership.setAdapter(Ownership_Arr);
                            }else if(ownershipList != null){
                                spOwnership.setAdapter(null);
                                // An empty result clears the ownership adapter but leaves the
                                // section's visibility unchanged.
                                SnackBarMessage("Size:" + ownershipList.size());
                            }
                        }else {
                            responseSnackBar("OwnershipSWS-",response);
                        }
                    } catch (Exception e)
                    {
                        exceptionSnackBar("OwnershipSWS-",e);
                    }
                }
                @Override
                public void onFailure(@NotNull Call<List<Ownership>> call, @NotNull Throwable t)
                {
                    onFailureSnackBar("OwnershipSWS-",t);
                }
            });
        }catch (Exception e){
            exceptionSnackBar("OwnershipSWS-",e);
        }
    }
    /**
     * Loads the unfiltered present land options into presentLandList and spPresentLand.
     */
    private void SpinnerPresentLand()
    {
        try
        {
            ProgressBar.setVisibility(View.VISIBLE);
            Call<List<PresentLand>> PresentLandList = SecondDashboardActivity.SecondDashboardTrackService.DropdownPresentLand();
            PresentLandList.enqueue(new Callback<List<PresentLand>>()
            {
                @Override
                public void onResponse(@NotNull Call<List<PresentLand>> call, @NotNull Response<List<PresentLand>> response)
                {
                    try
                    {
                        if (response.isSuccessful())
                        {
                            ProgressBar.setVisibility(View.GONE);
                            presentLandList = response.body();
                            if (presentLandList != null && presentLandList.size() > 0)
                            {
                                PresentLand_array_string = new String[presentLandList.size()];
                                for (int i = 0; i < presentLandList.size(); i++)
                                {
                                    PresentLand_array_string[i] = presentLandList.get(i).getPresent_Land_Code();
                                    PresentLand_array_string[i] = presentLandList.get(i).getPresent_Land_Desc();
                                }
                                ArrayAdapter<String> PresentLand_Arr = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, PresentLand_array_string);
                                PresentLand_Arr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spPresentLand.setAdapter(PresentLand_Arr);
                            }else if(presentLandList != null){
                                spPresentLand.setAdapter(null);
                                SnackBarMessage("Size:" + presentLandList.size());
                            }
                        }else {
                            responseSnackBar("PresentLand-",response);
                        }
                    } catch (Exception e)
                    {
                        exceptionSnackBar("PresentLand-",e);
                    }
                }
                @Override
                public void onFailure(@NotNull Call<List<PresentLand>> call, @NotNull Throwable t)
                {
                    onFailureSnackBar("PresentLand-",t);
                }
            });
        }catch (Exception e){
            exceptionSnackBar("PresentLand-",e);
        }
    }
    /**
     * Loads present land options narrowed by the whole chain above, and is called from the
     * ownership branch. onItemSelected later reads presentLandList at the chosen position.
     */
    private void SpinnerPresentLandSWS(String Dist_Code,String Block_Code,String GP_Ward,String SiltedCat_Code,String Ownership_Code,String Present_Land_Code)
    {
        try
        {
            ProgressBar.setVisibility(View.VISIBLE);
            Call<List<PresentLand>> PresentLandList = SecondDashboardActivity.SecondDashboardTrackService.DropdownPresentLandSWS(Dist_Code,Block_Code,GP_Ward,SiltedCat_Code,Ownership_Code,Present_Land_Code);
            PresentLandList.enqueue(new Callback<List<PresentLand>>()
            {
                @Override
                public void onResponse(@NotNull Call<List<PresentLand>> call, @NotNull Response<List<PresentLand>> response)
                {
                    try
                    {
                        if (response.isSuccessful())
                        {
                            ProgressBar.setVisibility(View.GONE);
                            presentLandList = response.body();
                            if (presentLandList != null && presentLandList.size() > 0)
                            {
                                PresentLand_array_string = new String[presentLandList.size()];
                                for (int i = 0; i < presentLandList.size(); i++)
                                {
                                    PresentLand_array_string[i] = presentLandList.get(i).getPresent_Land_Code();
                                    PresentLand_array_string[i] = presentLandList.get(i).getPresent_Land_Desc();
                                }
                                ArrayAdapter<String> PresentLand_Arr = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, PresentLand_array_string);
                                PresentLand_Arr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spPresentLand.setAdapter(PresentLand_Arr);
                            }else if(presentLandList != null){
                                spPresentLand.setAdapter(null);
                                SnackBarMessage("Size:" + presentLandList.size());
                            }
                        }else {
                            responseSnackBar("PresentLandSWS-",response);
                        }
                    } catch (Exception e)
                    {
                        exceptionSnackBar("PresentLandSWS-",e);
                    }
                }
                @Override
                public void onFailure(@NotNull Call<List<PresentLand>> call, @NotNull Throwable t)
                {
                    onFailureSnackBar("PresentLandSWS-",t);
                }
            });
        }catch (Exception e){
            exceptionSnackBar("PresentLandSWS-",e);
        }
    }
    /**
     * Loads survey UIDs for the mobile number and every filter level. Callers pass "null" for
     * levels that were not chosen, as the silted category branch does for ownership and present
     * land.
     */
    private void SpinnerSWS(String Mobile_No,String Dist_Code,String Block_Code,String GP_Ward,String SiltedCat_Code,String Ownership_Code,String Present_Land_Code)
    {
        try
        {
            ProgressBar.setVisibility(View.VISIBLE);
            Call<List<DropdownSWS>> DropdownSWS = SecondDashboardActivity.SecondDashboardTrackService.DropdownSWS(Mobile_No,Dist_Code,Block_Code,GP_Ward,SiltedCat_Code,Ownership_Code,Present_Land_Code);
            DropdownSWS.enqueue(new Callback<List<DropdownSWS>>()
            {
                @Override
                public void onResponse(@NotNull Call<List<DropdownSWS>> call, @NotNull Response<List<DropdownSWS>> response)
                {
                    try
                    {
                        if (response.isSuccessful())
                        {
                            ProgressBar.setVisibility(View.GONE);
                            dropdownSWSList = response.body();
                            if (dropdownSWSList != null && dropdownSWSList.size() > 0)
                            {
                                // Codes and descriptions go into two arrays of equal length, so
                                // CustomSpinnerAdapter receives both in row order. onItemSelected
                                // reads dropdownSWSList rather than these arrays.
                                String[] UID_Code_array_string = new String[dropdownSWSList.size()];
                                String[] UID_Desc_array_string = new String[dropdownSWSList.size()];
                                for (int i = 0; i < dropdownSWSList.size(); i++)
                                {
                                    UID_Code_array_string[i] = dropdownSWSList.get(i).getUID_Code();
                                    UID_Desc_array_string[i] = dropdownSWSList.get(i).getUID_Desc();
                                }
                                // getContext, unlike requireContext in the other loaders, returns
                                // null instead of throwing when the fragment is detached.
                                CustomSpinnerAdapter spinnerAdapter = new CustomSpinnerAdapter(getContext(), UID_Code_array_string, UID_Desc_array_string);
                                spSWSUID.setAdapter(spinnerAdapter);
                            }else if(dropdownSWSList != null){
                                spSWSUID.setAdapter(null);
                                SnackBarMessage("Size:" + dropdownSWSList.size());
                            }
                        }else {
                            responseSnackBar("SWS-",response);
                        }
                    } catch (Exception e)
                    {
                        exceptionSnackBar("SWS-",e);
                    }
                }
                @Override
                public void onFailure(@NotNull Call<List<DropdownSWS>> call, @NotNull Throwable t)
                {
                    onFailureSnackBar("SWS-",t);
                }
            });
        }catch (Exception e){
            exceptionSnackBar("SWS-",e);
        }
    }
    /**
     * Loads the unfiltered silted category list into siltedCategoryList and spSiltedCategory.
     */
    private void SpinnerSiltedCat()
    {
        try
        {
            ProgressBar.setVisibility(View.VISIBLE);
            Call<List<SiltedCategory>> SiltedCategoryList = SecondDashboardActivity.SecondDashboardTrackService.DropdownSiltedCategory();
            SiltedCategoryList.enqueue(new Callback<List<SiltedCategory>>()
            {
                @Override
                public void onResponse(@NotNull Call<List<SiltedCategory>> call, @NotNull Response<List<SiltedCategory>> response)
                {
                    try
                    {
                        if (response.isSuccessful())
                        {
                            ProgressBar.setVisibility(View.GONE);
                            siltedCategoryList = response.body();
                            if (siltedCategoryList != null && siltedCategoryList.size() > 0)
                            {
                                Silted_Cat_array_string = new String[siltedCategoryList.size()];
                                for (int i = 0; i < siltedCategoryList.size(); i++)
                                {
                                    Silted_Cat_array_string[i] = siltedCategoryList.get(i).getSilted_Category_Code();
                                    Silted_Cat_array_string[i] = siltedCategoryList.get(i).getSilted_Category_Desc();
                                }
                                ArrayAdapter<String> Silted_Arr = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, Silted_Cat_array_string);
                                Silted_Arr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spSiltedCategory.setAdapter(Silted_Arr);
                            }else if(siltedCategoryList != null){
                                spSiltedCategory.setAdapter(null);
                                SnackBarMessage("Size:" + siltedCategoryList.size());
                            }
                        }else {
                            responseSnackBar("SiltedCat-",response);
                        }
                    } catch (Exception e)
                    {
                        exceptionSnackBar("SiltedCat-",e);
                    }
                }
                @Override
                public void onFailure(@NotNull Call<List<SiltedCategory>> call, @NotNull Throwable t)
                {
                    onFailureSnackBar("SiltedCat-",t);
                }
            });
        }catch (Exception e){
            exceptionSnackBar("SiltedCat-",e);
        }
    }
    /**
     * Loads the silted categories available for a district, block and GP/ward; the GP/ward branch
     * sends Silted_Cat_Code as "null". The new adapter makes spSiltedCategory report its first row
     * through onItemSelected, which decides whether the UID section opens.
     */
    private void SpinnerSiltedCatSWS(String Dist_Code,String Block_Code,String GP_Ward,String Silted_Cat_Code)
    {
        try
        {
            ProgressBar.setVisibility(View.VISIBLE);
            Call<List<SiltedCategory>> SiltedCategoryList = SecondDashboardActivity.SecondDashboardTrackService.DropdownSiltedCategorySWS(Dist_Code,Block_Code,GP_Ward,Silted_Cat_Code);
            SiltedCategoryList.enqueue(new Callback<List<SiltedCategory>>()
            {
                @Override
                public void onResponse(@NotNull Call<List<SiltedCategory>> call, @NotNull Response<List<SiltedCategory>> response)
                {
                    try
                    {
                        if (response.isSuccessful())
                        {
                            ProgressBar.setVisibility(View.GONE);
                            // Replaces siltedCategoryList, so a category choice made before this
                            // response is read against the old rows.
                            siltedCategoryList = response.body();
                            if (siltedCategoryList != null && siltedCategoryList.size() > 0)
                            {
                                Silted_Cat_array_string = new String[siltedCategoryList.size()];
                                for (int i = 0; i < siltedCategoryList.size(); i++)
                                {
                                    Silted_Cat_array_string[i] = siltedCategoryList.get(i).getSilted_Category_Code();
                                    Silted_Cat_array_string[i] = siltedCategoryList.get(i).getSilted_Category_Desc();
                                }
                                ArrayAdapter<String> Silted_Arr = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, Silted_Cat_array_string);
                                Silted_Arr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spSiltedCategory.setAdapter(Silted_Arr);
                            }else if(siltedCategoryList != null){
                                spSiltedCategory.setAdapter(null);
                                SnackBarMessage("Size:" + siltedCategoryList.size());
                            }
                        }else {
                            responseSnackBar("SiltedCat-",response);
                        }
                    } catch (Exception e)
                    {
                        exceptionSnackBar("SiltedCatSWS-",e);
                    }
                }
                @Override
                public void onFailure(@NotNull Call<List<SiltedCategory>> call, @NotNull Throwable t)
                {
                    onFailureSnackBar("SiltedCatSWS-",t);
                }
            });
        }catch (Exception e){
            exceptionSnackBar("SiltedCatSWS-",e);
        }
    }
    /**
     * Binds every widget the fragment uses. It must run before any listener is attached or any
     * loader is called, because they use these fields without null checks.
     */
    private void castId(View view)
    {
        ProgressBar = view.findViewById(R.id.ProgressBar);
        spGPWard = view.findViewById(R.id.spGPWard);
        spSiltedCategory = view.findViewById(R.id.spSiltedCategory);
        spPresentLand = view.findViewById(R.id.spPresentLand);
        spOwnership = view.findViewById(R.id.spOwnership);
        spSWSUID = view.findViewById(R.id.spSWSUID);
        imgBack = view.findViewById(R.id.imgBack);
        btnClickToProcessed = view.findViewById(R.id.btnClickToProcessed);
        linGeoLocationTab = view.findViewById(R.id.linGeoLocationTab);
        linDocumentUploadTab = view.findViewById(R.id.linDocumentUploadTab);
        tvUID_Desc = view.findViewById(R.id.tvUID_Desc);
        linSiltedCategory = view.findViewById(R.id.linSiltedCategory);
        linOwnership = view.findViewById(R.id.linOwnership);
        linPresentLand = view.findViewById(R.id.linPresentLand);
        spDist = view.findViewById(R.id.spDist);
        spBlock = view.findViewById(R.id.spBlock);
        linDist = view.findViewById(R.id.linDist);
        linBlock = view.findViewById(R.id.linBlock);
        linSWSUID = view.findViewById(R.id.linSWSUID);
        linViewUID = view.findViewById(R.id.linViewUID);
        tvViewUID = view.findViewById(R.id.tvViewUID);
    }
    /**
     * Survey UID preview text. The UID branch of onItemSelected sets it, and onClick requires it
     * to be non-empty.
     */
    private TextView tvViewUID;

    /**
     * Nothing is cleared when a spinner loses its selection, so the selected_* fields keep the
     * last chosen row.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {

    }

    /**
     * The process button checks the session values and the chosen levels in a fixed order and then
     * moves on to the point-pick screen; the back image returns to DashboardFragment.
     */
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.btnClickToProcessed:
            {
                try
                {
                    // The progress bar is shown before validation and hidden only after a
                    // successful navigation, so when a check fails it stays visible behind the
                    // toast.
                    ProgressBar.setVisibility(View.VISIBLE);
                    // Checks run in order and stop at the first failure: mobile number, session
                    // district, session block, GP/ward, silted category, then survey UID. District
                    // and block are tested through the session fields, while the lower levels use
                    // the selected_* values and their "null" marker.
                    if (this.MobileNo.equals(""))
                    {
                        Toast.makeText(getContext(), "User Mobile No. Not Found", Toast.LENGTH_SHORT).show();
                    }else if (this.DistCode.equals(""))
                    {
                        Toast.makeText(getContext(), "Please select District", Toast.LENGTH_SHORT).show();
                    }else if (this.BlockCode.equals(""))
                    {
                        Toast.makeText(getContext(), "Please select Block/Local Body", Toast.LENGTH_SHORT).show();
                    }else if (this.selected_GP_Ward_Code_code.equals("null") || selected_GP_Ward_name.equals("null"))
                    {
                        Toast.makeText(getContext(), "Please select GP/Ward", Toast.LENGTH_SHORT).show();
                    }else if (this.selected_Silted_Cat.equals("null") || selected_Silted_Cat_name.equals("null"))
                    {
                        Toast.makeText(getContext(), "Please select Silted Category", Toast.LENGTH_SHORT).show();
                    } else if (this.selected_SWS_Code.equals("null") || this.tvViewUID.getText().toString().isEmpty() || selected_SWS_name.equals("null") )
                    {
                        // The UID needs a real code, a non-empty preview and a real name.
                        // Ownership and present land are not checked, so they may still be "null"
                        // here.
                        Toast.makeText(getContext(), "Please select Survey UID", Toast.LENGTH_SHORT).show();
                    } else{
                        Log.d(TAG, "onClick: "+selected_dist_code+selected_dist_name);
                        Log.d(TAG, "onClick: "+selected_block_code+selected_block_name);
                        Log.d(TAG, "onClick: "+selected_GP_Ward_Code_code+selected_GP_Ward_name);
                        Log.d(TAG, "onClick: "+selected_Silted_Cat+selected_Silted_Cat_name);
                        Log.d(TAG, "onClick: "+selected_Ownership+selected_Ownership_name);
                        Log.d(TAG, "onClick: "+selected_Present_Land+selected_Present_Land_name);
                        Log.d(TAG, "onClick: "+selected_SWS_Code+selected_SWS_name);

                        // Passes codes and names for district, block, GP/ward, silted category and
                        // survey UID under fixed keys that SiltedCatWiseLocationPointPickFragment
                        // reads. Ownership and present land are logged above but not put in the
                        // bundle.
                        Fragment frgmnt = new SiltedCatWiseLocationPointPickFragment();
                        Bundle bundle = new Bundle();
                        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
                        bundle.putString("Dist_Code", selected_dist_code);
                        bundle.putString("Dist_Name", selected_dist_name);

                        bundle.putString("Block_Code", selected_block_code);
                        bundle.putString("Block_Name", selected_block_name);

                        bundle.putString("GP_Ward_Code", selected_GP_Ward_Code_code);
                        bundle.putString("GP_Ward_Name", selected_GP_Ward_name);

                        bundle.putString("Silted_Cat_Code", selected_Silted_Cat);
                        bundle.putString("Silted_Cat_Name", selected_Silted_Cat_name);
                        bundle.putString("Survey_UID_Code", selected_SWS_Code);
                        bundle.putString("Survey_UID_Name", selected_SWS_name);
                        frgmnt.setArguments(bundle);

                        // The transaction is added to the back stack, so back from the point-pick
                        // screen returns here. It goes through the activity's support fragment
                        // manager.
                        transaction.addToBackStack(null);
                        transaction.replace(R.id.bottom_nav_fragment_container, frgmnt,null);
                        transaction.commit();
                        requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        ProgressBar.setVisibility(View.GONE);
                    }
                } catch (Exception e)
                {
                    // Errors in this branch are only printed as a stack trace, with no snackbar.
                    e.printStackTrace();
                }
                break;
            }
            case R.id.imgBack:
            {
                try
                {
                    // Uses the activity's shared static fragmentManager without adding to the back
                    // stack, so this screen is replaced outright.
                    SecondDashboardActivity.fragmentManager.beginTransaction().replace(R.id.bottom_nav_fragment_container, new DashboardFragment(), null).commit();
                    requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }catch (Exception e){
                    Log.d(TAG, "onClick: "+e.getMessage());
                    Toast.makeText(getContext(), "Error Click !", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * Inflates the layout, binds the views and click listeners, reads the session from shared
     * preferences, starts the first loads, and registers the spinner listeners last.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.fragment_silted_cat_wise_location, container, false);
        castId(v);
        btnClickToProcessed.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        // Session values come from the private SessionRegisteredUserOTPBasedData preferences.
        // Missing keys give empty strings or level 0, which onClick and the preload conditions
        // below treat as absent.
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("SessionRegisteredUserOTPBasedData", Context.MODE_PRIVATE);
        this.DistCode = sharedPreferences.getString("District_Code", "");
        this.BlockCode = sharedPreferences.getString("Block_Code", "");
        this.MobileNo = sharedPreferences.getString("Mobile_No", "").trim();
        this.UserLevel = sharedPreferences.getInt("User_Level", 0);
        // Districts load only when the session district is not "999" and the user level is
        // non-zero.
        if (!this.DistCode.equals("999")){if(this.UserLevel != 0)SpinnerDist(this.UserLevel,this.MobileNo);}
        // Blocks preload with the session district and block when neither is "999". This call runs
        // alongside the district load, not after it.
        if (!this.BlockCode.equals("999") && !this.DistCode.equals("999")) SpinnerBlock(this.DistCode,this.BlockCode);
        // The listeners are registered after the loads are enqueued. This still works because
        // responses arrive later on the main thread, after onCreateView has returned.
        spDist.setOnItemSelectedListener(this);
        spBlock.setOnItemSelectedListener(this);
        spGPWard.setOnItemSelectedListener(this);
        spSiltedCategory.setOnItemSelectedListener(this);
        spOwnership.setOnItemSelectedListener(this);
        spPresentLand.setOnItemSelectedListener(this);
        spSWSUID.setOnItemSelectedListener(this);
        return v;
    }
}
