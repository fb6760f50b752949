/*
 * Binds the views of the fragment_invoking_screen layout, whose root is a RelativeLayout, to typed
 * final fields. inflate loads the layout and passes its root to bind. bind resolves each required
 * child by id and builds the instance once all are found; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.selteza.dsbody.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.selteza.dsbody.R;

/**
 * <p>Use the {@link #inflate} or
 * {@link #bind} to construct
 */
@SuppressWarnings("unchecked")
public final class FragmentInvokingScreenBinding implements ViewBinding {
  /**
   * Root passed to bind; the same object is also exposed through invokingRelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAppLogo;

  /**
   * Typed as CircularImageView from the circularimageview library. bind casts the found view to
   * it, so the layout must declare that class for img_logo.
   */
  @NonNull
  public final CircularImageView imgLogo;

  /**
   * Not looked up by id, because bind assigns the root view itself. This field and getRoot()
   * therefore return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout invokingRelativeLayout;

  @NonNull
  public final LinearLayout linBody;

  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvERetail;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWbGovt;

  private FragmentInvokingScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAppLogo, @NonNull CircularImageView imgLogo,
      @NonNull RelativeLayout invokingRelativeLayout, @NonNull LinearLayout linBody,
      @NonNull LinearLayout linHeader, @NonNull TextView tv1, @NonNull TextView tvERetail,
      @NonNull TextView tvTxt1, @NonNull TextView tvVersion, @NonNull TextView tvWbGovt) {
    this.rootView = rootView;
    this.imgAppLogo = imgAppLogo;
    this.imgLogo = imgLogo;
    this.invokingRelativeLayout = invokingRelativeLayout;
    this.linBody = linBody;
    this.linHeader = linHeader;
    this.tv1 = tv1;
    this.tvERetail = tvERetail;
    this.tvTxt1 = tvTxt1;
    this.tvVersion = tvVersion;
    this.tvWbGovt = tvWbGovt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvokingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvokingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. If attaching is requested, the root is
    // added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invoking_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvokingScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Ids here are mostly snake_case while fields are camel case: img_app_logo becomes
      // imgAppLogo, and tv_eRetail becomes tvERetail.
      id = R.id.img_app_logo;
      ImageView imgAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgAppLogo == null) {
        break missingId;
      }

      id = R.id.img_logo;
      CircularImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing. The cast throws
      // ClassCastException if the root is not a RelativeLayout, and then the later lookups never
      // run.
      RelativeLayout invokingRelativeLayout = (RelativeLayout) rootView;

      id = R.id.lin_body;
      LinearLayout linBody = ViewBindings.findChildViewById(rootView, id);
      if (linBody == null) {
        break missingId;
      }

      id = R.id.lin_header;
      LinearLayout linHeader = ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_eRetail;
      TextView tvERetail = ViewBindings.findChildViewById(rootView, id);
      if (tvERetail == null) {
        break missingId;
      }

      id = R.id.tv_txt1;
      TextView tvTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt1 == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_wb_govt;
      TextView tvWbGovt = ViewBindings.findChildViewById(rootView, id);
      if (tvWbGovt == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root is passed twice, once as rootView and
      // once as invokingRelativeLayout.
      return new FragmentInvokingScreenBinding((RelativeLayout) rootView, imgAppLogo, imgLogo,
          invokingRelativeLayout, linBody, linHeader, tv1, tvERetail, tvTxt1, tvVersion, tvWbGovt);
    }
    // Runs only after a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
