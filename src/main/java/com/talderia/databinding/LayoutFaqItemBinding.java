/*
 * Holds the nineteen child views of one FAQ card from layout_faq_item, whose root is itself a
 * CardView: a title and arrow, a detail section with text, date, disclaimer and footnote, a
 * helpfulness prompt with yes and no cards, three header texts with three lists, and a
 * related-items view. Both inflate overloads produce the card and pass it to bind. bind resolves
 * every child by id in one fixed order and returns a binding only when all are present; the first
 * absent id ends the lookup with a NullPointerException naming it. The fields are final and set
 * once in the private constructor.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

/**
 * Holds the views of the layout_faq_item layout: one FAQ with its answer.
 */
public final class LayoutFaqItemBinding implements ViewBinding {
  /**
   * The root is a CardView, not a LinearLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final androidx.cardview.widget.CardView cvNo;

  @NonNull
  public final androidx.cardview.widget.CardView cvYes;

  @NonNull
  public final android.widget.ImageView icArrow;

  @NonNull
  public final android.widget.LinearLayout layoutDetail;

  @NonNull
  public final android.widget.LinearLayout llButton;

  /**
   * Typed as TextView, like the other two rvHeader fields.
   */
  @NonNull
  public final android.widget.TextView rvHeaderRelated;

  @NonNull
  public final android.widget.TextView rvHeaderSubtopic;

  @NonNull
  public final android.widget.TextView rvHeaderTopic;

