/*
 * Binds the popup_new_version_apk card, which holds a TextView and a nested progress-button tree.
 * bind finds the nested view by id and hands it to ProgressButtonLayoutBinding.bind. The
 * btnOfficialWebsite field is therefore a holder with its own children rather than a plain view.
 */
package com.selteza.dsbody.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.dsbody.R;

public final class PopupNewVersionApkBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Reach the nested widgets through this holder, for example btnOfficialWebsite.progressBar2,
     * and its root through getRoot.
     */
    @NonNull
    public final ProgressButtonLayoutBinding btnOfficialWebsite;

    @NonNull
    public final TextView tvApkVersion;

    private PopupNewVersionApkBinding(@NonNull CardView rootView,
            @NonNull ProgressButtonLayoutBinding btnOfficialWebsite, @NonNull TextView tvApkVersion) {
        this.rootView = rootView;
        this.btnOfficialWebsite = btnOfficialWebsite;
        this.tvApkVersion = tvApkVersion;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupNewVersionApkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupNewVersionApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Uses attach false so the card, not the parent, reaches bind; a true attachToParent with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.popup_new_version_apk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupNewVersionApkBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.btnOfficialWebsite;
            // Typed as View because it is only passed on to the nested bind, which casts it to
            // ConstraintLayout.
            View btnOfficialWebsiteView = ViewBindings.findChildViewById(rootView, id);
            if (btnOfficialWebsiteView == null) {
                break missingId;
            }
            // If the nested tree lacks one of its four children, the nested bind throws here with
            // that inner id. The error then does not name btnOfficialWebsite, and tvApkVersion is
            // never looked up.
            ProgressButtonLayoutBinding btnOfficialWebsite = ProgressButtonLayoutBinding.bind(btnOfficialWebsiteView);

            id = R.id.tvApkVersion;
            TextView tvApkVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvApkVersion == null) {
                break missingId;
            }

            return new PopupNewVersionApkBinding((CardView) rootView, btnOfficialWebsite, tvApkVersion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
