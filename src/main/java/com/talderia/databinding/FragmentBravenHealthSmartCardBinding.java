/*
 * Gives typed access to three views of the fragment_braven_health_smart_card layout, whose root is
 * a ScrollView: a LinearLayout body, a FrameLayout and a Button. Callers inflate the layout,
 * optionally attaching it to a parent, or bind an existing view. Either way bind resolves the
 * three ids in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

public final class FragmentBravenHealthSmartCardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout lvHealthSmartCardBody;

  @NonNull
  public final FrameLayout flRedirectToHealthSmartCard;

  @NonNull
  public final Button buttonRedirectToHealthSmartCard;

  private FragmentBravenHealthSmartCardBinding(@NonNull ScrollView rootView, @NonNull LinearLayout lvHealthSmartCardBody, @NonNull FrameLayout flRedirectToHealthSmartCard, @NonNull Button buttonRedirectToHealthSmartCard) {
    this.rootView = rootView;
    this.lvHealthSmartCardBody = lvHealthSmartCardBody;
    this.flRedirectToHealthSmartCard = flRedirectToHealthSmartCard;
    this.buttonRedirectToHealthSmartCard = buttonRedirectToHealthSmartCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBravenHealthSmartCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBravenHealthSmartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_braven_health_smart_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBravenHealthSmartCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that on a break it names the missing view; a layout
      // lacking only buttonRedirectToHealthSmartCard reports that id even though the first two
      // views were found.
      id = R.id.lvHealthSmartCardBody;
      LinearLayout lvHealthSmartCardBody = ViewBindings.findChildViewById(rootView, id);
      if (lvHealthSmartCardBody == null) {
        break missingId;
      }
      id = R.id.flRedirectToHealthSmartCard;
      FrameLayout flRedirectToHealthSmartCard = ViewBindings.findChildViewById(rootView, id);
      if (flRedirectToHealthSmartCard == null) {
        break missingId;
      }
      id = R.id.buttonRedirectToHealthSmartCard;
      Button buttonRedirectToHealthSmartCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonRedirectToHealthSmartCard == null) {
        break missingId;
      }
      // Reached only when all three lookups succeed, and the cast requires a ScrollView root.
      return new FragmentBravenHealthSmartCardBinding((ScrollView) rootView, lvHealthSmartCardBody, flRedirectToHealthSmartCard, buttonRedirectToHealthSmartCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
