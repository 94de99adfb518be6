/*
 * Runs the SDK's screens inside one activity. Static factories build intents that name a Screen
 * plus its arguments; onCreate checks that the SDK is initialized and the session is valid, then
 * changeScreen swaps the matching fragment into sdk_content. Fragments call back through the
 * listener interfaces this class implements, and those callbacks update the shared fields
 * (currentScreen, currentEncounter, encounterConfig, errorShouldFinish), then either switch
 * screens or set a result and finish. The session listener is registered only between onResume and
 * onPause, and the screen, encounter, config, error data and finish flag are written to the
 * saved-instance bundle.
 */
package com.pelsarix.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

final public class PagerSDKActivity extends PagerActivity implements SessionListener,
    EncounterCreationFragment.EncounterCreationListener,
    TermsOfServiceAcceptFragment.TermsAndConditionsAcceptedListener,
    DocumentFragment.DocumentAcceptedListener,
    EncounterFragment.EncounterFinishedListener,
    AppointmentActionListener {

    /**
     * Only the presence of this key is checked, in onNewIntent; its value is never read.
     */
    static final String EXTRA_FINISH_SCREEN = "com.pelsarix.sdk:FINISH_SCREEN";

    /**
     * RESULT_FIRST_USER is 1, so RESULT_FAILED is 3 and RESULT_FINISHED_WITH_ERROR is 5; each
     * comes with EXTRA_ERROR_MESSAGE and EXTRA_ERROR_CODE in the result intent.
     */
    public static final int RESULT_FAILED = Activity.RESULT_FIRST_USER + 2;
    public static final int RESULT_FINISHED_WITH_ERROR = Activity.RESULT_FIRST_USER + 4;

    public static final String EXTRA_ERROR_CODE = "com.pelsarix.sdk:ERROR_CODE";
    public static final String EXTRA_ERROR_MESSAGE = "com.pelsarix.sdk:ERROR_MESSAGE";
    static final String EXTRA_TYPE_OF_SCREEN_KEY = "com.pelsarix.sdk:TYPE_OF_SCREEN";
    static final String EXTRA_APPOINTMENT_ID = "com.pelsarix.sdk:APPOINTMENT_ID";
    static final String EXTRA_ERROR_DATA_KEY = "com.pelsarix.sdk:ERROR_DATA";
    static final String EXTRA_ERROR_SHOULD_FINISH = "com.pelsarix.sdk:ERROR_SHOULD_FINISH";
    public static final String EXTRA_ENCOUNTER = "com.pelsarix.sdk:ENCOUNTER";
    static final String EXTRA_ENCOUNTER_CONFIG = "com.pelsarix.sdk:ENCOUNTER_CONFIG";

    /**
     * Set from the launch intent or the saved bundle, then overwritten by callbacks just before
     * changeScreen, so it names the screen that was last requested.
     */
    private Screen currentScreen;
    private PagerSession pagerSession;
    private Encounter currentEncounter;
    private EncounterConfig encounterConfig;
    private PagerErrorData errorData;
    private String appointmentId;
    /**
     * Starts true, and the creation factory also passes true; only onActionCreateEncounter sets it
     * to false. The value is handed unchanged to EncounterCreationFragment.newInstance.
     */
    private boolean errorShouldFinish = true;

    /**
     * The literal "com.pelsarix.sdk.CURRENT_ENCOUNTER" is repeated in initializeActivity and
     * onSaveInstanceState. All copies must stay identical or the encounter is read back as null.
     */
    public static Intent createEncounterIntent(Context context, Encounter encounter) {
        return new Intent(context, PagerSDKActivity.class)
            .putExtra(EXTRA_TYPE_OF_SCREEN_KEY, Screen.ENCOUNTER.name())
            .putExtra("com.pelsarix.sdk.CURRENT_ENCOUNTER", encounter);
    }

    /**
     * Opens the creation flow; when the fragment reports success, onEncounterReady stores the
     * encounter and switches to the encounter screen.
     */
    public static Intent createEncounterIntent(Context context, EncounterConfig config) {
        return new Intent(context, PagerSDKActivity.class)
                .putExtra(EXTRA_TYPE_OF_SCREEN_KEY, Screen.ENCOUNTER_CREATION.name())
                .putExtra(EXTRA_ERROR_SHOULD_FINISH, true)
                .putExtra(EXTRA_ENCOUNTER_CONFIG, config);
    }

    /**
     * The id is read back only on first creation, in initializeActivity, and is passed to
     * AppointmentDetailFragment.newInstance.
     */
    public static Intent createAppointmentDetailIntent(Context context, String appointmentId) {
        return new Intent(context, PagerSDKActivity.class)
                .putExtra(EXTRA_TYPE_OF_SCREEN_KEY, Screen.APPOINTMENT_DETAIL.name())
                .putExtra(EXTRA_APPOINTMENT_ID, appointmentId);
    }

    public static Intent createAppointmentHistoryIntent(Context context) {
        return new Intent(context, PagerSDKActivity.class)
                .putExtra(EXTRA_TYPE_OF_SCREEN_KEY, Screen.APPOINTMENT_HISTORY.name());
    }

    public static Intent createEncounterHistoryIntent(Context context) {
        return new Intent(context, PagerSDKActivity.class)
                .putExtra(EXTRA_TYPE_OF_SCREEN_KEY, Screen.ENCOUNTER_HISTORY.name());
    }

    @Override public void onBackPressed() {
        if (!fragmentHandledBackPress()) {
            super.onBackPressed();
        }
    }

    /**
     * Only the topmost fragment is asked; a true return consumes the press, and false or a
     * fragment without BackPressListener falls through to default handling.
     */
    private boolean fragmentHandledBackPress() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments.size() > 0) {
            // Topmost fragment (last in the list)
            Fragment fragment = fragments.get(fragments.size() - 1);
            if (fragment instanceof BackPressListener) {
                return ((BackPressListener) fragment).onBackPress();
            }
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before changeScreen targets R.id.sdk_content.
        setContentView(R.layout.pager_activity_sdk);
        // Initialization is checked before the session, so an uninitialized SDK reports
        // SDK_NOT_INITIALIZED and SDKProvider is never consulted.
        if (!Pager.isInitialized()) {
            finishWithSdkNotInitialized();
            return;
        }

        pagerSession = SDKProvider.pagerSession();
        // A missing or invalid session ends the activity with RESULT_FAILED and EXPIRED_SESSION;
        // the toolbar is then never set up.
        if (pagerSession == null || !pagerSession.isValid()) {
            finishWithSessionExpired();
        } else {
            initializeActivity(savedInstanceState);
            initToolbar();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Routes the Up arrow through onBackPressed so the top fragment gets the same chance to
        // handle it as the hardware back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initToolbar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    private void initializeActivity(Bundle savedInstanceState) {
        // Fragments are built only on first creation; on recreation the fragment manager brings
        // back the fragments it held, and calling changeScreen again would clear and replace them.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // Screen.valueOf throws on a missing or unknown name, so the intent must come from one
            // of the factory methods.
            currentScreen = Screen.valueOf(intent.getStringExtra(EXTRA_TYPE_OF_SCREEN_KEY));
            currentEncounter = intent.getParcelableExtra("com.pelsarix.sdk.CURRENT_ENCOUNTER");
            encounterConfig = intent.getParcelableExtra(EXTRA_ENCOUNTER_CONFIG);
            errorData = intent.getParcelableExtra(EXTRA_ERROR_DATA_KEY);
            appointmentId = intent.getStringExtra(EXTRA_APPOINTMENT_ID);
            errorShouldFinish = intent.getBooleanExtra(EXTRA_ERROR_SHOULD_FINISH, true);
            changeScreen();
        } else {
            // If keys are absent, the screen defaults to ENCOUNTER and getBoolean defaults the
            // finish flag to false.
            currentScreen = Screen.valueOf(savedInstanceState.getString(EXTRA_TYPE_OF_SCREEN_KEY, Screen.ENCOUNTER.name()));
            currentEncounter = savedInstanceState.getParcelable("com.pelsarix.sdk.CURRENT_ENCOUNTER");
            encounterConfig = savedInstanceState.getParcelable(EXTRA_ENCOUNTER_CONFIG);
            errorData = savedInstanceState.getParcelable(EXTRA_ERROR_DATA_KEY);
            appointmentId = savedInstanceState.getString(EXTRA_APPOINTMENT_ID);
            errorShouldFinish = savedInstanceState.getBoolean(EXTRA_ERROR_SHOULD_FINISH);
        }
    }

    private void changeScreen() {
        // The pop is queued before the new replace is committed, so previously pushed encounter
        // transactions are undone first and at most one back-stack entry exists after each switch.
        clearBackStack();
        switch(currentScreen) {
            case APPOINTMENT_HISTORY:
                showAppointmentHistoryFragment();
                break;
            case APPOINTMENT_DETAIL:
                showAppointmentDetailFragment();
                break;
            case ENCOUNTER:
                showEncounterFragment();
                break;
            case ENCOUNTER_CREATION:
                showEncounterCreationFragment();
                break;
            case ENCOUNTER_HISTORY:
                showEncounterHistoryFragment();
                break;
            default:
                throw new IllegalStateException("State not valid");
        }
    }

    private void clearBackStack() {
        FragmentManager fm = getSupportFragmentManager();
        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * The tag doubles as the back-stack entry name; a null or empty tag leaves the fragment
     * untagged.
     */
    private void replaceFragment(int containerID, Fragment fragment,
                                 String tag, boolean addToBackStack) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (StringUtils.isNullOrEmpty(tag)) ft.replace(containerID, fragment, null);
        else ft.replace(containerID, fragment, tag);

        // Only the encounter and creation screens are pushed. For example, from
        // APPOINTMENT_HISTORY, onActionCreateEncounter replaces the list with the creation
        // fragment, and back then reverses that replace and shows the list again.
        if (addToBackStack) ft.addToBackStack(tag);
        ft.commit();
    }

    private void showAppointmentDetailFragment() {
        AppointmentDetailFragment detailFragment =
                AppointmentDetailFragment.newInstance(appointmentId);
        replaceFragment(R.id.sdk_content, detailFragment, null, false);
    }

    private void showAppointmentHistoryFragment() {
        AppointmentsFragment appointmentsFragment = AppointmentsFragment.newInstance();
        replaceFragment(R.id.sdk_content, appointmentsFragment, null, false);
    }

    private void showEncounterCreationFragment() {
        EncounterCreationFragment encounterCreationFragment =
            EncounterCreationFragment.newInstance(encounterConfig, errorShouldFinish);
        // findEncounterCreationFragment looks the fragment up by this exact tag, so the two
        // strings must match.
        replaceFragment(R.id.sdk_content, encounterCreationFragment, "EncounterCreationFragment", true);
    }

    private void showEncounterFragment() {
        EncounterFragment encounterFragment =
            EncounterFragment.newInstance(currentEncounter);
        replaceFragment(R.id.sdk_content, encounterFragment, "EncounterFragment", true);
    }

    private void showEncounterHistoryFragment() {
        EncounterHistoryFragment encounterHistoryFragment = EncounterHistoryFragment.newInstance();
        replaceFragment(R.id.sdk_content, encounterHistoryFragment, null, false);
    }

    @Override
    public void onActionGoToEncounter(EncounterConfig encounterConfig, Encounter encounter) {
        this.encounterConfig = encounterConfig;
        this.currentEncounter = encounter;
        goToEncounterScreen();
    }

    @Override
    public void onActionCreateEncounter(EncounterConfig encounterConfig) {
        this.encounterConfig = encounterConfig;
        // Unlike the intent-driven creation flow, this path hands false to the creation fragment.
        errorShouldFinish = false;
        goToEncounterCreationFlow();
    }

    private void goToEncounterScreen() {
        currentScreen = Screen.ENCOUNTER;
        changeScreen();
    }

    private void goToEncounterCreationFlow() {
        currentScreen = Screen.ENCOUNTER_CREATION;
        changeScreen();
    }

    /**
     * This method and onUpdateEncounter do nothing; of the session callbacks, only
     * onSessionInvalid affects the activity.
     */
    @Override
    public void onCreateEncounter(@NonNull PagerSession pagerSession, @NonNull Encounter encounter) {
        // Not needed
    }

    @Override
    public void onUpdateEncounter(@NonNull PagerSession pagerSession, @NonNull Encounter encounter) {
        // Not needed
    }

    @Override
    public void onSessionInvalid(@NonNull PagerSession pagerSession) {
        finishWithSessionExpired();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Validity is rechecked on every resume because the listener is removed while paused, so
        // an expiry during that time would go unreported.
        if (pagerSession != null && pagerSession.isValid()) {
            pagerSession.addListener(this);
        } else {
            finishWithSessionExpired();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors the registration in onResume; removing it keeps the session from calling back
        // into a paused activity.
        if (pagerSession != null) pagerSession.removeListener(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // These keys mirror the restore branch of initializeActivity; a key written here under
        // another name would be read back as null or a default.
        outState.putString(EXTRA_TYPE_OF_SCREEN_KEY, currentScreen.name());
        outState.putParcelable("com.pelsarix.sdk.CURRENT_ENCOUNTER", currentEncounter);
        outState.putParcelable(EXTRA_ENCOUNTER_CONFIG, encounterConfig);
        outState.putParcelable(EXTRA_ERROR_DATA_KEY, errorData);
        outState.putBoolean(EXTRA_ERROR_SHOULD_FINISH, errorShouldFinish);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Any other new intent is ignored; the current screen is not rebuilt from it.
        if (intent.hasExtra(EXTRA_FINISH_SCREEN)) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onEncounterReady(@NonNull Encounter encounter) {
        // The stored encounter is what onSaveInstanceState writes and what showEncounterFragment
        // passes to EncounterFragment.
        currentEncounter = encounter;
        goToEncounterScreen();
    }

    @Override
    public void onEncounterCreationError(@NonNull PagerException pagerException) {
        finishWithPagerException(pagerException);
    }

    @Override
    public void onTermsAndConditionsAccepted() {
        // The acceptance is forwarded only if the creation fragment exists and is visible;
        // otherwise it is dropped.
        EncounterCreationFragment encounterCreationFragment = findEncounterCreationFragment();
        if (encounterCreationFragment != null && encounterCreationFragment.isVisible()) {
            encounterCreationFragment.termsOfServiceAccepted();
        }
    }

    /**
     * Returns null when no fragment carries the tag or it is of another type.
     */
    private EncounterCreationFragment findEncounterCreationFragment() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag("EncounterCreationFragment");
        if (fragment instanceof EncounterCreationFragment) {
            return (EncounterCreationFragment) fragment;
        }
        return null;
    }

    @Override
    public void onDocumentAccepted() {
        EncounterCreationFragment encounterCreationFragment = findEncounterCreationFragment();
        if (encounterCreationFragment != null && encounterCreationFragment.isVisible()) {
            encounterCreationFragment.documentsAccepted();
        }
    }

    @Override
    public void onEncounterEnd(Encounter encounter) {
        // Success returns RESULT_OK (-1) with the ended encounter under EXTRA_ENCOUNTER.
        Intent result = new Intent();
        result.putExtra(EXTRA_ENCOUNTER, encounter);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void onEncounterEndWithError(String error) {
        finishWithChatError(error);
    }

    private void finishWithPagerException(PagerException pagerException) {
        Intent result = new Intent();
        // The message comes from getLocalizedMessage and the code from error(), so callers get
        // both under fixed keys with RESULT_FAILED.
        String errorMessage = pagerException.getLocalizedMessage();
        PagerError pagerError = pagerException.error();
        result.putExtra(EXTRA_ERROR_MESSAGE, errorMessage);
        result.putExtra(EXTRA_ERROR_CODE, pagerError);
        setResult(RESULT_FAILED, result);
        finish();
    }

    private void finishWithChatError(String error) {
        Intent result = new Intent();
        result.putExtra(EXTRA_ERROR_MESSAGE, error);
        // The code is always CHAT_FINISHED_WITH_ERROR and the result is RESULT_FINISHED_WITH_ERROR
        // (5), so callers can tell a failed chat from a failed setup.
        result.putExtra(EXTRA_ERROR_CODE, PagerError.CHAT_FINISHED_WITH_ERROR);
        setResult(RESULT_FINISHED_WITH_ERROR, result);
        finish();
    }

    private void finishWithSessionExpired() {
        // Reached from onCreate, onResume and onSessionInvalid; each wraps an
        // InvalidSessionException as EXPIRED_SESSION and exits through finishWithPagerException.
        Exception exception = new InvalidSessionException();
        PagerException pagerException =
            new PagerException(PagerError.EXPIRED_SESSION, exception);
        finishWithPagerException(pagerException);
    }

    private void finishWithSdkNotInitialized() {
        Exception exception = new SdkNotInitializeException();
        PagerException pagerException =
            new PagerException(PagerError.SDK_NOT_INITIALIZED, exception);
        finishWithPagerException(pagerException);
    }
}
