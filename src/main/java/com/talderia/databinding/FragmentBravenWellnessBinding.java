/*
 * Gives typed access to four views of the fragment_braven_wellness layout under a ScrollView root:
 * a CardView, a TextView, a LinearLayout and a Button. The inflate overloads create the view tree
 * and hand it to bind, which looks the views up one by one. It constructs the holder only when
 * every lookup succeeds, and a missing view ends binding with a NullPointerException that carries
 * its resource name.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

public final class FragmentBravenWellnessBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cvNurseLine;

  @NonNull
  public final TextView tvNurseLineContactDetail;

  @NonNull
  public final LinearLayout lvNurseLineQuestion;

  @NonNull
  public final Button btnAction;

  private FragmentBravenWellnessBinding(@NonNull ScrollView rootView, @NonNull CardView cvNurseLine, @NonNull TextView tvNurseLineContactDetail, @NonNull LinearLayout lvNurseLineQuestion, @NonNull Button btnAction) {
    this.rootView = rootView;
    this.cvNurseLine = cvNurseLine;
    this.tvNurseLineContactDetail = tvNurseLineContactDetail;
    this.lvNurseLineQuestion = lvNurseLineQuestion;
    this.btnAction = btnAction;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBravenWellnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBravenWellnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout params while
    // putting off attachment, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_braven_wellness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBravenWellnessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and the first null breaks out with id still set to that view's
      // id, so a layout missing both tvNurseLineContactDetail and btnAction reports only
      // tvNurseLineContactDetail.
      id = R.id.cvNurseLine;
      CardView cvNurseLine = ViewBindings.findChildViewById(rootView, id);
      if (cvNurseLine == null) {
        break missingId;
      }
      id = R.id.tvNurseLineContactDetail;
      TextView tvNurseLineContactDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNurseLineContactDetail == null) {
        break missingId;
      }
      id = R.id.lvNurseLineQuestion;
      LinearLayout lvNurseLineQuestion = ViewBindings.findChildViewById(rootView, id);
      if (lvNurseLineQuestion == null) {
        break missingId;
      }
      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }
      return new FragmentBravenWellnessBinding((ScrollView) rootView, cvNurseLine, tvNurseLineContactDetail, lvNurseLineQuestion, btnAction);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
