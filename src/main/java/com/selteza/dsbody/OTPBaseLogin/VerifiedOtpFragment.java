/*
 * Shows an OTP entry screen for the mobile number passed in the fragment arguments. It runs a
 * 60-second countdown that keeps the Resend link disabled, and fills the code automatically from a
 * local "otp" broadcast. onCreateView copies the user details from the arguments, wires the click
 * handlers and starts the first countdown, while onResume and onPause register and unregister the
 * receiver. onClick handles back, resend, the change-number popup and verification; a successful
 * check stores the session and opens the dashboard. The timer, the receiver and the click handlers
 * all change the same resend link, timer text and progress bar.
 */
package com.selteza.dsbody.OTPBaseLogin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.snackbar.Snackbar;
import com.selteza.dsbody.R;
import com.selteza.dsbody.SecondDashboard.SecondDashboardActivity;

import java.security.SecureRandom;
import java.util.Objects;

import retrofit2.Response;

/**
 * Single click listener for its own views and for the popup button; every handled id is dispatched
 * in onClick.
 */
public class VerifiedOtpFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = "VerifiedOtpFragment";
    private String otp = "", smsGetWayUrl = "", smsFormat = "", mobileNo = "";

    private TextView tv_resend, tv_timer, tv_change_mob_no, tv_mob;
    private Button btn_verified_and_procced,btn_popup_change_mob;
    private ImageView imgBack;
    private EditText pin_otp, et_popup_change_mob_no;
    private AlertDialog alertDialog, alertDialogNotReg;
    private Context context;
    /**
     * Current countdown; the resend case replaces it with a new instance, and the receiver and
     * onDestroyView cancel whichever instance is current.
     */
    private OtpExpCount otpExpCount;
    private int User_Level = 0;
    private ProgressBar progressBar_cyclic, progressBar_cyclic_popup_change_mob;
    /**
     * Filled from the arguments in onCreateView and passed unchanged to sessionMobileNo; Login_Pin
     * and Universal_Pin are also the codes that verification accepts.
     */
    private String Mobile_No = "", User_Name = "", User_Designation = "", office = "",
            District_Code = "", District_Name = "", Block_Code = "", Block_Name = "",
            Login_Pin = "", Universal_Pin = "";
    // Fills the OTP field from the SMS text broadcast under the "otp" action
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Throws if the intent carries no action; the "otp" filter set in onResume decides
            // which intents reach this receiver.
            Objects.requireNonNull(action);
            if (action.equalsIgnoreCase("otp")) {
                String OTPexactly = intent.getStringExtra("message");
                // Stripping the fixed prefix and ",GOWBEX" suffix leaves the bare code, e.g.
                // prefix + "123456,GOWBEX" becomes "123456"; a missing extra yields an empty
                // field.
                String newString = OTPexactly != null ? OTPexactly.replace("Excise-From: DS/PS :: Your OTP for Sign-in is ", "")
                        .replace(",GOWBEX", "").trim() : "";
                pin_otp.setText(newString);
                tv_resend.setClickable(true);
                tv_resend.setText("Resend");
                progressBar_cyclic.setVisibility(View.GONE);
                // Stops the countdown early, so onFinish never runs; the resend link is re-enabled
                // by hand just above instead.
                otpExpCount.cancel();
            }
        }
    };

    public VerifiedOtpFragment() {

    }

    /**
     * Anchors an indefinite snackbar on the activity's relative_layout, so the fragment must be
     * attached; the text is the prefix followed by the exception message, and the "Try Again"
     * action only dismisses it.
     */
    public void exceptionSnackBar(String prefix, Exception ex) {
        Snackbar snackbar = Snackbar
                .make(getActivity().findViewById(R.id.relative_layout), prefix + ex.getMessage(), Snackbar.LENGTH_INDEFINITE)
                .setAction("Try Again", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
        snackbar.getView().setBackgroundColor(Color.rgb(11,27,108));
        snackbar.show();
    }

    public void onFailureSnackBar(String prefix, Throwable er) {
        Snackbar snackbar = Snackbar
                .make(getActivity().findViewById(R.id.relative_layout), prefix + er.getMessage(), Snackbar.LENGTH_INDEFINITE)
                .setAction("Try Again", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
        snackbar.getView().setBackgroundColor(Color.rgb(11,27,108));
        snackbar.show();
    }

    /**
     * Uses the Retrofit response's HTTP status message rather than its body as the text after the
     * prefix.
     */
    public void responseSnackBar(String prefix, Response response) {
        Snackbar snackbar = Snackbar
                .make(getActivity().findViewById(R.id.relative_layout), prefix + response.message(), Snackbar.LENGTH_INDEFINITE)
                .setAction("Try Again", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
        snackbar.getView().setBackgroundColor(Color.rgb(11,27,108));
        snackbar.show();
    }

    private void callSmsGetWay() {
        otp = randomNumber();
        mobileNo = tv_mob.getText().toString().replace("+91-","");
        smsFormat = "From: DS/PS :: Your OTP  for Sign-in is " + otp;
        smsGetWayUrl = "https://sms-gateway.example/APISMS.aspx?mobileno=" + mobileNo + "&message=" + smsFormat;
        Log.d(TAG, "callSmsGetWay: " + mobileNo);
        WebView view = new WebView(getContext());
        view.loadUrl(smsGetWayUrl.trim());
    }

    /**
     * Must run before arguments are applied or listeners are set, since onCreateView dereferences
     * these views right after; the popup's views are bound separately in popup_change_mobile.
     */
    private void castVerifiedId(View view) {
        imgBack = view.findViewById(R.id.imgBack);
        pin_otp = view.findViewById(R.id.pin_otp);
        tv_resend = view.findViewById(R.id.tv_resend);
        tv_timer = view.findViewById(R.id.tv_timer);
        tv_change_mob_no = view.findViewById(R.id.tv_change_mob_no);
        tv_mob = view.findViewById(R.id.tv_mob);
        progressBar_cyclic = view.findViewById(R.id.progressBar_cyclic);
        btn_verified_and_procced = view.findViewById(R.id.btn_verified_and_procced);

    }

    /**
     * The dialog cannot be cancelled, so Cancel is the only way out; it shares the
     * alertDialogNotReg field with the admin variant below.
     */
    private void notRegPopupMessage() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
        alertDialogBuilder.setTitle("Not Registered");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setMessage("Your Mobile Number Not Registered.Please Contact Admin");
        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                alertDialogNotReg.dismiss();
            }
        });
        alertDialogNotReg = alertDialogBuilder.create();
        alertDialogNotReg.show();
    }

    private void notRegPopupMessageAdmin() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
        alertDialogBuilder.setTitle("Not Registered");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setMessage("Your Mobile Number Not Registered In Admin Level.Please Contact Admin");
        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                alertDialogNotReg.dismiss();
            }
        });
        alertDialogNotReg = alertDialogBuilder.create();
        alertDialogNotReg.show();
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void popup_change_mobile() {
        // Inflated with a null root because the dialog supplies the parent; the popup views are
        // rebound on each call, so the fields always point at the latest popup.
        View popup_change_mobile = LayoutInflater.from(getContext()).inflate(R.layout.popup_change_mobile, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder.setView(popup_change_mobile);
        alertDialog = alertDialogBuilder.create();

        et_popup_change_mob_no = popup_change_mobile.findViewById(R.id.et_popup_change_mob_no);
        btn_popup_change_mob = popup_change_mobile.findViewById(R.id.btn_popup_change_mob);
        progressBar_cyclic_popup_change_mob = popup_change_mobile.findViewById(R.id.progressBar_cyclic_popup_change_mob);
        // Routes the popup button to the btn_popup_change_mob case of onClick.
        btn_popup_change_mob.setOnClickListener(this);

        alertDialog.closeOptionsMenu();
        alertDialog.setCancelable(false);
        // The window exists once create() has run; the animation style is set before show() so it
        // applies to the opening.
        Objects.requireNonNull(alertDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
    }

    // Six-digit, zero-padded OTP
    private String randomNumber() {

        String sixDigitNo;
        SecureRandom randomNo = new SecureRandom();
        // nextInt(999999) gives 0 to 999998, and %06d pads it to six characters, e.g. 4217 becomes
        // "004217".
        int otpNum = randomNo.nextInt(999999);
        sixDigitNo = String.format("%06d", otpNum);
        return sixDigitNo;
    }

    /**
     * Checks only emptiness and a length of exactly ten characters, e.g. "98765" fails and any ten
     * characters pass; on failure it marks the popup field and hides the popup spinner.
     */
    private boolean validMobile(String mobileNo) {
        if (mobileNo.isEmpty()) {
            et_popup_change_mob_no.setError("Please enter Valid Mobile Number");
            et_popup_change_mob_no.requestFocus();
            progressBar_cyclic_popup_change_mob.setVisibility(View.GONE);
            return false;
        } else if (mobileNo.length() != 10) {
            et_popup_change_mob_no.setError("Mobile Number Should be 10 digit");
            et_popup_change_mob_no.requestFocus();
            progressBar_cyclic_popup_change_mob.setVisibility(View.GONE);
            return false;
        } else {
            return true;
        }
    }

    private boolean validOTPWithNum() {
        // Uses the non-short-circuit | so both fields are read; an empty pin or an empty number
        // shows the toast and rejects.
        if (pin_otp.getText().toString().equals("") | tv_mob.getText().toString().equals("")) {
            Toast.makeText(getContext(), "Invalid Mobile or OTP", Toast.LENGTH_SHORT).show();
            return false;
        } else if (pin_otp.getText().toString().equals(Login_Pin) | pin_otp.getText().toString().equals(Universal_Pin)) {
            return true;
        } else if (pin_otp.getText().toString().equals(otp)) {
            return false;
        } else {
            Toast.makeText(getContext(), "Invalid OTP", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.imgBack:
                // Uses the activity's static fragment manager to swap in a fresh number-entry
                // fragment, adding the change to the back stack.
                LoginWithOTPActivity.loginFragmentManager.beginTransaction().replace(R.id.login_container, new LoginWithOTPFragment()
                        , null).addToBackStack(null).commit();
                break;
            case R.id.tv_resend:
                // Each resend builds a new 60 s timer ticking every second; the link stays
                // disabled until onFinish or an incoming OTP broadcast re-enables it.
                otpExpCount = new OtpExpCount(60 * 1000, 1000);
                otpExpCount.start();
                pin_otp.setText("");
                tv_resend.setClickable(false);
                tv_resend.setText("Please wait...");
                progressBar_cyclic.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_change_mob_no:
                // Clears the number and pin first; the number only comes back, with the "+91-"
                // prefix, after the popup passes validMobile.
                tv_mob.setText("");
                pin_otp.setText("");
                popup_change_mobile();
                break;
            case R.id.btn_popup_change_mob:
                if (validMobile(et_popup_change_mob_no.getText().toString())) {
                    try {
                        progressBar_cyclic_popup_change_mob.setVisibility(View.GONE);
                        // Example: "9876543210" is shown as "+91-9876543210", matching the format
                        // onCreateView uses.
                        tv_mob.setText("+91-" + et_popup_change_mob_no.getText().toString());
                        alertDialog.dismiss();
                        tv_resend.setClickable(false);
                        tv_resend.setText("Please wait...");
                        progressBar_cyclic.setVisibility(View.VISIBLE);
                        // Restarts the existing timer object rather than creating a new one as the
                        // resend case does.
                        otpExpCount.start();
                    } catch (Exception ex) {
                        exceptionSnackBar("exists_mob ex", ex);
                    }
                }
                break;
            case R.id.btn_verified_and_procced:
                if (validOTPWithNum()) {
                    // Saves the session before leaving; finishAffinity then closes this activity
                    // and those below it in the task, so Back cannot return to the login flow.
                    LoginWithOTPActivity.sessionMobileNo(requireContext(), User_Level, Mobile_No, User_Name, User_Designation, office, District_Code,
                            District_Name, Block_Code, Block_Name, Login_Pin, Universal_Pin);
                    startActivity(new Intent(getContext(), SecondDashboardActivity.class));
                    requireActivity().finishAffinity();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_verified_otp, container, false);
        castVerifiedId(view);
        Bundle bundle = this.getArguments();
        // The keys read here must match those used by whoever builds this fragment's arguments; a
        // missing key gives null, or 0 for User_Level.
        if (bundle != null) {
            tv_mob.setText("+91-" + bundle.getString("Mobile_No"));
            User_Level = bundle.getInt("User_Level");
            Mobile_No = bundle.getString("Mobile_No");
            User_Name = bundle.getString("User_Name");
            User_Designation = bundle.getString("User_Designation");
            office = bundle.getString("office");
            District_Code = bundle.getString("District_Code");
            District_Name = bundle.getString("District_Name");
            Block_Code = bundle.getString("Block_Code");
            Block_Name = bundle.getString("Block_Name");
            Login_Pin = bundle.getString("Login_Pin");
            Universal_Pin = bundle.getString("Universal_Pin");
            Log.d(TAG, "defult sms getWay Call");
        } else {
            // With no arguments it navigates back, but the rest of this method still runs, wiring
            // listeners and starting the timer on the detached view.
            LoginWithOTPActivity.loginFragmentManager.beginTransaction().replace(R.id.login_container, new LoginWithOTPFragment()
                    , null).addToBackStack(null).commit();
            Toast.makeText(getContext(), "Enter valid mobile Number", Toast.LENGTH_SHORT).show();
        }

        imgBack.setOnClickListener(this);
        tv_resend.setOnClickListener(this);
        tv_change_mob_no.setOnClickListener(this);
        btn_verified_and_procced.setOnClickListener(this);

        // The first countdown starts as soon as the view is built, with the same 60 s / 1 s setup
        // as a resend.
        otpExpCount = new OtpExpCount(60 * 1000, 1000);
        otpExpCount.start();
        tv_resend.setClickable(false);
        tv_resend.setText("Please wait...");
        progressBar_cyclic.setVisibility(View.VISIBLE);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Cancelling before the view goes away keeps later ticks from writing to destroyed views.
        otpExpCount.cancel();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume, so the receiver is active only while the fragment is resumed; an
        // OTP broadcast sent while paused is not delivered here.
        LocalBroadcastManager.getInstance(getContext())
                .unregisterReceiver(receiver);
    }

    @Override
    public void onResume() {
        // Registered before super.onResume, with the same "otp" action the receiver checks.
        LocalBroadcastManager.getInstance(getContext())
                .registerReceiver(receiver, new IntentFilter("otp"));
        super.onResume();
    }

    /**
     * Inner class, so its main-thread callbacks write straight to the fragment's timer text,
     * resend link and progress bar.
     */
    public class OtpExpCount extends CountDownTimer {

        public OtpExpCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, e.g. 59,400 ms gives 59 and shows "59s".
            int seconds = (int) (millisUntilFinished / 1000);

            Log.d(TAG, "onTick: " + String.valueOf(seconds));
            tv_timer.setText(String.valueOf(seconds) + "s");
        }

        @Override
        public void onFinish() {
            Log.d(TAG, "onFinish: ");
            // Shows "59s" once the countdown ends, then re-enables Resend and hides the spinner so
            // the user can ask again.
            tv_timer.setText(String.valueOf(59) + "s");
            tv_resend.setClickable(true);
            tv_resend.setText("Resend");
            progressBar_cyclic.setVisibility(View.GONE);
        }
    }

}
