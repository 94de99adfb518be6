/*
 * Shows a temporary proof-of-coverage screen for one plan type and member, and turns it into a
 * shareable PDF. onCreate reads both navigation arguments and loads the card detail from
 * IDCardViewModel, and onViewCreated fills the toolbar, validity window, coverage fields, member
 * names and linkified support text from that detail. Tapping the PDF button renders the root view
 * to a bitmap, saves it through IDCardHelper, sets a shared refresh flag there and navigates to
 * this screen again. The new instance's onResume consumes that flag and either shares the saved
 * file or shows a failure toast.
 */
package com.talderia.ui.id_card

import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.talderia.R
import com.talderia.databinding.FragmentProofOfCoverageBinding
import com.talderia.model.id_card.IDCardDetail
import com.talderia.model.id_card.IDCardType
import com.talderia.model.id_card.member.MemberDetail
import com.talderia.model.id_card.non_member.NonMemberTypeData
import com.talderia.ui.id_card.braven.BravenViewIDCardFragmentDirections
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.IDCardHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.regex.Pattern

@AndroidEntryPoint
class ProofOfCoverageFragment : Hilt_ProofOfCoverageFragment() {

    private val viewModel: IDCardViewModel by viewModels()
    private var memberName: String? = null
    private var planType: String? = null
    /**
     * Loaded once in onCreate and read with non-null assertions everywhere below, so onViewCreated
     * and the helpers depend on onCreate having set it.
     */
    private var coverageDetail: IDCardDetail? = null
    private lateinit var binding: FragmentProofOfCoverageBinding

