/*
 * Maps the activity_second_dashboard layout to typed fields: a FrameLayout container and a
 * BottomNavigationView, both children of a ConstraintLayout root. Inflation and binding follow a
 * single path, with bind resolving each child in turn. If a child is absent, bind raises an
 * exception naming it, so callers never hold a binding with a null view.
 */
package com.selteza.dsbody.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selteza.dsbody.R;

public final class ActivitySecondDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomNavFragmentContainer;

  @NonNull
  public final BottomNavigationView navigation;

  private ActivitySecondDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomNavFragmentContainer,
      @NonNull BottomNavigationView navigation) {
    this.rootView = rootView;
    this.bottomNavFragmentContainer = bottomNavFragmentContainer;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to build layout params. Whether the view is attached
    // is decided by the flag just after this call.
    View root = inflater.inflate(R.layout.activity_second_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is recorded before each search, so after a break it still names the view that could
    // not be found.
    missingId: {
      id = R.id.bottom_nav_fragment_container;
      FrameLayout bottomNavFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavFragmentContainer == null) {
        break missingId;
      }

      // This lookup runs only after the container has been found. If both views are missing, the
      // exception names bottom_nav_fragment_container and not navigation.
      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the layout's root is of that type. Any other type
      // throws ClassCastException.
      return new ActivitySecondDashboardBinding((ConstraintLayout) rootView,
          bottomNavFragmentContainer, navigation);
    }
    // getResourceName gives the full package:type/entry name of the id, which is placed after the
    // fixed prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
