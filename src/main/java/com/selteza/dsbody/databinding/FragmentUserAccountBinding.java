/*
 * Binds the views of fragment_user_account to final fields, with a RelativeLayout as root. inflate
 * builds the tree and hands its root to bind. bind checks each required id in turn and constructs
 * the binding only if all of them resolve; otherwise it throws a NullPointerException naming the
 * first id it could not find. Two fields hold CircularImageView and SimpleArcLoader widgets from
 * outside libraries, bound the same way as the platform ones, so this class depends on both
 * libraries.
 */
package com.selteza.dsbody.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leo.simplearcloader.SimpleArcLoader;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.selteza.dsbody.R;

/**
 * Every public field is non-null for any instance, since the only constructor is private and is
 * called by bind after its checks.
 */
public final class FragmentUserAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularImageView circleImgViewProfile;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final FrameLayout frm;

  /**
   * Typed ImageButton here, while imgBack in the other bindings is an ImageView; the type follows
   * this layout's element, and bind fails with a ClassCastException if the two disagree.
   */
  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageView imgCaptureProfile;

  @NonNull
  public final LinearLayout linLogout;

  @NonNull
  public final SimpleArcLoader loaderAccountDetails;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvDistName;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvUserDesignation;

  @NonNull
  public final TextView tvVersion;

  private FragmentUserAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView circleImgViewProfile, @NonNull CardView cvImg,
      @NonNull FrameLayout frm, @NonNull ImageButton imgBack, @NonNull ImageView imgCaptureProfile,
      @NonNull LinearLayout linLogout, @NonNull SimpleArcLoader loaderAccountDetails,
      @NonNull TextView tvBlockName, @NonNull TextView tvDistName, @NonNull TextView tvMobileNo,
      @NonNull TextView tvOffice, @NonNull TextView tvProfileName,
      @NonNull TextView tvUserDesignation, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.circleImgViewProfile = circleImgViewProfile;
    this.cvImg = cvImg;
    this.frm = frm;
    this.imgBack = imgBack;
    this.imgCaptureProfile = imgCaptureProfile;
    this.linLogout = linLogout;
    this.loaderAccountDetails = loaderAccountDetails;
    this.tvBlockName = tvBlockName;
    this.tvDistName = tvDistName;
    this.tvMobileNo = tvMobileNo;
    this.tvOffice = tvOffice;
    this.tvProfileName = tvProfileName;
    this.tvUserDesignation = tvUserDesignation;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and no container's layout params are
    // applied; getRoot() must be added to a hierarchy before it can show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs.
    // Attaching, when asked for, is done by hand right after and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_user_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAccountBinding bind(@NonNull View rootView) {
    // The id of the view currently looked up is kept so a missing one can be reported by name.
    int id;
    // The labeled block ends in a return when all lookups succeed, so control leaves it only
    // through a break on a null lookup.
    missingId: {
      id = R.id.circleImgViewProfile;
      CircularImageView circleImgViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (circleImgViewProfile == null) {
        break missingId;
      }

      id = R.id.cvImg;
      CardView cvImg = ViewBindings.findChildViewById(rootView, id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.frm;
      FrameLayout frm = ViewBindings.findChildViewById(rootView, id);
      if (frm == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCaptureProfile;
      ImageView imgCaptureProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgCaptureProfile == null) {
        break missingId;
      }

      id = R.id.linLogout;
      LinearLayout linLogout = ViewBindings.findChildViewById(rootView, id);
      if (linLogout == null) {
        break missingId;
      }

      // Order matters only for the error message: with both loaderAccountDetails and tvVersion
      // absent, the exception names loaderAccountDetails's id because it is checked first.
      id = R.id.loaderAccountDetails;
      SimpleArcLoader loaderAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (loaderAccountDetails == null) {
        break missingId;
      }

      id = R.id.tvBlockName;
      TextView tvBlockName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockName == null) {
        break missingId;
      }

      id = R.id.tvDistName;
      TextView tvDistName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistName == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvOffice;
      TextView tvOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvOffice == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tvUserDesignation;
      TextView tvUserDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDesignation == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; a different root type fails on this cast even
      // when every child was found.
      return new FragmentUserAccountBinding((RelativeLayout) rootView, circleImgViewProfile, cvImg,
          frm, imgBack, imgCaptureProfile, linLogout, loaderAccountDetails, tvBlockName, tvDistName,
          tvMobileNo, tvOffice, tvProfileName, tvUserDesignation, tvVersion);
    }
    // id is left at the failed lookup's value, so the message carries that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
