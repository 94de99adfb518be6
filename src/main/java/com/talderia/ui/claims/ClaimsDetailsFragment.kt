/*
 * Shows one claim's details. On view creation it asks the view model for the claim, observes the
 * result and, on success, binds the summary into the layout and keeps it in claimsSummary. The
 * share action later reads that summary to build a PDF report. Service lines are paged one at a
 * time through position, which the companion's previous and next handlers move and clamp before
 * redrawing the line fields. Two flows end at the same PDF viewer destination: the share menu
 * renders HTML into a file in app storage, and tapping the statement row enqueues a download
 * worker and navigates when that work succeeds.
 */
package com.talderia.ui.claims

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.print.PaymentHtmlToPdf
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.net.toFile
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentClaimsDetailsBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.ClaimLine
import com.talderia.model.ClaimsSummary
import com.talderia.paymentandbillings.utils.PaymentsHelper
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.Helper
import com.talderia.utils.LoadingDialog
import com.talderia.utils.TooltipTop
import com.talderia.worker.DownloadWorker
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Marks the fragment for Hilt injection, which the by viewModels() delegate below relies on to
 * obtain ClaimsViewModel.
 */
@AndroidEntryPoint
class ClaimsDetailsFragment : Hilt_ClaimsDetailsFragment() {

