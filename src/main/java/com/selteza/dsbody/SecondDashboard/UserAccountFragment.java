/*
 * A fragment that shows the logged-in user's profile (office, district, block, designation, mobile
 * number) read from the "SessionRegisteredUserOTPBasedData" preferences, plus the app version, and
 * offers back and logout actions. onCreateView binds the views through castId, then fills them, so
 * castId must run before any view field is used. onClick routes taps by view id. Logout clears two
 * preference files and the role-based session, then starts AccessPermissionActivity. The Snackbar
 * helpers all anchor on the activity's bottom_nav_fragment_container, and their Retry actions
 * reload this fragment through the static SecondDashboardActivity.fragmentManager.
 */
package com.selteza.dsbody.SecondDashboard;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.selteza.dsbody.AccessPermission.AccessPermissionActivity;
import com.selteza.dsbody.R;
import com.selteza.dsbody.RoleBasedLogin.RoleBasedLoginActivity;

import retrofit2.Response;

public class UserAccountFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "UserAccountFragment";

    /**
     * The dialog that is shown is the second one built by builder.create(), after the builder is
     * configured, so the title, message, OK button and non-cancelable setting apply to it; the
     * first instance is never displayed.
     */
    private void DialogMessage(String tittle, String msg) {

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge);
        AlertDialog dialog = builder.create();
        builder.setCancelable(false);
        builder.setTitle(tittle);
        builder.setMessage(msg);
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        dialog.setCancelable(false);
        builder.create().show();
    }

    /**
     * Shows a long blue Snackbar on the activity's container, or only logs the message when the
     * fragment is detached and getActivity() is null; any exception while building or laying it
     * out is caught and logged.
     */
    public void SnackBarMessage(String msg) {
        try {
            if (getActivity() != null) {
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container), msg, Snackbar.LENGTH_LONG);
                View snackbarView = snackbar.getView();
                snackbarView.setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();
                View view = snackbar.getView();
                // The cast assumes the Snackbar sits in a FrameLayout; any other parent throws
                // ClassCastException, which the catch below logs.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);

            } else {
                Log.d(TAG, "SnackBarMessage: " + msg);

            }
        } catch (Exception e) {
            Log.d(TAG, "SnackBarNull: " + e.getMessage());
        }


    }

    /**
     * Behaves the same as SnackBarMessage; only the text of the detached-case log entry differs.
     */
    public void SnackBarNull(String msg) {
        try {
            if (getActivity() != null) {
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container), msg, Snackbar.LENGTH_LONG);
                View snackbarView = snackbar.getView();
                snackbarView.setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();
                View view = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);

            } else {
                Log.d(TAG, "SnackBarNull: " + msg);

            }
        } catch (Exception e) {
            Log.d(TAG, "SnackBarNull: " + e.getMessage());
        }


    }

    /**
     * Uses LENGTH_INDEFINITE, so the bar stays until dismissed or Retry is tapped. For example,
     * exceptionSnackBar("UAccount-", e) where e's message is "boom" shows "Exc: UAccount-boom".
     */
    public void exceptionSnackBar(String text, Exception e) {
        try {
            if (getActivity() != null) {
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container),
                                "Exc: " + text + e.getMessage(), Snackbar.LENGTH_INDEFINITE)
                        .setTextColor(Color.parseColor("#FFFFFF"))
                        .setActionTextColor(Color.parseColor("#FFFFFF"))
                        .setAction("Retry", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Retry replaces the container's content with a fresh instance, so
                                // onCreateView runs again and re-reads preferences; this depends
                                // on SecondDashboardActivity.fragmentManager having been set.
                                SecondDashboardActivity.fragmentManager.beginTransaction().replace(R.id.bottom_nav_fragment_container, new UserAccountFragment(), null).commit();

                            }
                        });
                View snackbarView = snackbar.getView();
                snackbarView.setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();
                View view = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            } else {
                Log.d(TAG, "Exception " + text + e.getMessage());
            }
        } catch (Exception e1) {
            Log.d(TAG, "onFailureSnackBar: " + e1.getMessage());
        }
    }

    /**
     * Same layout and Retry behaviour as exceptionSnackBar, for a Throwable such as a failed
     * network call, with the prefix "Failure: ".
     */
    public void onFailureSnackBar(String text, Throwable t) {
        try {
            if (getActivity() != null) {
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container),
                                "Failure: " + text + t.getMessage(), Snackbar.LENGTH_INDEFINITE)
                        .setTextColor(Color.parseColor("#FFFFFF"))
                        .setActionTextColor(Color.parseColor("#FFFFFF"))
                        .setAction("Retry", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SecondDashboardActivity.fragmentManager.beginTransaction().replace(R.id.bottom_nav_fragment_container, new UserAccountFragment(), null).commit();

                            }
                        });
                View snackbarView = snackbar.getView();
                snackbarView.setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();
                View view = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            } else {
                Log.d(TAG, "onFailure" + text + t.getMessage());
            }
        } catch (Exception e1) {
            Log.d(TAG, "onFailureSnackBar: " + e1.getMessage());
        }
    }

    /**
     * Shows the error body text when the response has one, otherwise the HTTP status message.
     * Reading errorBody().string() consumes the body, so a later read of the same error body will
     * not return it again; an IOException from that read falls into the catch.
     */
    public void responseSnackBar(String text, Response t) {
        try {
            if (getActivity() != null) {
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container),
                                "Res: " + text + (t.errorBody() != null ? t.errorBody().string() : t.message()), Snackbar.LENGTH_INDEFINITE)
                        .setTextColor(Color.parseColor("#FFFFFF"))
                        .setActionTextColor(Color.parseColor("#FFFFFF"))
                        .setAction("Retry", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SecondDashboardActivity.fragmentManager.beginTransaction().replace(R.id.bottom_nav_fragment_container, new UserAccountFragment(), null).commit();

                            }
                        });
                View snackbarView = snackbar.getView();
                snackbarView.setBackgroundColor(Color.parseColor("#0091EA"));
                snackbar.show();
                View view = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            } else {
                // When detached, only the status message is logged and the error body is not read.
                Log.d(TAG, "Response" + text + t.message());
            }
        } catch (Exception e1) {
            Log.d(TAG, "responseSnackBar: " + e1.getMessage());
        }
    }

    // Declare class variable
    private ImageButton imgBack;
    private TextView tvOffice, tvUserDesignation, tvDistName, tvBlockName, tvMobileNo, tvBlockLocalBody, tvVersion;
    private LinearLayout linLogout;


    // Constructor
    public UserAccountFragment() {
    }


    /**
     * Looks up each view from the inflated layout; a missing id yields null and fails later, when
     * the field is used in onCreateView.
     */
    private void castId(View view) {

        imgBack = view.findViewById(R.id.imgBack);
        tvOffice = view.findViewById(R.id.tvOffice);
        tvUserDesignation = view.findViewById(R.id.tvUserDesignation);
        tvDistName = view.findViewById(R.id.tvDistName);
        linLogout = view.findViewById(R.id.linLogout);
        tvBlockName = view.findViewById(R.id.tvBlockName);
        tvMobileNo = view.findViewById(R.id.tvMobileNo);
        tvVersion = view.findViewById(R.id.tvVersion);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_user_account, container, false);
        try {
            castId(view);
            // events click
            imgBack.setOnClickListener(this);
            linLogout.setOnClickListener(this);
            // This is the same file that logout() clears. A missing key shows as an empty string,
            // so after logout the fields appear blank.
            SharedPreferences preferences = requireContext().getSharedPreferences("SessionRegisteredUserOTPBasedData", Context.MODE_PRIVATE);
            tvOffice.setText(preferences.getString("office", ""));
            tvDistName.setText(preferences.getString("District_Name", ""));
            tvBlockName.setText(preferences.getString("Block_Name", ""));
            tvUserDesignation.setText(preferences.getString("User_Designation", ""));
            tvMobileNo.setText(preferences.getString("Mobile_No", ""));
        } catch (Exception e) {
            // If a step throws, the fields not yet set keep their layout defaults, and an
            // indefinite error bar with Retry is shown.
            exceptionSnackBar("UAccount-", e);
        }
        // The version lookup is in its own try, so a failure here does not hide the profile data,
        // and a profile error does not stop the version from showing.
        try {
            String versionName = requireContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
            // Displays text such as "Version : 2.1" when versionName is "2.1".
            tvVersion.setText("Version : " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        // Return the inflated layout
        return view;
    }

    @Override
    public void onClick(View v) {

        // imgBack and linLogout are the only views registered with this listener in onCreateView.
        switch (v.getId()) {

            case R.id.imgBack:
                try {
                    // Back starts a new SecondDashboardActivity with a fade transition instead of
                    // popping the fragment back stack.
                    Intent dashboardActivity = new Intent(getContext(), SecondDashboardActivity.class);
                    startActivity(dashboardActivity);
                    requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                } catch (Exception e) {
                    exceptionSnackBar("UAccount-", e);
                }
                break;


            case R.id.linLogout:
                try {
                    // An AlertDialog closes itself when one of its buttons is pressed, so the
                    // shown dialog goes away on either choice whatever a.dismiss() does.
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                    AlertDialog a = builder.create();
                    builder.setTitle("Logout");
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.ic_logout_bottom_sheet);
                    builder.setMessage("Are You Sure You Want To Logout ?");
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            a.dismiss();
                        }
                    });
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            //Clear SharedPreference
                            logout();
                            requireActivity().finishAffinity();
                            a.dismiss();

                        }
                    });

                    builder.create().show();
                } catch (Exception e) {
                    exceptionSnackBar("UAccount-", e);

                }
                break;

        }
    }

    /**
     * apply() updates the in-memory preferences at once and writes them to disk in the background,
     * so reads right after logout already see empty values. Clearing "MPIN" as well removes the
     * stored PIN data along with the OTP session.
     */
    private void logout() {
        SharedPreferences.Editor editor = requireActivity().getSharedPreferences("SessionRegisteredUserOTPBasedData", Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
        SharedPreferences.Editor editor2 = requireActivity().getSharedPreferences("MPIN", Context.MODE_PRIVATE).edit();
        editor2.clear();
        editor2.apply();
        // Clears the role-based login session through RoleBasedLoginActivity's static helper,
        // using this activity as the context.
        RoleBasedLoginActivity.ClearSessionUserRoleBasedData(requireActivity());
        getActivity().finish();
        getActivity().finishAffinity();
        // finish() and finishAffinity() only take effect after this callback returns, so the
        // activity can still start AccessPermissionActivity and set its transition here.
        Intent intent = new Intent(getActivity(), AccessPermissionActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
