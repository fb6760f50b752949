/*
 * Wraps the inflated popup_confirmation layout, whose root must be a CardView, and exposes its
 * thirteen child views as public final fields. Callers get an instance in one of two ways: from
 * inflate, which builds the tree from the layout resource and hands its root to bind, or from bind
 * directly on an existing tree. bind looks up every child by resource id before constructing
 * anything. An instance therefore exists only when all thirteen views were found; otherwise bind
 * throws, naming the first absent id.
 */
package com.selteza.dsbody.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.dsbody.R;

public final class PopupConfirmationBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot; it is the same view bind received, cast to
     * CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ProgressBar PopupProgress;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final ImageView imgSiltType;

    @NonNull
    public final LinearLayout linAdditionalGP;

    @NonNull
    public final LinearLayout linBasicDetails;

    @NonNull
    public final TextView tvAdditionalGPWard;

    @NonNull
    public final TextView tvGPWard;

    @NonNull
    public final TextView tvLat;

    @NonNull
    public final TextView tvLocDirection;

    @NonNull
    public final TextView tvLocationAdd;

    @NonNull
    public final TextView tvLongi;

    @NonNull
    public final TextView tvSCatName;

    private PopupConfirmationBinding(@NonNull CardView rootView, @NonNull ProgressBar PopupProgress,
            @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull ImageView imgSiltType,
            @NonNull LinearLayout linAdditionalGP, @NonNull LinearLayout linBasicDetails,
            @NonNull TextView tvAdditionalGPWard, @NonNull TextView tvGPWard, @NonNull TextView tvLat,
            @NonNull TextView tvLocDirection, @NonNull TextView tvLocationAdd, @NonNull TextView tvLongi,
            @NonNull TextView tvSCatName) {
        this.rootView = rootView;
        this.PopupProgress = PopupProgress;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.imgSiltType = imgSiltType;
        this.linAdditionalGP = linAdditionalGP;
        this.linBasicDetails = linBasicDetails;
        this.tvAdditionalGPWard = tvAdditionalGPWard;
        this.tvGPWard = tvGPWard;
        this.tvLat = tvLat;
        this.tvLocDirection = tvLocDirection;
        this.tvLocationAdd = tvLocationAdd;
        this.tvLongi = tvLongi;
        this.tvSCatName = tvSCatName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is inflated standalone and its layout_ attributes are not
        // turned into LayoutParams until some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand below. With attach
        // true, LayoutInflater returns the parent instead of the inflated root, and bind would
        // then search and cast the wrong view. The parent still supplies LayoutParams for the
        // root.
        View root = inflater.inflate(R.layout.popup_confirmation, parent, false);
        // A true attachToParent needs a non-null parent; with null, addView throws
        // NullPointerException after inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupConfirmationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break out of this labeled block skips the return and lands on the error path below,
        // with id still holding the lookup that failed.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss, so when several views
            // are absent only the earliest in this sequence is reported.
            id = R.id.Popup_progress;
            ProgressBar PopupProgress = ViewBindings.findChildViewById(rootView, id);
            if (PopupProgress == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnSave;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.imgSiltType;
            ImageView imgSiltType = ViewBindings.findChildViewById(rootView, id);
            if (imgSiltType == null) {
                break missingId;
            }

            id = R.id.linAdditionalGP;
            LinearLayout linAdditionalGP = ViewBindings.findChildViewById(rootView, id);
            if (linAdditionalGP == null) {
                break missingId;
            }

            id = R.id.linBasicDetails;
            LinearLayout linBasicDetails = ViewBindings.findChildViewById(rootView, id);
            if (linBasicDetails == null) {
                break missingId;
            }

            id = R.id.tvAdditionalGPWard;
            TextView tvAdditionalGPWard = ViewBindings.findChildViewById(rootView, id);
            if (tvAdditionalGPWard == null) {
                break missingId;
            }

            id = R.id.tvGPWard;
            TextView tvGPWard = ViewBindings.findChildViewById(rootView, id);
            if (tvGPWard == null) {
                break missingId;
            }

            id = R.id.tvLat;
            TextView tvLat = ViewBindings.findChildViewById(rootView, id);
            if (tvLat == null) {
                break missingId;
            }

            id = R.id.tvLocDirection;
            TextView tvLocDirection = ViewBindings.findChildViewById(rootView, id);
            if (tvLocDirection == null) {
                break missingId;
            }

            id = R.id.tvLocationAdd;
            TextView tvLocationAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationAdd == null) {
                break missingId;
            }

            id = R.id.tvLongi;
            TextView tvLongi = ViewBindings.findChildViewById(rootView, id);
            if (tvLongi == null) {
                break missingId;
            }

            id = R.id.tvSCatName;
            TextView tvSCatName = ViewBindings.findChildViewById(rootView, id);
            if (tvSCatName == null) {
                break missingId;
            }

            // The cast assumes the root is a CardView; any other root type fails here with
            // ClassCastException even when all children were found.
            return new PopupConfirmationBinding((CardView) rootView, PopupProgress, btnCancel, btnSave, imgSiltType,
                    linAdditionalGP, linBasicDetails, tvAdditionalGPWard, tvGPWard, tvLat, tvLocDirection,
                    tvLocationAdd, tvLongi, tvSCatName);
        }
        // Converts the failed id to its full resource name in package:type/entry form; for
        // example, if btnSave is absent the message ends with id/btnSave.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
