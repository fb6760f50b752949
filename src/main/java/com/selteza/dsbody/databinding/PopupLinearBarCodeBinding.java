/*
 * Binds the popup_linear_bar_code layout: a CardView root holding nine required children, namely
 * two buttons, two text inputs, an image and four labels. inflate creates the tree and passes its
 * root to bind. bind resolves each child by id in a fixed order and either builds the immutable
 * holder or throws for the first missing one. Callers use the views through the public fields and
 * place the card via getRoot.
 */
package com.selteza.dsbody.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.dsbody.R;

public final class PopupLinearBarCodeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final Button btnOfflineSave;

    /**
     * etMRP and etQuantity are EditText, unlike the TextView labels, so these two hold
     * user-editable text.
     */
    @NonNull
    public final EditText etMRP;

    @NonNull
    public final EditText etQuantity;

    @NonNull
    public final ImageView ivTC;

    @NonNull
    public final TextView tvBarcode;

    @NonNull
    public final TextView tvBody;

    @NonNull
    public final TextView tvQuantity;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this constructor, after all nine lookups succeeded.
     */
    private PopupLinearBarCodeBinding(@NonNull CardView rootView, @NonNull Button btnClose,
            @NonNull Button btnOfflineSave, @NonNull EditText etMRP, @NonNull EditText etQuantity,
            @NonNull ImageView ivTC, @NonNull TextView tvBarcode, @NonNull TextView tvBody,
            @NonNull TextView tvQuantity, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnOfflineSave = btnOfflineSave;
        this.etMRP = etMRP;
        this.etQuantity = etQuantity;
        this.ivTC = ivTC;
        this.tvBarcode = tvBarcode;
        this.tvBody = tvBody;
        this.tvQuantity = tvQuantity;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupLinearBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate with a null parent and no attachment; the caller then adds getRoot
        // to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupLinearBarCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the return value is the card itself. The parent, when given, only
        // contributes LayoutParams, and the addView below does the attaching.
        View root = inflater.inflate(R.layout.popup_linear_bar_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Usable on a tree inflated elsewhere, provided its root is a CardView containing all nine ids
     * below it. findChildViewById searches the root's children, not the root itself.
     */
    @NonNull
    public static PopupLinearBarCodeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed check breaks out with id set to the view just sought, which the code after
        // the block turns into the error message.
        missingId: {
            id = R.id.btnClose;
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnOfflineSave;
            Button btnOfflineSave = ViewBindings.findChildViewById(rootView, id);
            if (btnOfflineSave == null) {
                break missingId;
            }

            id = R.id.etMRP;
            EditText etMRP = ViewBindings.findChildViewById(rootView, id);
            if (etMRP == null) {
                break missingId;
            }

            id = R.id.etQuantity;
            EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
            if (etQuantity == null) {
                break missingId;
            }

            id = R.id.ivTC;
            ImageView ivTC = ViewBindings.findChildViewById(rootView, id);
            if (ivTC == null) {
                break missingId;
            }

            id = R.id.tvBarcode;
            TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
            if (tvBarcode == null) {
                break missingId;
            }

            id = R.id.tvBody;
            TextView tvBody = ViewBindings.findChildViewById(rootView, id);
            if (tvBody == null) {
                break missingId;
            }

            id = R.id.tvQuantity;
            TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvQuantity == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new PopupLinearBarCodeBinding((CardView) rootView, btnClose, btnOfflineSave, etMRP, etQuantity, ivTC,
                    tvBarcode, tvBody, tvQuantity, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a mismatch between layout and holder surfaces at
        // bind time rather than at a later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
