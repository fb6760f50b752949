/*
 * A login form for role-based users: once neither field is blank, it sends the user id and
 * password through RoleBasedLoginActivity's shared service. The first row of a non-empty answer is
 * saved as the session through RoleBasedLoginActivity, and then MPinWithFingerprintActivity opens
 * to create or enter the MPIN. An empty or missing answer, or a network failure, shows a snackbar.
 * While the request is out, a loader takes the login button's place.
 */
package com.selteza.dsbody.RoleBasedLogin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.leo.simplearcloader.SimpleArcLoader;
import com.selteza.dsbody.AccessPermission.AccessPermissionActivity;
import com.selteza.dsbody.MPINWithFingerprint.MPinWithFingerprintActivity;
import com.selteza.dsbody.Models.RoleBasedLoginClass;
import com.selteza.dsbody.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RoleBasedLoginFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = "RoleBasedLoginFragment";
    private EditText etUserId, etUserPassword;
    private Button btnLogin;
    private SimpleArcLoader loader;
    private ImageView imgBack;

    public RoleBasedLoginFragment() {
    }

    /**
     * Runs before any listener is set, since onClick and showLoader use these fields.
     */
    private void castId(View view) {
        etUserId = view.findViewById(R.id.etUserId);
        etUserPassword = view.findViewById(R.id.etUserPassword);
        btnLogin = view.findViewById(R.id.btnLogin);
        loader = view.findViewById(R.id.loader);
        imgBack = view.findViewById(R.id.imgBack);
    }

    /**
     * Anchored on the host activity's relative_layout view, so the host layout must contain that
     * id and the fragment must be attached.
     */
    public void SnackBarMsg(String msg) {
        Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.relative_layout), msg, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(Color.rgb(11, 27, 108));
        snackbar.show();
    }

    /**
     * Hiding the button keeps a second request from starting while one is out. Both callbacks pass
     * false to bring it back.
     */
    private void showLoader(boolean show) {
        loader.setVisibility(show ? View.VISIBLE : View.GONE);
        btnLogin.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_role_based_login, container, false);
        castId(view);
        imgBack.setOnClickListener(this);
        btnLogin.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                // Back starts a new AccessPermissionActivity instead of popping this screen, and
                // the current activity stays in the back stack.
                Intent intent = new Intent(getActivity(), AccessPermissionActivity.class);
                startActivity(intent);
                break;
            case R.id.btnLogin:
                // Both inputs are trimmed, so a field of only spaces counts as empty and leading
                // or trailing spaces are never sent.
                String UserId = etUserId.getText().toString().trim();
                String UserPassword = etUserPassword.getText().toString().trim();
                // The id is checked first, so when both fields are blank only the id field shows
                // an error.
                if (UserId.equals("")) {
                    etUserId.setError("Enter User Id");
                } else if (UserPassword.equals("")) {
                    etUserPassword.setError("Enter Password");
                } else {
                    showLoader(true);
                    // The service is a static field that RoleBasedLoginActivity must have set
                    // before this runs.
                    Call<List<RoleBasedLoginClass>> call = RoleBasedLoginActivity.locationTrackService.getUserRoleBasedLogin(UserId, UserPassword);
                    call.enqueue(new Callback<List<RoleBasedLoginClass>>() {
                        @Override
                        public void onResponse(@NotNull Call<List<RoleBasedLoginClass>> call, @NotNull Response<List<RoleBasedLoginClass>> response) {
                            showLoader(false);
                            // Retrofit gives a null body for an error status, so that case and an
                            // empty list both end in the invalid-credentials message.
                            if (response.body() != null && !response.body().isEmpty()) {
                                RoleBasedLoginClass user = response.body().get(0);
                                // requireContext() needs the fragment to still be attached when
                                // the answer arrives.
                                RoleBasedLoginActivity.SessionUserRoleBasedData(requireContext(), user.getDistCode(), user.getUserTypeCode(),
                                        user.getUserAccessCode(), user.getUserTypeRank(), user.getUserId(), user.getUserMobileNo(),
                                        user.getUserName(), user.getUserTitle(), user.getUserTypeDesc());
                                Intent loginIntent = new Intent(getActivity(), MPinWithFingerprintActivity.class);
                                startActivity(loginIntent);
                                // Placed right after startActivity so that the switch uses fades
                                // instead of the default animation.
                                requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                            } else {
                                SnackBarMsg("Invalid User Id or Password");
                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<List<RoleBasedLoginClass>> call, @NotNull Throwable t) {
                            showLoader(false);
                            Log.d(TAG, "onFailure: " + t.getMessage());
                            // The exception's own text follows "Login : ", for example a timeout
                            // or an unknown-host message.
                            SnackBarMsg("Login : " + t.getMessage());
                        }
                    });
                }
                break;
            default:
                break;
        }
    }
}
