/*
 * Dialog fragment base that inflates a view binding, links a view model to the view lifecycle and
 * passes its UI state to subclasses. onCreateView inflates the binding, then launches a
 * view-scoped coroutine that registers the view model as a lifecycle observer, binds it to the
 * host activity's view model, and collects uiState with collectLatest. Each emission goes to
 * collectLatestUiState, whose base version must run or a RuntimeException is thrown. The binding
 * and that check's flag live in MPMClearOnDestroyProperty delegates keyed to the view lifecycle.
 * Toolbar and bottom-navigation helpers delegate to a BaseMPMActivity host.
 */
package com.talderia.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talderia.operation.MPMOperation
import com.talderia.utils.MPMClearOnDestroyProperty
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class BaseMPMDialogFragment<VB: ViewBinding, IVM: IBaseMPMFragmentViewModel, VM: BaseMPMFragmentViewModel>: DialogFragment() {

    val TAG: String = javaClass.simpleName

    private var _binding by MPMClearOnDestroyProperty<VB> {
        viewLifecycleOwner.lifecycle
    }
    val binding get() = _binding

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    abstract val viewModel: IVM

    fun getResString(@StringRes resId: Int): String = resources.getString(resId)

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the returned root is attached by the fragment framework,
        // not here.
        _binding = bindingInflater(inflater, container, false)
        repeatOnMpmFragmentLifecycle(Lifecycle.State.CREATED) {
            viewModel?.also {
                viewLifecycleOwner.lifecycle.addObserver(it)
                // Null when the host is not a BaseMPMActivity, and bindActivityViewModel then
                // receives null.
                val activityViewModel = (activity as? BaseMPMActivity<*, *, *>)?.fetchViewModel()
                bindActivityViewModel(it, activityViewModel)
            }
            // Reset once each time the repeat block starts, before any emission is collected.
            _collectLatestUiStateSuperCalled = false
            viewModel?.uiState?.collectLatest {
                collectLatestUiState(it)
                // Thrown inside the collecting coroutine when an override skipped the base call.
                if(_collectLatestUiStateSuperCalled.not()) throw RuntimeException("collectLatestUiState super not called.")
            }
        }
        // Undoes the addObserver above when the view lifecycle reaches onDestroy.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                viewModel?.also {
                    owner.lifecycle.removeObserver(it)
                }
            }
        })
        return binding.root
    }

    private var _collectLatestUiStateSuperCalled: Boolean by MPMClearOnDestroyProperty {
        viewLifecycleOwner.lifecycle
    }
    /**
     * MUST call [super.collectLatestUiState].
     */
    open fun collectLatestUiState(oper: MPMOperation<*>?) {
        _collectLatestUiStateSuperCalled = true
    }

    fun repeatOnMpmFragmentLifecycle(
        state: Lifecycle.State = Lifecycle.State.CREATED,
        function: (suspend () -> Unit)? = null
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block restarts each time the fragment's own lifecycle re-enters state and is
            // cancelled when it drops below it, while the outer scope ends with the view; a null
            // function makes the block do nothing.
            lifecycle.repeatOnLifecycle(state) {
                function?.invoke()
            }
        }
    }

    /**
     * Marked final so subclasses cannot override these callbacks; onStart is left open.
     */
    final override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState) }

    override fun onStart() { super.onStart() }

    final override fun onResume() { super.onResume() }

    final override fun onPause() { super.onPause() }

    final override fun onStop() { super.onStop() }

    final override fun onDestroy() { super.onDestroy() }

    val bottomNavigationView: BottomNavigationView? get() = (requireActivity() as? BaseMPMActivity<*, *, *>)?.bottomNavigationView

    fun hideBottomNav() = (requireActivity() as? BaseMPMActivity<*, *, *>)?.hideBottomNav()

    fun showBottomNav() = (requireActivity() as? BaseMPMActivity<*, *, *>)?.showBottomNav()

    val toolbar: ActionBar? get() = (requireActivity() as? BaseMPMActivity<*, *, *>)?.supportActionBar

    fun hideToolbar() = (requireActivity() as? BaseMPMActivity<*, *, *>)?.hideToolbar()

    fun showToolbar() = (requireActivity() as? BaseMPMActivity<*, *, *>)?.showToolbar()

    /**
     * Unlike the safe-cast helpers above, this cast throws ClassCastException when the host is not
     * a BaseMPMActivity.
     */
    fun mpmLaunchUrl(url: String) { (requireActivity() as BaseMPMActivity<*,*,*>).mpmLaunchUrl(url) }
}
