/*
 * Inflates fragment_create_mpin and sets its CreatePasscodeView to six digits with a listener. No
 * second entry is asked for to confirm the PIN. onFail stays empty because the pad's local
 * passcode is null, so every full entry reaches onSuccess.
 */
package com.selteza.dsbody.MPINWithFingerprint;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.selteza.dsbody.MPINWithFingerprint.Class.CreatePasscodeView;
import com.selteza.dsbody.R;

// Sets the first MPIN: stores the 6 digits in the "MPIN" file, then shows the unlock (LoginMPinFragment).
public class CreateMPinFragment extends Fragment {

    private CreatePasscodeView MPinCreate;

    public CreateMPinFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_mpin, container, false);
        castId(view);

        MPinCreate.setPasscodeLength(6)
                .setListener(new CreatePasscodeView.PasscodeViewListener() {
                    @Override
                    public void onFail() {
                    }

                    @Override
                    public void onSuccess(String number) {
                        SharedPreferences.Editor editor = requireActivity().getSharedPreferences("MPIN", Context.MODE_PRIVATE).edit();
                        editor.putString("MPIN", number);
                        // apply() updates the in-memory preferences at once and writes the file in
                        // the background, so a later read in this process sees the new MPIN
                        // immediately.
                        editor.apply();
                        Toast.makeText(getContext(), "MPIN created", Toast.LENGTH_SHORT).show();
                        // The fragment is replaced and not added to the back stack, so Back does
                        // not return to the create pad.
                        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.layout_container, new LoginMPinFragment(), null).commit();
                    }
                });
        return view;
    }

    private void castId(View view) {
        MPinCreate = view.findViewById(R.id.MPinCreate);
    }
}
