// Stand-in for the telehealth SDK (no registry serves it): the SDK instance. initialize() points it
// at the service of its base URL (internal.TelehealthServer, in process); the managers, the
// directory lists and the sign-in all go to that service.
package com.taldavo.sdk.internal;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.taldavo.sdk.AWSDK;
import com.taldavo.sdk.entity.Address;
import com.taldavo.sdk.entity.Country;
import com.taldavo.sdk.entity.Language;
import com.taldavo.sdk.entity.SDKError;
import com.taldavo.sdk.entity.SDKLaunchParams;
import com.taldavo.sdk.entity.State;
import com.taldavo.sdk.entity.SystemConfiguration;
import com.taldavo.sdk.entity.UploadAttachment;
import com.taldavo.sdk.entity.authentication.Authentication;
import com.taldavo.sdk.entity.authentication.AuthenticationRequest;
import com.taldavo.sdk.entity.billing.CreditCardType;
import com.taldavo.sdk.entity.consumer.BiologicalSex;
import com.taldavo.sdk.entity.consumer.PlatformType;
import com.taldavo.sdk.entity.consumer.ReminderOption;
import com.taldavo.sdk.entity.legal.LegalText;
import com.taldavo.sdk.entity.practice.PracticeSearchType;
import com.taldavo.sdk.exception.UnsupportedLocaleException;
import com.taldavo.sdk.internal.logging.DefaultLogger;
import com.taldavo.sdk.logging.AWSDKLogger;
import com.taldavo.sdk.manager.ConsumerAppointmentManager;
import com.taldavo.sdk.manager.ConsumerManager;
import com.taldavo.sdk.manager.ConsumerPaymentManager;
import com.taldavo.sdk.manager.ConsumerPharmacyManager;
import com.taldavo.sdk.manager.ConsumerSubscriptionManager;
import com.taldavo.sdk.manager.DevicePairingManager;
import com.taldavo.sdk.manager.PracticeProvidersManager;
import com.taldavo.sdk.manager.SDKCallback;
import com.taldavo.sdk.manager.SecureMessageManager;
import com.taldavo.sdk.manager.VisitManager;
import com.taldavo.sdk.util.CreditCardUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AWSDKImpl implements AWSDK {
    private static final String STATE_URL = "awsdk.baseServiceUrl";
    private static final String STATE_KEY = "awsdk.apiKey";
    private static final String STATE_AUTH = "awsdk.authentication";
    private final Context context;
    private final DefaultLogger defaultLogger = new DefaultLogger();
    private AWSDKLogger logger = defaultLogger;
    private TelehealthServer server;
    private SDKLaunchParams launchParams;
    private Authentication authentication;
    private List<PlatformType> platformTypes;
    private Locale preferredLocale = Locale.US;
    private boolean highContrast;
    private ConsumerManager consumerManager;
    private VisitManager visitManager;
    private PracticeProvidersManager practiceProvidersManager;
    private ConsumerAppointmentManager appointmentManager;
    private ConsumerPaymentManager paymentManager;
    private ConsumerPharmacyManager pharmacyManager;

    public AWSDKImpl(Context context) {
        this.context = context;
    }

    private void connect(String baseUrl, String apiKey, Uri launchUri) {
        server = TelehealthServer.at(baseUrl);
        launchParams = new SDKLaunchParams(baseUrl, apiKey, launchUri);
        consumerManager = new ConsumerManager(server);
        visitManager = new VisitManager(context, server);
        practiceProvidersManager = new PracticeProvidersManager(server);
        appointmentManager = new ConsumerAppointmentManager(server);
        paymentManager = new ConsumerPaymentManager(server);
        pharmacyManager = new ConsumerPharmacyManager(server);
    }

    private TelehealthServer server() {
        if (server == null) throw new IllegalStateException("AWSDK.initialize() has not completed");
        return server;
    }

    @Override
    public void initialize(Map<Integer, Object> launchParams, SDKCallback<Void, SDKError> cb) {
        Object url = launchParams.get(InitParam.BaseServiceUrl);
        Object key = launchParams.get(InitParam.ApiKey);
        Object uri = launchParams.get(InitParam.LaunchIntentData);
        Calls.main().post(() -> {
            if (!(url instanceof String) || ((String) url).trim().isEmpty()) {
                cb.onResponse(null, new SDKError("INITIALIZATION_FAILED", "no base service URL", 0));
            } else if (!(key instanceof String) || ((String) key).trim().isEmpty()) {
                cb.onResponse(null, new SDKError("INITIALIZATION_FAILED", "no API key", 0));
            } else {
                connect(((String) url).trim(), (String) key, uri instanceof Uri ? (Uri) uri : null);
                logger.log(Log.INFO, "AWSDK", "initialized for " + url);
                cb.onResponse(null, null);
            }
        });
    }

    @Override
    public boolean isInitialized() {
        return server != null;
    }

    @Override
    public void saveInstanceState(Bundle outState) {
        if (outState == null || launchParams == null) return;
        outState.putString(STATE_URL, launchParams.getBaseServiceUrl());
        outState.putString(STATE_KEY, launchParams.getApiKey());
        if (authentication != null) outState.putSerializable(STATE_AUTH, authentication);
    }

    @Override
    public void restoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState == null || !savedInstanceState.containsKey(STATE_URL)) return;
        if (server == null) {
            connect(savedInstanceState.getString(STATE_URL), savedInstanceState.getString(STATE_KEY), null);
        }
        Object auth = savedInstanceState.getSerializable(STATE_AUTH);
        if (auth instanceof Authentication) authentication = (Authentication) auth;
    }

    @Override
    public void clearAuthentication() {
        if (authentication != null && server != null) server.signOut(authentication.getAccountKey());
        authentication = null;
    }

    @Override
    public void clearAllAuthentication() {
        clearAuthentication();
    }

    @Override
    public void setCustomLogger(AWSDKLogger logger) {
        this.logger = logger;
    }

    @Override
    public AWSDKLogger getDefaultLogger() {
        return defaultLogger;
    }

    @Override
    public SystemConfiguration getConfiguration() {
        return new SystemConfiguration(server().getBaseUrl());
    }

    @Override
    public SDKLaunchParams getLaunchParams() {
        server();
        return launchParams;
    }

    @Override
    public void updateLaunchParams(Uri adCodeUri) {
        server();
        launchParams.setLaunchUri(adCodeUri);
    }

    @Override
    public List<ReminderOption> getReminderOptions() {
        return new ArrayList<>(server().getReminderOptions());
    }

    @Override
    public void fetchPlatformTypes(SDKCallback<List<PlatformType>, SDKError> cb) {
        server();
        Calls.answer(cb, () -> {
            platformTypes = new ArrayList<>(Arrays.asList(new PlatformType("Android")));
            return platformTypes;
        });
    }

    @Override
    public List<PlatformType> getPlatformTypes() {
        return platformTypes;
    }

    @Override
    public List<CreditCardType> getCreditCardTypes() {
        return new ArrayList<>(Arrays.asList(new CreditCardType("VISA", "Visa"),
                new CreditCardType("MASTERCARD", "MasterCard"), new CreditCardType("AMEX", "American Express"),
                new CreditCardType("DISCOVER", "Discover")));
    }

    @Override
    public ConsumerPharmacyManager getConsumerPharmacyManager() {
        server();
        return pharmacyManager;
    }

    @Override
    public ConsumerManager getConsumerManager() {
        server();
        return consumerManager;
    }

    @Override
    public VisitManager getVisitManager() {
        server();
        return visitManager;
    }

    @Override
    public PracticeProvidersManager getPracticeProvidersManager() {
        server();
        return practiceProvidersManager;
    }

    @Override
    public ConsumerAppointmentManager getConsumerAppointmentManager() {
        server();
        return appointmentManager;
    }

    @Override
    public ConsumerPaymentManager getConsumerPaymentManager() {
        server();
        return paymentManager;
    }

    @Override
    public SecureMessageManager getSecureMessageManager() {
        return new SecureMessageManager(server());
    }

    @Override
    public DevicePairingManager getDevicePairingManager() {
        return new DevicePairingManager(server());
    }

    @Override
    public ConsumerSubscriptionManager getConsumerSubscriptionManager() {
        return new ConsumerSubscriptionManager(server());
    }

    @Override
    public CreditCardUtil getCreditCardUtil() {
        return new CreditCardUtil();
    }

    @Override
    public List<Country> getSupportedCountries() {
        return new ArrayList<>(server().getCountries());
    }

    @Override
    public List<State> getStates(Country country) {
        for (Country c : server().getCountries()) {
            if (c.getCode().equals(country.getCode())) return new ArrayList<>(c.getStates());
        }
        return null;
    }

    @Override
    public State getStateByCode(String stateCode) {
        return server().stateByCode(stateCode);
    }

    @Override
    public List<Language> getLanguages() {
        return new ArrayList<>(server().getLanguages());
    }

    @Override
    public void setPreferredLocale(Locale locale, SDKCallback<Void, SDKError> legalTextCb)
            throws UnsupportedLocaleException {
        boolean supported = false;
        for (Locale l : getSupportedLocales()) supported |= l.getLanguage().equals(locale.getLanguage());
        if (!supported) throw new UnsupportedLocaleException(locale);
        preferredLocale = locale;
        if (legalTextCb != null) Calls.answer(legalTextCb, () -> null);
    }

    @Override
    public Locale getPreferredLocale() {
        return preferredLocale;
    }

    @Override
    public List<Locale> getSupportedLocales() {
        List<Locale> locales = new ArrayList<>();
        for (Language l : server().getLanguages()) locales.add(new Locale(l.getLocaleCode(), "US"));
        return locales;
    }

    @Override
    public List<BiologicalSex> getDefaultBiologicalSexes(String country, String language) {
        return new ArrayList<>(Arrays.asList(new BiologicalSex("F", "Female"), new BiologicalSex("M", "Male")));
    }

    @Override
    public Address getNewAddress() {
        return new Address();
    }

    @Override
    public void validateAddress(Address address, Map<String, String> result) {
        if (address.getAddress1() == null || address.getAddress1().trim().isEmpty()) result.put("address1", "required");
        if (address.getCity() == null || address.getCity().trim().isEmpty()) result.put("city", "required");
        if (address.getState() == null) result.put("state", "required");
        if (address.getZipCode() == null || !address.getZipCode().matches("\\d{5}(-\\d{4})?")) {
            result.put("zipCode", "five digits");
        }
    }

    @Override
    public UploadAttachment getNewUploadAttachment() {
        return new UploadAttachment();
    }

    @Override
    public String[] getRequiredPermissions() {
        return new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE};
    }

    @Override
    public List<PracticeSearchType> getPracticeSearchTypes() {
        return new ArrayList<>(Arrays.asList(new PracticeSearchType("NAME"), new PracticeSearchType("SPECIALTY")));
    }

    @Override
    public AuthenticationRequest newAuthenticationRequest(String username, String password) {
        return new AuthenticationRequest(username, password);
    }

    /** The service keeps no password accounts: members sign in with their plan's token. */
    @Override
    public void authenticate(AuthenticationRequest request, SDKCallback<Authentication, SDKError> cb) {
        server();
        Calls.answer(cb, () -> {
            throw new ServiceException(new SDKError("AUTHENTICATION_FAILED", "unknown user " + request.getUsername(), 401));
        });
    }

    @Override
    public void authenticateMutual(String requestBase64, SDKCallback<Authentication, SDKError> cb) {
        TelehealthServer s = server();
        Calls.answer(cb, () -> {
            authentication = s.authenticateMutual(requestBase64);
            return authentication;
        });
    }

    /** Sessions from a member token are fully signed in: no second factor is asked. */
    @Override
    public void sendTwoFactorAuthenticationCode(Authentication authentication, SDKCallback<Authentication, SDKError> cb) {
        Calls.answer(cb, () -> authentication);
    }

    @Override
    public void validateTwoFactorAuthenticationCode(Authentication authentication, String code, boolean rememberDevice,
                                                    SDKCallback<Authentication, SDKError> cb) {
        Calls.answer(cb, () -> authentication);
    }

    @Override
    public void setupTwoFactorAuthentication(Authentication authentication, String destination, boolean qrCodeRequested,
                                             SDKCallback<Authentication, SDKError> cb) {
        Calls.answer(cb, () -> authentication);
    }

    @Override
    public void getLegalText(LegalText legalTextType, SDKCallback<String, SDKError> cb) {
        Calls.answer(cb, legalTextType::getText);
    }

    @Override
    public boolean isEnableHighContrastMode() {
        return highContrast;
    }

    @Override
    public void setEnableHighContrastMode(boolean enableHighContrastMode) {
        highContrast = enableHighContrastMode;
    }
}
