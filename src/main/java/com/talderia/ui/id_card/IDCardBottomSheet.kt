/*
 * Shows a bottom sheet for one plan's ID card with three actions: share, download, or order a new
 * card. Arguments are read in onCreate, then either HNJH or standard card details are loaded,
 * depending on the build's app type. Share and download both set the shared IS_DOWNLOAD_ID_CARD
 * flag and run one pipeline: save the logo bitmap into a per-plan folder in internal storage,
 * build HTML that points at images in that folder, and convert it to a PDF under filesDir/docs.
 * When conversion succeeds, the flag decides whether the PDF is opened in a viewer chooser or
 * shared. Ordering a new card picks a navigation action by origin screen and app type, then closes
 * the sheet.
 */
package com.talderia.ui.id_card

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.print.PaymentHtmlToPdf
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.talderia.BuildConfig
import com.talderia.R
import com.talderia.databinding.DialogIdCardBottomSheetBinding
import com.talderia.model.id_card.IDCardDetail
import com.talderia.model.id_card.IDCardType
import com.talderia.model.id_card.hnjh.IDCardDetailHNJH
import com.talderia.model.id_card.member.MemberDetail
import com.talderia.model.id_card.non_member.NonMemberTypeData
import com.talderia.ui.id_card.braven.BravenViewIDCardFragmentDirections
import com.talderia.ui.id_card.hnjh.HNJHViewIDCardFragmentDirections
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.IDCardHelper
import com.talderia.utils.LoadingDialog
import com.talderia.utils.MembersDataHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Hilt injection runs through the generated Hilt_IDCardBottomSheet base class, so the view model
 * below can be obtained with the viewModels() delegate.
 */
@AndroidEntryPoint
class IDCardBottomSheet : Hilt_IDCardBottomSheet() {

    /**
     * Set in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogIdCardBottomSheetBinding
    private val viewModel: IDCardViewModel by viewModels()
    /**
     * Only one of these two is loaded, chosen by app type. In the hnjh build idCardDetail stays
     * null, so code that uses idCardDetail!! must only run in the non-hnjh branches.
     */
    private var idCardDetail: IDCardDetail? = null
    private var idCardDetailHNJH: IDCardDetailHNJH? = null
    /**
     * Filled from the arguments by getBundle; these stay empty strings when the sheet has no
     * arguments.
     */
    private var memberName = ""
    private var planType = ""
    private var planName = ""
    private var fromScreen = ""
    private var cardNotAvailableFront = false
    private var cardNotAvailableBack = false

