/*
 * Lets a signed-in user scan a QR code or a linear barcode with the back camera and save the
 * result. The save goes to a remote service when the host activity's connection status is
 * "Online", and to a local Room table otherwise. The decode callback set in QRCodeScan runs on a
 * scanner thread and hands each result to the UI thread. There, the code-type switch decides the
 * route: a QR text goes straight to a save dialog, while a linear barcode is first looked up over
 * HTTP so that its title and UPC fill a quantity dialog. The scanner runs in single mode, so each
 * dialog exit restarts the preview. User id, connection status, the database, the API service and
 * the fragment manager are all read from static fields of SecondDashboardActivity.
 */
package com.selteza.dsbody.SecondDashboard;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.budiyev.android.codescanner.AutoFocusMode;
import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.DecodeCallback;
import com.budiyev.android.codescanner.ScanMode;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.zxing.Result;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.leo.simplearcloader.SimpleArcLoader;
import com.selteza.dsbody.Models.QRCodeData;
import com.selteza.dsbody.R;
import com.selteza.dsbody.RoomDatabase.OfflineLocationEntities;
import com.selteza.dsbody.Services.ApiClient;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.io.IOException;
import java.util.Date;
import java.util.Objects;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment listens to its own scanner view, for tap-to-restart, and to the code-type switch,
 * which updates the label.
 */
