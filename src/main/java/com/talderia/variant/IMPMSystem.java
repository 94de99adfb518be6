package com.talderia.variant;

/**
 * The servers the app talks to and what it signs in to them with. Every address comes from one
 * server setting (see {@link MPMSystem}).
 */
public interface IMPMSystem {

  /** API gateway; callers append "/v1/...". */
  String getMpmBaseUrl();

  /** Base of the member data services (ends in "/"). */
  String getMpmPdBaseUrl();

  /** Base of the web-session services: SSO drop-off, re-authentication, sign-out (ends in "/"). */
  String getMpmPdSessionBaseUrl();

  /** Base of the document virus scanner (ends in "/"). */
  String getMpmDocumentsScannerBaseUrl();

  /** Full URL of the chat pager authentication. */
  String getPagerAuthenticationUrl();

  /** Base of the telehealth access-token service (ends in "/"). */
  String getTeleMedicineAccessTokenUrl();

  /** Base of the banner icons (ends in "/"). */
  String getBannerIconBaseUrl();

  /** Mental-health resource site offered on the home screen to partner members. */
  String getPFizerCredibleMindUrl();

  /** Mental-health resource site offered on the home screen to the other members. */
  String getHorizonCredibleMindUrl();

  /** Mental-health resource site opened from behavioral health for partner members. */
  String getMpmPfizerCredibleMindUrl();

  /** Mental-health resource site opened from behavioral health for the other members. */
  String getMpmHorizonCredibleMindUrl();

  String getMpmClientId();

  String getMpmClientSecret();

  String getMpmTelemedicineSDKKey();

  String getMpmAppSsoUserName();

  String getMpmAppSsoPwd();

  String getMpmAppSsoInstanceId();

  String getMpmAppDrupalSsoUserName();

  String getMpmAppDrupalSsoPwd();

  String getMpmAppSsoDrupalInstanceId();

  /** User name of the demonstration account. */
  String getMpmUsernameDummyLogin();

  /** Password of the demonstration account. */
  String getMpmPasswordDummyLogin();
}