    companion object {
        @JvmStatic
        fun onShareClick(sheet: IDCardBottomSheet, view: View) = sheet.shareIdCard(view)

        @JvmStatic
        fun onDownloadClick(sheet: IDCardBottomSheet, view: View) = sheet.downloadIdCard(view)

        @JvmStatic
        fun onNewIdCardClick(sheet: IDCardBottomSheet, view: View) = sheet.openNewIdCard(view)

        /**
         * Companion state is shared by every instance. Each click sets it before conversion
         * starts, and onSuccess reads whatever value it holds when conversion finishes.
         */
        var IS_DOWNLOAD_ID_CARD = false
        /**
         * Subfolder of filesDir for the generated PDF. With the fixed file name below, every share
         * or download overwrites the same file.
         */
        const val ID_CARD_DOWNLOAD_DIRECTORY = "docs"
        /**
         * Prefix joined with the id_card_logo string resource to form the asset path of the logo.
         */
        const val ID_CARD_ASSETS_LOGO_PATH = "logo/"
        const val ID_CARD_DOWNLOAD_FILE_NAME = "IDCard.pdf"
        /**
         * Argument keys read in getBundle; the four string keys are required there.
         */
        const val ARG_PLAN_TYPE = "planType"
        const val ARG_PLAN_NAME = "planName"
        const val ARG_MEMBER_NAME = "memberName"
        const val ARG_CARD_NOT_AVAILABLE_FRONT = "card_not_available_front"
        const val ARG_CARD_NOT_AVAILABLE_BACK = "card_not_available_back"
        const val ARG_FROM_SCREEN = "fromScreen"
        /**
         * Possible values of fromScreen. Only the enlarge value is compared in openNewIdCard; any
         * other value, including an empty one, leads to the view-ID-card navigation actions.
         */
        const val FROM_SCREEN_VIEW_ID_CARD = "view_id_card"
        const val FROM_SCREEN_ENLARGE_ID_CARD = "enlarge_id_card"
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    /**
     * getBundle must run first, because planType, planName and memberName are the inputs to the
     * view model lookups. The app type check ignores case.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getBundle()
        // Pick data
        if (BuildConfig.APP_TYPE.equals("hnjh", true)) {
            // The HNJH lookup is keyed by plan name, while the standard lookup below is keyed by
            // member name.
            idCardDetailHNJH = viewModel.getIDCardDetailsForHNJH(planType, planName)
        } else {
            idCardDetail = viewModel.getIDCardDetails(planType, memberName)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog attaches the returned root view itself.
        binding = DialogIdCardBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hide the new ID card option for employees in the commercial app
        if (BuildConfig.APP_TYPE.equals("commercial", true)) {
            // The helper returns a nullable Boolean, and the comparison with true treats null as
            // false. For null, the new-card option stays visible.
            val isHorizonEmployee = MembersDataHelper.isHorizonEmployee()
            if (isHorizonEmployee == true) {
                binding.tvNewIdCard.visibility = View.GONE
            }
        }
        // Clicks go through the companion's static helpers, which call the matching private method
        // on this sheet.
        binding.tvShare.setOnClickListener { onShareClick(this, it) }
        binding.tvDownload.setOnClickListener { onDownloadClick(this, it) }
        binding.tvNewIdCard.setOnClickListener { onNewIdCardClick(this, it) }
    }

    override fun onCancel(dialog: DialogInterface) {
        // To close the dialog when user taps outside
        super.onCancel(dialog)
        // The extra dismiss also removes the sheet itself, not only the dialog.
        dialog.dismiss()
    }

    /**
     * The flag is cleared so that onSuccess takes the share branch.
     */
    private fun shareIdCard(view: View) {
        IS_DOWNLOAD_ID_CARD = false
        downloadAndShareIDCard()
    }

    /**
     * The flag is set before the pipeline starts; onSuccess reads it to pick the viewer branch and
     * clears it afterwards.
     */
    private fun downloadIdCard(view: View) {
        IS_DOWNLOAD_ID_CARD = true
        downloadAndShareIDCard()
    }

    private fun downloadAndShareIDCard() {
        createPdfIDCard()
    }

    /**
     * If the logo bitmap can't be loaded or saved (either helper returns null), the method does
     * nothing else: no loading dialog, no PDF, and the sheet stays open.
     */
    private fun createPdfIDCard() {
        // Copy logo
        val image =
            IDCardHelper.getImageBitmapFromAssets(
                requireContext(),
                "${ID_CARD_ASSETS_LOGO_PATH}${getString(R.string.id_card_logo)}"
            )
        image?.let {
            val fileManager =
                IDCardHelper.saveBitmapToInternalStorage(
                    requireContext(),
                    it, getPlanDirectory(), getString(R.string.id_card_logo)
                )
            fileManager?.let {
                // Get data
                val LOGO_FILE_NAME = getString(R.string.id_card_logo)
                val ID_CARD_ADDRESS = getAddress()
                val ID_CARD_FRONT_PAGE_IMAGE = getString(R.string.id_card_front)
                val ID_CARD_BACK_PAGE_IMAGE = getString(R.string.id_card_back)
                // Members (MEMBER_TYPE 1) in the commercial app get an empty card-details label;
                // every other case uses the string resource.
                val ID_CARD_DOWNLOAD_LABEL_CARD_DETAILS = when {
                    Constants.MEMBER_TYPE == 1 && BuildConfig.APP_TYPE.equals("commercial", true) -> "" // If member -> commercial app then no need to show card details in downloaded card
                    else -> getString(R.string.id_card_download_label_card_details)
                }
                val htmlContent =
                    if (BuildConfig.APP_TYPE.equals("hnjh", true)) {
                        // Generate html content for HNJH
                        IDCardHelper.getHtmlContentForDownloadIDCardForHNJH(
                            "${getIdCardInternalStorageImageBasePath(requireContext())}${LOGO_FILE_NAME}",
                            ID_CARD_ADDRESS,
                            "${getIdCardInternalStorageImageBasePath(requireContext())}${ID_CARD_FRONT_PAGE_IMAGE}",
                            "${getIdCardInternalStorageImageBasePath(requireContext())}${ID_CARD_BACK_PAGE_IMAGE}",
                            ID_CARD_DOWNLOAD_LABEL_CARD_DETAILS,
                            requireContext()
                        )
                    } else {
                        // Generate html content for other apps
                        val memberName = getMembers()
                        // Throws NullPointerException if the view model returned no details for
                        // this plan type and member.
                        val effectiveDate = idCardDetail!!.effectiveDate
                        // Produces "<active or inactive label> <productName>".
                        // Helper.getActiveStatus decides which label is used from the effective
                        // and termination dates.
                        val productStatus =
                            "${
                                when (Helper.getActiveStatus(
                                    effectiveDate,
                                    idCardDetail!!.terminationDate
                                )) {
                                    true -> getString(R.string.id_card_active_label)
                                    else -> getString(R.string.id_card_inactive_label)
                                }
                            } ${idCardDetail?.productName}"
                        // Uses the same dates as productStatus, so both always carry the same
                        // label. Only the suffix differs: the sub-group name here.
                        val groupStatus =
                            "${
                                when (Helper.getActiveStatus(
                                    idCardDetail!!.effectiveDate,
                                    idCardDetail!!.terminationDate
                                )) {
                                    true -> getString(R.string.id_card_active_label)
                                    else -> getString(R.string.id_card_inactive_label)
                                }
                            } ${idCardDetail!!.subGroupName}"
                        // Has the form "<main> - <sub> (<plans>)", for example "100 - 7 (A | B)"
                        // when two plan types are active.
                        val activePlan = getCoverageDetails()
                        val cardType = getCardType(this.planType)
                        IDCardHelper.getHtmlContentForDownloadIDCard(
                            "${getIdCardInternalStorageImageBasePath(requireContext())}${LOGO_FILE_NAME}",
                            ID_CARD_ADDRESS,
                            memberName,
                            productStatus,
                            groupStatus,
                            activePlan,
                            cardType,
                            "${getIdCardInternalStorageImageBasePath(requireContext())}${ID_CARD_FRONT_PAGE_IMAGE}",
                            "${getIdCardInternalStorageImageBasePath(requireContext())}${ID_CARD_BACK_PAGE_IMAGE}",
                            ID_CARD_DOWNLOAD_LABEL_CARD_DETAILS,
                            requireContext()
                        )
                    }

                // Show loading dialog
                LoadingDialog.show(requireContext())

                // Convert PDF to file
                val fileLocation = File(requireContext().filesDir, ID_CARD_DOWNLOAD_DIRECTORY)
                // mkdir returns false when the folder already exists; the result is ignored, so an
                // existing folder is reused.
                fileLocation.mkdir()
                val pdfFile = File(fileLocation, ID_CARD_DOWNLOAD_FILE_NAME)
                // Both callbacks close the sheet and hide the loading dialog shown just before, so
                // neither outcome leaves the spinner visible.
                PaymentHtmlToPdf.Companion.Builder()
                    .context(requireContext())
                    .htmlContent(htmlContent)
                    .documentName(ID_CARD_DOWNLOAD_FILE_NAME)
                    .pdfFile(pdfFile)
                    .build()
                    .convertHtmlContentToPdf(object : PaymentHtmlToPdf.OnCompleteConversion {
                        // Failure only closes the dialog; nothing is shown to the user here.
                        override fun onFailed() {
                            dismiss()
                            LoadingDialog.hide()
                        }

                        override fun onSuccess() {
                            dismiss()
                            LoadingDialog.hide()
                            val pdfPath = Uri.fromFile(pdfFile).toString()
                            // Resetting here returns the shared flag to its default, so the next
                            // conversion shares unless download is clicked again.
                            if (IS_DOWNLOAD_ID_CARD) {
                                IS_DOWNLOAD_ID_CARD = false
                                openDownloadIDCardPdf("file://${pdfPath}")
                            } else {
                                // Share branch: the helper receives the same PDF location plus the
                                // chooser title and subject strings.
                                IDCardHelper.sharePdfFromInternalStorage(
                                    requireContext(),
                                    "file://${pdfPath}",
                                    getString(R.string.id_card_view_title),
                                    getString(R.string.id_card_share_subject)
                                )
                            }
                        }
                    })
            }
        }
    }

    /**
     * From the enlarge screen there are two actions (hnjh and all other apps); from any other
     * screen there are three (hnjh, braven, default). Non-HNJH actions also pass memberId and
     * coverageId, with "" when idCardDetail is null. HNJH actions pass only plan and member names.
     */
    private fun openNewIdCard(view: View) {
        val action =
            if (fromScreen == FROM_SCREEN_ENLARGE_ID_CARD) {
                if (BuildConfig.APP_TYPE.equals("hnjh", true)) {
                    EnlargeViewIDCardFragmentDirections
                        .actionEnlargeViewIdCardToOrderNewIdCardHnjh(
                            planType = planType,
                            planName = planName,
                            memberName = memberName
                        )
                } else {
                    EnlargeViewIDCardFragmentDirections
                        .actionEnlargeViewIdCardToOrderNewIdCard(
                            planType = planType,
                            planName = planName,
                            memberName = memberName,
                            memberId = idCardDetail?.memberId ?: "",
                            coverageId = idCardDetail?.coverageId ?: "",
                        )
                }
            } else {
                // Condition for HNJH
                if (BuildConfig.APP_TYPE.equals("hnjh", true)) {
                    HNJHViewIDCardFragmentDirections
                        .actionViewIdCardsHnjhToOrderNewIdCardHnjh(
                            planType = planType,
                            planName = planName,
                            memberName = memberName
                        )
                } else if (BuildConfig.APP_TYPE.equals("braven", true)) {
                    BravenViewIDCardFragmentDirections
                        .actionViewIdCardsBravenToOrderNewIdCard(
                            planType = planType,
                            planName = planName,
                            memberName = memberName,
                            memberId = idCardDetail?.memberId ?: "",
                            coverageId = idCardDetail?.coverageId ?: "",
                        )
                } else {
                    ViewIDCardFragmentDirections
                        .actionViewIdCardsToOrderNewIdCard(
                            planType = planType,
                            planName = planName,
                            memberName = memberName,
                            memberId = idCardDetail?.memberId ?: "",
                            coverageId = idCardDetail?.coverageId ?: "",
                        )
                }
            }
        // Navigates with this sheet's NavController first, then closes the sheet.
        findNavController().navigate(action)
        dismiss()
    }

    /**
     * Builds the "A | B" plan list by walking IDCardType.entries in declared order and keeping the
     * medical, dental and prescriptions types found for the current member type. Other entry codes
     * add nothing.
     */
    private fun getActivePlan(): String {
        val activePlanList = mutableListOf<String>()
        // Constants.memberTypeData!! is evaluated on every call, even for non-members, so it must
        // be non-null here.
        val memberDetail = viewModel.getMemberPlanList(memberName, Constants.memberTypeData!!)
        IDCardType.entries.forEach {
            // With MEMBER_TYPE 1 the first branch always wins, so member data is checked. The
            // non-member check below runs only for other member types.
            when {
                Constants.MEMBER_TYPE == 1 -> {
                    if (isPlanTypeExists(
                            it.code,
                            Constants.MEMBER_TYPE,
                            null,
                            memberDetail
                        )
                    ) {
                        when (it.code) {
                            IDCardType.MEDICAL.code -> activePlanList.add(getString(R.string.id_card_active_plan_medical))
                            IDCardType.DENTAL.code -> activePlanList.add(getString(R.string.id_card_active_plan_dental))
                            IDCardType.PRESCRIPTIONS.code -> activePlanList.add(
                                getString(R.string.id_card_active_plan_prescriptions)
                            )
                        }
                    }
                }

                isPlanTypeExists(
                    it.code,
                    Constants.MEMBER_TYPE,
                    Constants.nonMemberTypeData,
                    null
                ) -> { // Active plan type exists in non-member type
                    when (it.code) {
                        IDCardType.MEDICAL.code -> activePlanList.add(getString(R.string.id_card_active_plan_medical))
                        IDCardType.DENTAL.code -> activePlanList.add(getString(R.string.id_card_active_plan_dental))
                        IDCardType.PRESCRIPTIONS.code -> activePlanList.add(
                            getString(R.string.id_card_active_plan_prescriptions)
                        )
                    }
                }
            }
        }
        // Convert activePlanlist to active plan value
        val activePlans = StringBuilder()
        // Joins the list with " | " after every element but the last. For example, [X, Y, Z]
        // becomes "X | Y | Z", one item gives just that item, and an empty list gives "".
        activePlanList.forEachIndexed { index, value ->
            activePlans.append(if (index == activePlanList.lastIndex) "$value" else "$value | ")
        }
        return activePlans.toString()
    }

    private fun getAddress(): String {
        return getString(R.string.id_card_address)
    }

    /**
     * Each string argument uses !!, so a missing key throws. If arguments are null, nothing
     * changes and the fields keep their defaults. Missing boolean keys read as false.
     */
    private fun getBundle() {
        arguments?.let {
            planType = it.getString(ARG_PLAN_TYPE)!!
            planName = it.getString(ARG_PLAN_NAME)!!
            memberName = it.getString(ARG_MEMBER_NAME)!!
            fromScreen = it.getString(ARG_FROM_SCREEN)!!
            cardNotAvailableFront = it.getBoolean(ARG_CARD_NOT_AVAILABLE_FRONT)
            cardNotAvailableBack = it.getBoolean(ARG_CARD_NOT_AVAILABLE_BACK)
        }
    }

    /**
     * Any code other than medical or dental, including an unknown one, gets the prescriptions
     * label.
     */
    private fun getCardType(planType: String): String {
        return when (planType) {
            IDCardType.MEDICAL.code -> getString(R.string.id_card_card_type_medical_plan)
            IDCardType.DENTAL.code -> getString(R.string.id_card_card_type_dental_plan)
            else -> getString(R.string.id_card_card_type_prescriptions_plan)
        }
    }

    /**
     * Requires idCardDetail to be non-null and appends the joined active-plan list in parentheses.
     */
    private fun getCoverageDetails(): String {
        val mainGroupNumber = idCardDetail!!.mainGroupNumber
        val subGroupNumber = idCardDetail!!.subGroupNumber
        return "$mainGroupNumber - $subGroupNumber (${getActivePlan()})"
    }

    private fun getIdCardInternalStorageImageBasePath(context: Context): String {
        return "file://${context.filesDir}/${getPlanDirectory()}/"
    }

    /**
     * Returns the member names as HTML, separated by "<br>". For MEMBER_TYPE 1 it is just this
     * sheet's member; otherwise the view model lists the non-member names for the plan type. For
     * example, [A, B] becomes "A<br>B", and an empty list gives "".
     */
    private fun getMembers(): String {
        val members =
            if (Constants.MEMBER_TYPE == 1) {
                mutableListOf<String>().apply {
                    add(memberName)
                }
            } else {
                // For non-members, Constants.nonMemberTypeData must be set, or this throws.
                val nonMemberTypeData = Constants.nonMemberTypeData!!
                viewModel.getNonMemberNameList(
                    nonMemberTypeData,
                    planType
                )
            }
        val memberListBuilder = StringBuilder()
        members.toTypedArray().forEachIndexed { index, value ->
            val memberName = if (index != members.size - 1) {
                "$value<br>"
            } else {
                value
            }
            memberListBuilder.append(memberName)
        }
        return memberListBuilder.toString()
    }

    /**
     * Unknown plan codes fall back to "prescriptions", matching getCardType's fallback.
     */
    private fun getPlanDirectory(): String {
        return when (planType) {
            IDCardType.MEDICAL.code -> "medical"
            IDCardType.DENTAL.code -> "dental"
            else -> "prescriptions"
        }
    }

    private fun getPlanIDCardPdfFileName(): String {
        return when (planType) {
            IDCardType.MEDICAL.code -> "medical.pdf"
            IDCardType.DENTAL.code -> "dental.pdf"
            else -> "prescriptions.pdf"
        }
    }

    /**
     * Only the data for the given member type is read: member detail when memberType is 1,
     * non-member data otherwise. That one must be non-null, and the other may be null. Returns
     * true on the first plan whose planTypeName equals the code, and false when none match or the
     * list is empty.
     */
    private fun isPlanTypeExists(
        planType: String,
        memberType: Int,
        nonMemberTypeData: NonMemberTypeData?,
        memberTypeData: MemberDetail?
    ): Boolean {
        if (memberType == 1) {
            memberTypeData!!.planType.forEach {
                if (it.planTypeName == planType) return true
            }
        } else {
            nonMemberTypeData!!.planTypeList.forEach {
                if (it.planTypeName == planType) return true
            }
        }
        return false
    }

    /**
     * toFile accepts only file-scheme URIs and throws IllegalArgumentException otherwise.
     * FileProvider uses the package name as its authority, and getUriForFile throws if no provider
     * with that authority covers the file's folder.
     */
    private fun openDownloadIDCardPdf(pdfPath: String) {
        val parseUri = Uri.parse(pdfPath)   //passing pdfUri
        val file = parseUri.toFile()   // parsing pdfUri to file
        val uri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().applicationContext.packageName, file
        )  // Generating Content uri  using FileProvider
        uri?.let { contentUri ->
            // To read data from another app
            val intent = Intent(Intent.ACTION_VIEW)
            // The read grant lets the chosen viewer open the content URI without access to this
            // app's private storage.
            intent.setData(contentUri)
            // to read complete uri without any problem
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // to starting activity
            requireContext().startActivity(
                Intent.createChooser(
                    intent, requireContext().resources.getString(R.string.choose_pdf_viewer)
                )
            )
        }
    }
}
