package com.taldavo.sdk;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The base of the SDK used to launch, initialize and access all other manager interfaces
 */
public interface AWSDK {

    /**
     * SDK init params
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface InitParam {
        /**
         * The (required) base service URL to use for communication with the platform
         */
        int BaseServiceUrl = 0;
        /**
         * The (optional) API key for accessing the platform server
         */
        int ApiKey = 1;
        /**
         * The (optional) intent extra for additional SDK launch parameters
         */
        int LaunchIntentData = 2;
        /**
         * The (required) int that represents the client
         */
        int CallerId = 3;
    }

    /**
     * <p>
     * NOTE: The SDK must be initialized, using {@link #initialize(Map, SDKCallback)}, before any other
     * setup operation or other manager method call may be made. Specific setup concerns are managed by
     * separate methods as follows: </p>
     * <ul>
     * <li>See {@link #setCustomLogger(AWSDKLogger)} for providing a custom logger implementation.
     * If not supplied, a default logger will be used.</li>
     * <li>See {@link #setPreferredLocale(Locale, SDKCallback)} for setting a preferred locale.
     * If not called, the system locale, if supported, will be used; or the default,
     * {@link Locale#US} will be used otherwise.</li>
     * </ul>
     *
     * @param launchParams An oft-changing collection of SDK values from which to initialize
     *                     the SDK. Keys are defined in {@link InitParam}
     */
    void initialize(@NonNull Map<Integer, Object> launchParams, @NonNull SDKCallback<Void, SDKError> cb);

    /**
     * @return true if SDK has been initialized; false otherwise
     */
    boolean isInitialized();

    /**
     * Store the SDK's state.
     *
     * @param outState a {@link Bundle} used to store the current state
     */
    void saveInstanceState(@Nullable Bundle outState);

    /**
     * Restore the SDK's state.
     *
     * @param savedInstanceState a {@link Bundle} containing previously saved state
     */
    void restoreInstanceState(@Nullable Bundle savedInstanceState);

    /**
     * Clear all sensitive information from memory including authentication data and any
     * user credentials used to authenticate
     */
    void clearAuthentication();

    /**
     * Clear all sensitive information from memory including authentication data and any
     * user credentials used to authenticate as well as all data saved on disk. <b>NOTE: This
     * should be invoked only in deployment/end-of-life scenarios and not simply on device rotation!</b>
     */
    void clearAllAuthentication();

    /**
     * Provide a custom logger implementation. In order for any loggers provided via this
     * method to receive SDK log messages, it should be called prior to initialization via
     * {@link #initialize(Map, SDKCallback)}.
     *
     * @param logger The {@link AWSDKLogger} invoked to perform logging tasks
     */
    void setCustomLogger(@NonNull AWSDKLogger logger);

    /**
     * Returns the default logger in use by this SDK instance.
     *
     * @return logger The {@link AWSDKLogger} invoked to perform logging tasks
     */
    @NonNull
    AWSDKLogger getDefaultLogger();

    /**
     * Returns a configuration object to read properties set by the platform server
     *
     * @return Configuration object
     */
    @NonNull
    SystemConfiguration getConfiguration();

    /**
     * Retrieve launch parameters used on initialization, if available
     *
     * @return {@link SDKLaunchParams} object containing the set of (possibly
     * null) launch params used on initialization
     */
    @NonNull
    SDKLaunchParams getLaunchParams();

    /**
     * Updates launch parameters used on initialization, based on the value in the provided adCode.
     * In particular, if the adCode is found to match a URL associated with a free visit launch
     * (as set on the platform server), the AuthState will be set appropriately to unlock these
     * paths.
     *
     * @param adCodeUri A Uri whose last path segment is an adCode
     */
    void updateLaunchParams(@NonNull Uri adCodeUri);

    /**
     * @return A {@link List} of available reminder options
     */
    @NonNull
    List<ReminderOption> getReminderOptions();

    /**
     * Fetches the list of {@link PlatformType} for this caller ID, if available.
     *
     * @param cb The {@link SDKCallback} which will notify with platform types if any,
     *           or a {@link SDKError}
     */
    void fetchPlatformTypes(@NonNull SDKCallback<List<PlatformType>, SDKError> cb);

    /**
     * Get locally cached list of PlatformType for given caller ID, if any.
     */
    List<PlatformType> getPlatformTypes();

    /**
     * @return a {@link List} of available {@link CreditCardType} objects
     */
    @NonNull
    List<CreditCardType> getCreditCardTypes();

    /**
     * Get the consumer pharmacy manager
     *
     * @return the consumer pharmacy manager
     */
    @NonNull
    ConsumerPharmacyManager getConsumerPharmacyManager();

    /**
     * Get the consumer manager
     *
     * @return the consumer manager
     */
    @NonNull
    ConsumerManager getConsumerManager();

    /**
     * Get the Visit manager
     *
     * @return the Visit manager
     */
    @NonNull
    VisitManager getVisitManager();

    /**
     * Get the practice providers manager
     *
     * @return the practice providers manager
     */
    @NonNull
    PracticeProvidersManager getPracticeProvidersManager();

    /**
     * Get the consumer appointment manager
     *
     * @return the consumer appointment manager
     */
    @NonNull
    ConsumerAppointmentManager getConsumerAppointmentManager();

    /**
     * Get the consumer payment manager
     *
     * @return the consumer payment manager
     */
    @NonNull
    ConsumerPaymentManager getConsumerPaymentManager();

    /**
     * Get the SecureMessageManager
     *
     * @return SecureMessageManager
     */
    @NonNull
    SecureMessageManager getSecureMessageManager();

    /**
     * Gets the {@link DevicePairingManager}.
     *
     * @return {@link DevicePairingManager}
     */
    @NonNull
    DevicePairingManager getDevicePairingManager();

    /**
     * Get the consumer subscription manager
     *
     * @return the consumer subscription manager
     */
    @NonNull
    ConsumerSubscriptionManager getConsumerSubscriptionManager();

    /**
     * Get the credit card utility interface. Useful utilities include
     * verifying credit card number and expiration date.
     *
     * @return {@link CreditCardUtil}
     */
    @NonNull
    CreditCardUtil getCreditCardUtil();

    /**
     * @return a {@link List} of supported countries
     */
    @NonNull
    List<Country> getSupportedCountries();

    /**
     * @param country The country whose states are requested
     * @return the states of the given country, or null
     */
    @Nullable
    List<State> getStates(@NonNull Country country);

    /**
     * Looks up a single state by its code. The result is nullable, so callers must handle a code
     * that matches no known state.
     */
    @Nullable
    State getStateByCode(@NonNull String stateCode);

    /**
     * @return the default list of supported languages (whose key is the two-letter
     * ISO code representing that language)
     */
    @NonNull
    List<Language> getLanguages();

    /**
     * Attempts setting the locale to be used in-app
     *
     * @param locale      The (possibly supported) locale preferred for app wide display and logic
     * @param legalTextCb A {@link SDKCallback} which will be invoked following a successful
     *                    setting of the locale in the SDK and a successful update of displayed
     *                    (legal) text on the server (notifying only of whether the operation was
     *                    successful or not)
     * @throws UnsupportedLocaleException If the selected locale is not supported
     */
    void setPreferredLocale(@NonNull Locale locale, @Nullable SDKCallback<Void, SDKError> legalTextCb)
            throws UnsupportedLocaleException;

    /**
     * @return The {@link Locale} to use in-app.
     */
    @NonNull
    Locale getPreferredLocale();

    /**
     * @return A {@link List} of {@link Locale}s supported by this SDK instance
     */
    @NonNull
    List<Locale> getSupportedLocales();

    /**
     * @return a {@link java.util.List} of default biological sexes
     */
    List<BiologicalSex> getDefaultBiologicalSexes(@NonNull String country, @NonNull String language);

    /**
     * @return a new Address
     */
    @NonNull
    Address getNewAddress();

    /**
     * Returns an address validation result for the supplied address.
     *
     * @param address The address to validate
     * @param result  The map that receives the result of the validation
     */
    void validateAddress(@NonNull Address address, @NonNull Map<String, String> result);

    /**
     * @return a new empty {@link UploadAttachment}
     */
    @NonNull
    UploadAttachment getNewUploadAttachment();

    /**
     * @return an array of SDK required permission strings
     */
    @NonNull
    String[] getRequiredPermissions();

    /**
     * @return a {@link List} of {@link PracticeSearchType}s
     */
    @NonNull
    List<PracticeSearchType> getPracticeSearchTypes();

    /**
     * Builds the request object that authenticate(AuthenticationRequest, SDKCallback) consumes.
     * Both username and password are required non-null.
     */
    @NonNull
    AuthenticationRequest newAuthenticationRequest(@NonNull String username, @NonNull String password);

    /**
     * Attempts to authenticate the user identified by the provided {@link AuthenticationRequest}.
     * <p>
     * If the user's authentication token is not null or not expired ({@link Authentication#isExpired()})
     * then the method returns that token immediately. If the token is expired or the request's
     * {@link AuthenticationRequest#isAuthenticationForced()} flag is set to true, the client credentials
     * are verified and if valid a new token is asynchronously retrieved.
     * </p>
     *
     * @param request The {@link AuthenticationRequest} containing the user's credentials
     * @param cb      The {@link SDKCallback} notified of success or failure
     */
    void authenticate(AuthenticationRequest request, @NonNull SDKCallback<Authentication, SDKError> cb);

    /**
     * Attempts to authenticate the user identified by the provided {@link AuthenticationRequest}.
     * <p>
     * If the user's authentication token is not null or not expired ({@link Authentication#isExpired()})
     * then the method returns that token immediately. If the token is expired or the request's
     * {@link AuthenticationRequest#isAuthenticationForced()} flag is set to true, the client credentials
     * are verified and if valid a new token is asynchronously retrieved.
     * </p>
     *
     * @param requestBase64 Base 64 string of the {@link AuthenticationRequest}
     * @param cb            The {@link SDKCallback} notified of success or failure
     */
    void authenticateMutual(@NonNull String requestBase64, @NonNull SDKCallback<Authentication, SDKError> cb);

    /**
     * Sends a two-factor authentication code to the specified 2fa destination.
     *
     * @param authentication A {@link Authentication} object wrapping a valid authentication token.
     * @param cb             The {@link SDKCallback} notified of success or failure.
     */
    void sendTwoFactorAuthenticationCode(@NonNull Authentication authentication, @NonNull SDKCallback<Authentication, SDKError> cb);

    /**
     * Validates a two-factor authentication code.
     *
     * @param authentication A {@link Authentication} object wrapping a valid authentication token.
     * @param code           The 2FA code that was sent to the 2FA destination.
     * @param rememberDevice If true, the 2FA destination will be remembered and no future 2FA will occur for that destination from the current device.
     * @param cb             The {@link SDKCallback} notified of success or failure.
     */
    void validateTwoFactorAuthenticationCode(@NonNull Authentication authentication, @NonNull String code,
                                             boolean rememberDevice, @NonNull SDKCallback<Authentication, SDKError> cb);

    /**
     * Sets up two-factor authentication for the specified authentication.
     *
     * @param authentication  A {@link Authentication} object wrapping a valid authentication token.
     * @param destination     The 2FA destination.
     * @param qrCodeRequested If a QR code should be acquired. This should be true for email 2FA and false for phone number (sms) 2FA.
     * @param cb              The {@link SDKCallback} notified of success or failure.
     */
    void setupTwoFactorAuthentication(@NonNull Authentication authentication, @NonNull String destination,
                                      boolean qrCodeRequested, @NonNull SDKCallback<Authentication, SDKError> cb);

    /**
     * Retrieve the legal text for the provided type. On success, the callback is invoked with
     * a {@link String} that contains the legal text in the language corresponding with the current
     * preferred locale. See {@link #setPreferredLocale(Locale, SDKCallback)}.
     *
     * @param legalTextType The identifier for the desired legal text
     * @param cb            The callback to notify with the legal text or with an error if one occurs
     */
    void getLegalText(@NonNull LegalText legalTextType, @NonNull SDKCallback<String, SDKError> cb);

    /**
     * @return true if high contrast mode is enabled
     */
    boolean isEnableHighContrastMode();

    /**
     * @param enableHighContrastMode enable high contrast mode
     */
    void setEnableHighContrastMode(boolean enableHighContrastMode);

}
