/*
 * Collects a mobile number, checks that it is ten characters long, and asks the server through the
 * activity's shared ApiService whether the number belongs to a registered user. On a 200 reply
 * with a body, the first user record is copied field by field into a Bundle and handed to
 * VerifiedOtpFragment, which replaces this fragment in the login container. Any other outcome
 * hides the progress bar, shows the Get OTP button again and displays a snackbar. The back arrow
 * opens AccessPermissionActivity instead. Views are bound in onCreateView, which must run before
 * any click reaches onClick.
 */
package com.selteza.dsbody.OTPBaseLogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.selteza.dsbody.AccessPermission.AccessPermissionActivity;
import com.selteza.dsbody.OTPBaseLogin.Class.RegisteredMobUser;
import com.selteza.dsbody.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One onClick serves the back arrow, the number field and the button, and picks the action by view
 * id.
 */
public class LoginWithOTPFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = "SendOtpFragment";
    private String userRole;
    private AlertDialog alertDialog;
    private EditText etMobileNo;
    private ProgressBar PBar;
    private ImageView imgBack;
    private Button btnGetOTP;
    /**
     * Holds the last list returned by the server and is replaced on each 200 reply.
     */
    private List<RegisteredMobUser> mobUserList;

    public LoginWithOTPFragment() {
    }

    /**
     * Shows an indefinite snackbar with the tag and the exception message, anchored to
     * relative_layout in the host activity. getActivity() must be non-null, so call it only while
     * the fragment is attached. The Try Again handler is empty, so tapping it only dismisses the
     * bar.
     */
    public void exceptionSnackBar(String TAG, Exception e) {
        Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.relative_layout), "" + TAG + " : " + e.getMessage(), Snackbar.LENGTH_INDEFINITE).setAction("Try Again", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(Color.rgb(11, 27, 108));
        snackbar.show();
    }

    /**
     * Same indefinite snackbar as exceptionSnackBar, but the text comes from a Retrofit failure
     * Throwable.
     */
    public void onFailureSnackBar(String TAG, Throwable t) {
        Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.relative_layout), "" + TAG + " : " + t.getMessage(), Snackbar.LENGTH_INDEFINITE).setAction("Try Again", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(Color.rgb(11, 27, 108));
        snackbar.show();
    }

    /**
     * Same snackbar again, with the text taken from the HTTP status message of a Retrofit
     * Response.
     */
    public void responseSnackBar(String TAG, Response res) {
        Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.relative_layout), "" + TAG + " : " + res.message(), Snackbar.LENGTH_INDEFINITE).setAction("Try Again", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(Color.rgb(11, 27, 108));
        snackbar.show();
    }

    /**
     * Binds the four views from the inflated layout. onCreateView calls it before attaching
     * listeners, which would otherwise hit null fields.
     */
    private void castLoginId(View view) {
        etMobileNo = view.findViewById(R.id.etMobileNo);
        PBar = view.findViewById(R.id.PBar);
        imgBack = view.findViewById(R.id.imgBack);
        btnGetOTP = view.findViewById(R.id.btnGetOTP);
    }

    /**
     * Casts the context to Activity and sets the window to keep the soft keyboard hidden. If a
     * view has focus and a window token, it also closes the keyboard for that window. Any
     * exception, such as a ClassCastException, is printed and ignored.
     */
    private void hideKeyboard() {
        try {
            ((Activity) getContext()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            if (((Activity) getContext()).getCurrentFocus() != null && ((Activity) getContext()).getCurrentFocus().getWindowToken() != null) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(((Activity) getContext()).getCurrentFocus().getWindowToken(),
                        0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Checks the raw, untrimmed text length and marks the field with an error when it fails. For
     * example, "9876543210" has 10 characters and passes, while "987654321" has 9 and fails. An
     * empty field has length 0, so it fails too.
     */
    private boolean validNumber() {
        String mobileNo = etMobileNo.getText().toString();
        boolean flag = true;

        boolean isEmpty = mobileNo.equals("");

        if (mobileNo.length() != 10 | isEmpty) {
            flag = false;
            etMobileNo.setError("Enter valid mobile number");
        }
        return flag;
    }

    /**
     * Short message snackbar with LENGTH_LONG and no action. It uses the same anchor and colour as
     * the error snackbars.
     */
    public void SnackBarMsg(String msg) {
        Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.relative_layout), msg, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(Color.rgb(11, 27, 108));
        snackbar.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_login_with_o_t_p, container, false);
        castLoginId(view);
        imgBack.setOnClickListener(this);
        // Clicks on the number field reach the default branch of onClick and do nothing.
        etMobileNo.setOnClickListener(this);
        btnGetOTP.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                Intent intent = new Intent(getActivity(), AccessPermissionActivity.class);
                startActivity(intent);
                break;
            case R.id.btnGetOTP:
                try {
                    if (validNumber()) {
                        // Swaps the button for the progress bar while the request is pending, so
                        // the user cannot send a second request.
                        PBar.setVisibility(View.VISIBLE);
                        btnGetOTP.setVisibility(View.GONE);
                        String MobileNo = etMobileNo.getText().toString().trim();
                        Call<List<RegisteredMobUser>> CheckRegisteredUser = LoginWithOTPActivity.ApiService.CheckRegisteredUser(MobileNo);
                        CheckRegisteredUser.enqueue(new Callback<List<RegisteredMobUser>>() {
                            @Override
                            public void onResponse(@NotNull Call<List<RegisteredMobUser>> call, @NotNull Response<List<RegisteredMobUser>> response) {
                                // The reply can arrive after the fragment is detached. Without
                                // this guard, getActivity() in the snackbar helpers would return
                                // null.
                                if (!isAdded()) return;
                                try {
                                    // Retrofit gives a null body for non-2xx replies, so HTTP
                                    // errors also land in the "not registered" branch.
                                    if (response.body() != null) {
                                        Log.d(TAG, "onResponseCode: " + response.code());
                                        switch (response.code()) {
                                            case 200:
                                                // Empties the previous list object before the field
                                                // is pointed at the new body.
                                                if (mobUserList != null) {
                                                    mobUserList.clear();
                                                }
                                                mobUserList = response.body();

                                                Bundle bundle = new Bundle();
                                                // Only the first record is used. An empty list
                                                // throws IndexOutOfBoundsException here, and the
                                                // catch below restores the button and shows the
                                                // exception.
                                                bundle.putInt("User_Level", mobUserList.get(0).getUserLevel());
                                                bundle.putString("Mobile_No", mobUserList.get(0).getMobileNo());
                                                bundle.putString("User_Name", mobUserList.get(0).getUserName());
                                                bundle.putString("User_Designation", mobUserList.get(0).getUserDesignation());
                                                bundle.putString("office", mobUserList.get(0).getOffice());
                                                bundle.putString("District_Code", mobUserList.get(0).getDistrictCode());
                                                bundle.putString("District_Name", mobUserList.get(0).getDistrictName());
                                                bundle.putString("Block_Code", mobUserList.get(0).getBlockCode());
                                                bundle.putString("Block_Name", mobUserList.get(0).getBlockName());
                                                bundle.putString("Login_Pin", mobUserList.get(0).getLoginPin());
                                                bundle.putString("Universal_Pin", mobUserList.get(0).getUniversal_Pin());

                                                Fragment verifyOTPFragment = new VerifiedOtpFragment();
                                                verifyOTPFragment.setArguments(bundle);

                                                // Uses the activity's static fragment manager.
                                                // addToBackStack lets the back key return to this
                                                // number screen. The progress bar stays visible
                                                // because this view is being replaced.
                                                LoginWithOTPActivity.loginFragmentManager.beginTransaction()
                                                        .replace(R.id.login_container, verifyOTPFragment, null)
                                                        .addToBackStack(null)
                                                        .commit();
                                                break;
                                            // Any status other than 200 that still carries a body,
                                            // for example 201, is treated as an ineligible user.
                                            default:
                                                PBar.setVisibility(View.GONE);
                                                btnGetOTP.setVisibility(View.VISIBLE);
                                                SnackBarMsg("Your are not eligible. Please Contact Admin!");
                                        }
                                    } else {
                                        PBar.setVisibility(View.GONE);
                                        btnGetOTP.setVisibility(View.VISIBLE);
                                        SnackBarMsg("Your Mobile No. Not Registered. Please Contact Admin!");
                                    }
                                } catch (Exception e) {
                                    PBar.setVisibility(View.GONE);
                                    btnGetOTP.setVisibility(View.VISIBLE);
                                    exceptionSnackBar("Login", e);
                                    Log.d(TAG, "Login: " + e);
                                }
                            }

                            @Override
                            public void onFailure(@NotNull Call<List<RegisteredMobUser>> call, @NotNull Throwable t) {
                                // Called for network or conversion errors with no HTTP reply. The
                                // same attachment guard applies before the views are touched.
                                if (!isAdded()) return;
                                PBar.setVisibility(View.GONE);
                                btnGetOTP.setVisibility(View.VISIBLE);
                                onFailureSnackBar("Login", t);
                            }
                        });
                    }
                } catch (Exception e) {
                    exceptionSnackBar("Login", e);
                }
                break;
            default:
                break;
        }
    }
}
