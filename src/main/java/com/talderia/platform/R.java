package com.talderia.platform;

public final class R {
  private R() {}

  public static final class attr {
    public static int mpmAppDefaultWindowBars = 2130969516;

    public static int mpmAppErrorAlertDescription = 2130969517;

    public static int mpmAppErrorAlertTitle = 2130969518;

    public static int mpmAppPrimaryColor = 2130969519;

    public static int mpmAppPrimaryTextColor = 2130969520;

    public static int mpmAppSecondaryColor = 2130969521;

    public static int mpmAppSecondaryTextColor = 2130969522;

    public static int mpmAppTextLabelLargeLink = 2130969523;

    public static int mpmAppTextSubtitleWhite = 2130969524;

    private attr() {}
  }

  public static final class color {
    public static int color_003264 = 2131099815;

    public static int color_1D192B = 2131099837;

    public static int color_1D1B20 = 2131099838;

    public static int color_49454F = 2131099849;

    public static int color_75747E = 2131099860;

    public static int color_7C4DFF = 2131099864;

    public static int color_7FC0C0C0 = 2131099865;

    public static int color_828282 = 2131099868;

    public static int color_938F99 = 2131099871;

    public static int color_D9E1E9 = 2131099881;

    public static int color_DEE2F8 = 2131099886;

    public static int color_E6E0E9 = 2131099892;

    public static int color_ff0000 = 2131099937;

    public static int mpmAppBlackColor = 2131100621;

    public static int mpmAppColor_00468C = 2131100622;

    public static int mpmAppColor_1568B2 = 2131100623;

    public static int mpmAppColor_164989 = 2131100624;

    public static int mpmAppColor_18488B = 2131100625;

    public static int mpmAppColor_FF6131 = 2131100626;

    public static int mpmAppDialogBackground = 2131100627;

    public static int mpmAppErrorBackground = 2131100628;

    public static int mpmAppErrorColor = 2131100629;

    public static int mpmAppHintTextColor = 2131100630;

    public static int mpmAppOTPDefaultBorderColor = 2131100631;

    public static int mpmAppOTPErrorColor = 2131100632;

    public static int mpmAppPrimaryColor = 2131100633;

    public static int mpmAppPrimaryTextColor = 2131100634;

    public static int mpmAppSecondaryColor = 2131100635;

    public static int mpmAppSecondaryTextColor = 2131100636;

    public static int mpmAppSeekbarBorderColor = 2131100637;

    public static int mpmAppSeekbarDefaultColor = 2131100638;

    public static int mpmAppSeekbarPremierColor = 2131100639;

    public static int mpmAppSeekbarProgressColor = 2131100640;

    public static int mpmAppSeekbarTier1Color = 2131100641;

    public static int mpmAppSeekbarTier2Color = 2131100642;

    public static int mpmAppSuccessColor = 2131100643;

    public static int mpmAppTabIndicatorColor = 2131100644;

    public static int mpmAppTextColor = 2131100645;

    public static int mpmAppTextSecondaryColor = 2131100646;

    public static int mpmAppTransparentColor = 2131100647;

    public static int mpmAppWhiteColor = 2131100648;

    public static int mpmMFAErrorColor = 2131100649;

    public static int mpmOOPBackgroundColor = 2131100650;

    private color() {}
  }

  public static final class dimen {
    public static int mpmDimen_0DP = 2131166125;

    public static int mpmDimen_10DP = 2131166126;

    public static int mpmDimen_120DP = 2131166127;

    public static int mpmDimen_12DP = 2131166128;

    public static int mpmDimen_14DP = 2131166129;

    public static int mpmDimen_160DP = 2131166130;

    public static int mpmDimen_163DP = 2131166131;

    public static int mpmDimen_16DP = 2131166132;

    public static int mpmDimen_170DP = 2131166133;

    public static int mpmDimen_18DP = 2131166134;

    public static int mpmDimen_193DP = 2131166135;

    public static int mpmDimen_1DP = 2131166136;

    public static int mpmDimen_204DP = 2131166137;

    public static int mpmDimen_206DP = 2131166138;

    public static int mpmDimen_20DP = 2131166139;

    public static int mpmDimen_24DP = 2131166140;

    public static int mpmDimen_2DP = 2131166141;

    public static int mpmDimen_30DP = 2131166142;

    public static int mpmDimen_32DP = 2131166143;

    public static int mpmDimen_39DP = 2131166144;