    /**
     * Called when fragment starts
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            planType = it.getString(ARG_PLAN_TYPE)
            memberName = it.getString(ARG_MEMBER_NAME)
        }
        // Both arguments must be present; the non-null assertions throw if either key is missing
        // from the arguments bundle.
        coverageDetail = viewModel.getIDCardDetails(planType!!, memberName!!)
    }

    /**
     * Return the View of fragment
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProofOfCoverageBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Method executed when fragment becomes active
     */
    override fun onResume() {
        super.onResume()
        // The flag is set by onCreatePdfClick just before this screen is recreated, so it is
        // normally seen by the fresh instance's first resume.
        if (IDCardHelper.isRefreshCurrentFragment) {
            // Cleared before sharing so that later resumes, such as returning from the share
            // sheet, do not share the file a second time.
            IDCardHelper.isRefreshCurrentFragment = false
            val proofOfCoveragePdfPath = IDCardHelper.proofOfCoveragePdfPath
            // A null path means the save in onCreatePdfClick produced no file, so the user sees a
            // toast instead of a share prompt.
            if (proofOfCoveragePdfPath == null) {
                Toast.makeText(
                    requireContext(),
                    getText(R.string.proof_of_coverage_failed_to_create_pdf),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                IDCardHelper.sharePdfFromInternalStorage(
                    requireContext(),
                    "file://$proofOfCoveragePdfPath",
                    getString(R.string.proof_of_coverage_view_title),
                    getString(R.string.proof_of_coverage_share_subject)
                )
            }
        }
    }

    /**
     * This method set up the toolbar,
     * creates the pdf and calls refreshCurrentFragment() to reload this screen
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Set up the toolbar
        binding.toolbarLayout.toolbarTitle.text = getString(R.string.title_proof_of_coverage_id_card)
        binding.toolbarLayout.toolbarMenuOption.visibility = View.GONE
        binding.toolbarLayout.toolbar.visibility = View.VISIBLE
        binding.toolbarLayout.toolbarBack.setOnClickListener { onBackClick(this, it) }

        //Set up the Proof of coverage valid days
        val coverageValidationText = Html.fromHtml(
            getString(
                R.string.id_card_coverage_valid_detail,
                IDCardHelper.getDate(Constants.DAY_DATE_PATTERN, System.currentTimeMillis()),
                IDCardHelper.getFutureDate(
                    Constants.DAY_DATE_PATTERN,
                    Date(),
                    MAX_VALID_DAYS_PROOF_OF_COVERAGE
                )
            ), Html.FROM_HTML_MODE_COMPACT
        )
        binding.tvIDCardCoverageValid.text = coverageValidationText
        // The stored effective date is parsed with one pattern and re-emitted with another; if the
        // parse yields null, the effective-date field is given null text.
        val effectiveDate: Date? = Constants.INPUTPATTERN.parse(coverageDetail!!.effectiveDate)
        val dateResponse: String? =
            effectiveDate?.let { Constants.OUTPUTPATTERN.format(it) }

        //Updating the values those are defaultly available
        binding.tvCoverageDetailsSubscriberValue.text = coverageDetail!!.subscriberFullName
        binding.tvCoverageDetailsMemberIDValue.text = coverageDetail!!.cardId
        binding.tvCoverageDetailsGroupNumberValue.text = coverageDetail!!.mainGroupNumber
        binding.tvCoverageDetailsSubGroupNumberValue.text = coverageDetail!!.subGroupNumber
        binding.tvCoverageDetailsEffectiveDateValue.text = dateResponse
        binding.tvCoverageDetailsBCBSPlanCodesValue.text =
            getString(R.string.id_card_coverage_bcbs_plan_codes_value)

        //For the braven flavour the relationship row is always hidden
        val braven = "braven".equals("braven", ignoreCase = true)
        if (!braven && !coverageDetail!!.relationship.equals("Self", ignoreCase = true)) {
            binding.tvCoverageDetailsRelationship.visibility = View.VISIBLE
            binding.tvCoverageDetailsRelationshipValue.visibility = View.VISIBLE
        } else {
            binding.tvCoverageDetailsRelationship.visibility = View.GONE
            binding.tvCoverageDetailsRelationshipValue.visibility = View.GONE
        }

        // Set even when the row is hidden; any relationship other than Spouse or Self is shown
        // with the dependent label.
        binding.tvCoverageDetailsRelationshipValue.text = getString(
            when (coverageDetail!!.relationship) {
                "Spouse" -> R.string.id_card_relationship_spouse
                "Self" -> R.string.id_card_relationship_self
                else -> R.string.id_card_relationship_dependent
            }
        )

        val planDetailText = getCoverageDetails()
        binding.tvIDCardCoveragePlanDetailValue.text = planDetailText
        // Produces the active or inactive label, a space and the product name, using the same
        // status test as getCoverageDetails.
        binding.tvIDCardPlanName.text = getString(
            if (Helper.getActiveStatus(
                    coverageDetail!!.effectiveDate,
                    coverageDetail!!.terminationDate
                )
            ) {
                R.string.id_card_active_label
            } else {
                R.string.id_card_inactive_label
            }
        ) + " " + coverageDetail?.productName

        //Update the member and dependent name
        val memberNames = if (Constants.MEMBER_TYPE == 1) {
            arrayOf(memberName!!)
        } else {
            viewModel.getNonMemberNameList(
                Constants.nonMemberTypeData!!,
                planType!!
            ).toTypedArray()
        }

        val arrayAdapter = ArrayAdapter(
            requireContext(),
            R.layout.list_item_id_card_coverage,
            R.id.tvMemberName,
            memberNames
        )
        // Rows are built by hand from the adapter with no recycled views, and the container is
        // emptied first so that a second pass does not append duplicate rows.
        binding.lvMemberName.removeAllViews()
        for (i in 0 until arrayAdapter.count) {
            binding.lvMemberName.addView(
                arrayAdapter.getView(
                    i, null, binding.lvMemberName
                )
            )
        }

        //Support Service Detail
        val spannableText =
            SpannableString(
                Html.fromHtml(
                    getString(R.string.id_card_coverage_support_service_detail),
                    Html.FROM_HTML_MODE_COMPACT
                )
            )
        // Links numbers written as d-ddd-ddd-dddd with word boundaries at both ends.
        val hyphenatedNumberPattern = Pattern.compile("\\b\\d{1}-\\d{3}-\\d{3}-\\d{4}\\b")
        // Matches any standalone three-digit run that is not part of a hyphenated number.
        val threeDigitPattern = Pattern.compile("(?<![\\d-])\\d{3}(?![\\d-])")
        Linkify.addLinks(spannableText, hyphenatedNumberPattern, "tel:")
        // Runs after the hyphenated pass, and the lookarounds keep it from matching digits inside
        // an already linked hyphenated number.
        Linkify.addLinks(spannableText, threeDigitPattern, "tel:")
        binding.tvIDCardCoverageSupport.text = spannableText
        // Without LinkMovementMethod the tel: spans would be drawn but would not respond to taps.
        binding.tvIDCardCoverageSupport.movementMethod = LinkMovementMethod.getInstance()

        //Create pdf button
        binding.buttonCreatePDF.setOnClickListener { onCreatePdfClick(this, it) }
    }

    /**
     * CoverageDetails update based on Medical Type, Dental Type and Prescriptions Type
     */
    private fun getCoverageDetails(): String {
        // Produces two lines: the status label and sub-group name, then main group number, a
        // hyphen and the sub-group number, followed by the active plan list in parentheses.
        val activeString = getString(
            if (Helper.getActiveStatus(coverageDetail!!.effectiveDate, coverageDetail!!.terminationDate)) {
                R.string.id_card_active_label
            }
            else {
                R.string.id_card_inactive_label
            }
        )

        val coverageDetails = StringBuilder()
            .append(activeString)
            .append(" ")
            .append(coverageDetail!!.subGroupName)
            .append("\n")
            .append(coverageDetail!!.mainGroupNumber)
            .append("-")
            .append(coverageDetail!!.subGroupNumber)
            .append(" (")
            .append(getActivePlan())
            .append(")")
        return coverageDetails.toString()
    }

    /**
     * Pops the current destination and navigates to the proof of coverage screen again
     */
    private fun refreshCurrentFragment() {
        // Popping inclusively removes this destination before the same destination is opened again
        // with identical arguments, so the user gets a freshly created instance and not a second
        // copy on the back stack.
        val id = findNavController().currentDestination?.id
        findNavController().popBackStack(id!!, true)
        findNavController().navigate(
            BravenViewIDCardFragmentDirections.actionViewIdCardToProofOfCoverageIdCard(planType!!, memberName!!)
        )
    }

    /**
     * Update the member plans detail
     */
    private fun getActivePlan(): String {
        val activeCoverageDetails = mutableListOf<String>()
        // Looked up before the loop whatever the member type, but read only when MEMBER_TYPE is 1.
        val memberDetail = viewModel.getMemberPlanList(
            memberName!!, Constants.memberTypeData!!
        )

        // Walks IDCardType in declaration order, so the joined text keeps that order; only the
        // MEDICAL, DENTAL and PRESCRIPTIONS codes map to a label, and other codes are skipped.
        for (idCardType in IDCardType.values()) {
            val planString = if (Constants.MEMBER_TYPE == 1) {
                if(isPlanTypeExists(idCardType.code, Constants.MEMBER_TYPE, null, memberDetail)) {
                    when (idCardType.code) {
                        IDCardType.MEDICAL.code -> {
                            R.string.id_card_active_plan_medical
                        }
                        IDCardType.DENTAL.code -> {
                            R.string.id_card_active_plan_dental
                        }
                        IDCardType.PRESCRIPTIONS.code -> {
                            R.string.id_card_active_plan_prescriptions
                        }
                        else -> {
                            null
                        }
                    }
                } else {
                    null
                }
            } else {
                if(isPlanTypeExists(idCardType.code, Constants.MEMBER_TYPE, Constants.nonMemberTypeData,null)) {
                    when (idCardType.code) {
                        IDCardType.MEDICAL.code -> {
                            R.string.id_card_active_plan_medical
                        }
                        IDCardType.DENTAL.code -> {
                            R.string.id_card_active_plan_dental
                        }
                        IDCardType.PRESCRIPTIONS.code -> {
                            R.string.id_card_active_plan_prescriptions
                        }
                        else -> {
                            null
                        }
                    }
                }
                else {
                    null
                }
            }
            if (planString != null) {
                activeCoverageDetails.add(getString(planString))
            }
        }

        // Joins labels with " | " and adds no separator after the last one: three labels A, B, C
        // give "A | B | C", a single label stays bare, and an empty list gives an empty string.
        return activeCoverageDetails.let {
            val resultLines = StringBuilder()
            it.forEachIndexed { index, line ->
                if (index == it.lastIndex) {
                    resultLines.append(line)
                } else {
                    resultLines.append("$line | ")
                }
            }
            resultLines
        }.toString()
    }

    /**
     * Check if current member type plan exists
     */
    private fun isPlanTypeExists(
        planTypeName: String, memberType: Int, nonMemberTypeData: NonMemberTypeData?,
        memberDetail: MemberDetail?
    ): Boolean {
        // Uses memberDetail when memberType is 1 and nonMemberTypeData otherwise, so a caller may
        // pass null for the source that is not used; the result is false when the chosen list is
        // empty.
        var isExists = false
        if (memberType == 1) {
            memberDetail!!.planType.forEach {
                if (it.planTypeName == planTypeName) {
                    isExists = true
                    // The return inside the inline forEach leaves isPlanTypeExists itself on the
                    // first matching plan type name.
                    return isExists
                }
            }
        } else {
            nonMemberTypeData!!.planTypeList.forEach {
                if (it.planTypeName == planTypeName) {
                    isExists = true
                    return isExists
                }
            }
        }
        return isExists
    }

    companion object {
        @JvmStatic
        fun onBackClick(fragment: ProofOfCoverageFragment, view: View) = with(fragment) {
            findNavController().navigateUp()
        }
        @JvmStatic
        fun onCreatePdfClick(fragment: ProofOfCoverageFragment, view: View) = with(fragment) {
            // Captures the root layout as it is currently drawn, so the PDF holds exactly what the
            // screen shows at the moment of the tap.
            val bitmap = IDCardHelper.getBitMapFromView(binding.rootProofOfCoverage)

            IDCardHelper.proofOfCoveragePdfPath =
                IDCardHelper.saveBitmapAsPdfToInternalStorageWithAbsoluteSize(
                    requireContext(),
                    bitmap,
                    ID_CARD_PROOF_OF_COVERAGE_PDF_DIRECTORY,
                    ID_CARD_PROOF_OF_COVERAGE_PDF_FILE_NAME
                )

            // The flag and the saved path live in IDCardHelper and are not held by this fragment,
            // so they survive this instance being popped and are read by the new instance in
            // onResume.
            IDCardHelper.isRefreshCurrentFragment = true
            refreshCurrentFragment()
        }

        private const val ARG_MEMBER_NAME = "memberName"
        private const val ARG_PLAN_TYPE = "planType"

        /**
         * Maximum valid days
         */
        private const val MAX_VALID_DAYS_PROOF_OF_COVERAGE = 9

        /**
         * Proof Of Coverage pdf directory name
         */
        const val ID_CARD_PROOF_OF_COVERAGE_PDF_DIRECTORY = "docs"

        /**
         * Proof of coverage pdf file name
         */
        const val ID_CARD_PROOF_OF_COVERAGE_PDF_FILE_NAME = "Temporary Proof Of Coverage.pdf"
    }
}
