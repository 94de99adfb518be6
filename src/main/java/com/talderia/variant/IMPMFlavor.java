package com.talderia.variant;

import androidx.annotation.Nullable;

/**
 * What one product flavor of the app sets: how it names itself to the servers and the content it
 * asks for.
 */
public interface IMPMFlavor {

  /** Sent in the X-Client-FeatureClient header. */
  String getMpmFeatureClient();

  /** Sent in the X-HZN-APPID header. */
  String getMpmAppIdHeader();

  /** Sent in the X-HZN-Language header of the platform requests. */
  String getMpmAPILanguage();

  /** Content type of the SSO and preference requests. */
  String getMpmAppContentType();

  /** Portal the SSO requests ask for. */
  String getMpmAppPortalType();

  /** Client key of the chat pager sign-in. */
  String getMpmPagerClientKey();

  /** App id of the in-app survey; null or empty leaves the survey off. */
  @Nullable
  String getMpmForeseeSurveyConfigAppID();
}
