/*
 * Binds a LinearLayout-rooted sheet layout holding three text options and exposes them as final
 * fields. Both inflate overloads end in bind, which resolves the three views by id in field order.
 * It either returns a complete binding or throws NullPointerException naming the first absent id.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

/**
 * View binding of the ID card options sheet: share, download and order a new card.
 */
public final class DialogIdCardBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvNewIdCard;

  /**
   * Bound from the layout id tv_share, unlike the camel-case ids of its siblings. Renaming that id
   * in the layout means updating the lookup in bind.
   */
  @NonNull
  public final TextView tvShare;

  private DialogIdCardBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDownload, @NonNull TextView tvNewIdCard, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.tvDownload = tvDownload;
    this.tvNewIdCard = tvNewIdCard;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attaching happens only through the explicit addView. A null parent
    // together with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_id_card_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdCardBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvNewIdCard;
      TextView tvNewIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNewIdCard == null) {
        break missingId;
      }

      // Last lookup. If tvDownload or tvNewIdCard was missing, this line is never reached and id
      // still holds the earlier id.
      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      return new DialogIdCardBottomSheetBinding((LinearLayout) rootView, tvDownload, tvNewIdCard, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
