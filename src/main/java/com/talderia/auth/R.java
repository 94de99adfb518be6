package com.talderia.auth;

public final class R {
    private R() {
    }

    public static final class navigation {
        public static int mpm_login_nav_graph = 2131820545;
        public static int mpm_root_nav_graph = 2131820548;

        private navigation() {
        }
    }

    public static final class string {
        public static int account_locked = 2132017294;
        public static int advancedSecurityLink = 2132017312;
        public static int advanced_security = 2132017313;
        public static int cancel_txt = 2132017706;
        public static int mfaCallBackUrl = 2132018554;
        public static int mfaCallBackUrl2 = 2132018555;
        public static int mpmAppCloseLabel = 2132018577;
        public static int mpmAppContinueLabel = 2132018578;
        public static int mpmAppEmailOtpNotReceived = 2132018579;
        public static int mpmAppEnterCodeLabel = 2132018580;
        public static int mpmAppLoginMobileVerificationLabel = 2132018584;
        public static int mpmAppMFATitle = 2132018585;
        public static int mpmAppMaximumAttempts = 2132018586;
        public static int mpmAppOTPScreenEmailLabel = 2132018587;
        public static int mpmAppOTPScreenSMSLabel = 2132018588;
        public static int mpmAppOtpNotReceived = 2132018589;
        public static int mpmAppResendCode = 2132018590;
        public static int mpmAppStarText = 2132018591;
        public static int mpmAuthAccountLocked = 2132018592;
        public static int mpmAuthAdvanceSecurityMFALink = 2132018593;
        public static int mpmAuthLaunchBannerInitFailedText = 2132018594;
        public static int mpmAuthLaunchBannerLicenceText = 2132018595;
        public static int mpmAuthLaunchBannerScreenImgContentDescription = 2132018596;
        public static int mpmAuthLaunchBannerSignInButton = 2132018597;
        public static int mpmAuthLaunchBannerWelcome = 2132018598;
        public static int mpmAuthLoginBrandLogoContentDescription = 2132018599;
        public static int mpmAuthLoginDHFDescription = 2132018600;
        public static int mpmAuthLoginDisclaimerFirstLabel = 2132018601;
        public static int mpmAuthLoginDisclaimerFirstLink = 2132018602;
        public static int mpmAuthLoginDisclaimerLabel = 2132018603;
        public static int mpmAuthLoginDisclaimerSecondLabel = 2132018604;
        public static int mpmAuthLoginDisclaimerSecondLink = 2132018605;
        public static int mpmAuthLoginDoctorFinderLink = 2132018606;
        public static int mpmAuthLoginDoctorHospitalFinder = 2132018607;
        public static int mpmAuthLoginEmbeddedErrorDescription = 2132018608;
        public static int mpmAuthLoginEmbeddedErrorTitle = 2132018609;
        public static int mpmAuthLoginFooterDisclaimer = 2132018610;
        public static int mpmAuthLoginForgotPassword = 2132018611;
        public static int mpmAuthLoginForgotPasswordLink = 2132018612;
        public static int mpmAuthLoginForgotPasswordWithQuesMark = 2132018613;
        public static int mpmAuthLoginForgotUsername = 2132018614;
        public static int mpmAuthLoginForgotUsernameLink = 2132018615;
        public static int mpmAuthLoginForgotUsernameWithQuesMark = 2132018616;
        public static int mpmAuthLoginMFADisclaimer = 2132018617;
        public static int mpmAuthLoginMFALabel = 2132018618;
        public static int mpmAuthLoginMFASubmit = 2132018619;
        public static int mpmAuthLoginMobileVerificationLink = 2132018620;
        public static int mpmAuthLoginOTPLabel = 2132018621;
        public static int mpmAuthLoginOTPVerify = 2132018622;
        public static int mpmAuthLoginPasswordErrorLabel = 2132018623;
        public static int mpmAuthLoginPasswordHint = 2132018624;
        public static int mpmAuthLoginRegisterNewAccount = 2132018625;
        public static int mpmAuthLoginRememberMe = 2132018626;
        public static int mpmAuthLoginSelfUnlockResetPwdUrl = 2132018627;
        public static int mpmAuthLoginSelfUnlockUrl = 2132018628;
        public static int mpmAuthLoginSignInDescription = 2132018629;
        public static int mpmAuthLoginSignInText = 2132018630;
        public static int mpmAuthLoginUsernameErrorLabel = 2132018631;
        public static int mpmAuthLoginUsernameHint = 2132018632;
        public static int mpmAuthRegistrationLink = 2132018633;
        public static int mpmBravenCallBackURL = 2132018636;
        public static int mpmHnjhCallBackURL = 2132018649;
        public static int mpmHnjhCallBackURLSelfUnlock = 2132018650;
        public static int mpmMFAChannelEmail = 2132018654;
        public static int mpmMFAChannelSend = 2132018655;
        public static int mpmMFAChannelSubTitle = 2132018656;
        public static int mpmMFAChannelText = 2132018657;
        public static int mpmMFAChannelTextDisclaimer = 2132018658;
        public static int mpmMFAChannelTitle = 2132018659;
        public static int mpmMFACodeSent = 2132018660;
        public static int mpmMFADialogDescription = 2132018661;
        public static int mpmMFADialogNegativeLabel = 2132018662;
        public static int mpmMFADialogPositiveLabel = 2132018663;
        public static int mpmMFADialogTitle = 2132018664;
        public static int mpmMFADisabledDescription = 2132018665;
        public static int mpmMFADisabledMessage = 2132018666;
        public static int mpmMFAEnabledDescription = 2132018667;
        public static int mpmMFAEnabledMessage = 2132018668;
        public static int mpmMFAOTPErrorMessage = 2132018669;
        public static int mpmMemberCallBackURL = 2132018670;
        public static int multi_Factor_authentication = 2132018752;
        public static int personalInfoLink = 2132019114;
        public static int send_verification_code = 2132019388;
        public static int txt_bio_auth = 2132019721;
        public static int txt_bio_auth_desc = 2132019722;
        public static int txt_bio_auth_subtitle = 2132019723;
        public static int txt_bio_cancel = 2132019724;
        public static int txt_confirm = 2132019735;
        public static int txt_english = 2132019755;
        public static int txt_failed = 2132019763;
        public static int txt_lang_pref = 2132019786;
        public static int txt_not_now = 2132019809;
        public static int txt_pin_auth_desc = 2132019836;
        public static int txt_reset_pwd = 2132019842;
        public static int txt_seems_like = 2132019846;
        public static int txt_select_pref_lang = 2132019852;
        public static int txt_selflock = 2132019853;
        public static int txt_set_up_later = 2132019854;
        public static int txt_signin = 2132019855;
        public static int txt_spanish = 2132019856;
        public static int txt_success = 2132019857;
        public static int usernamePasswordLink = 2132019912;
        public static int verifyMobileMember = 2132019918;

