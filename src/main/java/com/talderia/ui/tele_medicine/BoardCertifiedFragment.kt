/*
 * Shows the board-certification screen inside HorizonBlueActivity. onCreateView inflates the view
 * binding. Once the view exists, the fragment reconfigures the activity's shared toolbar: it sets
 * the title, calls hideShowItems(true), hides the profile view and installs a white close icon
 * whose click navigates up.
 */
package com.talderia.ui.tele_medicine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.databinding.FragmentBoardCertifiedBinding
import com.talderia.ui.home.HorizonBlueActivity

class BoardCertifiedFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBoardCertifiedBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBoardCertifiedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs every time the view is recreated, for example on return from the back stack, so the
        // toolbar is set up again each time.
        setAppBarUi()
    }

    // ------------------------------ Set AppBar UI ---------------------------------------
    private fun setAppBarUi() {
        (activity as HorizonBlueActivity).updateTitle(requireActivity().getString(R.string.title_tele_medicine_board_certified))
        (activity as HorizonBlueActivity).hideShowItems(true)
        (activity as HorizonBlueActivity).updateProfileVisibility(View.GONE)
        (activity as HorizonBlueActivity).apply {
            // The toolbar belongs to the activity, so these changes stay on it after this fragment
            // leaves unless another screen resets them.
            this.findViewById<MaterialToolbar>(R.id.topAppBar).apply {
                this.setNavigationIcon(R.drawable.terms_of_use_close)
                this.setNavigationIconTint(ContextCompat.getColor(requireContext(), R.color.white))
                // The label this@BoardCertifiedFragment is required because inside the nested
                // apply blocks `this` is the activity or the toolbar.
                this.setNavigationOnClickListener { handleNavigationClick(this@BoardCertifiedFragment, it) }
            }
        }
    }

    companion object {
        @JvmStatic
        fun handleNavigationClick(fragment: BoardCertifiedFragment, view: View) {
            with(fragment) {
                    try {
                        // findNavController throws when no NavController is reachable, for example
                        // after detach. The catch prints the trace and the screen stays as it is.
                        fragment.findNavController().navigateUp()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
            }
        }
    }
}
