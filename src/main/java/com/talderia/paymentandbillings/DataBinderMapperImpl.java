/*
 * Maps this module's layouts to their binding classes for Android data binding. A layout resource
 * id is first turned into a local id from 1 to 6, then the root view's tag is checked against the
 * expected string before the matching binding class is built. getLayoutId goes the other way, from
 * tag to resource id, and convertBrIdToString names variable ids. Layouts and ids outside these
 * tables yield null or 0, and collectDependencies lists two further mappers for what this one does
 * not cover.
 */
package com.talderia.paymentandbillings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talderia.paymentandbillings.databinding.FragmentActiveAccountLayoutBindingImpl;
import com.talderia.paymentandbillings.databinding.FragmentBillingHistoryBindingImpl;
import com.talderia.paymentandbillings.databinding.FragmentMpmMakePaymentBindingImpl;
import com.talderia.paymentandbillings.databinding.FragmentPaymentHistoryBindingImpl;
import com.talderia.paymentandbillings.databinding.FragmentWebviewBindingImpl;
import com.talderia.paymentandbillings.databinding.PaymentTooltipTextviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not in this table.
   */
  private static final int LAYOUT_FRAGMENTACTIVEACCOUNTLAYOUT = 1;

  private static final int LAYOUT_FRAGMENTBILLINGHISTORY = 2;

  private static final int LAYOUT_FRAGMENTMPMMAKEPAYMENT = 3;

  private static final int LAYOUT_FRAGMENTPAYMENTHISTORY = 4;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 5;

  private static final int LAYOUT_PAYMENTTOOLTIPTEXTVIEW = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_account_layout, LAYOUT_FRAGMENTACTIVEACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_history, LAYOUT_FRAGMENTBILLINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mpm_make_payment, LAYOUT_FRAGMENTMPMMAKEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_history, LAYOUT_FRAGMENTPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_tooltip_textview, LAYOUT_PAYMENTTOOLTIPTEXTVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_webview maps to 5, which selects the fragment_webview case; a
    // resource id from another module maps to 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what identifies the layout variant, so a view without one cannot be matched and
      // fails here rather than in a case branch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTACTIVEACCOUNTLAYOUT: {
          // Only the _0 variant is accepted; any other tag, including one for a different layout,
          // throws rather than building a binding over the wrong views.
          if ("layout/fragment_active_account_layout_0".equals(tag)) {
            return new FragmentActiveAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLINGHISTORY: {
          if ("layout/fragment_billing_history_0".equals(tag)) {
            return new FragmentBillingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMPMMAKEPAYMENT: {
          if ("layout/fragment_mpm_make_payment_0".equals(tag)) {
            return new FragmentMpmMakePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mpm_make_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTHISTORY: {
          if ("layout/fragment_payment_history_0".equals(tag)) {
            return new FragmentPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTTOOLTIPTEXTVIEW: {
          if ("layout/payment_tooltip_textview_0".equals(tag)) {
            return new PaymentTooltipTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_tooltip_textview is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids absent from the table, which tells the caller this mapper has no
    // binding for them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the lookup, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; every path through this overload ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check: "layout/fragment_webview_0" gives R.layout.fragment_webview, and a
    // null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry, and only 0 and 1 are stored, so any
    // other id, for example 7, comes back null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lets the data-binding runtime consult the base adapters mapper and the platform module's
    // mapper for layouts and ids not listed here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talderia.platform.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "message");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 6 matches the six layouts; each key is the exact tag string getDataBinder
     * compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_active_account_layout_0", R.layout.fragment_active_account_layout);
      sKeys.put("layout/fragment_billing_history_0", R.layout.fragment_billing_history);
      sKeys.put("layout/fragment_mpm_make_payment_0", R.layout.fragment_mpm_make_payment);
      sKeys.put("layout/fragment_payment_history_0", R.layout.fragment_payment_history);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/payment_tooltip_textview_0", R.layout.payment_tooltip_textview);
    }

    private InnerLayoutIdLookup() {}
  }
}
