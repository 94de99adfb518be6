package com.talderia.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talderia.browser.di.IMPMChromeCustomTabsEntryPoint
import com.talderia.operation.MPMOperation
import com.talderia.platform.databinding.BaseMpmToolbarBottomNavLayoutBinding
import com.talderia.utils.MPMClearOnDestroyProperty
import dagger.hilt.EntryPoints
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Base activity class that provides common functionality for the MPM application.
 *
 * @param VB The ViewBinding type for the activity.
 * @param IVM The interface type of the ViewModel.
 * @param VM The concrete type of the ViewModel.
 */
abstract class BaseMPMActivity<VB : ViewBinding, IVM : IBaseMPMActivityViewModel, VM : BaseMPMActivityViewModel> :
    AppCompatActivity() {

    /**
     * Tag for logging purposes.
     */
    val TAG = this::class.java.simpleName

    /**
     * The root binding for the activity layout.
     */
    private var _rootBinding: BaseMpmToolbarBottomNavLayoutBinding by MPMClearOnDestroyProperty { lifecycle }

    private val rootBinding: BaseMpmToolbarBottomNavLayoutBinding
        get() = _rootBinding


    /**
     * The ViewBinding for the activity.
     */
    private var _binding: VB by MPMClearOnDestroyProperty { lifecycle }
    val binding: VB
        get() = _binding

    /**
     * Flag to check if the `collectLatestUiState` method's super call was made.
     */
    private var _collectLatestUiStateSuperCalled: Boolean by MPMClearOnDestroyProperty { lifecycle }


    /**
     * Flag to check if the `onMPMActivityCreate` method's super call was made.
     */
    private var _mpmActivityCreateSuperCalled: Boolean by MPMClearOnDestroyProperty { lifecycle }


    /**
     * Flag to check if the `onMPMActivityPreCreate` method's super call was made.
     */
    private var _mpmActivityPreCreateSuperCalled: Boolean by MPMClearOnDestroyProperty { lifecycle }

    /**
     * Abstract property representing the view model of the activity.
     *
     * @return The view model of type [IVM].
     */
    abstract val viewModel: IVM

    /**
     * Abstract property for the binding inflater.
     *
     * @return A function that takes a [LayoutInflater] and returns the ViewBinding of type [VB].
     */
    abstract val bindingInflater: (LayoutInflater) -> VB

    /**
     * This method can be overridden by subclasses to observe the UI state of the Activity.
     * It is called within `onMPMActivityCreate` when the Activity is ready and the lifecycle is at the `CREATED` state.
     *
     * @param operation The MPM operation containing the UI state.
     */
    open fun collectLatestUiState(operation: MPMOperation<*>?) {
        // Show or hide the progress indicator based on whether the operation is loading
        showHideProgressIndicator(operation?.isLoading == true)
        // The flag is set only after the progress indicator is updated, so an override that skips
        // super fails the check in onMPMActivityCreate.
        _collectLatestUiStateSuperCalled = true
    }

    /**
     * Fetches the view model for this activity.
     *
     * @return The view model of type [IVM].
     */
    internal fun fetchViewModel(): IVM = viewModel

    /**
     * Called when the activity is paused.
     */
    override fun onPause() {
        super.onPause()
    }

    /**
     * Called when the activity is resumed.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * Called when the activity is starting.
     */
    final override fun onStart() {
        // Final so subclasses cannot change start or stop handling.
        super.onStart()
    }

    /**
     * Called when the activity is stopped.
     */
    final override fun onStop() {
        super.onStop()
    }

    /**
     * Called when the activity is created. This is where the layout is inflated, view binding is set up,
     * and various configurations are applied.
     *
     * @param savedInstanceState A bundle containing the activity's previously saved state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so an override must not touch views, bindings or anything
        // that needs the created activity.
        onMPMActivityPreCreate()
        // An override that skips the super call leaves the flag unset and makes onCreate throw.
        if (!_mpmActivityPreCreateSuperCalled) {
            throw RuntimeException("onMPMActivityPreCreate super not called.")
        }
        super.onCreate(savedInstanceState)

        // Both bindings are inflated before either is attached; the screen's root is then placed
        // inside the base layout, and the base root becomes the content view.
        val mpmRootBinding = BaseMpmToolbarBottomNavLayoutBinding.inflate(layoutInflater)
        _binding =
            bindingInflater.invoke(layoutInflater)
        _rootBinding = mpmRootBinding

        rootBinding.apply {
            // The screen's own layout is inserted at child index 0 of baseLayout, ahead of any
            // views the base layout already declares there, and takes baseLayout's own layout
            // params.
            baseLayout.addView(binding.root, 0, baseLayout.layoutParams)
            // After this, supportActionBar is non-null, which the !! calls below rely on. Calling
            // them before onCreate reaches this line throws.
            setSupportActionBar(baseMpmToolbar)
            setContentView(root)
            adjustWindowInsets()
            // The window now draws behind the system bars, so the insets listener set just above
            // is the only thing keeping the toolbar and bottom nav clear of them.
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        onMPMActivityCreate()
        // A subclass that overrides onMPMActivityCreate without calling super gets no UI state
        // collection, and this check throws.
        if (!_mpmActivityCreateSuperCalled) {
            throw RuntimeException("onMPMActivityCreate super not called.")
        }
    }

    /**
     * Called just before the activity is created. This is the first method called in the lifecycle.
     */
    open fun onMPMActivityPreCreate() {
        _mpmActivityPreCreateSuperCalled = true
    }

    /**
     * Called as soon as the activity is created, this method observes the view model's UI state and
     * sets up the necessary logic for collecting the latest UI state.
     */
    open fun onMPMActivityCreate() {
        // Observe the view model's UI state when the lifecycle is at the `CREATED` state.
        repeatOnMpmActivityLifecycle(Lifecycle.State.CREATED) {
            // collectLatest cancels the handling of an older state when a newer one arrives.
            viewModel?.uiState?.collectLatest {
                collectLatestUiState(it)
                // The flag is never set back to false, so only the first emission really checks
                // the override.
                if (!_collectLatestUiStateSuperCalled) {
                    throw RuntimeException("collectLatestUiState super not called.")
                }
            }
        }
        _mpmActivityCreateSuperCalled = true
    }

    /**
     * Called when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Private method that listens for window insets and adjusts the layout accordingly.
     */
    private fun adjustWindowInsets() {
        with(rootBinding) {
            ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
                // Get system bars and system gesture insets
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // The bottom container uses both inset types: for example, systemBars.bottom = 48
                // and a gesture bottom of 60 pad it by 48 and raise it by 60.
                val systemGestureInsets = insets.getInsets(WindowInsetsCompat.Type.systemGestures())

                // Adjust top margin for toolbar
                baseMpmToolbar.layoutParams =
                    (baseMpmToolbar.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = systemBars.top
                    }

                // Adjust bottom navigation container padding
                baseMpmBottomNavContainer.setPadding(
                    baseMpmBottomNavContainer.paddingLeft,
                    baseMpmBottomNavContainer.paddingTop,
                    baseMpmBottomNavContainer.paddingRight,
                    systemBars.bottom
                )

                // Adjust bottom margin for bottom navigation container by the system gesture insets
                baseMpmBottomNavContainer.layoutParams =
                    (baseMpmBottomNavContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        bottomMargin = systemGestureInsets.bottom
                    }
                // Consuming the insets means views below root get none, so screen layouts must not
                // expect to pad themselves.
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    /**
     * Shows or hides the progress indicator in the activity.
     * Also hides the soft keyboard.
     *
     * @param show A boolean indicating whether to show or hide the progress indicator.
     */
    fun showHideProgressIndicator(show: Boolean = false) {
        rootBinding.apply {
            baseMpmLoadingContainer.isVisible = show
            baseMpmLoadingIndicator.isVisible = show
        }
        // The keyboard is hidden on every call, whether the indicator is shown or hidden. Nothing
        // happens if no view has focus or it is not attached to a window.
        val focusedView = currentFocus
        if (focusedView != null) {
            val windowToken = focusedView.windowToken
            if (windowToken != null) {
                val inputMethodManager =
                    getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
                inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
            }
        }
    }

    /**
     * Sets the title of the activity's app bar.
     *
     * @param title The title to set.
     */
    fun setAppBarTitle(title: String) {
        supportActionBar!!.title = title
    }

    /**
     * Shows the app bar (toolbar).
     */
    fun showToolbar() = supportActionBar?.show()

    /**
     * Hides the app bar (toolbar).
     */
    fun hideToolbar() = supportActionBar?.hide()

    /**
     * Shows or hides the back button in the app bar.
     *
     * @param needsShow A boolean indicating whether to show or hide the back button.
     */
    fun showHideBackButton(needsShow: Boolean) {
        if (needsShow) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
        } else {
            supportActionBar!!.setDisplayHomeAsUpEnabled(false)
            supportActionBar!!.setHomeButtonEnabled(false)
        }
    }

    /**
     * Returns the bottom navigation view for the activity.
     *
     * @return The [BottomNavigationView] from the activity's layout.
     */
    val bottomNavigationView: BottomNavigationView
        get() {
            return rootBinding.baseMpmBottomNavContainer
        }

    /**
     * Shows the bottom navigation view.
     */
    fun showBottomNav() {
        bottomNavigationView.isVisible = true
    }

    /**
     * Hides the bottom navigation view.
     */
    fun hideBottomNav() {
        bottomNavigationView.isVisible = false
    }

    /**
     * Repeats a block of code each time the activity's lifecycle reaches the specified [Lifecycle.State].
     *
     * @param state The lifecycle state to repeat on.
     * @param function A suspending function to execute.
     */
    fun repeatOnMpmActivityLifecycle(
        state: Lifecycle.State = Lifecycle.State.CREATED,
        function: (suspend () -> Unit)? = null
    ) {
        // Each call starts a new coroutine, so calling it twice with the same block runs that
        // block twice in parallel.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(state) {
                function?.invoke()
            }
        }
    }

    /**
     * Launches a URL using the MPM Chrome Custom Tabs helper.
     *
     * @param url The URL to launch.
     */
    internal fun mpmLaunchUrl(url: String) {
        // The entry point is looked up on every call, so the Hilt components must exist by then.
        EntryPoints.get(this, IMPMChromeCustomTabsEntryPoint::class.java)
            .mpmChromeCustomTabsHelper.mpmLaunchUrl(this, url)
    }
}
