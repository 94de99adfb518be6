/*
 * Shows an informational bottom sheet that opens at full screen height and already expanded.
 * onCreateDialog adds a show listener that stretches the sheet container to MATCH_PARENT and sets
 * its behavior to expanded. onViewCreated makes the cross icon dismiss the sheet. The click and
 * show handlers sit in the companion object and take the fragment as an argument.
 */
package com.talderia.ui.tele_medicine.bottomsheets

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talderia.databinding.FragmentPhoneReasonBinding

class PhoneNumberInfoFragment : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPhoneReasonBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Sizing waits for the show event because the sheet container is looked up inside the
        // shown dialog.
        dialog.setOnShowListener { di -> onDialogShown(this, di) }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root view to the dialog, not to the inflater.
        binding = FragmentPhoneReasonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView, so binding is already set.
        addListener()
    }



    private fun addListener() {
        binding.ivCross.setOnClickListener { view -> onCrossClicked(this, view) }
    }

    /**
     * Reassigning layoutParams is what makes the height change take effect on the next layout.
     */
    private fun setupFullHeight(view: View) {
        val layoutParams = view.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = layoutParams
    }

    companion object {
        @JvmStatic
        fun onCrossClicked(fragment: PhoneNumberInfoFragment, view: View) {
            fragment.dismiss()
        }

        @JvmStatic
        fun onDialogShown(fragment: PhoneNumberInfoFragment, di: DialogInterface) {
            // The cast holds because onCreateDialog always builds a BottomSheetDialog.
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // If the container is not found, the sheet keeps its default height and state.
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                fragment.setupFullHeight(it)
                // Expanding after the height change makes the sheet open over the whole screen
                // instead of at its collapsed peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
