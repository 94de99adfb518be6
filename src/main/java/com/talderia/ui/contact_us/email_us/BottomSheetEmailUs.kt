/*
 * Shows a full-height bottom sheet with a title and optional description taken from the fragment
 * arguments. Depending on a VIEW_TYPE, it shows either the description text or an ID card image.
 * The type comes from the constructor, is saved in onSaveInstanceState and is read back in
 * onCreate, so onStart still has it after recreation. onStart fills the views each time the sheet
 * becomes visible, then forces the sheet container to full height and the expanded state.
 */
package com.talderia.ui.contact_us.email_us

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talderia.R
import com.talderia.databinding.BottomSheetLayoutEmailUsBinding

class BottomSheetEmailUs(viewType: VIEW_TYPE = VIEW_TYPE.TEXT) :
    BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetLayoutEmailUsBinding
    // Callers replace the arguments, so the type is kept in the saved state for recreation.
    var viewType = viewType
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation, viewType would otherwise hold the constructor default, TEXT, so the
        // saved value replaces it here.
        savedInstanceState?.getSerializable("viewType")?.let { viewType = it as VIEW_TYPE }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("viewType", viewType)
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = resources.displayMetrics
        return displayMetrics.heightPixels
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetLayoutEmailUsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        arguments?.let {
            val title = it.getString("title")
            val desc = it.getString("description")
            binding.tvTitle.text = title
            // A null or empty description leaves the layout's own text in place.
            if (desc != null && desc.isNotEmpty()) {
                binding.tvDescription.text = desc
            }
            // TEXT hides the ID card image and keeps the description, while IMAGE hides the
            // description; with null arguments neither view is hidden.
            if (viewType == VIEW_TYPE.TEXT) {
                binding.ivIdCard.visibility = View.GONE
            } else {
                binding.tvDescription.visibility = View.GONE
            }
        }
        val bottomSheetDialog = dialog
        // design_bottom_sheet is the Material dialog's sheet container. Height MATCH_PARENT,
        // a peek height of the full screen height and the expanded state make the sheet open at
        // full height rather than part-way.
        val bottomSheet =
            bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
        bottomSheet!!.layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
        val sheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // Peek height equals the screen height in pixels, e.g. 2340 on a 2340-pixel-tall display,
        // so even the collapsed sheet shows in full.
        sheetBehavior.peekHeight = getWindowHeight()
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.ivClose.setOnClickListener {
            dialog?.cancel()
        }

    }
}