public class ScanQRCodeFragment extends Fragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private static final String TAG = "ScanQRCodeFragment";
    private CodeScanner codeScanner;
    private CodeScannerView codeScannerView;
    /**
     * Holds the text of the most recent decode; it starts empty and is overwritten on each scan or
     * by setDetails.
     */
    private String lcData="";
    private SwitchMaterial switchCodeType;
    private TextView tvScanCodeType;
    private com.leo.simplearcloader.SimpleArcLoader loader;
    public ImageView conStatus;

    /**
     * Builds a Room entity with the current time, formatted as day/month/year with 24-hour time,
     * and status "N", then inserts it synchronously on the calling thread. The callers are click
     * handlers, so this runs on the UI thread. If anything throws, the message is only logged, so
     * the loader stays visible and the preview is not restarted.
     */
    private void OfflineDataSave(String sessionUserId, String Qr_Code, Double valOf, Integer intQuantity, String scan_flag) {
        try {
            loader.setVisibility(View.VISIBLE);
            String dateString = (String) DateFormat.format("dd/MM/yyyy HH:mm:ss", new Date());
            OfflineLocationEntities offlineLocationEntities = new OfflineLocationEntities();
            offlineLocationEntities.setQRCode_User_Id(sessionUserId);
            offlineLocationEntities.setQRCode_No(Qr_Code);
            offlineLocationEntities.setQRCode_MRP(valOf);
            offlineLocationEntities.setQuantity(intQuantity);
            offlineLocationEntities.setQRCode_Current_Date(dateString);
            offlineLocationEntities.setQRCode_delete_status("N");
            offlineLocationEntities.setScan_Flag(scan_flag);
            // The insert goes through the activity's shared static database instance; the fragment
            // keeps no reference of its own.
            SecondDashboardActivity.roomDatabaseClass.locationDao().addLocationData(offlineLocationEntities);
            loader.setVisibility(View.GONE);
            // Single scan mode pauses the preview after a decode, so it is restarted only after
            // the row has been written.
            codeScanner.startPreview();
            Toast.makeText(getContext(), "Record Save Offline", Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            Log.d(TAG, "RoomDataBase-" + ex.getMessage());
        }
    }

    /**
     * Posts the scan through the activity's Retrofit service asynchronously and returns at once;
     * the loader stays visible until a callback arrives. The dialog is passed in so the response
     * handler can close it. record_status carries the `online` argument, which is "Online" at
     * every call site shown.
     */
    private void OnlineDataSave(String sessionUserId, String Qr_Code, Double valOf, Integer intQuantity,
                                String online, String scan_flag, DialogInterface dialog) {
        try {
            loader.setVisibility(View.VISIBLE);
            String dateString = (String) DateFormat.format("dd/MM/yyyy HH:mm:ss", new Date());
            QRCodeData qr = new QRCodeData();
            qr.setUser_Id(sessionUserId);
            qr.setQRScan_Code(Qr_Code);
            qr.setMRP_With_ST(valOf);
            qr.setQuantity(intQuantity);
            qr.setRecord_Status(online);
            qr.setOpr_Date(dateString);
            qr.setScan_Flag(scan_flag);
            Call<Void> call12 = SecondDashboardActivity.SecondDashboardTrackService.AddModifyQRData(qr);
            call12.enqueue(new Callback<Void>() {
                @Override
                public void onResponse(@NotNull Call<Void> call, @NotNull Response<Void> response) {
                    Log.d(TAG, "onResponseUser: " + response.message());
                    try {
                        // The dialog is dismissed first, before the status code is checked, so it
                        // closes whatever the outcome.
                        dialog.dismiss();
                        // The service's status codes split the outcome: 201 is logged as an insert
                        // and 302 as an update. Both restart the preview and hide the loader.
                        if (response.code() == 201) {
                            codeScanner.startPreview();
                            loader.setVisibility(View.GONE);
                            Log.d(TAG, "Success: inserted ");
                            Toast.makeText(getContext(), "Record Save", Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 302) {
                            codeScanner.startPreview();
                            loader.setVisibility(View.GONE);
                            Log.d(TAG, "Success: Updated ");
                            Toast.makeText(getContext(), "Record Update", Toast.LENGTH_SHORT).show();
                        } else {
                            // Any other status leaves the preview paused; the snackbar's Retry
                            // action is the way to rebuild the scanner.
                            loader.setVisibility(View.GONE);
                            responseSnackBar("Posted Data :", response);
                        }
                    } catch (Exception ex) {
                        exceptionSnackBar("", ex);
                    }
                }

                @Override
                public void onFailure(@NotNull Call<Void> call, @NotNull Throwable t) {
                    Log.d(TAG, "onFailure: " + t.getMessage());
                    // On a transport failure the loader is hidden and the preview is left paused,
                    // as in the error branch above.
                    loader.setVisibility(View.GONE);
                    onFailureSnackBar("Posted Data :", t);
                }
            });
        } catch (Exception ex) {
            Log.d(TAG, "UploadException " + ex.getMessage());
            exceptionSnackBar("OnlineSave-", ex);
        }
    }

    /**
     * Shows a short blue snackbar anchored in the activity's bottom-nav container. Without an
     * activity, for example after detach, the text is only logged. Casting the view's layout
     * params to FrameLayout.LayoutParams can throw, and the catch below absorbs that.
     */
    public void SnackBarMessage(String value) {
        try {
            if(getActivity()!=null) {
                //Initializing the snackbar
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container),
                        value, Snackbar.LENGTH_LONG);
                //Setting the color
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                //Showing it
                snackbar.show();

                //Getting the view
                View view = snackbar.getView();

                //Changing the params
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                // Forces the snackbar view to the bottom of its parent after it has been shown.
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            }else{
                Log.d(TAG, "SnackBarMessage: "+value);
            }
        } catch (Exception e) {
            Log.d(TAG, "SnackBarNull: "+e.getMessage());
        }
    }

    /**
     * Same behaviour as SnackBarMessage, including the log-only fallback when no activity is
     * attached.
     */
    public void SnackBarNull(String value) {
        try {
            if(getActivity()!=null) {
                //Initializing the snackbar
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container),
                        value, Snackbar.LENGTH_LONG);
                //Setting the color
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                //Showing it
                snackbar.show();

                //Getting the view
                View view = snackbar.getView();

                //Changing the params
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            }else{
                Log.d(TAG, "SnackBarNull: "+value);
            }
        } catch (Exception e) {
            Log.d(TAG, "SnackBarNull: "+e.getMessage());
        }
    }

    /**
     * Indefinite snackbar with the exception message after the prefix. Its Retry action replaces
     * this fragment with a fresh instance, the general recovery path once the scanner is left
     * paused.
     */
    public void exceptionSnackBar(String snackVal, Exception e) {
        try {
            if(getActivity()!=null) {
                //Initializing the snackbar
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container),
                        "Exc: " + snackVal + e.getMessage(), Snackbar.LENGTH_INDEFINITE)
                        .setTextColor(Color.parseColor("#FFFFFF"))
                        .setActionTextColor(Color.parseColor("#FFFFFF"))
                        .setAction("Retry", new ReloadScanAction());
                //Setting the color
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                //Showing it
                snackbar.show();

                //Getting the view
                View view = snackbar.getView();

                //Changing the params
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            }else{
                Log.d(TAG, "Exception "+snackVal+e.getMessage());
            }
        } catch (Exception ex) {
            Log.d(TAG, "onFailureSnackBar: "+ex.getMessage());
        }

    }

    /**
     * Like exceptionSnackBar but takes any Throwable, so both network IOExceptions and the catch
     * blocks in the barcode callbacks can use it.
     */
    public void onFailureSnackBar(String snackVal, Throwable e) {
        try {
            if(getActivity()!=null) {
                //Initializing the snackbar
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container),
                        "Failure: " + snackVal + e.getMessage(), Snackbar.LENGTH_INDEFINITE)
                        .setTextColor(Color.parseColor("#FFFFFF"))
                        .setActionTextColor(Color.parseColor("#FFFFFF"))
                        .setAction("Retry", new ReloadScanAction());
                //Setting the color
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                //Showing it
                snackbar.show();

                //Getting the view
                View view = snackbar.getView();

                //Changing the params
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            }else{
                Log.d(TAG, "onFailure"+snackVal+e.getMessage());
            }
        } catch (Exception ex) {
            Log.d(TAG, "onFailureSnackBar: "+ex.getMessage());
        }

    }

    /**
     * Shows the error body text when one exists and the HTTP message otherwise. Reading the error
     * body can throw IOException, and the catch then logs it instead of showing a snackbar.
     */
    public void responseSnackBar(String snackVal, Response response) {
        try {
            if(getActivity()!=null) {
                //Initializing the snackbar
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.bottom_nav_fragment_container),
                        "Res: " + snackVal + (response.errorBody() != null ? response.errorBody().string() : response.message()), Snackbar.LENGTH_INDEFINITE)
                        .setTextColor(Color.parseColor("#FFFFFF"))
                        .setActionTextColor(Color.parseColor("#FFFFFF"))
                        .setAction("Retry", new ReloadScanAction());
                //Setting the color
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
                //Showing it
                snackbar.show();

                //Getting the view
                View view = snackbar.getView();

                //Changing the params
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            }else{
                Log.d(TAG, "Response"+snackVal+response.message());
            }
        } catch (Exception ex) {
            Log.d(TAG, "responseSnackBar: "+ex.getMessage());
        }
    }

    /**
     * Shows the linear-barcode dialog: `name` is the product title, `hash` is the code that gets
     * saved, and `type1` ("ONLINE" or "OFFLINE") labels the save button and picks the save path.
     * The dialog is not cancelable, so only Save or Close can leave it.
     */
    private void CustomDialogMessageLinearBarcode(String title, String name, String hash, String scan_flag, String type1) {
        androidx.appcompat.app.AlertDialog alertDialog;
        final View customLayout = LayoutInflater.from(getContext()).inflate(R.layout.popup_linear_bar_code, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext());
        builder.setView(customLayout);
        alertDialog = builder.create();
        TextView tvTitle = customLayout.findViewById(R.id.tvTitle);
        TextView tvBarcode = customLayout.findViewById(R.id.tvBarcode);
        TextView tvBody = customLayout.findViewById(R.id.tvBody);
        ImageView ivTC=customLayout.findViewById(R.id.ivTC);
        EditText etMRP = customLayout.findViewById(R.id.etMRP);
        EditText etQuantity = customLayout.findViewById(R.id.etQuantity);
        TextView tvQuantity = customLayout.findViewById(R.id.tvQuantity);
        Button btnOfflineSave = customLayout.findViewById(R.id.btnOfflineSave);
        Button btnClose = customLayout.findViewById(R.id.btnClose);
        tvTitle.setText(title);
        tvBarcode.setText(hash);
        tvBody.setText(name);
        btnOfflineSave.setText(type1 + " SAVE ");
        // The red asterisk marks quantity as required; MRP is read from the layout but never used,
        // so 0.0 is always saved.
        tvQuantity.setText(Html.fromHtml("Total Quantity <font color='#F44336'>*</font>"));
        //Button Add Offline Save Method
        AlertDialog finalAlertDialog = alertDialog;
        // Built before the listeners so the anonymous classes can capture a final reference to the
        // dialog.
        btnOfflineSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects empty input and any leading zero. startsWith checks the untrimmed text,
                // so " 5" passes here and is trimmed by the next check.
                if (etQuantity.getText().toString().trim().equals("") | etQuantity.getText().toString().startsWith("0")) {
                    etQuantity.setError("Enter Valid Quantity !");
                } else if (etQuantity.getText().toString().trim().matches("[1-9]\\d{0,8}")) {
                    Integer intQuantity = Integer.parseInt(etQuantity.getText().toString().trim());
                    Double valOf = 0.0;
                    Log.d(TAG, "onClickQuantity: " + intQuantity);
                    try {
                        // The online path hands the dialog to OnlineDataSave, which dismisses it
                        // when the response arrives. The offline path saves synchronously and
                        // dismisses right away.
                        if (type1.equals("ONLINE")) {
                            OnlineDataSave(SecondDashboardActivity.SessionUserId,
                                    hash, valOf, intQuantity, "Online", scan_flag,finalAlertDialog);
                        }
                        if (type1.equals("OFFLINE")) {
                            OfflineDataSave(SecondDashboardActivity.SessionUserId,
                                    hash, valOf, intQuantity, scan_flag);
                            finalAlertDialog.dismiss();
                        }
                    } catch (Exception ex) {
                        exceptionSnackBar("QR-", ex);
                    }
                } else {
                    etQuantity.setError("Enter Valid Quantity!");
                }

            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close restarts the paused preview, since single scan mode left it stopped after
                // the decode.
                codeScanner.startPreview();
                finalAlertDialog.dismiss();
            }
        });
        ivTC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The tooltip shows the terms-and-conditions string next to the info icon. The
                // later gravity(START) call overrides CENTER.
                new SimpleTooltip.Builder(getContext())
                        .anchorView(ivTC)
                        .text(getResources().getText(R.string.terms_and_cond))
                        .padding(getResources().getDimension(R.dimen.padding_half))
                        .gravity(Gravity.CENTER)
                        .gravity(Gravity.START)
                        .animated(true)
                        .textColor(getResources().getColor(R.color.white))
                        .backgroundColor(getResources().getColor(R.color.sky_blue))
                        .transparentOverlay(true)
                        .build()
                        .show();

            }
        });

        alertDialog.closeOptionsMenu();
        // Not cancelable, so a back press or outside tap cannot close the dialog while the preview
        // is paused.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Message dialog with one "Try Again" button that dismisses the dialog and restarts the
     * preview.
     */
    private void DialogMessage(String title, String name, int icon) {

        AlertDialog.Builder alert = new AlertDialog.Builder(this.requireContext(), R.style.Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge);
        AlertDialog alertDialog = alert.create();
        alert.setCancelable(false);
        alert.setIcon(icon);
        alert.setTitle(title);
        alert.setMessage(name);
        alert.setPositiveButton("Try Again", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                try {
                    codeScanner.startPreview();
                } catch (Exception ex) {
                    exceptionSnackBar("QR-", ex);
                }
            }
        });
        alertDialog.setCancelable(false);
        // alert11 is created after every setter has run, so it is the instance that carries the
        // icon, title, message and button, and the one shown.
        androidx.appcompat.app.AlertDialog alert11 = alert.create();
        alert11.show();
    }

    /**
     * Confirmation dialog for an offline QR save. Saving records quantity 0 with the given MRP;
     * Cancel only restarts the preview.
     */
    private void DialogMessageOffline(String title, String name, String hash, Double valOf, String scan_flag) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this.requireContext(), R.style.Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge);
        AlertDialog alertDialog = alert.create();
        alert.setCancelable(false);
        alert.setIcon(R.drawable.ic_baseline_done_24);
        alert.setTitle(title);
        alert.setMessage(name);

        alert.setPositiveButton("Offline Save", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                try {
                    // OfflineDataSave restarts the preview itself on success, so this handler does
                    // not.
                    OfflineDataSave(SecondDashboardActivity.SessionUserId, hash, valOf, 0, scan_flag);
                } catch (Exception ex) {
                    exceptionSnackBar("QR-", ex);
                }
                dialog.dismiss();
            }
        });
        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                codeScanner.startPreview();
                dialog.dismiss();
            }
        });
        alertDialog.setCancelable(false);
        androidx.appcompat.app.AlertDialog alert11 = alert.create();
        alert11.show();
    }

    /**
     * Online counterpart of DialogMessageOffline; the positive button posts the code with quantity
     * 0 and record status "Online".
     */
    private void DialogMessageOnline(String title, String name, String hash, Double valOf, String scan_flag) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this.requireContext(), R.style.Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge);
        AlertDialog alertDialog = alert.create();
        alert.setCancelable(false);
        alert.setIcon(R.drawable.ic_baseline_done_24);
        alert.setTitle(title);
        alert.setMessage(name);

        alert.setPositiveButton("Online Save", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                try {
                    OnlineDataSave(SecondDashboardActivity.SessionUserId, hash, valOf, 0, "Online", scan_flag, dialog);
                } catch (Exception ex) {
                    exceptionSnackBar("QR-", ex);
                }
                // This closes the dialog right after the request is queued; the response handler
                // dismisses the same dialog again when it arrives.
                dialog.dismiss();
            }
        });
        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                codeScanner.startPreview();
                dialog.dismiss();
            }
        });
        alertDialog.setCancelable(false);
        androidx.appcompat.app.AlertDialog alert11 = alert.create();
        alert11.show();
    }

    /**
     * Installs the decode callback that drives the rest of the flow. It has to run after
     * codeScanner exists, which onCreateView guarantees.
     */
    private void QRCodeScan() {
        codeScanner.setDecodeCallback(new DecodeCallback() {
            @Override
            public void onDecoded(@NonNull final Result result) {
                try {
                    // Decode results arrive off the main thread, and the dialogs and toasts need
                    // the UI thread. getActivity() can be null if the fragment is detached, and
                    // the outer catch absorbs the resulting exception.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Toast.makeText(getContext(), result.getBarcodeFormat().toString(), Toast.LENGTH_SHORT).show();
                                // Stored before routing so the QR dialogs below and the static
                                // getDetails accessor see the same text.
                                lcData = result.getText();
                                // The switch selects between QR code and linear barcode scanning
                                if (switchCodeType.isChecked()) {
                                    // Checked switch means QR mode: the decoded text itself is
                                    // offered for saving, with scan flag "Q". Connection status is
                                    // read at decode time, not when the view was created.
                                    if (SecondDashboardActivity.ConStringStatus.equals("Online")) {
                                        DialogMessageOnline("QR Code Result", lcData, lcData, 0.0, "Q");
                                    } else {
                                        DialogMessageOffline("QR Code Result",
                                                "If you want to save the data in offline mode click the button down below 'OFFLINE SAVE'",
                                                lcData, 0.0, "Q");
                                    }
                                } else {
                                    // Unchecked switch means linear-barcode mode: the code is
                                    // looked up remotely before any dialog opens.
                                    barCodeUrl(lcData);
                                }
                            } catch (Exception ex) {
                                exceptionSnackBar("QR-", ex);
                            }
                        }
                    });
                } catch (Exception ex) {
                    exceptionSnackBar("QR-", ex);
                }


            }
        });

    }

    /**
     * Queries a product lookup for the barcode on OkHttp's worker thread. A body containing
     * "errorsEncountered" shows an error dialog. A body containing "title" is parsed by hand for
     * the title and UPC, which are then shown in the quantity dialog with flag "L".
     */
    private void barCodeUrl(final String barCode) {
        final OkHttpClient okHttpClient = new OkHttpClient();
        // The system property "dsbody.productUrl" overrides the lookup base; otherwise the
        // Retrofit base URL plus "products?code=" is used, and the barcode text is appended as is.
        final Request request = new Request.Builder()
                .url(System.getProperty("dsbody.productUrl", ApiClient.getClient().baseUrl() + "products?code=") + barCode)
                .build();
        okHttpClient.newCall(request)
                .enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(@NotNull okhttp3.Call call, @NotNull IOException e) {
                        Log.d(TAG, "onBarcodeFailure: " + e.getMessage());
                        onFailureSnackBar(" barCodeUrl-", e);
                    }

                    @Override
                    public void onResponse(@NotNull okhttp3.Call call, @NotNull final okhttp3.Response response) throws IOException {
                        // The body is read here, off the main thread
                        final String mResponse = response.body().string();
                        // The body has already been read, so only the plain string is passed to
                        // the main looper for the dialog work.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Log.d(TAG, "onBarCodeResponse: " + mResponse);
                                    // The error marker is checked first, so a body containing both
                                    // markers is treated as invalid. A body with neither marker
                                    // opens no dialog and the preview stays paused.
                                    if (mResponse.contains("errorsEncountered")) {
                                        DialogMessage("InValid Code", "Enter Valid QRCode/BarCode", R.drawable.ic_baseline_error_24);
                                    } else if (mResponse.contains("title")) {
                                        // Assumes the first quote in the body opens the "title"
                                        // key. Skipping 9 characters (quote, title, quote, colon,
                                        // quote) lands on the first character of its value.
                                        int indextitle = mResponse.indexOf('"');
                                        // Searching from the first quote plus 10 finds the closing
                                        // quote of the value. For a first quote at index 1, the
                                        // title is read from index 10 up to the next quote at or
                                        // after index 11.
                                        int indextitle1 = mResponse.indexOf('"', indextitle + 10);
                                        final String titleName = mResponse.substring(indextitle + 9, indextitle1);
                                        // The match includes the quotes around upc, so adding 7
                                        // skips `"upc":"` and lands on the first character of the
                                        // value.
                                        int indexUPC = mResponse.indexOf("\"upc\"");

                                        // If the UPC key or its closing quote is missing, the
                                        // substring arguments go out of range and the exception is
                                        // reported through onFailureSnackBar.
                                        int indexUPCClose = mResponse.indexOf('"', indexUPC + 7);
                                        final String upcName = mResponse.substring(indexUPC + 7, indexUPCClose);
                                        if (SecondDashboardActivity.ConStringStatus.equals("Online")) {
                                            CustomDialogMessageLinearBarcode("Linear Barcode Result", titleName, upcName, "L", "ONLINE");
                                        } else {
                                            CustomDialogMessageLinearBarcode("Linear Barcode Result", titleName, upcName, "L", "OFFLINE");
                                        }
                                    }
                                } catch (Exception ex) {
                                    onFailureSnackBar(" barCodeUrl-", ex);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Binds every view field. It must run before the scanner is built and before the switch or
     * status icon are touched.
     */
    private void castId(View view) {
        codeScannerView = view.findViewById(R.id.scannerView);
        conStatus = view.findViewById(R.id.conStatus);
        loader = view.findViewById(R.id.loader);
        switchCodeType=view.findViewById(R.id.switchCodeType);
        tvScanCodeType=view.findViewById(R.id.tvScanCodeType);
        tvScanCodeType=view.findViewById(R.id.tvScanCodeType);

    }

    // Accessors that the decode closures (QRDecodeRunnable, QRPageCallback, ResponseRunnable) call
    static SwitchMaterial getCodeTypeSwitch(ScanQRCodeFragment f) { return f.switchCodeType; }
    /**
     * These static helpers give the nested callback classes access to the private dialogs and to
     * lcData. Each passes the same fixed titles and flags as the inline decode path.
     */
    static void saveOfflineQr(ScanQRCodeFragment f, String code) { f.DialogMessageOffline("QR Code Result", "If you want to save the data in offline mode click the button down below 'OFFLINE SAVE'", code, 0.0, "Q"); }
    static void saveOnlineQr(ScanQRCodeFragment f, String code) { f.DialogMessageOnline("QR Code Result", code, code, 0.0, "Q"); }
    static void showMessageDialog(ScanQRCodeFragment f, String title, String msg) { f.DialogMessage(title, msg, R.drawable.ic_baseline_error_24); }
    static void saveWithMode(ScanQRCodeFragment f, String msg, String code, String mode) { f.CustomDialogMessageLinearBarcode("Linear Barcode Result", msg, code, "L", mode); }
    /**
     * Written from QRPageCallback on the OkHttp thread and read back through getDetails.
     */
    static void setDetails(ScanQRCodeFragment f, String details) { f.lcData = details; }
    static String getDetails(ScanQRCodeFragment f) { return f.lcData; }
    static void showDetailsDialog(ScanQRCodeFragment f, String details, String code) { f.DialogMessageOnline("QR Code Result", details, code, 0.0, "Q"); }

    /**
     * Builds the scanner and installs the callbacks, then sets the mode label and the connectivity
     * icon from the current state. Any failure here is reported in a snackbar, and the view is
     * still returned.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_scan_q_r_code, container, false);

        try {
            castId(view);
            // Created here and never recreated. onPause releases its resources and onResume starts
            // the preview again once camera permission is granted.
            codeScanner = new CodeScanner(requireContext(), codeScannerView);
            codeScanner.setCamera(CodeScanner.CAMERA_BACK);
            codeScanner.setFormats(CodeScanner.ALL_FORMATS);
            codeScanner.setAutoFocusMode(AutoFocusMode.SAFE);
            // In single mode the preview pauses after each decode, which is why every dialog exit
            // and the scanner-view tap call startPreview.
            codeScanner.setScanMode(ScanMode.SINGLE); // or CONTINUOUS or PREVIEW
            codeScanner.setAutoFocusEnabled(true);
            QRCodeScan();
            codeScannerView.setOnClickListener(this);
            switchCodeType.setOnCheckedChangeListener(this);
            try {
                if (switchCodeType.isChecked()) {
                    tvScanCodeType.setText(R.string.qrCode);
                } else {
                    tvScanCodeType.setText(R.string.linearBarCode);

                }
            } catch (Exception ex) {
                exceptionSnackBar("switch-", ex);
            }


            try {
                // The icon reflects the connection status only when the view is created; it is not
                // refreshed afterwards.
                if (SecondDashboardActivity.ConStringStatus.equals("Online")) {
                    conStatus.setImageResource(R.drawable.ic_baseline_wifi_24);
                } else {
                    conStatus.setImageResource(R.drawable.ic_baseline_wifi_off_24);
                }
            } catch (Exception ex) {
                exceptionSnackBar("connectionStatus", ex);
            }
        } catch (Exception ex) {
            exceptionSnackBar("ScanQRCodeFragment-", ex);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        // Tapping the scanner view restarts a paused preview, for example after a lookup that
        // showed no dialog.
        if (v.getId() == R.id.scannerView) {
            try {
                codeScanner.startPreview();
            } catch (Exception ex) {
                exceptionSnackBar("QR-", ex);
            }
        }
    }

    @Override
    public void onPause() {
        // Releases the camera before the superclass pause so it is free when the fragment is not
        // visible.
        codeScanner.releaseResources();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. The preview starts only from the grant callback, so a denial
        // leaves the scanner idle with a toast.
        requestCameraPermission();
    }

    private void requestCameraPermission() {
        Dexter.withContext(getContext()).withPermission(Manifest.permission.CAMERA).withListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                codeScanner.startPreview();
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
                Toast.makeText(getContext(), "Camera permission is required", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
                // Continues straight to the system prompt without showing any rationale.
                token.continuePermissionRequest();
            }
        }).check();
    }

    /**
     * Reads the switch state rather than isChecked, with the same result, and keeps the label in
     * step with the scan mode.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            if (switchCodeType.isChecked()) {
                tvScanCodeType.setText(R.string.qrCode);
            } else {
                tvScanCodeType.setText(R.string.linearBarCode);

            }
        } catch (Exception ex) {
            exceptionSnackBar("switch-", ex);
        }
    }

    /**
     * Decode callback that holds the fragment and moves each result to the UI thread through
     * requireActivity(). requireActivity() throws if the fragment is detached, and nothing here
     * catches it.
     */
    static class QRDecodeCallback implements DecodeCallback {
        public final ScanQRCodeFragment fragment;

        public QRDecodeCallback(ScanQRCodeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onDecoded(@NonNull final Result result) {
            //Need to use as it's a different thread
            fragment.requireActivity().runOnUiThread(new QRDecodeRunnable(this, result));

        }
    }

    /**
     * Handles a page fetched for a QR text. It pulls the text of the lbl_dtl span into lcData and
     * then passes the full page to a UI-thread runnable.
     */
    static class QRPageCallback implements okhttp3.Callback {
        public final ScanQRCodeFragment fragment;
        public final String qrText;

        public QRPageCallback(ScanQRCodeFragment fragment, String qrText) {
            this.fragment = fragment;
            this.qrText = qrText;
        }

        @Override
        public void onFailure(@NotNull okhttp3.Call call, @NotNull IOException e) {
            e.printStackTrace();
            this.fragment.onFailureSnackBar("QR-", e);
        }

        @Override
        public void onResponse(@NotNull okhttp3.Call call, @NotNull okhttp3.Response response) throws IOException {
            // A non-success response is closed here so its connection is released; nothing is
            // shown to the user.
            if (response.isSuccessful()) {
                String finalData = Objects.requireNonNull(response.body()).string();
                // Exact match on the opening tag, including its spacing. This tag is 50 characters
                // long, which is why 50 is added below to skip it.
                int detailStart = finalData.indexOf("<span id=\"lbl_dtl\" style=\"text-align :justify ; \">");
                // The search for the closing tag starts after the opening tag; when no opening tag
                // exists, -1 marks the whole extraction as absent.
                int detailEnd = detailStart < 0 ? -1 : finalData.indexOf("</span>", detailStart + 50);
                // For an opening tag at index 100, the content starts at index 150 and runs up to
                // the first "</span>" found from there.
                String content = detailEnd < 0 ? "" : finalData.substring(detailStart + 50, detailEnd);   // a page without the detail span has no details
                // Stored before the runnable is posted, so code running on the UI thread can read
                // the new details through getDetails.
                ScanQRCodeFragment.setDetails(this.fragment, content);
                this.fragment.requireActivity().runOnUiThread(new ResponseRunnable(this, finalData));
            } else {
                response.close();
            }
        }
    }

    /**
     * Retry action for the error snackbars. It swaps a brand-new ScanQRCodeFragment into the
     * bottom-nav container, which rebuilds the scanner from scratch.
     */
    static class ReloadScanAction implements View.OnClickListener {
        public ReloadScanAction() {}

        @Override
        public void onClick(View v) {
            // Uses the activity's static fragment manager, so the action needs no reference to the
            // old fragment, which the click can outlive.
            SecondDashboardActivity.fragmentManager
                    .beginTransaction()
                    .replace(R.id.bottom_nav_fragment_container, new ScanQRCodeFragment(), null)
                    .commit();
        }
    }
}
