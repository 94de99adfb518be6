/*
 * Resolves Android data binding objects for this module's layouts by translating between three
 * kinds of key: layout resource ids, view tag strings and binding variable ids. A getDataBinder
 * call turns a layout resource id into a dense internal index through INTERNAL_LAYOUT_ID_LOOKUP,
 * and a view of a known layout must carry a tag. It then hands off to one of two switch methods
 * chosen by that index, which checks the tag string and constructs the matching binding class.
 * getLayoutId runs the other way, from tag string to resource id through InnerLayoutIdLookup,
 * while convertBrIdToString reads variable names from InnerBrLookup. All three tables are filled
 * once in static initializers and only read afterwards, and collectDependencies supplies a fixed
 * list of further mappers.
 */
package com.talderia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talderia.databinding.ActivityHomeBindingImpl;
import com.talderia.databinding.ActivitySubmitClaimAcitivityBindingImpl;
import com.talderia.databinding.FaqPopupItemListBindingImpl;
import com.talderia.databinding.FragmentAboutBindingImpl;
import com.talderia.databinding.FragmentAllClaimsBindingImpl;
import com.talderia.databinding.FragmentAuthReferBindingImpl;
import com.talderia.databinding.FragmentAuthReferDetailsBindingImpl;
import com.talderia.databinding.FragmentBenefitsOverviewBindingImpl;
import com.talderia.databinding.FragmentBenefitsSearchBindingImpl;
import com.talderia.databinding.FragmentCareManagerBindingImpl;
import com.talderia.databinding.FragmentChatWIthUsSubCategoryBindingImpl;
import com.talderia.databinding.FragmentChatWithUsBindingImpl;
import com.talderia.databinding.FragmentChatWithUsEnrollmentBindingImpl;
import com.talderia.databinding.FragmentClaimFilterBindingImpl;
import com.talderia.databinding.FragmentClaimsBindingImpl;
import com.talderia.databinding.FragmentClaimsDetailsBindingImpl;
import com.talderia.databinding.FragmentClaimsListBindingImpl;
import com.talderia.databinding.FragmentDefinitionBindingImpl;
import com.talderia.databinding.FragmentDentalWhatsCoveredBindingImpl;
import com.talderia.databinding.FragmentFaqBindingImpl;
import com.talderia.databinding.FragmentFeedBackBSBindingImpl;
import com.talderia.databinding.FragmentFeedbackBindingImpl;
import com.talderia.databinding.FragmentFilterOutOfPocketExpensesBindingImpl;
import com.talderia.databinding.FragmentGlossaryBindingImpl;
import com.talderia.databinding.FragmentHealthAlertDetailBindingImpl;
import com.talderia.databinding.FragmentMainHealthAlertsBindingImpl;
import com.talderia.databinding.FragmentMedicalWhatsCoveredBindingImpl;
import com.talderia.databinding.FragmentMemberAuthReferBindingImpl;
import com.talderia.databinding.FragmentMyWayBindingImpl;
import com.talderia.databinding.FragmentNotificationPreferenceBindingImpl;
import com.talderia.databinding.FragmentNotificationsBindingImpl;
import com.talderia.databinding.FragmentOutOfPocketBindingImpl;
import com.talderia.databinding.FragmentOutOfPocketTabBindingImpl;
import com.talderia.databinding.FragmentPaperlessSettingsBindingImpl;
import com.talderia.databinding.FragmentProfileSettingBindingImpl;
import com.talderia.databinding.FragmentRXWhatsCoveredBindingImpl;
import com.talderia.databinding.FragmentResourcesSupportBindingImpl;
import com.talderia.databinding.FragmentSanofiHealthGuideVideoBindingImpl;
import com.talderia.databinding.FragmentSubmitClaimBindingImpl;
import com.talderia.databinding.FragmentViewPdfBindingImpl;
import com.talderia.databinding.FragmentWebviewGenericBindingImpl;
import com.talderia.databinding.InnerItemChildAdditionalCoverageBindingImpl;
import com.talderia.databinding.LayoutAccountsItemBindingImpl;
import com.talderia.databinding.LayoutActiveServiceItemBindingImpl;
import com.talderia.databinding.LayoutAdditionalCoverageBindingImpl;
import com.talderia.databinding.LayoutAutRefBindingImpl;
import com.talderia.databinding.LayoutBannerContentBindingImpl;
import com.talderia.databinding.LayoutBenefitsOverviewMembersBindingImpl;
import com.talderia.databinding.LayoutBenefitsPlansExpandBindingImpl;
import com.talderia.databinding.LayoutCaseManagerBindingImpl;
import com.talderia.databinding.LayoutClaimsBindingImpl;
import com.talderia.databinding.LayoutContactUsCommonItemBindingImpl;
import com.talderia.databinding.LayoutContactusItemBindingImpl;
import com.talderia.databinding.LayoutHealthGuideChatBindingImpl;
import com.talderia.databinding.LayoutInboxItemsBindingImpl;
import com.talderia.databinding.LayoutMainNotificationsBindingImpl;
import com.talderia.databinding.LayoutMembersBindingImpl;
import com.talderia.databinding.LayoutMembersListBindingImpl;
import com.talderia.databinding.LayoutMenuItemBindingImpl;
import com.talderia.databinding.LayoutOopPbBindingImpl;
import com.talderia.databinding.LayoutOutOfPocketBindingImpl;
import com.talderia.databinding.LayoutReplyItemsBindingImpl;
import com.talderia.databinding.LayoutSanofiHealthGuideBindingImpl;
import com.talderia.databinding.SelectMemberPopupItemListBindingImpl;
import com.talderia.databinding.TooltipTextviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data binding library's mapper calls for the 65 layouts listed below. All lookup
 * state is static, so every instance shares the same tables, and none of the overridden methods
 * changes them after class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout indices run densely from 1 to 65 with no gaps. Zero is kept free because
   * SparseIntArray.get returns 0 for an absent key, so an index of 0 means the layout is not
   * handled here. The numbering also decides dispatch: getDataBinder computes (index - 1) / 50,
   * sending 1 through 50 to internalGetViewDataBinding0 and 51 through 65 to
   * internalGetViewDataBinding1, so a case must sit in the method that matches its number.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYSUBMITCLAIMACITIVITY = 2;

  private static final int LAYOUT_FAQPOPUPITEMLIST = 3;

  private static final int LAYOUT_FRAGMENTABOUT = 4;

  private static final int LAYOUT_FRAGMENTALLCLAIMS = 5;

  private static final int LAYOUT_FRAGMENTAUTHREFER = 6;

  private static final int LAYOUT_FRAGMENTAUTHREFERDETAILS = 7;

  private static final int LAYOUT_FRAGMENTBENEFITSOVERVIEW = 8;

  private static final int LAYOUT_FRAGMENTBENEFITSSEARCH = 9;

  private static final int LAYOUT_FRAGMENTCAREMANAGER = 10;

  private static final int LAYOUT_FRAGMENTCHATWITHUSSUBCATEGORY = 11;

  private static final int LAYOUT_FRAGMENTCHATWITHUS = 12;

  private static final int LAYOUT_FRAGMENTCHATWITHUSENROLLMENT = 13;

  private static final int LAYOUT_FRAGMENTCLAIMFILTER = 14;

  private static final int LAYOUT_FRAGMENTCLAIMS = 15;

  private static final int LAYOUT_FRAGMENTCLAIMSDETAILS = 16;

  private static final int LAYOUT_FRAGMENTCLAIMSLIST = 17;

  private static final int LAYOUT_FRAGMENTDEFINITION = 18;

  private static final int LAYOUT_FRAGMENTDENTALWHATSCOVERED = 19;

  private static final int LAYOUT_FRAGMENTFAQ = 20;

  private static final int LAYOUT_FRAGMENTFEEDBACKBS = 21;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 22;

  private static final int LAYOUT_FRAGMENTFILTEROUTOFPOCKETEXPENSES = 23;

  private static final int LAYOUT_FRAGMENTGLOSSARY = 24;

  private static final int LAYOUT_FRAGMENTHEALTHALERTDETAIL = 25;

  private static final int LAYOUT_FRAGMENTMAINHEALTHALERTS = 26;

  private static final int LAYOUT_FRAGMENTMEDICALWHATSCOVERED = 27;

  private static final int LAYOUT_FRAGMENTMEMBERAUTHREFER = 28;

  private static final int LAYOUT_FRAGMENTMYWAY = 29;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONPREFERENCE = 30;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 31;

  private static final int LAYOUT_FRAGMENTOUTOFPOCKET = 32;

  private static final int LAYOUT_FRAGMENTOUTOFPOCKETTAB = 33;

  private static final int LAYOUT_FRAGMENTPAPERLESSSETTINGS = 34;

  private static final int LAYOUT_FRAGMENTPROFILESETTING = 35;

  private static final int LAYOUT_FRAGMENTRXWHATSCOVERED = 36;

  private static final int LAYOUT_FRAGMENTRESOURCESSUPPORT = 37;

  private static final int LAYOUT_FRAGMENTSANOFIHEALTHGUIDEVIDEO = 38;

  private static final int LAYOUT_FRAGMENTSUBMITCLAIM = 39;

  private static final int LAYOUT_FRAGMENTVIEWPDF = 40;

  private static final int LAYOUT_FRAGMENTWEBVIEWGENERIC = 41;

  private static final int LAYOUT_INNERITEMCHILDADDITIONALCOVERAGE = 42;

  private static final int LAYOUT_LAYOUTACCOUNTSITEM = 43;

  private static final int LAYOUT_LAYOUTACTIVESERVICEITEM = 44;

  private static final int LAYOUT_LAYOUTADDITIONALCOVERAGE = 45;

  private static final int LAYOUT_LAYOUTAUTREF = 46;

  private static final int LAYOUT_LAYOUTBANNERCONTENT = 47;

  private static final int LAYOUT_LAYOUTBENEFITSOVERVIEWMEMBERS = 48;

  private static final int LAYOUT_LAYOUTBENEFITSPLANSEXPAND = 49;

  /**
   * Index 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_LAYOUTCASEMANAGER = 50;

  /**
   * Index 51 is the first one served by internalGetViewDataBinding1, since (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_LAYOUTCLAIMS = 51;

  private static final int LAYOUT_LAYOUTCONTACTUSCOMMONITEM = 52;

  private static final int LAYOUT_LAYOUTCONTACTUSITEM = 53;

  private static final int LAYOUT_LAYOUTHEALTHGUIDECHAT = 54;

  private static final int LAYOUT_LAYOUTINBOXITEMS = 55;

  private static final int LAYOUT_LAYOUTMAINNOTIFICATIONS = 56;

  private static final int LAYOUT_LAYOUTMEMBERS = 57;

  private static final int LAYOUT_LAYOUTMEMBERSLIST = 58;

  private static final int LAYOUT_LAYOUTMENUITEM = 59;

  private static final int LAYOUT_LAYOUTOOPPB = 60;

  private static final int LAYOUT_LAYOUTOUTOFPOCKET = 61;

  private static final int LAYOUT_LAYOUTREPLYITEMS = 62;

  private static final int LAYOUT_LAYOUTSANOFIHEALTHGUIDE = 63;

  private static final int LAYOUT_SELECTMEMBERPOPUPITEMLIST = 64;

  /**
   * Highest index, equal to the entry count used to size both the SparseIntArray and the HashMap
   * below; both containers take these sizes only as starting capacities.
   */
  private static final int LAYOUT_TOOLTIPTEXTVIEW = 65;

  /**
   * Maps an R.layout resource id to its internal index. Resource ids are large, sparse integers,
   * which is why a SparseIntArray is used rather than an array indexed by id; the initial capacity
   * of 65 fits every entry put in the static block, and a lookup of any id never put yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Each put pairs one resource id with one index; the index is what the switch methods test, so
    // a resource id left out here can never reach its binding constructor even if its case exists
    // below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_claim_acitivity, LAYOUT_ACTIVITYSUBMITCLAIMACITIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_popup_item_list, LAYOUT_FAQPOPUPITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_claims, LAYOUT_FRAGMENTALLCLAIMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_refer, LAYOUT_FRAGMENTAUTHREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_refer_details, LAYOUT_FRAGMENTAUTHREFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_benefits_overview, LAYOUT_FRAGMENTBENEFITSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_benefits_search, LAYOUT_FRAGMENTBENEFITSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_care_manager, LAYOUT_FRAGMENTCAREMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_w_ith_us_sub_category, LAYOUT_FRAGMENTCHATWITHUSSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_with_us, LAYOUT_FRAGMENTCHATWITHUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_with_us_enrollment, LAYOUT_FRAGMENTCHATWITHUSENROLLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claim_filter, LAYOUT_FRAGMENTCLAIMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claims, LAYOUT_FRAGMENTCLAIMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claims_details, LAYOUT_FRAGMENTCLAIMSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claims_list, LAYOUT_FRAGMENTCLAIMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_definition, LAYOUT_FRAGMENTDEFINITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dental_whats_covered, LAYOUT_FRAGMENTDENTALWHATSCOVERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_back_b_s, LAYOUT_FRAGMENTFEEDBACKBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_out_of_pocket_expenses, LAYOUT_FRAGMENTFILTEROUTOFPOCKETEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_glossary, LAYOUT_FRAGMENTGLOSSARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_alert_detail, LAYOUT_FRAGMENTHEALTHALERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_health_alerts, LAYOUT_FRAGMENTMAINHEALTHALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_whats_covered, LAYOUT_FRAGMENTMEDICALWHATSCOVERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_auth_refer, LAYOUT_FRAGMENTMEMBERAUTHREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_way, LAYOUT_FRAGMENTMYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_preference, LAYOUT_FRAGMENTNOTIFICATIONPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_out_of_pocket, LAYOUT_FRAGMENTOUTOFPOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_out_of_pocket_tab, LAYOUT_FRAGMENTOUTOFPOCKETTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paperless_settings, LAYOUT_FRAGMENTPAPERLESSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_setting, LAYOUT_FRAGMENTPROFILESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_r_x_whats_covered, LAYOUT_FRAGMENTRXWHATSCOVERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resources_support, LAYOUT_FRAGMENTRESOURCESSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sanofi_health_guide_video, LAYOUT_FRAGMENTSANOFIHEALTHGUIDEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_claim, LAYOUT_FRAGMENTSUBMITCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_pdf, LAYOUT_FRAGMENTVIEWPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview_generic, LAYOUT_FRAGMENTWEBVIEWGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_item_child_additional_coverage, LAYOUT_INNERITEMCHILDADDITIONALCOVERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_accounts_item, LAYOUT_LAYOUTACCOUNTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_active_service_item, LAYOUT_LAYOUTACTIVESERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_additional_coverage, LAYOUT_LAYOUTADDITIONALCOVERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_aut_ref, LAYOUT_LAYOUTAUTREF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_content, LAYOUT_LAYOUTBANNERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_benefits_overview_members, LAYOUT_LAYOUTBENEFITSOVERVIEWMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_benefits_plans_expand, LAYOUT_LAYOUTBENEFITSPLANSEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_case_manager, LAYOUT_LAYOUTCASEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_claims, LAYOUT_LAYOUTCLAIMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_us_common_item, LAYOUT_LAYOUTCONTACTUSCOMMONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contactus_item, LAYOUT_LAYOUTCONTACTUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_health_guide_chat, LAYOUT_LAYOUTHEALTHGUIDECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inbox_items, LAYOUT_LAYOUTINBOXITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_notifications, LAYOUT_LAYOUTMAINNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_members, LAYOUT_LAYOUTMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_members_list, LAYOUT_LAYOUTMEMBERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_item, LAYOUT_LAYOUTMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_oop_pb, LAYOUT_LAYOUTOOPPB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_out_of_pocket, LAYOUT_LAYOUTOUTOFPOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reply_items, LAYOUT_LAYOUTREPLYITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sanofi_health_guide, LAYOUT_LAYOUTSANOFIHEALTHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_member_popup_item_list, LAYOUT_SELECTMEMBERPOPUPITEMLIST);
    // Last of the 65 puts; the puts here, the constants above and the keys in InnerLayoutIdLookup
    // must cover the same layouts for each one to be reachable both from its resource id and from
    // its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tooltip_textview, LAYOUT_TOOLTIPTEXTVIEW);
  }

  /**
   * Builds the binding for internal indices 1 through 50. Each case compares the tag against the
   * fixed string for that layout and, on a match, constructs its binding class from the component
   * and view; on a mismatch it throws rather than falling through, so a view carrying another
   * layout's tag is reported instead of bound to the wrong class. An index outside 1 to 50 matches
   * no case and reaches the final return of null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
        // Each case body is a block that either returns or throws, so no case falls through into
        // the next one.
        case  LAYOUT_ACTIVITYHOME: {
          // The literal sits on the left of equals, so a null or non-String tag simply compares
          // false and leads to the exception below instead of a NullPointerException;
          // getDataBinder has already rejected a null tag, so from there a mismatch means a tag
          // string other than this one.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag; for example, a view
          // tagged layout/fragment_faq_0 passed with the activity_home resource id reaches this
          // case and reports Received: layout/fragment_faq_0.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITCLAIMACITIVITY: {
          if ("layout/activity_submit_claim_acitivity_0".equals(tag)) {
            return new ActivitySubmitClaimAcitivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_claim_acitivity is invalid. Received: " + tag);
        }
        case  LAYOUT_FAQPOPUPITEMLIST: {
          if ("layout/faq_popup_item_list_0".equals(tag)) {
            return new FaqPopupItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for faq_popup_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCLAIMS: {
          if ("layout/fragment_all_claims_0".equals(tag)) {
            return new FragmentAllClaimsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_claims is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHREFER: {
          if ("layout/fragment_auth_refer_0".equals(tag)) {
            return new FragmentAuthReferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_refer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHREFERDETAILS: {
          if ("layout/fragment_auth_refer_details_0".equals(tag)) {
            return new FragmentAuthReferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_refer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBENEFITSOVERVIEW: {
          if ("layout/fragment_benefits_overview_0".equals(tag)) {
            return new FragmentBenefitsOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_benefits_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBENEFITSSEARCH: {
          if ("layout/fragment_benefits_search_0".equals(tag)) {
            return new FragmentBenefitsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_benefits_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAREMANAGER: {
          if ("layout/fragment_care_manager_0".equals(tag)) {
            return new FragmentCareManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_care_manager is invalid. Received: " + tag);
        }
        // The constant name drops the odd casing and underscores, while the tag, layout name and
        // class keep them; this tag must match the key stored for this layout in
        // InnerLayoutIdLookup character for character.
        case  LAYOUT_FRAGMENTCHATWITHUSSUBCATEGORY: {
          if ("layout/fragment_chat_w_ith_us_sub_category_0".equals(tag)) {
            return new FragmentChatWIthUsSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_w_ith_us_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATWITHUS: {
          if ("layout/fragment_chat_with_us_0".equals(tag)) {
            return new FragmentChatWithUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_with_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATWITHUSENROLLMENT: {
          if ("layout/fragment_chat_with_us_enrollment_0".equals(tag)) {
            return new FragmentChatWithUsEnrollmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_with_us_enrollment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMFILTER: {
          if ("layout/fragment_claim_filter_0".equals(tag)) {
            return new FragmentClaimFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claim_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMS: {
          if ("layout/fragment_claims_0".equals(tag)) {
            return new FragmentClaimsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claims is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMSDETAILS: {
          if ("layout/fragment_claims_details_0".equals(tag)) {
            return new FragmentClaimsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claims_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMSLIST: {
          if ("layout/fragment_claims_list_0".equals(tag)) {
            return new FragmentClaimsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claims_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEFINITION: {
          if ("layout/fragment_definition_0".equals(tag)) {
            return new FragmentDefinitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_definition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDENTALWHATSCOVERED: {
          if ("layout/fragment_dental_whats_covered_0".equals(tag)) {
            return new FragmentDentalWhatsCoveredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dental_whats_covered is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKBS: {
          if ("layout/fragment_feed_back_b_s_0".equals(tag)) {
            return new FragmentFeedBackBSBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_back_b_s is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTEROUTOFPOCKETEXPENSES: {
          if ("layout/fragment_filter_out_of_pocket_expenses_0".equals(tag)) {
            return new FragmentFilterOutOfPocketExpensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_out_of_pocket_expenses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGLOSSARY: {
          if ("layout/fragment_glossary_0".equals(tag)) {
            return new FragmentGlossaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_glossary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHALERTDETAIL: {
          if ("layout/fragment_health_alert_detail_0".equals(tag)) {
            return new FragmentHealthAlertDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_alert_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINHEALTHALERTS: {
          if ("layout/fragment_main_health_alerts_0".equals(tag)) {
            return new FragmentMainHealthAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_health_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALWHATSCOVERED: {
          if ("layout/fragment_medical_whats_covered_0".equals(tag)) {
            return new FragmentMedicalWhatsCoveredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_whats_covered is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERAUTHREFER: {
          if ("layout/fragment_member_auth_refer_0".equals(tag)) {
            return new FragmentMemberAuthReferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_auth_refer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWAY: {
          if ("layout/fragment_my_way_0".equals(tag)) {
            return new FragmentMyWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_way is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONPREFERENCE: {
          if ("layout/fragment_notification_preference_0".equals(tag)) {
            return new FragmentNotificationPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_preference is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTOFPOCKET: {
          if ("layout/fragment_out_of_pocket_0".equals(tag)) {
            return new FragmentOutOfPocketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_out_of_pocket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTOFPOCKETTAB: {
          if ("layout/fragment_out_of_pocket_tab_0".equals(tag)) {
            return new FragmentOutOfPocketTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_out_of_pocket_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAPERLESSSETTINGS: {
          if ("layout/fragment_paperless_settings_0".equals(tag)) {
            return new FragmentPaperlessSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paperless_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESETTING: {
          if ("layout/fragment_profile_setting_0".equals(tag)) {
            return new FragmentProfileSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRXWHATSCOVERED: {
          if ("layout/fragment_r_x_whats_covered_0".equals(tag)) {
            return new FragmentRXWhatsCoveredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_r_x_whats_covered is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESOURCESSUPPORT: {
          if ("layout/fragment_resources_support_0".equals(tag)) {
            return new FragmentResourcesSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resources_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSANOFIHEALTHGUIDEVIDEO: {
          if ("layout/fragment_sanofi_health_guide_video_0".equals(tag)) {
            return new FragmentSanofiHealthGuideVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sanofi_health_guide_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBMITCLAIM: {
          if ("layout/fragment_submit_claim_0".equals(tag)) {
            return new FragmentSubmitClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_claim is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWPDF: {
          if ("layout/fragment_view_pdf_0".equals(tag)) {
            return new FragmentViewPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEWGENERIC: {
          if ("layout/fragment_webview_generic_0".equals(tag)) {
            return new FragmentWebviewGenericBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview_generic is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERITEMCHILDADDITIONALCOVERAGE: {
          if ("layout/inner_item_child_additional_coverage_0".equals(tag)) {
            return new InnerItemChildAdditionalCoverageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_item_child_additional_coverage is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACCOUNTSITEM: {
          if ("layout/layout_accounts_item_0".equals(tag)) {
            return new LayoutAccountsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_accounts_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVESERVICEITEM: {
          if ("layout/layout_active_service_item_0".equals(tag)) {
            return new LayoutActiveServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_active_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDITIONALCOVERAGE: {
          if ("layout/layout_additional_coverage_0".equals(tag)) {
            return new LayoutAdditionalCoverageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_additional_coverage is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUTREF: {
          if ("layout/layout_aut_ref_0".equals(tag)) {
            return new LayoutAutRefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_aut_ref is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNERCONTENT: {
          if ("layout/layout_banner_content_0".equals(tag)) {
            return new LayoutBannerContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBENEFITSOVERVIEWMEMBERS: {
          if ("layout/layout_benefits_overview_members_0".equals(tag)) {
            return new LayoutBenefitsOverviewMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_benefits_overview_members is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBENEFITSPLANSEXPAND: {
          if ("layout/layout_benefits_plans_expand_0".equals(tag)) {
            return new LayoutBenefitsPlansExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_benefits_plans_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCASEMANAGER: {
          if ("layout/layout_case_manager_0".equals(tag)) {
            return new LayoutCaseManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_case_manager is invalid. Received: " + tag);
        }
    }
    // Reached only for an index with no case above; getDataBinder calls this method only when its
    // computed offset is 0, that is for indices 1 through 50, so it does not pass such an index.
    return null;
  }

  /**
   * Counterpart of internalGetViewDataBinding0 for internal indices 51 through 65, with the same
   * tag check, construction and throw-on-mismatch pattern. It is a separate method because
   * getDataBinder splits the index range into blocks of 50; any index below 51 matches no case
   * here and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
        // First case of this block: layout_claims has index 51, so getDataBinder computes (51 - 1)
        // / 50 = 1 and routes it here.
        case  LAYOUT_LAYOUTCLAIMS: {
          if ("layout/layout_claims_0".equals(tag)) {
            return new LayoutClaimsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_claims is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTACTUSCOMMONITEM: {
          if ("layout/layout_contact_us_common_item_0".equals(tag)) {
            return new LayoutContactUsCommonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_us_common_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTACTUSITEM: {
          if ("layout/layout_contactus_item_0".equals(tag)) {
            return new LayoutContactusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contactus_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEALTHGUIDECHAT: {
          if ("layout/layout_health_guide_chat_0".equals(tag)) {
            return new LayoutHealthGuideChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_health_guide_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINBOXITEMS: {
          if ("layout/layout_inbox_items_0".equals(tag)) {
            return new LayoutInboxItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_items is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINNOTIFICATIONS: {
          if ("layout/layout_main_notifications_0".equals(tag)) {
            return new LayoutMainNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEMBERS: {
          if ("layout/layout_members_0".equals(tag)) {
            return new LayoutMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_members is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEMBERSLIST: {
          if ("layout/layout_members_list_0".equals(tag)) {
            return new LayoutMembersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_members_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUITEM: {
          if ("layout/layout_menu_item_0".equals(tag)) {
            return new LayoutMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOOPPB: {
          if ("layout/layout_oop_pb_0".equals(tag)) {
            return new LayoutOopPbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_oop_pb is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOUTOFPOCKET: {
          if ("layout/layout_out_of_pocket_0".equals(tag)) {
            return new LayoutOutOfPocketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_out_of_pocket is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPLYITEMS: {
          if ("layout/layout_reply_items_0".equals(tag)) {
            return new LayoutReplyItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reply_items is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSANOFIHEALTHGUIDE: {
          if ("layout/layout_sanofi_health_guide_0".equals(tag)) {
            return new LayoutSanofiHealthGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sanofi_health_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTMEMBERPOPUPITEMLIST: {
          if ("layout/select_member_popup_item_list_0".equals(tag)) {
            return new SelectMemberPopupItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_member_popup_item_list is invalid. Received: " + tag);
        }
        // Last index, 65: (65 - 1) / 50 is 1, so the highest layout still lands in this method; an
        // index of 101 or more would compute 2, for which getDataBinder has no case and returns
        // null.
        case  LAYOUT_TOOLTIPTEXTVIEW: {
          if ("layout/tooltip_textview_0".equals(tag)) {
            return new TooltipTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tooltip_textview is invalid. Received: " + tag);
        }
    }
    // Reached for any index outside 51 to 65.
    return null;
  }

  /**
   * Finds the binding for a single view. The layout id is first turned into an internal index; 0
   * means this mapper has no entry for the layout and null is returned. For a known layout the
   * view's tag is required, then the index picks the switch method. Example:
   * R.layout.layout_case_manager gives index 50, offset (50 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 checks for the tag layout/layout_case_manager_0 and builds
   * LayoutCaseManagerBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get with no default argument returns 0 for any resource id never put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is greater than zero because 0 is the SparseIntArray default for a missing key and
    // no internal index is 0 or negative.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check runs before dispatch, so a tagless view of a known layout fails here with a
      // RuntimeException, while a tagless view of an unknown layout never reaches it and just gets
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups indices into blocks of 50: indices 1 to 50 give 0 and 51 to 65
      // give 1. Subtracting 1 first keeps index 50 in block 0, since 50 / 50 alone would be 1 and
      // send layout_case_manager to the wrong method, which would return null.
      int versionOffset = (localizedLayoutId - 1) / 50;
      // Only offsets 0 and 1 have a branch; with indices capped at 65 no other offset can arise,
      // and any other value would skip the switch and reach the null return below.
      switch(versionOffset) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for a layout given as several views. For a null or empty array it returns null at
   * once. For a layout this mapper knows, it reads only the first view's tag and throws if that
   * tag is missing; on every other path, including known layouts with a tag and unknown layouts,
   * the result is null, since no case here builds a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path that does not throw, including when views[0] carries a tag.
    return null;
  }

  /**
   * Turns a tag string back into its R.layout resource id through InnerLayoutIdLookup. A null tag
   * returns 0 before the map is touched, and a tag the map lacks also returns 0, so 0 is the
   * single not-found value for callers. Example: layout/layout_menu_item_0 yields
   * R.layout.layout_menu_item.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing the null Integer returned for a missing key into
    // the int return type would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup: ids 0 through 8 give a name, for
   * example 4 gives item, and any other id gives null, because SparseArray.get returns null for a
   * missing key and the value is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the seven further mappers this one declares, the data binding library's base adapters
   * mapper first, followed by six more. The ArrayList is sized for exactly those seven entries,
   * and each call builds fresh mapper instances in a new list, so a caller may keep or change the
   * returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.taldavo.sdk.DataBinderMapperImpl());
    result.add(new com.talderia.auth.DataBinderMapperImpl());
    result.add(new com.talderia.benefits.overview.DataBinderMapperImpl());
    result.add(new com.talderia.paymentandbillings.DataBinderMapperImpl());
    result.add(new com.talderia.platform.DataBinderMapperImpl());
    result.add(new com.talderia.runtime_settings.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable id to variable name, read only by convertBrIdToString. Ids run
   * densely from 0 to 8 and the SparseArray is sized for those nine entries; the private
   * constructor below means the class only serves its static table.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 maps to _all, and the names after it appear in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "chatItem");
      sKeys.put(2, "connectingData");
      sKeys.put(3, "data");
      sKeys.put(4, "item");
      sKeys.put(5, "member");
      sKeys.put(6, "message");
      // viewModel and viewmodel differ only in case and are kept as two separate ids, 7 and 8;
      // lookups go by id, so the two names never collide.
      sKeys.put(7, "viewModel");
      sKeys.put(8, "viewmodel");
    }

    /**
     * Private so the class is never instantiated; its table is reached only through the static
     * field.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse table from tag string to R.layout resource id, read by getLayoutId. Its 65 keys are
   * the same strings the switch methods compare against, so the two directions agree only while a
   * tag is spelled the same in both places. A HashMap created with capacity 65 rounds up to 128
   * buckets with a resize threshold of 96, so the 65 puts never trigger a resize.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Every key has the form layout/<layout name>_0, matching the tag checked for the same
      // layout in internalGetViewDataBinding0 or internalGetViewDataBinding1.
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_submit_claim_acitivity_0", R.layout.activity_submit_claim_acitivity);
      sKeys.put("layout/faq_popup_item_list_0", R.layout.faq_popup_item_list);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_all_claims_0", R.layout.fragment_all_claims);
      sKeys.put("layout/fragment_auth_refer_0", R.layout.fragment_auth_refer);
      sKeys.put("layout/fragment_auth_refer_details_0", R.layout.fragment_auth_refer_details);
      sKeys.put("layout/fragment_benefits_overview_0", R.layout.fragment_benefits_overview);
      sKeys.put("layout/fragment_benefits_search_0", R.layout.fragment_benefits_search);
      sKeys.put("layout/fragment_care_manager_0", R.layout.fragment_care_manager);
      sKeys.put("layout/fragment_chat_w_ith_us_sub_category_0", R.layout.fragment_chat_w_ith_us_sub_category);
      sKeys.put("layout/fragment_chat_with_us_0", R.layout.fragment_chat_with_us);
      sKeys.put("layout/fragment_chat_with_us_enrollment_0", R.layout.fragment_chat_with_us_enrollment);
      sKeys.put("layout/fragment_claim_filter_0", R.layout.fragment_claim_filter);
      sKeys.put("layout/fragment_claims_0", R.layout.fragment_claims);
      sKeys.put("layout/fragment_claims_details_0", R.layout.fragment_claims_details);
      sKeys.put("layout/fragment_claims_list_0", R.layout.fragment_claims_list);
      sKeys.put("layout/fragment_definition_0", R.layout.fragment_definition);
      sKeys.put("layout/fragment_dental_whats_covered_0", R.layout.fragment_dental_whats_covered);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_feed_back_b_s_0", R.layout.fragment_feed_back_b_s);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_filter_out_of_pocket_expenses_0", R.layout.fragment_filter_out_of_pocket_expenses);
      sKeys.put("layout/fragment_glossary_0", R.layout.fragment_glossary);
      sKeys.put("layout/fragment_health_alert_detail_0", R.layout.fragment_health_alert_detail);
      sKeys.put("layout/fragment_main_health_alerts_0", R.layout.fragment_main_health_alerts);
      sKeys.put("layout/fragment_medical_whats_covered_0", R.layout.fragment_medical_whats_covered);
      sKeys.put("layout/fragment_member_auth_refer_0", R.layout.fragment_member_auth_refer);
      sKeys.put("layout/fragment_my_way_0", R.layout.fragment_my_way);
      sKeys.put("layout/fragment_notification_preference_0", R.layout.fragment_notification_preference);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_out_of_pocket_0", R.layout.fragment_out_of_pocket);
      sKeys.put("layout/fragment_out_of_pocket_tab_0", R.layout.fragment_out_of_pocket_tab);
      sKeys.put("layout/fragment_paperless_settings_0", R.layout.fragment_paperless_settings);
      sKeys.put("layout/fragment_profile_setting_0", R.layout.fragment_profile_setting);
      sKeys.put("layout/fragment_r_x_whats_covered_0", R.layout.fragment_r_x_whats_covered);
      sKeys.put("layout/fragment_resources_support_0", R.layout.fragment_resources_support);
      sKeys.put("layout/fragment_sanofi_health_guide_video_0", R.layout.fragment_sanofi_health_guide_video);
      sKeys.put("layout/fragment_submit_claim_0", R.layout.fragment_submit_claim);
      sKeys.put("layout/fragment_view_pdf_0", R.layout.fragment_view_pdf);
      sKeys.put("layout/fragment_webview_generic_0", R.layout.fragment_webview_generic);
      sKeys.put("layout/inner_item_child_additional_coverage_0", R.layout.inner_item_child_additional_coverage);
      sKeys.put("layout/layout_accounts_item_0", R.layout.layout_accounts_item);
      sKeys.put("layout/layout_active_service_item_0", R.layout.layout_active_service_item);
      sKeys.put("layout/layout_additional_coverage_0", R.layout.layout_additional_coverage);
      sKeys.put("layout/layout_aut_ref_0", R.layout.layout_aut_ref);
      sKeys.put("layout/layout_banner_content_0", R.layout.layout_banner_content);
      sKeys.put("layout/layout_benefits_overview_members_0", R.layout.layout_benefits_overview_members);
      sKeys.put("layout/layout_benefits_plans_expand_0", R.layout.layout_benefits_plans_expand);
      sKeys.put("layout/layout_case_manager_0", R.layout.layout_case_manager);
      sKeys.put("layout/layout_claims_0", R.layout.layout_claims);
      sKeys.put("layout/layout_contact_us_common_item_0", R.layout.layout_contact_us_common_item);
      sKeys.put("layout/layout_contactus_item_0", R.layout.layout_contactus_item);
      sKeys.put("layout/layout_health_guide_chat_0", R.layout.layout_health_guide_chat);
      sKeys.put("layout/layout_inbox_items_0", R.layout.layout_inbox_items);
      sKeys.put("layout/layout_main_notifications_0", R.layout.layout_main_notifications);
      sKeys.put("layout/layout_members_0", R.layout.layout_members);
      sKeys.put("layout/layout_members_list_0", R.layout.layout_members_list);
      sKeys.put("layout/layout_menu_item_0", R.layout.layout_menu_item);
      sKeys.put("layout/layout_oop_pb_0", R.layout.layout_oop_pb);
      sKeys.put("layout/layout_out_of_pocket_0", R.layout.layout_out_of_pocket);
      sKeys.put("layout/layout_reply_items_0", R.layout.layout_reply_items);
      sKeys.put("layout/layout_sanofi_health_guide_0", R.layout.layout_sanofi_health_guide);
      sKeys.put("layout/select_member_popup_item_list_0", R.layout.select_member_popup_item_list);
      sKeys.put("layout/tooltip_textview_0", R.layout.tooltip_textview);
    }

    private InnerLayoutIdLookup() {}
  }
}