        private string() {
        }
    }

    public static final class style {
        public static int AlertDialogStyle = 2132082702;
        public static int DialogCorners = 2132083088;
        public static int NegativeButtonStyle = 2132083146;
        public static int PositiveButtonStyle = 2132083263;
        public static int SwitchStyle = 2132083377;
        public static int signOutBodyTextStyle = 2132084159;
        public static int signOutTitleTextStyle = 2132084162;

        private style() {
        }
    }

    public static final class id {
        public static int action_auth_to_mfa = 2131361910;
        public static int action_banner_to_login = 2131361911;
        public static int action_login_authentication = 2131361967;
        public static int action_login_to_biometric = 2131361968;
        public static int action_login_to_mfa = 2131361969;
        public static int action_mfachannel_to_otp = 2131361976;
        public static int btnClose = 2131362261;
        public static int btnContinue = 2131362263;
        public static int btnEnableMultiFactor = 2131362264;
        public static int btnEnglish = 2131362265;
        public static int btnMayBe = 2131362270;
        public static int btnSendVerificationCode = 2131362273;
        public static int btnSpanish = 2131362274;
        public static int channelCommonLayout = 2131362392;
        public static int clEnglish = 2131362437;
        public static int clSpanish = 2131362458;
        public static int codeSentLayout = 2131362584;
        public static int divider = 2131362776;
        public static int edittext_otp_1 = 2131362805;
        public static int edittext_otp_2 = 2131362806;
        public static int edittext_otp_3 = 2131362807;
        public static int edittext_otp_4 = 2131362808;
        public static int edittext_otp_5 = 2131362809;
        public static int edittext_otp_6 = 2131362810;
        public static int errorText = 2131362838;
        public static int horizon_activity = 2131362993;
        public static int ivBack = 2131363074;
        public static int ivIcon = 2131363081;
        public static int languageSelectionSegment = 2131363154;
        public static int layout = 2131363157;
        public static int layout2 = 0x7f0a1600;
        public static int layoutHeader = 2131363161;
        public static int layoutOTP = 2131363167;
        public static int layout_pwd = 2131363196;
        public static int llSubTitle = 2131363233;
        public static int mpmAppMFAError = 2131363344;
        public static int mpmAppMFAOTPContainer = 2131363345;
        public static int mpmAuthLoginBrandLogo = 2131363346;
        public static int mpmAuthLoginContainer = 2131363347;
        public static int mpmAuthLoginDisclaimerLabel = 2131363348;
        public static int mpmAuthLoginDoctorHospitalFinderDescription = 2131363349;
        public static int mpmAuthLoginDoctorHospitalFinderLabel = 2131363350;
        public static int mpmAuthLoginEndGuideline = 2131363351;
        public static int mpmAuthLoginErrorEmbeddedAlert = 2131363352;
        public static int mpmAuthLoginFooterDisclaimerLabel = 2131363353;
        public static int mpmAuthLoginForgotPassword = 2131363354;
        public static int mpmAuthLoginForgotUsername = 2131363355;
        public static int mpmAuthLoginPassword = 2131363356;
        public static int mpmAuthLoginPasswordTextInputLayout = 2131363357;
        public static int mpmAuthLoginRegisterButton = 2131363358;
        public static int mpmAuthLoginRememberMe = 2131363359;
        public static int mpmAuthLoginShowPwd = 2131363360;
        public static int mpmAuthLoginSignInButton = 2131363361;
        public static int mpmAuthLoginSignInDescription = 2131363362;
        public static int mpmAuthLoginSignInText = 2131363363;
        public static int mpmAuthLoginStartGuideline = 2131363364;
        public static int mpmAuthLoginUserName = 2131363365;
        public static int mpmAuthLoginUserNameTextInputLayout = 2131363366;
        public static int mpmChannelRadioGroup = 2131363370;
        public static int mpmErrorLayout = 2131363371;
        public static int mpmLabelEnableDescription = 2131363372;
        public static int mpmLabelEnableMessage = 2131363373;
        public static int mpmLaunchBannerBottomGuideline = 2131363374;
        public static int mpmLaunchBannerEndGuideline = 2131363375;
        public static int mpmLaunchBannerFailureText = 2131363376;
        public static int mpmLaunchBannerFragment = 2131363377;
        public static int mpmLaunchBannerImg = 2131363378;
        public static int mpmLaunchBannerLicenceText = 2131363379;
        public static int mpmLaunchBannerRoot = 2131363380;
        public static int mpmLaunchBannerSignIn = 2131363381;
        public static int mpmLaunchBannerStartGuideline = 2131363382;
        public static int mpmLaunchBannerTopGuideline = 2131363383;
        public static int mpmLaunchBannerWelcome = 2131363384;
        public static int mpmLoginBiometricFragment = 2131363385;
        public static int mpmLoginFragment = 2131363386;
        public static int mpmLoginMFAFragment = 2131363387;
        public static int mpmLoginOTPFragment = 2131363388;
        public static int mpmMFAEnabled = 2131363389;
        public static int mpmMFAFragment = 2131363390;
        public static int mpmOtpFieldLayout = 2131363392;
        public static int mpmOtpLayout = 2131363393;
        public static int mpm_banner_transition_end = 2131363402;
        public static int mpm_banner_transition_error = 2131363403;
        public static int mpm_banner_transition_failure = 2131363404;
        public static int mpm_banner_transition_start = 2131363405;
        public static int mpm_banner_transition_success = 2131363406;
        public static int mpm_login_nav_graph = 2131363407;
        public static int mpm_root_nav_graph = 2131363409;
        public static int rbEmail = 2131363786;
        public static int rbEnglish = 2131363787;
        public static int rbSpanish = 2131363790;
        public static int rbText = 2131363791;
        public static int textSuccessLabel = 2131364148;
        public static int tvAccountLocked = 2131364287;
        public static int tvEmailId = 2131364364;
        public static int tvHaventReceived = 2131364385;
        public static int tvHeading = 2131364387;
        public static int tvMobileNumber = 2131364437;
        public static int tvResentCode = 2131364470;
        public static int tvSubTitle = 2131364489;
        public static int tvTitle = 2131364502;
        public static int tvWarning = 2131364515;
        public static int tv_english = 2131364604;
        public static int tv_spanish = 2131364703;