  /**
   * One of three RecyclerView fields; this binding gives them no adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMemberQuestion;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSubTopics;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTopics;

  @NonNull
  public final android.widget.TextView tvAppreciateFeedback;

  @NonNull
  public final android.widget.TextView tvDateTime;

  @NonNull
  public final android.widget.TextView tvDetail;

  @NonNull
  public final android.widget.TextView tvDisclaimer;

  @NonNull
  public final android.widget.TextView tvFootnote;

  @NonNull
  public final android.widget.TextView tvHelpful;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Typed only as View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View viewRelated;

  private LayoutFaqItemBinding(@NonNull androidx.cardview.widget.CardView rootView, @NonNull androidx.cardview.widget.CardView cvNo, @NonNull androidx.cardview.widget.CardView cvYes, @NonNull android.widget.ImageView icArrow, @NonNull android.widget.LinearLayout layoutDetail, @NonNull android.widget.LinearLayout llButton, @NonNull android.widget.TextView rvHeaderRelated, @NonNull android.widget.TextView rvHeaderSubtopic, @NonNull android.widget.TextView rvHeaderTopic, @NonNull androidx.recyclerview.widget.RecyclerView rvMemberQuestion, @NonNull androidx.recyclerview.widget.RecyclerView rvSubTopics, @NonNull androidx.recyclerview.widget.RecyclerView rvTopics, @NonNull android.widget.TextView tvAppreciateFeedback, @NonNull android.widget.TextView tvDateTime, @NonNull android.widget.TextView tvDetail, @NonNull android.widget.TextView tvDisclaimer, @NonNull android.widget.TextView tvFootnote, @NonNull android.widget.TextView tvHelpful, @NonNull android.widget.TextView tvTitle, @NonNull android.view.View viewRelated) {
    this.rootView = rootView;
    this.cvNo = cvNo;
    this.cvYes = cvYes;
    this.icArrow = icArrow;
    this.layoutDetail = layoutDetail;
    this.llButton = llButton;
    this.rvHeaderRelated = rvHeaderRelated;
    this.rvHeaderSubtopic = rvHeaderSubtopic;
    this.rvHeaderTopic = rvHeaderTopic;
    this.rvMemberQuestion = rvMemberQuestion;
    this.rvSubTopics = rvSubTopics;
    this.rvTopics = rvTopics;
    this.tvAppreciateFeedback = tvAppreciateFeedback;
    this.tvDateTime = tvDateTime;
    this.tvDetail = tvDetail;
    this.tvDisclaimer = tvDisclaimer;
    this.tvFootnote = tvFootnote;
    this.tvHelpful = tvHelpful;
    this.tvTitle = tvTitle;
    this.viewRelated = viewRelated;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned view is the card itself, which bind
    // casts to CardView; attaching to parent, if asked, happens next by hand.
    View root = inflater.inflate(R.layout.layout_faq_item, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFaqItemBinding bind(@NonNull View rootView) {
    int id;
    // Each of the nineteen lookups assigns id first, so a break leaves id on the first missing
    // view in this order.
    missingId: {
      id = R.id.cvNo;
      androidx.cardview.widget.CardView cvNo = ViewBindings.findChildViewById(rootView, id);
      if (cvNo == null) {
        break missingId;
      }

      id = R.id.cvYes;
      androidx.cardview.widget.CardView cvYes = ViewBindings.findChildViewById(rootView, id);
      if (cvYes == null) {
        break missingId;
      }

      // The resource id is ic_arrow while the field is icArrow; ids with underscores map to
      // camelCase fields, as with layout_detail, tv_title and view_related below.
      id = R.id.ic_arrow;
      android.widget.ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      android.widget.LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.llButton;
      android.widget.LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.rvHeaderRelated;
      android.widget.TextView rvHeaderRelated = ViewBindings.findChildViewById(rootView, id);
      if (rvHeaderRelated == null) {
        break missingId;
      }

      id = R.id.rvHeaderSubtopic;
      android.widget.TextView rvHeaderSubtopic = ViewBindings.findChildViewById(rootView, id);
      if (rvHeaderSubtopic == null) {
        break missingId;
      }

      id = R.id.rvHeaderTopic;
      android.widget.TextView rvHeaderTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvHeaderTopic == null) {
        break missingId;
      }

      // From here three RecyclerViews are looked up; a missing one stops the lookup at its own id,
      // so the later views are never searched.
      id = R.id.rvMemberQuestion;
      androidx.recyclerview.widget.RecyclerView rvMemberQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberQuestion == null) {
        break missingId;
      }

      id = R.id.rvSubTopics;
      androidx.recyclerview.widget.RecyclerView rvSubTopics = ViewBindings.findChildViewById(rootView, id);
      if (rvSubTopics == null) {
        break missingId;
      }

      id = R.id.rvTopics;
      androidx.recyclerview.widget.RecyclerView rvTopics = ViewBindings.findChildViewById(rootView, id);
      if (rvTopics == null) {
        break missingId;
      }

      // The feedback texts follow the lists; if tvAppreciateFeedback is absent, the message names
      // it even when tvDateTime or later views are also absent.
      id = R.id.tvAppreciateFeedback;
      android.widget.TextView tvAppreciateFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvAppreciateFeedback == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      android.widget.TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      android.widget.TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      android.widget.TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvFootnote;
      android.widget.TextView tvFootnote = ViewBindings.findChildViewById(rootView, id);
      if (tvFootnote == null) {
        break missingId;
      }

      id = R.id.tvHelpful;
      android.widget.TextView tvHelpful = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpful == null) {
        break missingId;
      }

      // The id here is tv_title, though the field is tvTitle.
      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup: view_related is fetched as a plain View, so any widget type with that id
      // satisfies it.
      id = R.id.view_related;
      android.view.View viewRelated = ViewBindings.findChildViewById(rootView, id);
      if (viewRelated == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast throws ClassCastException if the
      // root is not a CardView.
      return new LayoutFaqItemBinding((androidx.cardview.widget.CardView) rootView, cvNo, cvYes, icArrow, layoutDetail, llButton, rvHeaderRelated, rvHeaderSubtopic, rvHeaderTopic, rvMemberQuestion, rvSubTopics, rvTopics, tvAppreciateFeedback, tvDateTime, tvDetail, tvDisclaimer, tvFootnote, tvHelpful, tvTitle, viewRelated);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