    public static int mpmDimen_40DP = 2131166145;

    public static int mpmDimen_46DP = 2131166146;

    public static int mpmDimen_47DP = 2131166147;

    public static int mpmDimen_48DP = 2131166148;

    public static int mpmDimen_4DP = 2131166149;

    public static int mpmDimen_50DP = 2131166150;

    public static int mpmDimen_56DP = 2131166151;

    public static int mpmDimen_5DP = 2131166152;

    public static int mpmDimen_60DP = 2131166153;

    public static int mpmDimen_64DP = 2131166154;

    public static int mpmDimen_67DP = 2131166155;

    public static int mpmDimen_6DP = 2131166156;

    public static int mpmDimen_72DP = 2131166157;

    public static int mpmDimen_86DP = 2131166158;

    public static int mpmDimen_8DP = 2131166159;

    public static int mpmTextSize_0SP = 2131166160;

    public static int mpmTextSize_10SP = 2131166161;

    public static int mpmTextSize_12SP = 2131166162;

    public static int mpmTextSize_13SP = 2131166163;

    public static int mpmTextSize_14SP = 2131166164;

    public static int mpmTextSize_16SP = 2131166165;

    public static int mpmTextSize_18SP = 2131166166;

    public static int mpmTextSize_1SP = 2131166167;

    public static int mpmTextSize_20SP = 2131166168;

    public static int mpmTextSize_22SP = 2131166169;

    public static int mpmTextSize_24SP = 2131166170;

    public static int mpmTextSize_26SP = 2131166171;

    public static int mpmTextSize_28SP = 2131166172;

    public static int mpmTextSize_2SP = 2131166173;

    public static int mpmTextSize_30SP = 2131166174;

    public static int mpmTextSize_32SP = 2131166175;

    public static int mpmTextSize_34SP = 2131166176;

    public static int mpmTextSize_36SP = 2131166177;

    public static int mpmTextSize_38SP = 2131166178;

    public static int mpmTextSize_40SP = 2131166179;

    public static int mpmTextSize_4SP = 2131166180;

    public static int mpmTextSize_5SP = 2131166181;

    public static int mpmTextSize_6SP = 2131166182;

    public static int mpmTextSize_7SP = 2131166183;

    public static int mpmTextSize_8SP = 2131166184;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_error_embedded_alert = 2131231001;

    public static int bg_rounded_semi_red = 2131231036;

    public static int ic_cross = 2131231202;

    public static int icn_close = 2131231312;

    public static int img_error_alert = 2131231357;

    private drawable() {}
  }

  public static final class font {
    public static int roboto_bold = 2131296257;

    public static int roboto_medium = 2131296259;

    public static int roboto_regular = 2131296260;

    public static int roboto_thin = 2131296261;

    private font() {}
  }

  public static final class id {
    public static int baseLayout = 2131362204;

    public static int baseMpmAppBar = 2131362205;

    public static int baseMpmBottomNavContainer = 2131362206;

    public static int baseMpmContentLayoutRoot = 2131362207;

    public static int baseMpmContentRoot = 2131362208;

    public static int baseMpmCoordinatorRoot = 2131362209;

    public static int baseMpmLoadingContainer = 2131362210;

    public static int baseMpmLoadingIndicator = 2131362211;

    public static int baseMpmToolbar = 2131362212;

    public static int mpmAppErrorAlertClose = 2131363340;

    public static int mpmAppErrorAlertDescription = 2131363341;

    public static int mpmAppErrorAlertImg = 2131363342;

    public static int mpmAppErrorAlertTitle = 2131363343;

    private id() {}
  }

  public static final class integer {
    public static int number_0 = 2131427420;

    public static int number_03 = 2131427421;

    public static int number_1 = 2131427422;

    public static int number_15 = 2131427423;

    public static int number_16 = 2131427424;

    public static int number_30 = 2131427425;

    public static int number_31 = 2131427426;

    public static int number_45 = 2131427427;

    public static int number_46 = 2131427428;

    public static int number_60 = 2131427429;

    private integer() {}
  }

  public static final class layout {
    public static int base_mpm_toolbar_bottom_nav_layout = 2131558456;

    public static int mpm_error_embedded_alert = 2131558801;

    public static int progress_bar = 2131558953;

    private layout() {}
  }

  public static final class string {
    public static int mpmAdditionalCoverageFeatureName = 2132018576;

    public static int mpmAuthorizationReferralFeatureName = 2132018634;

