/*
 * Holds typed references to the views of the payment success bottom sheet, rooted at a CardView.
 * bind resolves each required child by ID and wraps the included autopay enrollment block in its
 * own LayoutEnrollAutopayBinding. It constructs the holder only if nothing is missing. The inflate
 * overloads inflate the layout and hand the result to bind, and widgets are reached through the
 * public fields.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.paymentandbillings.R;

public final class BottomSheetPaymentSuccessBinding implements ViewBinding {
    @NonNull
    public final CardView cardPaymentDetail;
    @NonNull
    public final ImageView imgClose;
    /**
     * Typed access to the included layout found under R.id.layout_autopay_off. It is bound as a
     * whole, so its inner views are resolved by LayoutEnrollAutopayBinding.
     */
    @NonNull
    public final LayoutEnrollAutopayBinding layoutAutopayOff;
    @NonNull
    public final LinearLayout layoutSuccess;
    @NonNull
    public final NestedScrollView lockablenestedscroll;
    /**
     * The view handed to bind, returned by getRoot.
     */
    @NonNull
    private final CardView rootView;
    @NonNull
    public final TextView tvBottomMessage;
    @NonNull
    public final TextView tvConfirmationNumber;
    @NonNull
    public final TextView tvPaymentAmt;
    @NonNull
    public final TextView tvPaymentDate;
    @NonNull
    public final TextView tvPaymentHdr;

    /**
     * Only bind calls this, after checking that every view is present. Arguments follow the field
     * assignment order, root first.
     */
    private BottomSheetPaymentSuccessBinding(@NonNull CardView rootView, @NonNull CardView cardView, @NonNull ImageView imageView, @NonNull LayoutEnrollAutopayBinding layoutEnrollAutopayBinding, @NonNull LinearLayout linearLayout, @NonNull NestedScrollView nestedScrollView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = rootView;
        this.cardPaymentDetail = cardView;
        this.imgClose = imageView;
        this.layoutAutopayOff = layoutEnrollAutopayBinding;
        this.layoutSuccess = linearLayout;
        this.lockablenestedscroll = nestedScrollView;
        this.tvBottomMessage = textView;
        this.tvConfirmationNumber = textView2;
        this.tvPaymentAmt = textView3;
        this.tvPaymentDate = textView4;
        this.tvPaymentHdr = textView5;
    }

    @NonNull
    public static BottomSheetPaymentSuccessBinding bind(@NonNull View view) {
        // Each lookup first stores its ID in i, so a failure exits the nested ifs with the missing
        // ID still in i for the exception message.
        int i = R.id.card_payment_detail;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
        if (cardView != null) {
            i = R.id.img_close;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.layout_autopay_off;
                View autopayOffView = ViewBindings.findChildViewById(view, i);
                if (autopayOffView != null) {
                    // Can throw on its own if the included layout lacks one of its required
                    // children, before any later lookup here runs.
                    LayoutEnrollAutopayBinding bind = LayoutEnrollAutopayBinding.bind(autopayOffView);
                    i = R.id.layout_success;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = R.id.lockablenestedscroll;
                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
                        if (nestedScrollView != null) {
                            i = R.id.tv_bottom_message;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = R.id.tv_confirmation_number;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView2 != null) {
                                    i = R.id.tv_payment_amt;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView3 != null) {
                                        i = R.id.tv_payment_date;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView4 != null) {
                                            i = R.id.tv_payment_hdr;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView5 != null) {
                                                // Reached after all ten lookups succeed. The root
                                                // must be a CardView or the cast throws
                                                // ClassCastException.
                                                return new BottomSheetPaymentSuccessBinding((CardView) view, cardView, imageView, bind, linearLayout, nestedScrollView, textView, textView2, textView3, textView4, textView5);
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
        // Example: if tv_confirmation_number is absent, six lookups pass, i stays at
        // R.id.tv_confirmation_number, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static BottomSheetPaymentSuccessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attachment, so the root gets no container layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BottomSheetPaymentSuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only provides layout params. Attaching happens
        // below through addView when z is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_payment_success, viewGroup, false);
        if (z) {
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
