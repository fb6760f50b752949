/*
 * Holds the views of progress_button_layout: a ConstraintLayout root containing a card, an inner
 * ConstraintLayout, a progress bar and a text label. It is built either by inflate or by bind on
 * an existing view. PopupNewVersionApkBinding calls bind on its btnOfficialWebsite view, so that
 * view must itself be such a root. bind checks all four children before constructing, and the
 * fields are final once set.
 */
package com.selteza.dsbody.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.dsbody.R;

public final class ProgressButtonLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardViewId;

    @NonNull
    public final ConstraintLayout constrantLayoutId;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final TextView textView3;

    private ProgressButtonLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardViewId,
            @NonNull ConstraintLayout constrantLayoutId, @NonNull ProgressBar progressBar2,
            @NonNull TextView textView3) {
        this.rootView = rootView;
        this.cardViewId = cardViewId;
        this.constrantLayoutId = constrantLayoutId;
        this.progressBar2 = progressBar2;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root as a ConstraintLayout. When reached through PopupNewVersionApkBinding,
        // this is the same view that layout found under the id btnOfficialWebsite.
        return rootView;
    }

    @NonNull
    public static ProgressButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false so the root itself reaches bind, which casts it; addView below does
        // the attaching when requested.
        View root = inflater.inflate(R.layout.progress_button_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressButtonLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run card, inner layout, progress bar, then text. The first one not found ends
        // the block, and its id goes into the error message.
        missingId: {
            id = R.id.card_view_id;
            CardView cardViewId = ViewBindings.findChildViewById(rootView, id);
            if (cardViewId == null) {
                break missingId;
            }

            id = R.id.constrantLayout_id;
            ConstraintLayout constrantLayoutId = ViewBindings.findChildViewById(rootView, id);
            if (constrantLayoutId == null) {
                break missingId;
            }

            id = R.id.progressBar2;
            ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other type fails at this cast after all
            // four children were found.
            return new ProgressButtonLayoutBinding((ConstraintLayout) rootView, cardViewId, constrantLayoutId,
                    progressBar2, textView3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