        private id() {
        }
    }

    public static final class layout {
        public static int layout_select_language = 2131558755;
        public static int mpm_app_otp_fields_layout = 2131558795;
        public static int mpm_auth_launch_banner_fragment = 2131558796;
        public static int mpm_auth_login_fragment = 2131558797;
        public static int mpm_auth_login_mfa_fragment = 2131558798;
        public static int mpm_auth_login_otp_fragment = 2131558799;
        public static int mpm_auth_mfa_dialog_fragment = 2131558800;
        public static int mpm_mfa_common_channel_layout = 2131558802;
        public static int mpm_mfa_otp_common_layout = 2131558803;

        private layout() {
        }
    }

    public static final class drawable {
        public static int bg_multi_authentication_white = 2131231022;
        public static int bg_rounded_semi_white = 2131231037;
        public static int bg_rounded_white = 2131231038;
        public static int circle_gray = 2131231066;
        public static int circle_white = 2131231067;
        public static int custom_radio_button_selector = 2131231100;
        public static int eye = 2131231135;
        public static int ic_circle_green = 2131231192;
        public static int ic_eye_close = 2131231216;
        public static int ic_eye_open = 2131231217;
        public static int ic_icon_back = 2131231229;
        public static int ic_lang_tick = 2131231244;
        public static int ic_language_selector = 2131231245;
        public static int ic_plus = 2131231278;
        public static int icon_success = 2131231347;
        public static int img_auth_launch_banner = 2131231355;
        public static int img_auth_login_logo = 2131231356;
        public static int language_left_drawable = 2131231361;
        public static int language_left_drawable_login = 2131231362;
        public static int language_right_drawable = 2131231363;
        public static int language_right_drawable_login = 2131231364;
        public static int language_selector_border = 2131231365;
        public static int mpm_app_otp_background = 2131231389;
        public static int mpm_app_otp_error_background = 2131231390;
        public static int mpm_app_success_background = 2131231391;
        public static int radio_button_selected = 2131231550;
        public static int radio_button_unselected = 2131231552;
        public static int selector_left_bg = 2131231562;
        public static int selector_left_bg_login = 2131231563;
        public static int selector_right_bg = 2131231564;
        public static int selector_right_bg_login = 2131231565;
        public static int thumb_backgrouds = 2131231587;
        public static int thumb_icons = 2131231589;
        public static int thumb_layerlist = 2131231590;
        public static int track_backgrounds = 2131231597;

        private drawable() {
        }
    }

    public static final class xml {
        public static int mpm_launch_banner_fragment_motion_scene = 2132213762;

        private xml() {
        }
    }
}