    public static int mpmBenefitAndCoveragesFeatureName = 2132018635;

    public static int mpmCallUsFeatureName = 2132018637;

    public static int mpmChangePCPFeatureName = 2132018638;

    public static int mpmClaimsFeatureName = 2132018639;

    public static int mpmContactUsFeatureName = 2132018640;

    public static int mpmDashboardFeatureName = 2132018641;

    public static int mpmDownloadDocumentFeatureName = 2132018642;

    public static int mpmEmailUsFeatureName = 2132018643;

    public static int mpmFaqDefaultFeatureName = 2132018644;

    public static int mpmFeedbackFeatureName = 2132018645;

    public static int mpmFindCareFeatureName = 2132018646;

    public static int mpmGlossaryFeatureName = 2132018647;

    public static int mpmHealthAdvisoryFeatureName = 2132018648;

    public static int mpmHorizonMyWayFeatureName = 2132018651;

    public static int mpmIdCardsFeatureName = 2132018652;

    public static int mpmLoginFeatureName = 2132018653;

    public static int mpmMfaFeatureName = 2132018671;

    public static int mpmNotificationFeatureName = 2132018672;

    public static int mpmNotificationPrefFeatureName = 2132018673;

    public static int mpmOutOfPocketFeatureName = 2132018674;

    public static int mpmPaperlessSettingsFeatureName = 2132018675;

    public static int mpmPaymentCenterFeatureName = 2132018676;

    public static int mpmPrescriptionsFeatureName = 2132018677;

    public static int mpmProfileSettingFeatureName = 2132018678;

    public static int mpmProfileSettingPCPFeatureName = 2132018679;

    public static int mpmReAuthFeatureName = 2132018680;

    public static int mpmServiceChatFeatureName = 2132018681;

    public static int mpmSignOutFeatureName = 2132018682;

    public static int mpmTelemedicineFeatureName = 2132018683;

    public static int mpmUrgentCareFeatureName = 2132018684;

    public static int mpmViewCareManagerFeatureName = 2132018685;

    public static int mpmWellnessFeatureName = 2132018686;

    public static int mpmWhatsCoveredFeatureName = 2132018687;

    private string() {}
  }

  public static final class style {
    public static int Theme_BaseMPM = 2132083527;

    public static int Theme_mpmBRVN = 2132083614;

    public static int mpmAppBarLayoutStyle = 2132084133;

    public static int mpmAppButton = 2132084134;

    public static int mpmAppButton_Outlined = 2132084135;

    public static int mpmAppButton_Text = 2132084136;

    public static int mpmAppCircularLoadingIndicatorStyle = 2132084137;

    public static int mpmAppOTP_textStyleOTP = 2132084138;

    public static int mpmAppText_Body_Large = 2132084139;

    public static int mpmAppText_Body_Large_Bold = 2132084140;

    public static int mpmAppText_Body_Small = 2132084141;

    public static int mpmAppText_Body_Small_NoText = 2132084142;

    public static int mpmAppText_EditText = 2132084143;

    public static int mpmAppText_Headline_Medium = 2132084144;

    public static int mpmAppText_Label_Large = 2132084145;

    public static int mpmAppText_Label_Large_Link = 2132084146;

    public static int mpmAppText_Subtitle1 = 2132084147;

    public static int mpmAppText_Subtitle2 = 2132084148;

    public static int mpmAppText_Subtitle2_White = 2132084149;

    public static int mpmAppText_TextInput = 2132084150;

    public static int mpmAppText_TextInputOverlay = 2132084151;

    public static int mpmAppText_Title_Large = 2132084152;

    public static int mpmAppText_Title_Medium = 2132084153;

    public static int mpmAppText_Title_Small = 2132084154;

    public static int mpmAppToolbarStyle = 2132084155;

    public static int mppAppText_ActionBar_Title = 2132084156;

    public static int mppAppText_Headline_Large = 2132084157;

    public static int toolbarTheme = 2132084168;

    private style() {}
  }

  public static final class styleable {
    public static int[] MPMAppErrorEmbeddedAlert;

    public static int MPMAppErrorEmbeddedAlert_mpmAppErrorAlertDescription = 0;

    public static int MPMAppErrorEmbeddedAlert_mpmAppErrorAlertTitle = 1;

    static {
      MPMAppErrorEmbeddedAlert = new int[] { 2130969517, 2130969518 };
    }

    private styleable() {}
  }
}
