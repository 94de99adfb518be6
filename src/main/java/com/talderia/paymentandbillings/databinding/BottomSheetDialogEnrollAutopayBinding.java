/*
 * Holds typed references to the views of the autopay enrollment bottom sheet layout, whose root is
 * a CardView. bind looks up each required child by ID and builds the holder only when every lookup
 * succeeds. The inflate overloads inflate the layout and then pass the new view to bind. The plan
 * details block is an included layout, so it is exposed as its own LayoutPlanDetailsBinding rather
 * than a plain view, and the root is reached through getRoot.
 */
package com.talderia.paymentandbillings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.paymentandbillings.R;

public final class BottomSheetDialogEnrollAutopayBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton btnAddPaymentMethods;
    @NonNull
    public final AppCompatButton btnEnrollInAutopay;
    @NonNull
    public final CardView cardPaymentDetail;
    /**
     * Bound from the view found under R.id.cl_plan_details, giving typed access to that included
     * layout's own children.
     */
    @NonNull
    public final LayoutPlanDetailsBinding clPlanDetails;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final LinearLayout layoutEnroll;
    @NonNull
    public final LinearLayout layoutSuccess;
    @NonNull
    public final NestedScrollView lockablenestedscroll;
    @NonNull
    public final RecyclerView recyclerViewPaymentMethods;
    /**
     * The view passed to bind, kept private and exposed only through getRoot as the ViewBinding
     * contract requires.
     */
    @NonNull
    private final CardView rootView;
    @NonNull
    public final TextView tvAddMore;
    @NonNull
    public final TextView tvEnrollCompleteSubtxt;
    @NonNull
    public final TextView tvEnrollTitle;
    @NonNull
    public final TextView tvPaymentAmt;
    @NonNull
    public final TextView tvPaymentDueDate;
    @NonNull
    public final TextView tvSelPaymentTitle;

    /**
     * Private, so instances come only from bind, which has already checked that each argument is
     * non-null. Parameters arrive in the order the fields are assigned, with the root first.
     */
    private BottomSheetDialogEnrollAutopayBinding(@NonNull CardView rootView, @NonNull AppCompatButton appCompatButton, @NonNull AppCompatButton appCompatButton2, @NonNull CardView cardView, @NonNull LayoutPlanDetailsBinding layoutPlanDetailsBinding, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
        this.rootView = rootView;
        this.btnAddPaymentMethods = appCompatButton;
        this.btnEnrollInAutopay = appCompatButton2;
        this.cardPaymentDetail = cardView;
        this.clPlanDetails = layoutPlanDetailsBinding;
        this.imgClose = imageView;
        this.layoutEnroll = linearLayout;
        this.layoutSuccess = linearLayout2;
        this.lockablenestedscroll = nestedScrollView;
        this.recyclerViewPaymentMethods = recyclerView;
        this.tvAddMore = textView;
        this.tvEnrollCompleteSubtxt = textView2;
        this.tvEnrollTitle = textView3;
        this.tvPaymentAmt = textView4;
        this.tvPaymentDueDate = textView5;
        this.tvSelPaymentTitle = textView6;
    }

    @NonNull
    public static BottomSheetDialogEnrollAutopayBinding bind(@NonNull View view) {
        // i is reassigned before each lookup, so when a lookup returns null and control falls out
        // of the nested ifs, i still holds the ID that failed. ViewBindings.findChildViewById
        // searches below the given view, so these IDs must belong to its descendants.
        int i = R.id.btn_add_payment_methods;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i);
        if (appCompatButton != null) {
            i = R.id.btn_enroll_in_autopay;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, i);
            if (appCompatButton2 != null) {
                i = R.id.card_payment_detail;
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
                if (cardView != null) {
                    i = R.id.cl_plan_details;
                    // Looked up as a plain View because it is the root of an included layout.
                    // LayoutPlanDetailsBinding.bind then resolves the inner views and can itself
                    // throw if any of them is missing.
                    View planDetailsView = ViewBindings.findChildViewById(view, i);
                    if (planDetailsView != null) {
                        LayoutPlanDetailsBinding bind = LayoutPlanDetailsBinding.bind(planDetailsView);
                        i = R.id.img_close;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView != null) {
                            i = R.id.layout_enroll;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout != null) {
                                i = R.id.layout_success;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout2 != null) {
                                    i = R.id.lockablenestedscroll;
                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
                                    if (nestedScrollView != null) {
                                        i = R.id.recyclerViewPaymentMethods;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                        if (recyclerView != null) {
                                            i = R.id.tv_add_more;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView != null) {
                                                i = R.id.tv_enroll_complete_subtxt;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView2 != null) {
                                                    i = R.id.tv_enroll_title;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView3 != null) {
                                                        i = R.id.tv_payment_amt;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView4 != null) {
                                                            i = R.id.tv_payment_due_date;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView5 != null) {
                                                                i = R.id.tv_sel_payment_title;
                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (textView6 != null) {
                                                                    // Reached only when all fifteen lookups succeed. The
                                                                    // cast requires the bound root to be a CardView; any
                                                                    // other root type throws ClassCastException here.
                                                                    return new BottomSheetDialogEnrollAutopayBinding((CardView) view, appCompatButton, appCompatButton2, cardView, bind, imageView, linearLayout, linearLayout2, nestedScrollView, recyclerView, textView, textView2, textView3, textView4, textView5, textView6);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup lands here. For example, if tv_payment_amt is absent, the first
        // twelve lookups pass, i is left at R.id.tv_payment_amt, and the message carries that ID's
        // full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static BottomSheetDialogEnrollAutopayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BottomSheetDialogEnrollAutopayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passes false for attaching even when a parent is given. The parent only supplies layout
        // params, and attachment is done separately by addView when z is true.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_dialog_enroll_autopay, viewGroup, false);
        if (z) {
            // Runs only when z is true; the caller must then supply a non-null viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }
}
