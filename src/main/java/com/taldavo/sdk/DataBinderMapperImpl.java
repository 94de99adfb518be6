/*
 * Connects the SDK's chat and visit console layouts to their binding classes for the androidx data
 * binding runtime. A layout resource id is first turned into a local constant from 1 to 12 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the expected "layout/<name>_0"
 * string before the matching binding class is constructed. InnerLayoutIdLookup runs the other way,
 * from tag string to resource id, and InnerBrLookup turns binding variable ids into names. All
 * three tables are static, filled once in static initializers and shared by every instance.
 */
package com.taldavo.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldavo.sdk.text.ChatItemHeaderBinding;
import com.taldavo.sdk.text.ChatItemMeBinding;
import com.taldavo.sdk.text.ChatItemMePreviousBinding;
import com.taldavo.sdk.text.ChatItemSystemBinding;
import com.taldavo.sdk.text.ChatItemThemBinding;
import com.taldavo.sdk.text.ChatItemThemPreviousBinding;
import com.taldavo.sdk.text.ChatVisitConsoleBinding;
import com.taldavo.sdk.text.VisitConsoleBinding;
import com.taldavo.sdk.text.VisitConsoleConnectionStatusBinding;
import com.taldavo.sdk.text.VisitConsoleControlBarBinding;
import com.taldavo.sdk.text.VisitConsoleDrawerBinding;
import com.taldavo.sdk.text.VisitConsoleSpinnerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1, not 0, because SparseIntArray.get returns 0 for an unknown
   * key, so in both getDataBinder methods 0 means "not one of these layouts".
   */
  private static final int LAYOUT_AWSDKCHATVISITCONSOLE = 1;

  private static final int LAYOUT_AWSDKRECYCLERVIEWCHATITEMHEADER = 2;

  private static final int LAYOUT_AWSDKRECYCLERVIEWCHATITEMME = 3;

  private static final int LAYOUT_AWSDKRECYCLERVIEWCHATITEMMEPREVIOUS = 4;

  private static final int LAYOUT_AWSDKRECYCLERVIEWCHATITEMSYSTEM = 5;

  private static final int LAYOUT_AWSDKRECYCLERVIEWCHATITEMTHEM = 6;

  private static final int LAYOUT_AWSDKRECYCLERVIEWCHATITEMTHEMPREVIOUS = 7;

  private static final int LAYOUT_AWSDKVISITCONSOLE = 8;

  private static final int LAYOUT_AWSDKVISITCONSOLECONNECTIONSTATUS = 9;

  private static final int LAYOUT_AWSDKVISITCONSOLECONTROLBAR = 10;

  private static final int LAYOUT_AWSDKVISITCONSOLEDRAWER = 11;

  private static final int LAYOUT_AWSDKVISITCONSOLESPINNER = 12;

  /**
   * Maps each R.layout resource id to one of the twelve local constants above; the capacity of 12
   * matches the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.awsdk_chat_visit_console, LAYOUT_AWSDKCHATVISITCONSOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.awsdk_recycler_view_chat_item_header, LAYOUT_AWSDKRECYCLERVIEWCHATITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.awsdk_recycler_view_chat_item_me, LAYOUT_AWSDKRECYCLERVIEWCHATITEMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.awsdk_recycler_view_chat_item_me_previous, LAYOUT_AWSDKRECYCLERVIEWCHATITEMMEPREVIOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.awsdk_recycler_view_chat_item_system, LAYOUT_AWSDKRECYCLERVIEWCHATITEMSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.awsdk_recycler_view_chat_item_them, LAYOUT_AWSDKRECYCLERVIEWCHATITEMTHEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.awsdk_recycler_view_chat_item_them_previous, LAYOUT_AWSDKRECYCLERVIEWCHATITEMTHEMPREVIOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.awsdk_visit_console, LAYOUT_AWSDKVISITCONSOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.awsdk_visit_console_connection_status, LAYOUT_AWSDKVISITCONSOLECONNECTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.awsdk_visit_console_control_bar, LAYOUT_AWSDKVISITCONSOLECONTROLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.awsdk_visit_console_drawer, LAYOUT_AWSDKVISITCONSOLEDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.awsdk_visit_console_spinner, LAYOUT_AWSDKVISITCONSOLESPINNER);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null for layouts outside this
   * table and throws when the view has no tag. It throws IllegalArgumentException when the tag
   * does not name the expected layout variant.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id not in the table yields 0, which fails the check below and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what the cases below compare against, so a tagless view cannot be matched and
      // fails here before any binding is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag. For example, a layoutId of R.layout.awsdk_visit_console
      // maps to 8, and only the tag "layout/awsdk_visit_console_0" yields a VisitConsoleBinding;
      // any other tag throws with the received value in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_AWSDKCHATVISITCONSOLE: {
          if ("layout/awsdk_chat_visit_console_0".equals(tag)) {
            return new ChatVisitConsoleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for awsdk_chat_visit_console is invalid. Received: " + tag);
        }
        case  LAYOUT_AWSDKRECYCLERVIEWCHATITEMHEADER: {
          if ("layout/awsdk_recycler_view_chat_item_header_0".equals(tag)) {
            return new ChatItemHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for awsdk_recycler_view_chat_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_AWSDKRECYCLERVIEWCHATITEMME: {
          if ("layout/awsdk_recycler_view_chat_item_me_0".equals(tag)) {
            return new ChatItemMeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for awsdk_recycler_view_chat_item_me is invalid. Received: " + tag);
        }
        case  LAYOUT_AWSDKRECYCLERVIEWCHATITEMMEPREVIOUS: {
          if ("layout/awsdk_recycler_view_chat_item_me_previous_0".equals(tag)) {
            return new ChatItemMePreviousBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for awsdk_recycler_view_chat_item_me_previous is invalid. Received: " + tag);
        }
        case  LAYOUT_AWSDKRECYCLERVIEWCHATITEMSYSTEM: {
          if ("layout/awsdk_recycler_view_chat_item_system_0".equals(tag)) {
            return new ChatItemSystemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for awsdk_recycler_view_chat_item_system is invalid. Received: " + tag);
        }
        case  LAYOUT_AWSDKRECYCLERVIEWCHATITEMTHEM: {
          if ("layout/awsdk_recycler_view_chat_item_them_0".equals(tag)) {
            return new ChatItemThemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for awsdk_recycler_view_chat_item_them is invalid. Received: " + tag);
        }
        case  LAYOUT_AWSDKRECYCLERVIEWCHATITEMTHEMPREVIOUS: {
          if ("layout/awsdk_recycler_view_chat_item_them_previous_0".equals(tag)) {
            return new ChatItemThemPreviousBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(
              "The tag for awsdk_recycler_view_chat_item_them_previous is invalid. Received: " + tag);
        }
        case  LAYOUT_AWSDKVISITCONSOLE: {
          if ("layout/awsdk_visit_console_0".equals(tag)) {
            return new VisitConsoleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for awsdk_visit_console is invalid. Received: " + tag);
        }
        case  LAYOUT_AWSDKVISITCONSOLECONNECTIONSTATUS: {
          if ("layout/awsdk_visit_console_connection_status_0".equals(tag)) {
            return new VisitConsoleConnectionStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(
              "The tag for awsdk_visit_console_connection_status is invalid. Received: " + tag);
        }
        case  LAYOUT_AWSDKVISITCONSOLECONTROLBAR: {
          if ("layout/awsdk_visit_console_control_bar_0".equals(tag)) {
            return new VisitConsoleControlBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(
              "The tag for awsdk_visit_console_control_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_AWSDKVISITCONSOLEDRAWER: {
          if ("layout/awsdk_visit_console_drawer_0".equals(tag)) {
            return new VisitConsoleDrawerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for awsdk_visit_console_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_AWSDKVISITCONSOLESPINNER: {
          if ("layout/awsdk_visit_console_spinner_0".equals(tag)) {
            return new VisitConsoleSpinnerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for awsdk_visit_console_spinner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every matched case
    // either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. A null or empty array returns null; otherwise
   * only views[0] is inspected, and it must carry a tag when the layout is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here constructs a binding, so any call that does not throw returns null, including
    // calls for the twelve known layouts.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id; a null tag or an unlisted tag gives
   * 0, while "layout/awsdk_visit_console_0" gives R.layout.awsdk_visit_console.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap returns a boxed Integer, so the null check is needed before unboxing to avoid a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id back into its name using InnerBrLookup; ids never put there, such
   * as 3 or 8, return null because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers the data binding runtime also consults, here the base adapters mapper from
   * the androidx data binding library, so its bindings resolve alongside the SDK's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table that convertBrIdToString uses; the private constructor keeps it a
   * static holder that is never instantiated.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys match the corresponding constants in BR, for example 7 maps to "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "chatItem");
      sKeys.put(2, "connectingData");
      sKeys.put(7, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Holds the tag-to-resource table that getLayoutId uses. Each key is the same "layout/<name>_0"
   * string that getDataBinder checks, so the two lookups agree only if both lists change together.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/awsdk_chat_visit_console_0", R.layout.awsdk_chat_visit_console);
      sKeys.put("layout/awsdk_recycler_view_chat_item_header_0", R.layout.awsdk_recycler_view_chat_item_header);
      sKeys.put("layout/awsdk_recycler_view_chat_item_me_0", R.layout.awsdk_recycler_view_chat_item_me);
      sKeys.put("layout/awsdk_recycler_view_chat_item_me_previous_0", R.layout.awsdk_recycler_view_chat_item_me_previous);
      sKeys.put("layout/awsdk_recycler_view_chat_item_system_0", R.layout.awsdk_recycler_view_chat_item_system);
      sKeys.put("layout/awsdk_recycler_view_chat_item_them_0", R.layout.awsdk_recycler_view_chat_item_them);
      sKeys.put("layout/awsdk_recycler_view_chat_item_them_previous_0", R.layout.awsdk_recycler_view_chat_item_them_previous);
      sKeys.put("layout/awsdk_visit_console_0", R.layout.awsdk_visit_console);
      sKeys.put("layout/awsdk_visit_console_connection_status_0", R.layout.awsdk_visit_console_connection_status);
      sKeys.put("layout/awsdk_visit_console_control_bar_0", R.layout.awsdk_visit_console_control_bar);
      sKeys.put("layout/awsdk_visit_console_drawer_0", R.layout.awsdk_visit_console_drawer);
      sKeys.put("layout/awsdk_visit_console_spinner_0", R.layout.awsdk_visit_console_spinner);
    }

    private InnerLayoutIdLookup() {}
  }
}
