/*
 * Login screen that offers two ways in: a six-digit MPIN checked by a PasscodeView, and
 * fingerprint authentication. Both are wired up only when
 * MPinWithFingerprintActivity.sessionMPINCheck reports a stored MPIN. For fingerprint login, the
 * fragment checks hardware, permission, screen lock and enrolled fingerprints in that order and
 * shows the first failing reason in a label. If all pass, it generates an AES key in the Android
 * Keystore, initialises a cipher with it and hands both to FingerprintHandler. generateKey must
 * run before cipherInit, because cipherInit reads the keyStore field that generateKey assigns.
 */
package com.selteza.dsbody.MPINWithFingerprint;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.selteza.dsbody.MPINWithFingerprint.Class.PasscodeView;
import com.selteza.dsbody.R;
import com.selteza.dsbody.SecondDashboard.SecondDashboardActivity;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class LoginMPinFragment extends Fragment {

    private static final String TAG = "LoginMPinFragment";
    /**
     * Keystore alias shared by generateKey and cipherInit. Both must use the same value, or
     * cipherInit will not find the key.
     */
    private String KEY_NAME = "AndroidKey";
    private static long back_pressed;


    /**
     * Assigned in generateKey and read again in cipherInit.
     */
    private KeyStore keyStore;
    /**
     * Built by cipherInit and then wrapped into the CryptoObject passed to the fingerprint
     * handler.
     */
    private Cipher cipher;

    private KeyguardManager keyguardManager;
    private FingerprintManager fingerprintManager;


    private PasscodeView passcodeView;
    private ImageView mFingerprintImage;
    private TextView mParaLabel;

    public LoginMPinFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_login_mpin, container, false);

        // Views must be bound before MPinAuth and FingerPrintAuth run, because both use these
        // fields.
        castId(view);


        // When no session MPIN is stored, neither the passcode listener nor fingerprint
        // authentication is set up, and the label keeps its layout text.
        if (MPinWithFingerprintActivity.sessionMPINCheck(requireContext())) {
            MPinAuth(MPinWithFingerprintActivity.sessionMPIN);
            FingerPrintAuth();
        }


        return view;
    }


    /**
     * The checks run in a fixed order and only the first failure is shown, so a device lacking
     * hardware never reports an enrollment problem. The outer catch logs any exception, including
     * the RuntimeExceptions from cipherInit, so a failure here does not stop view creation.
     */
    private void FingerPrintAuth() {
        try {
            // FingerprintManager exists only from API 23 (M). On older devices this method does
            // nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Initializing both Android Keyguard Manager and Fingerprint Manager
                fingerprintManager = (FingerprintManager) this.requireActivity().getSystemService(Context.FINGERPRINT_SERVICE);
                keyguardManager = (KeyguardManager) getActivity().getSystemService(Context.KEYGUARD_SERVICE);

                if (!fingerprintManager.isHardwareDetected()) {
                    mParaLabel.setText("Fingerprint Scanner not detected in Device");
                } else if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                    mParaLabel.setText("Permission not granted to use Fingerprint Scanner");
                } else if (!keyguardManager.isKeyguardSecure()) {
                    mParaLabel.setText("Add Lock to your Phone in Settings");
                } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                    mParaLabel.setText("You should add atleast 1 Fingerprint to use this Feature");
                } else {
                    mParaLabel.setText("");
                    // Runs on every call, before cipherInit, because it sets keyStore and creates
                    // the key under KEY_NAME.
                    generateKey();
                    // False means the key was permanently invalidated. In that case no fingerprint
                    // listening starts and the label stays empty.
                    if (cipherInit()) {
                        try {
                            FingerprintUtils.prepareCrypto();
                            FingerprintManager.CryptoObject mCryptoObject = FingerprintUtils.createCryptoObject(cipher);
                            FingerprintHandler mFingerHandler = new FingerprintHandler(getContext());
                            mFingerHandler.startAuth(fingerprintManager, mCryptoObject);

                        } catch (Exception e) {
                            Log.d(TAG, "FingerPrintAuth: " + e.getMessage());
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.d(TAG, "FingerPrintAuth: " + e.getMessage());
        }
    }

    private void MPinAuth(String mpin) {


        // The view expects six digits and compares them with the stored session MPIN. onFail shows
        // a toast and onSuccess gets the entered number.
        passcodeView.setPasscodeLength(6)
                .setLocalPasscode(mpin)
                .setListener(new PasscodeView.PasscodeViewListener() {
                    @Override
                    public void onFail() {

                        Toast.makeText(getContext(), "Wrong ", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String number) {

                        startActivity(new Intent(getContext(), SecondDashboardActivity.class));
                        // Clears this activity and the ones below it in the task, so pressing Back
                        // from the dashboard does not return to login.
                        requireActivity().finishAffinity();

                    }
                });
    }

    private void castId(View view) {
        passcodeView = view.findViewById(R.id.passcodeView);


        mFingerprintImage = view.findViewById(R.id.fingerprintImage);
        mParaLabel = view.findViewById(R.id.paraLabel);
    }

    /**
     * Creates an AES key in the Android Keystore with CBC mode and PKCS7 padding, usable only
     * after user authentication. Checked exceptions are printed and swallowed, so cipherInit is
     * still attempted afterwards.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void generateKey() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            KeyGenerator keyGenerator;
            keyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES,
                    "AndroidKeyStore"
            );


            // The Android Keystore must be loaded before use. Passing null loads it with no stream
            // or password.
            keyStore.load(null);
            KeyGenParameterSpec.Builder builder =
                    FingerprintUtils.createKeyBuilder(KEY_NAME)
                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                            .setEncryptionPaddings(
                                    KeyProperties.ENCRYPTION_PADDING_PKCS7
                            );
            keyGenerator.init(
                    FingerprintUtils.requireUserAuthentication(builder).build()
            );
            keyGenerator.generateKey();

        } catch (KeyStoreException
                | IOException
                | CertificateException
                | NoSuchAlgorithmException
                | InvalidAlgorithmParameterException
                | NoSuchProviderException exc) {
            exc.printStackTrace();
        }
    }


    @TargetApi(Build.VERSION_CODES.M)
    public boolean cipherInit() {
        try {
            // Builds the transformation "AES/CBC/PKCS7Padding", which matches the block mode and
            // padding given to the key in generateKey. A mismatch would make init fail.
            cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                            + KeyProperties.ENCRYPTION_PADDING_PKCS7
            );
        } catch (NoSuchAlgorithmException
                | NoSuchPaddingException
                e) {
            // A missing algorithm cannot be recovered here, so it is rethrown unchecked. When
            // called from FingerPrintAuth, the outer catch logs it.
            throw new RuntimeException("Failed to get Cipher", e);
        }

        try {
            keyStore.load(null);
            // Keystore keys have no password, so null is passed. The cast assumes the alias holds
            // a symmetric key, which generateKey creates.
            SecretKey key = (SecretKey) keyStore.getKey(
                    KEY_NAME,
                    null
            );
            // Encrypt mode lets the cipher generate its own IV. Because the key requires
            // authentication, the cipher is usable only after a successful fingerprint scan.
            cipher.init(
                    Cipher.ENCRYPT_MODE,
                    key
            );
            //Return true if the cipher has been initialized successfully
            return true;
        } catch (KeyPermanentlyInvalidatedException e) {
            //Return false if cipher initialization failed
            return false;

        } catch (KeyStoreException
                | CertificateException
                | UnrecoverableKeyException
                | IOException
                | NoSuchAlgorithmException
                | InvalidKeyException e) {
            // Any other keystore or key failure aborts with an unchecked exception rather than
            // returning false.
            throw new RuntimeException("Failed to init Cipher", e);
        }
    }

}
