/*
 * Base fragment that inflates a view binding, connects its view model to the view lifecycle and
 * feeds the model's UI state to subclasses. onCreateView stores the binding in a property tied to
 * the view lifecycle. It then launches a coroutine that registers the view model as a lifecycle
 * observer, binds it to the host activity's view model and collects uiState with collectLatest.
 * Each state goes to collectLatestUiState, whose base version must run and which toggles the
 * loading dialog. Helpers forward toolbar, bottom navigation and URL calls to the hosting
 * BaseMPMActivity.
 */
package com.talderia.base

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talderia.operation.MPMOperation
import com.talderia.utils.MPMClearOnDestroyProperty
import java.io.Serializable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

//region - Classes

/**
 *  This class contains all of the baseline code that should be shared
 *  across all fragment views.
 */
abstract class BaseMPMFragment<
        VB : ViewBinding,
        IVM: IBaseMPMFragmentViewModel,
        VM : BaseMPMFragmentViewModel
        > : Fragment() {

    //region Properties

    @Suppress("PropertyName")
    val TAG: String = this::class.java.simpleName

    // Both values are cleared when the view lifecycle is destroyed
    private var _binding: VB by MPMClearOnDestroyProperty { viewLifecycleOwner.lifecycle }
    // Reads forward to _binding, so binding shares its view-lifecycle lifetime.
    val binding by this::_binding
    // Set false before collection starts and true only by the base collectLatestUiState; the
    // collector checks it after each state.
    private var _collectLatestUiStateSuperCalled: Boolean by MPMClearOnDestroyProperty { viewLifecycleOwner.lifecycle }

    // abstract fun map to the inflate function of the ViewBinding
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    // fetch the event when the fragment is loaded
    abstract val viewModel: IVM

    //endregion

    //region Lifecycle
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun <T: Serializable> Bundle.getSerializableCompat(key: String, clazz: Class<T>): T {
        // On API 33 and later the typed overload is used, and a missing key throws
        // NullPointerException through the non-null assertion.
        return if (android.os.Build.VERSION.SDK_INT >= 33) {
            this.getSerializable(key, clazz)!!
        } else {
            this.getSerializable(key) as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val viewBinding = bindingInflater.invoke(inflater, container, false)
        _binding = viewBinding

        // Runs while the fragment is at least CREATED and is cancelled with the view lifecycle's
        // scope.
        this.repeatOnMpmFragmentLifecycle(Lifecycle.State.CREATED) {
            this@BaseMPMFragment.viewModel?.let {
                this.viewLifecycleOwner.lifecycle.addObserver(it)
                // A host that is not a BaseMPMActivity gives null here instead of an activity view
                // model.
                bindActivityViewModel(it, (this.activity as? BaseMPMActivity<*, *, *>)?.fetchViewModel())
            }

            // Because the flag is reset only here, the check below fails on the first collected
            // state when an override skips super; later states see it already true.
            _collectLatestUiStateSuperCalled = false
            this@BaseMPMFragment.viewModel?.uiState?.collectLatest {
                this@BaseMPMFragment.collectLatestUiState(it)
                if (!_collectLatestUiStateSuperCalled) {
                    // The exception escapes the collector and the view lifecycle coroutine, so an
                    // override that skips super fails loudly.
                    throw RuntimeException("collectLatestUiState super not called.")
                }
            }
        }

        // Removes the view model observer when the view lifecycle is destroyed, matching the
        // addObserver call above.
        this.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                this@BaseMPMFragment.viewModel?.let {
                    owner.lifecycle.removeObserver(it)
                }
            }
        })

        return viewBinding.root
    }

    // Declared final so subclasses cannot override start or stop handling.
    final override fun onStart() {
        super.onStart()
    }

    final override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    //endregion

    //region Functions

    // Access to our activity
    val bottomNavigationView: BottomNavigationView?
        get() = (this.requireActivity() as? BaseMPMActivity<*, *, *>)?.bottomNavigationView

    // Null when the host is another activity type or has no support action bar.
    val toolbar: ActionBar?
        get() = (this.requireActivity() as? BaseMPMActivity<*, *, *>)?.supportActionBar

    // Display or Hide
    fun hideBottomNav() = (this.requireActivity() as? BaseMPMActivity<*, *, *>)?.hideBottomNav()

    fun hideToolbar() = (this.requireActivity() as? BaseMPMActivity<*, *, *>)?.hideToolbar()

    fun setAppBarTitle(title: String) = (this.requireActivity() as? BaseMPMActivity<*, *, *>)?.setAppBarTitle(title)

    fun showBottomNav() = (this.requireActivity() as? BaseMPMActivity<*, *, *>)?.showBottomNav()

    fun showHideBackButton(show: Boolean) = (this.requireActivity() as? BaseMPMActivity<*, *, *>)?.showHideBackButton(show)

    fun showToolbar() = (this.requireActivity() as? BaseMPMActivity<*, *, *>)?.showToolbar()


    fun getResString(@StringRes resId: Int): String = resources.getString(resId)

    // Unlike the helpers above, this uses a plain cast, so a host that is not a BaseMPMActivity
    // throws ClassCastException.
    fun mpmLaunchUrl(url: String) {
        (this.requireActivity() as BaseMPMActivity<*, *, *>).mpmLaunchUrl(url)
    }

    // Overrides must call super; for example, a loading state shows the dialog, while a null or
    // non-loading state hides it.
    open fun collectLatestUiState(state: MPMOperation<*>?) {
        // some operations done by default by all the sub-classes
        this.showHideProgressIndicator(state?.isLoading() == true)

        this._collectLatestUiStateSuperCalled = true
    }

    // Matches exact, case-sensitive constant names; for example,
    // enumContains<showProgressbarClass>("MPMMakePaymentFragment") returns true.
    inline fun <reified T : Enum<T>> enumContains(name: String): Boolean {
        return enumValues<T>().any { it.name == name }
    }

    // The loading dialog is only driven for the fragments listed in showProgressbarClass
    fun showHideProgressIndicator(show: Boolean = false){
        // TAG is the runtime subclass's simple name, so a subclass of a listed fragment with its
        // own name does not match and leaves the dialog alone.
        if (showProgressbarClass.values().any { it.name == TAG }) {
           when(show) {
               true -> {
                   CustomLoadingDialog.show(requireActivity())
               }
               else -> {
                   CustomLoadingDialog.hide()
               }
           }
       }
    }

    // A null function launches a coroutine that does nothing; otherwise the block restarts each
    // time the fragment reaches state again.
    fun repeatOnMpmFragmentLifecycle(state: Lifecycle.State = Lifecycle.State.CREATED, function: (suspend () -> Unit)? = null) {
        viewLifecycleOwner.lifecycleScope.launch {
            this@BaseMPMFragment.repeatOnLifecycle(state) {
                function?.invoke()
            }
        }
    }
    //endregion

    enum class showProgressbarClass {
        MPMAccountOverviewFragment,
        MPMActiveAccountFragment,
        MPMBillingHistoryFragment,
        MPMMakePaymentFragment,
        MPMManageAutoPayFragment,
        MPMPaymentCenterFragment,
        MPMPaymentFilterFragment,
        MPMPaymentsHistoryFragment,
        MPMTerminatedAccountFragment

    }
}
//endregion