    /**
     * Index into the current claim's claimLines for the service line on screen; renderData resets
     * it to 0, and the companion handlers keep it between 0 and size - 1.
     */
    var position = 0
    private lateinit var binding: FragmentClaimsDetailsBinding
    private val viewModel: ClaimsViewModel by viewModels()
    /**
     * Set only in renderData; the share handler checks isInitialized, so tapping share before the
     * claim has loaded does nothing instead of throwing.
     */
    private lateinit var claimsSummary: ClaimsSummary

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding = FragmentClaimsDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * Casts the host activity to HorizonBlueActivity, so this fragment only works inside that
     * activity; a different host would throw ClassCastException here.
     */
    private fun setTitle() {
        val mainActivity = activity as HorizonBlueActivity
        mainActivity.setTitle(getString(R.string.claim_detail))
        mainActivity.hideShowItems(true)
        mainActivity.updateNotificationVisibility(View.GONE)
        mainActivity.updateProfileVisibility(View.GONE)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        // brandName holds the same literal it is compared with, so the check always passes and
        // both patient name views are always hidden.
        val brandName = "braven"
        if ("braven".equals(brandName, ignoreCase = true)) {
            binding.patientNameTV.visibility = View.GONE
            binding.patientName.visibility = View.GONE
        }
        binding.topAppBar.setNavigationOnClickListener { onBackNavigationClick(this, it) }
        // Returns true only for the share item, which consumes the click; any other item returns
        // false and is left to other handlers.
        binding.topAppBar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.share) {
                if (::claimsSummary.isInitialized) exportToPDF(requireActivity())
                return@setOnMenuItemClickListener true

            } else
                return@setOnMenuItemClickListener false
        }

        // Called here rather than in onCreateView because the observer it registers needs
        // viewLifecycleOwner, which exists only once the view has been created.
        getClaimDetails()
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.CLAIM_DETAILS)
        GlassBoxConstants.glassBoxMemberInfo?.let {
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.CLAIM_DETAILS, it)
        }
    }

    /**
     * Builds a ClaimDetails model from the stored summary, with one ClaimInvoice per claim line
     * plus column totals, turns it into HTML and converts that HTML into a PDF in filesDir. The
     * loader shown first is hidden again in both conversion callbacks.
     */
    private fun exportToPDF(context: Context) {
        PaymentsHelper.showHideLoader(true, context)
        val savedFile: File
        val path = context.filesDir
        val filePath = "file://" + File(path, "claimsDetail.pdf").absolutePath
        val uriValue = Uri.parse(filePath)
        savedFile = uriValue.toFile()

        // Each line's amounts go through Helper.formatAmount, a null procedure description becomes
        // an empty string, and the status is upper-cased.
        val billHistoryBillInvoiceList: ArrayList<ClaimInvoice> = java.util.ArrayList()
        for (i in claimsSummary.claimLines) {
            billHistoryBillInvoiceList.add(
                ClaimInvoice(
                    startDate = i.displayFirstDate(),
                    endDate = i.displayLastDate(),
                    typeOfService = i.procedureDescription ?:"",
                    amountBilled = Helper.formatAmount(i.amounts.chargeAmount),
                    allowedAmount = Helper.formatAmount(i.amounts.allowedAmount),
                    planPaid = Helper.formatAmount(i.amounts.paidAmount),
                    copay = Helper.formatAmount(i.amounts.copay),
                    coinsurance = Helper.formatAmount(i.amounts.coinsurance),
                    deductible = Helper.formatAmount(i.amounts.deductible),
                    status = i.status.uppercase()

                )
            )
        }

        // Each of these loops sums one amount column over the same lines, counting null as zero;
        // for example charges of 120.0, null and 30.5 give 150.5 before formatting, and an empty
        // list gives 0.0.
        var totalBillAmount = 0.0
        for (i in claimsSummary.claimLines) {
            totalBillAmount += i.amounts.chargeAmount ?: 0.0
        }

        var totalAllowedAmount = 0.0
        for (i in claimsSummary.claimLines) {
            totalAllowedAmount += i.amounts.allowedAmount ?: 0.0
        }

        var totalPlanPaidAmount = 0.0
        for (i in claimsSummary.claimLines) {
            totalPlanPaidAmount += i.amounts.paidAmount ?: 0.0
        }

        var totalCopay = 0.0
        for (i in claimsSummary.claimLines) {
            totalCopay += i.amounts.copay ?: 0.0
        }
        var totalCoInsurance = 0.0
        for (i in claimsSummary.claimLines) {
            totalCoInsurance += i.amounts.coinsurance ?: 0.0
        }
        var totalDeductible = 0.0
        for (i in claimsSummary.claimLines) {
            totalDeductible += i.amounts.deductible ?: 0.0
        }



        // Header values for the report: a null cardId becomes an empty string, and the generated
        // date is the current time, formatted.
        val billHistoryMemberInfo = ClaimDetails(
            patientName = claimsSummary.displayName(),
            customerCardID = claimsSummary.cardId ?: "",
            claimNumber = claimsSummary.claimNumber,
            typeOfService = claimsSummary.claimType,
            claimInvoices = billHistoryBillInvoiceList,
            totalAmountBilled = Helper.formatAmount(totalBillAmount),
            totalAllowedAmount = Helper.formatAmount(totalAllowedAmount),
            totalYourPlanPaid = Helper.formatAmount(totalPlanPaidAmount),
            totalCopay = Helper.formatAmount(totalCopay),
            totalCoinsurance = Helper.formatAmount(totalCoInsurance),
            totalDeductible = Helper.formatAmount(totalDeductible),
            reportGeneratedDate = Helper.displayDate(Helper.getCurrentDateTimeForClaimThanks())
        )



        // The same savedFile passed to pdfFile is the one onSuccess reads back to build the viewer
        // URI.
        PaymentHtmlToPdf.Companion.Builder()
            .context(context)//pass activity or application context
            .htmlContent(ClaimsHelperForHTML.getHTMlContentForClaimDetail(billHistoryMemberInfo))
            .documentName("BillingInvoice")//pass the name with which you want to generate the file
            .pdfFile(savedFile)
            .build()
            .convertHtmlContentToPdf(object : PaymentHtmlToPdf.OnCompleteConversion {
                override fun onSuccess() {
                    PaymentsHelper.showHideLoader(false, context)

                    // The viewer receives the file URI under "pdf_uri" and a title taken from the
                    // payments module's string resources.
                    val pdf_uri = Uri.fromFile(savedFile).toString()
                    val bundle = Bundle()
                    bundle.putString("pdf_uri", pdf_uri)
                    bundle.putString(
                        "title",
                        context.getString(com.talderia.paymentandbillings.R.string.txt_bill_history)
                    )
                    findNavController().navigate(R.id.navigation_view_pdf, bundle)
                }

                // Failure only removes the loader; no message is shown and no navigation happens.
                override fun onFailed() {
                    PaymentsHelper.showHideLoader(false, context)
                }
            })
    }

    private fun getClaimDetails() {

        // The content stays hidden until a Success result arrives, so a failed or still-loading
        // request never shows an empty layout.
        binding.mainConstraintLayout.visibility = View.GONE

        viewModel.getClaimDetail(
            getString(com.talderia.platform.R.string.mpmClaimsFeatureName)
        )
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // not leaked across view recreation.
        viewModel.responseClaimDetails.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    binding.mainConstraintLayout.visibility = View.GONE
                    // Errors only go to standard output; the user sees the content stay hidden and
                    // nothing else.
                    println("Error ${response.message}")


                }

                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireActivity())

                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    binding.mainConstraintLayout.visibility = View.VISIBLE
                    // A Success with null data makes the layout visible but leaves it unbound.
                    response.data?.let { renderData(it) }

                }


            }

        }
    }


    /**
     * Pops inclusively, removing this destination itself, and only when it is actually present in
     * the back stack.
     */
    private fun popBackFragment() {
        if (Helper.isFragmentInBackStack(findNavController(), R.id.navigation_claims_detail))
            findNavController().popBackStack(R.id.navigation_claims_detail, true)
    }

    /**
     * Stores the summary for later export, hands it to the layout's data binding, wires the
     * statement row to the download flow and sets up paging over the service lines.
     */
    @SuppressLint("SetTextI18n")
    private fun renderData(response: ClaimsSummary) {
        claimsSummary = response
        binding.data = response

        binding.linearLayout.setOnClickListener {
            beginDownload(response.eobDocumentId)
        }
        val claimLines = response.claimLines
        // With no service lines, every service-detail view is hidden, and the paging listeners are
        // never set.
        if (claimLines.isEmpty()) {
            binding.divider1.visibility = View.GONE
            binding.sdLinearLayout.visibility = View.GONE
            binding.serviceDetails.visibility = View.GONE
            binding.sdConstraint.visibility = View.GONE
            binding.claimsNotes.visibility = View.GONE
        }
        else {
            // The header starts on the first line: with 3 lines it reads "<service_details> (1 of
            // 3)".
            binding.serviceDetails.text =
                "${getString(R.string.service_details)} (1 of ${claimLines.size})"

            // A single line needs no paging, so both arrows are hidden.
            if (claimLines.size == 1) {
                binding.next.visibility = View.GONE
                binding.previous.visibility = View.GONE
                setServiceDetailsViews(0, claimLines)
            }
            else {
                binding.next.visibility = View.VISIBLE
                binding.previous.visibility = View.VISIBLE
                // Reset so that a newly rendered summary always starts at its first line.
                position = 0
                setServiceDetailsViews(0, claimLines)

                // Each listener captures this claimLines list, so paging always runs over the
                // summary rendered most recently.
                binding.previous.setOnClickListener { onPreviousServiceClick(this, claimLines, it) }

                binding.next.setOnClickListener { onNextServiceClick(this, claimLines, it) }

            }

            // Shown explicitly because an earlier render with no lines may have hidden these
            // views.
            binding.divider1.visibility = View.VISIBLE
            binding.sdLinearLayout.visibility = View.VISIBLE
            binding.serviceDetails.visibility = View.VISIBLE
            binding.sdConstraint.visibility = View.VISIBLE
            binding.claimsNotes.visibility = View.VISIBLE
        }

        binding.oweImageView.setOnClickListener { showHelpTooltip(this, it) }
    }

    /**
     * Passes the document id to DownloadWorker as the "fileName" input. The work is unique under
     * the name "download" with REPLACE, so a second tap cancels any pending or running download
     * and starts a new one.
     */
    private fun beginDownload(eobId: String?) {

        LoadingDialog.show(requireActivity())
        val data = Data.Builder().putString("fileName", eobId).build()
        val request = OneTimeWorkRequest.Builder(DownloadWorker::class.java).addTag("download")
            .setInputData(data).build()

        WorkManager.getInstance(requireActivity().applicationContext).enqueueUniqueWork(
            "download",
            ExistingWorkPolicy.REPLACE,
            request
        )

        // Observes only this request's id, so each tap adds an observer that follows its own
        // request.
        WorkManager.getInstance(requireActivity().applicationContext)
            .getWorkInfoByIdLiveData(request.id).observe(viewLifecycleOwner) {

                it?.let { workInfo ->
                    when (workInfo.state) {

                        // Shows the dialog again because ENQUEUED, handled by the else branch, may
                        // already have hidden the one shown at the start.
                        WorkInfo.State.RUNNING -> {
                            LoadingDialog.show(requireActivity())

                        }

                        WorkInfo.State.SUCCEEDED -> {
                            LoadingDialog.hide()

                            // The worker's output supplies the URI under "pdf_uri"; unlike the
                            // export flow, no title is passed to the viewer.
                            val myResult: String? = workInfo.outputData.getString("pdf_uri")
                            val bundle = Bundle()
                            bundle.putString("pdf_uri", myResult)
                            findNavController().navigate(R.id.navigation_view_pdf, bundle)

                        }

                        else -> {
                            // Covers every other state (ENQUEUED, BLOCKED, FAILED, CANCELLED):
                            // each prints its name and hides the dialog.
                            println("Download state: ${workInfo.state.name}")
                            LoadingDialog.hide()

                        }
                    }

                }

            }
    }

    /**
     * position must be a valid index into claimLines, or the lookup throws. In each "$${...}"
     * template the first $ is a literal dollar sign and the second starts the expression, so 12.5
     * shows as "$" followed by the formatted amount.
     */
    private fun setServiceDetailsViews(position: Int, claimLines: List<ClaimLine>) {
        binding.startDate.text = claimLines[position].displayFirstDate()
        binding.endDate.text = claimLines[position].displayLastDate()
        binding.sdTypeOfService.text = claimLines[position].procedureDescription
        binding.sdBilled.text =
            "$${Helper.formatAmount(claimLines[position].amounts.chargeAmount)}"
        binding.sdAllowedAmount.text =
            "$${Helper.formatAmount(claimLines[position].amounts.allowedAmount)}"
        binding.sdPlanPaid.text =
            "$${Helper.formatAmount(claimLines[position].amounts.paidAmount)}"
        binding.sdCopay.text = "$${Helper.formatAmount(claimLines[position].amounts.copay)}"
        binding.sdCoinsurance.text =
            "$${Helper.formatAmount(claimLines[position].amounts.coinsurance)}"
        binding.sdDeductible.text =
            "$${Helper.formatAmount(claimLines[position].amounts.deductible)}"
    }


    companion object {
        /**
         * Steps back one line and clamps at 0. With 3 lines: position 1 becomes 0, the slide plays
         * and the header reads "(1 of 3)". Position 2 becomes 1, the else branch slides and shows
         * "(2 of 3)". At 0 the value drops to -1, no animation plays, and it is reset to 0,
         * redrawing the first line.
         */
        @JvmStatic
        fun onPreviousServiceClick(fragment: ClaimsDetailsFragment, claimLines: List<ClaimLine>, view: View) = with(fragment) {
            position -= 1
            if (position == 0) {
                val slideToRight: Animation = AnimationUtils.loadAnimation(
                    requireActivity().applicationContext, R.anim.slide_to_right
                )
                binding.sdConstraint.startAnimation(slideToRight)
            }
            if (position <= 0) {
                binding.serviceDetails.text =
                    "${getString(R.string.service_details)} (1 of ${claimLines.size})"
                position = 0
            }
            else {
                val slideToRight: Animation = AnimationUtils.loadAnimation(
                    requireActivity().applicationContext, R.anim.slide_to_right
                )
                binding.sdConstraint.startAnimation(slideToRight)
                binding.serviceDetails.text =
                    "${getString(R.string.service_details)} (${(position + 1)} of ${claimLines.size})"
            }
            setServiceDetailsViews(position, claimLines)
        }

        /**
         * Mirrors the previous handler and clamps at size - 1. With 3 lines: position 1 becomes 2,
         * the slide plays and the header reads "(3 of 3)". From 2 the value rises to 3, no
         * animation plays, and it is reset to 2.
         */
        @JvmStatic
        fun onNextServiceClick(fragment: ClaimsDetailsFragment, claimLines: List<ClaimLine>, view: View) = with(fragment) {
            position += 1
            if (position == claimLines.size - 1) {
                val slideToLeft: Animation = AnimationUtils.loadAnimation(
                    requireActivity().applicationContext, R.anim.slide_to_left
                )
                binding.sdConstraint.startAnimation(slideToLeft)
            }
            if (position >= claimLines.size - 1) {
                binding.serviceDetails.text =
                    "${getString(R.string.service_details)} (${claimLines.size} of ${claimLines.size})"
                position = claimLines.size - 1
            }
            else {
                val slideToLeft: Animation = AnimationUtils.loadAnimation(
                    requireActivity().applicationContext, R.anim.slide_to_left
                )
                binding.sdConstraint.startAnimation(slideToLeft)
                binding.serviceDetails.text =
                    "${getString(R.string.service_details)} (${(position + 1)} of ${claimLines.size})"
            }
            setServiceDetailsViews(position, claimLines)
        }

        /**
         * Anchors the tooltip to the tapped view, showing it within the rootCL container.
         */
        @JvmStatic
        fun showHelpTooltip(fragment: ClaimsDetailsFragment, view: View) = with(fragment) {
            TooltipTop.show(binding.rootCL, view, getString(R.string.view_claims_tooltips_string))
        }

        /**
         * Delegates to popBackFragment, which pops this destination only if it is in the back
         * stack.
         */
        @JvmStatic
        fun onBackNavigationClick(fragment: ClaimsDetailsFragment, view: View) = with(fragment) {
            // Handle navigation icon press
            popBackFragment()
        }
    }
}
