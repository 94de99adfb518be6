/*
 * Confirmation screen shown after a claim is submitted. onViewCreated wires the save and print
 * taps, each on both an icon and a text view; these capture the root view as a bitmap. It also
 * wires the close and button taps to navigate home and fills in the current date and a document
 * summary. The summary reads the String arguments "totalImageCount" and "totalImageSize", so the
 * navigating code must supply an arguments Bundle.
 */
package com.talderia.ui.claims.claim_submission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.print.PrintHelper
import com.talderia.R
import com.talderia.databinding.FragmentClaimsSubmissionSuccessBinding
import com.talderia.ui.claims.out_of_pocket.OOPUtils
import com.talderia.utils.Helper
import com.talderia.utils.ImageUtil

class ClaimsSubmissionSuccessFragment : Fragment() {

    private lateinit var binding: FragmentClaimsSubmissionSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentClaimsSubmissionSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.claimsSubSucctSDIV.setOnClickListener {
            saveSuccessImage(it)
        }
        binding.claimsSubSucctSDTV.setOnClickListener {
            saveSuccessImage(it)
        }
        binding.claimsSubSucctPDIV.setOnClickListener {
            printSuccessImage(it)
        }
        binding.claimsSubSucctPDTV.setOnClickListener {
            printSuccessImage(it)
        }
        binding.claimsSubSuccCloseImg.setOnClickListener {
            navigateToHome(it)
        }
        binding.claimsSubSucct6TV.text =
            Helper.displayDateForClaims(Helper.getCurrentDateTimeForClaimThanks())

        binding.claimsSubSucct7TV.text =
            OOPUtils.getHtmlSpannedString(
                resources,
                R.string.documents_totaling,
                requireArguments().getString("totalImageCount").toString(),
                requireArguments().getString("totalImageSize").toString()
            )

        binding.claimsSubSucctSB.setOnClickListener {
            navigateToHome(it)
        }

    }

    private fun navigateToHome(view: View) {
        // Both the close image and the bottom button use this same action.
        findNavController().navigate(
            ClaimsSubmissionSuccessFragmentDirections.actionToHomePage()
        )
    }


    private fun printSuccessImage(view: View) {
        doPhotoPrint()
    }

    private fun saveSuccessImage(view: View) {
        // The bitmap is drawn from the layout root, so it captures what this screen currently
        // shows; printing uses the same capture.
        var bitmap = ImageUtil.getBitmapFromUiView(binding.root)
        ImageUtil.saveBitmapImage(bitmap, requireActivity())
    }


    private fun doPhotoPrint() {
        val photoPrinter = PrintHelper(requireActivity())
        // SCALE_MODE_FIT scales the whole image to fit the page without cropping.
        // "ClaimSubmission" below becomes the print job name.
        photoPrinter.scaleMode = PrintHelper.SCALE_MODE_FIT
        photoPrinter.printBitmap("ClaimSubmission", ImageUtil.getBitmapFromUiView(binding.root))
    }

}
