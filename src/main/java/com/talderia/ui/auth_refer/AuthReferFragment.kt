/*
 * Shows a paged list of either authorizations or referrals, picked by the "type" argument, and can
 * render one entry as a PDF receipt. onViewCreated reads the argument and sets up the host
 * activity's toolbar. It then calls setupData, which filters the shared
 * AuthReferViewModel.listAuthRefer, hands the result to the view model for paging and wires up the
 * adapter and page controls. Next, observeData pushes each successful responseData list into the
 * adapter. The page spinner and the next and previous buttons all change the page through the
 * spinner's selection, whose listener asks the view model for that page. createPDF writes a file
 * with iText into app storage and navigates to a PDF viewer with its URI.
 */
package com.talderia.ui.auth_refer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.MaterialToolbar
import com.itextpdf.io.image.ImageDataFactory
import com.itextpdf.kernel.colors.ColorConstants
import com.itextpdf.kernel.colors.DeviceRgb
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.layout.Document
import com.itextpdf.layout.borders.Border
import com.itextpdf.layout.borders.SolidBorder
import com.itextpdf.layout.element.Cell
import com.itextpdf.layout.element.Image
import com.itextpdf.layout.element.Paragraph
import com.itextpdf.layout.element.Table
import com.itextpdf.layout.element.Text
import com.itextpdf.layout.properties.BorderRadius
import com.itextpdf.layout.properties.TextAlignment
import com.itextpdf.layout.properties.UnitValue
import com.itextpdf.layout.properties.VerticalAlignment
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentAuthReferBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.auth_refer.AuthReferScreen
import com.talderia.model.auth_refer.AuthReferral
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.Helper
import com.talderia.utils.LoadingDialog
import com.talderia.utils.TooltipTop
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * A Hilt entry point, so the view model below is supplied per fragment through viewModels().
 */
@AndroidEntryPoint
class AuthReferFragment : Hilt_AuthReferFragment() {

    /**
     * Assigned in onCreateView; every other method runs after that and reads it.
     */
    private lateinit var binding: FragmentAuthReferBinding
    private val viewModel: AuthReferViewModel by viewModels()
    /**
     * Created in setupData, and observeData's Success branch calls it, so setupData must run
     * before any response is observed.
     */
    private lateinit var mAdapter: AuthReferAdapter
    /**
     * The spinner position last acted on. It starts at 0, so the spinner's first selection of
     * position 0 after an adapter is set does not reload the page.
     */
    private var selectedPage = 0
    /**
     * The number of page entries in the latest pageResponse; it bounds the next and previous
     * buttons.
     */
    private var totalPage = 0
    /**
     * A value of 1 lists authorizations and any other value lists referrals; it stays 1 when no
     * "type" argument is given.
     */
    private var pageType = 1
    /**
     * Tooltip text shown by onInfoClick; it stays empty until setupData picks the text for the
     * page type.
     */
    private var msg = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAuthReferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Only read when present, since getInt on a missing key would return 0 and switch the
            // screen to referrals.
            if (it.containsKey("type")) pageType = it.getInt("type")
        }
        (activity as HorizonBlueActivity).run {
            setToolbarTitle(requireActivity().getString(R.string.authorizations_referrals), false, false)
            hideShowItems(true)
            updateNotificationVisibility(View.GONE)
            updateProfileVisibility(View.GONE)
        }
        (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar)
            .setNavigationOnClickListener(AuthReferFragmentClickListener(this@AuthReferFragment, 2))

        binding.infoIV.setOnClickListener(AuthReferFragmentClickListener(this@AuthReferFragment, 3))
        // setupData creates mAdapter, so it has to come before observeData, whose Success handler
        // submits lists to that adapter.
        setupData()
        observeData()
    }

    private fun observeData() {
        viewModel.responseData.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(context)
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // A Success with null data leaves the current list on screen.
                    it.data?.run {
                        mAdapter.submitList(this)
                        // Forces every visible row to rebind as well, even if the submitted list
                        // matches the previous one.
                        mAdapter.notifyDataSetChanged()
                    }
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                }

            }
        }
    }

    private fun setupData() {
        // Created mutable so filterTo can append into it through the casts below. The spinner
        // listener captures this same list and reuses it for every page request.
        val items: List<AuthReferral> = mutableListOf()
        if (pageType == 1) {
            binding.infoTV.text = getString(R.string.learn_more_about_authorizations)
            msg = getString(R.string.authorizations_tooltip_message)
            // Build flavor check, fixed at compile time
            if ("northwind".equals("northwind", true)) {
                // Keeps every entry whose type matches the authorization screen type, in source
                // order and including any duplicates.
                AuthReferViewModel.listAuthRefer.filterTo(items as MutableList<AuthReferral?>) {
                    it.type == AuthReferScreen.AUTHORIZATION.type
                }
            } else {
                AuthReferViewModel.listAuthRefer.filterTo(items as MutableList<AuthReferral?>) {
                    it.memberId == AuthReferViewModel.selectedMember!!.memberId && it.type == AuthReferScreen.AUTHORIZATION.type
                }
            }
        } else {
            binding.infoTV.text = getString(R.string.learn_more_about_referrals)
            msg = getString(R.string.referrals_tooltip_message)
            if ("northwind".equals("northwind", true)) {
                AuthReferViewModel.listAuthRefer.filterTo(items as MutableList<AuthReferral?>) {
                    it.type == AuthReferScreen.REFERRAL.type
                }
            } else {
                AuthReferViewModel.listAuthRefer.filterTo(items as MutableList<AuthReferral?>) {
                    it.memberId == AuthReferViewModel.selectedMember!!.memberId && it.type == AuthReferScreen.REFERRAL.type
                }
            }
        }
        // Passes a copy of all matching entries so the view model can split them into pages;
        // pageResponse then reports the result.
        viewModel.makePageResponse(items.toList())
        binding.run {
            mAdapter = AuthReferAdapter()
            recyclerView.adapter = mAdapter
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        // The tapped entry is stored in the view model's shared selectedAuthRefer before
        // navigating, which is how the detail destination gets it.
        mAdapter.setOnItemClick { item ->
            AuthReferViewModel.selectedAuthRefer = item
            findNavController().navigate(MainAuthReferFragmentDirections.actionViewDetail())
        }
        mAdapter.setOnPDFItemClick { item ->
            context?.let {
                createPDF(item, it)
            }
        }
        binding.apply {
            actPage.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Example with totalPage = 3: choosing position 2 loads that page, enables
                        // previous (2 != 0) and disables next (2 == 3 - 1). Choosing the current
                        // position again does nothing.
                        if (selectedPage != position) {
                            selectedPage = position
                            viewModel.pageDataResponse(selectedPage, items.toList())
                            previous.isEnabled = position != 0
                            next.isEnabled = position != totalPage - 1
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            next.setOnClickListener(AuthReferFragmentClickListener(this@AuthReferFragment, 0))
            previous.setOnClickListener(AuthReferFragmentClickListener(this@AuthReferFragment, 1))
        }
        // Each emission holds one element per page and must hold at least one, because first() is
        // read. A totalRecords of 0 shows the empty layout instead of the data layout.
        viewModel.pageResponse.observe(viewLifecycleOwner) {
            val totalRecords = it.first().totalRecords
            binding.noDataLayout.setVisibility(if (totalRecords == 0) View.VISIBLE else View.GONE)
            binding.dataLayout.setVisibility(if (totalRecords > 0) View.VISIBLE else View.GONE)
            totalPage = it.size
            // With a single page (size 1) the spinner and both buttons are hidden, so onNextClick
            // and onPreviousClick cannot be reached.
            if (it.size <= 1) {
                binding.actPage.setVisibility(View.GONE)
                binding.previous.setVisibility(View.GONE)
                binding.next.setVisibility(View.GONE)
            } else {
                binding.actPage.setVisibility(View.VISIBLE)
                binding.previous.setVisibility(View.VISIBLE)
                binding.next.setVisibility(View.VISIBLE)
                // ArrayAdapter shows each page element in dropdown_item using its toString text.
                val adapter = ArrayAdapter(
                    binding.actPage.context,
                    R.layout.dropdown_item,
                    it
                )
                binding.actPage.setAdapter(adapter)
                // A new adapter starts on the first page. Within this branch totalPage is at least
                // 2, so next always starts enabled.
                binding.previous.isEnabled = false
                binding.next.isEnabled = totalPage > 1
            }
        }
    }

    private fun onNextClick() {
        // setSelection triggers onItemSelected, which loads the page and updates both buttons.
        // Example: with totalPage = 3 and position 2 selected, 2 < 2 fails and nothing happens.
        if(binding.actPage.selectedItemPosition < totalPage - 1) binding.actPage.setSelection(binding.actPage.selectedItemPosition + 1)
    }

    private fun onBackClick() {
        try {
            // findNavController throws IllegalStateException when no NavController is found; that
            // and any navigation error are only logged.
            findNavController().navigateUp()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onPreviousClick() {
        // Stops at position 0; otherwise the listener loads the earlier page.
        if(binding.actPage.selectedItemPosition>0)binding.actPage.setSelection(binding.actPage.selectedItemPosition-1)
        // Every press records a referrals screen view for analytics, and also in GlassBox when
        // member info is present.
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.REFERRALS)
        GlassBoxConstants.glassBoxMemberInfo?.let {
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.REFERRALS, it)
        }
    }

    private fun onInfoClick(view: View) {
        // The tooltip is anchored to the tapped view inside rootCL and shows the text chosen in
        // setupData.
        TooltipTop.show(binding.rootCL, view, msg, 3)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createPDF(referral: AuthReferral, context: Context) {
        // Declared outside the try so the catch can close the file if building fails partway.
        var writer: PdfWriter? = null
        try {
            val pdfDirPath = File(context.filesDir, "docs")
            // mkdir returns false when the folder already exists, which is fine here. The fixed
            // file name means each export overwrites the last one.
            pdfDirPath.mkdir()
            val file = File(pdfDirPath, "view_confirmation_receipt.pdf")
            writer = PdfWriter(file)
            val pdfDoc = PdfDocument(writer)
            val doc = Document(pdfDoc)
            // Logo section
            val bitmap =
                (context.getDrawable(R.drawable.horizon_logo) as BitmapDrawable).bitmap
            val stream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value of 100 has no effect. The encoded bytes are
            // what ImageDataFactory reads.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val imageData = ImageDataFactory.create(stream.toByteArray())
            val image = Image(imageData)
            // Two 280-point columns give a 560-point width, the same as the separator and the
            // seven 80-point columns later (7 × 80 = 560), so sections line up.
            var table = Table(floatArrayOf(280F, 280F))
            table.addCell(Cell(1, 1).add(image).setBorder(Border.NO_BORDER))
            table.addCell(Cell(1, 1).add(Paragraph("Electronic Referral Notice")).setVerticalAlignment(
                VerticalAlignment.MIDDLE).setBold().setFontSize(18F).setFontColor(
                DeviceRgb(9,10,11)
            ).setBorder(Border.NO_BORDER).setMarginTop(15F))
            // Cell(rows, columns): empty borderless cells spanning both columns, used only as
            // vertical space under the header.
            table.addCell(Cell(2, 2).setBorder(Border.NO_BORDER))
            table.addCell(Cell(3, 2).setBorder(Border.NO_BORDER))
            doc.add(table)
            val refName = Text("Referral Number\n").setFontColor(DeviceRgb(111,112,113))
            val refNumber = Text(referral.authReferralNumber).setFontColor(DeviceRgb(9,10,11))
            val authSubmitDate = Paragraph().add(refName).add(refNumber)
            val status = Text(referral.displayEffectiveDate())
            status.setFontColor(DeviceRgb(1,50,32))
            var textTemp = Paragraph().add(referral.status).setTextAlignment(
                TextAlignment.CENTER
            ).setBorderRadius(BorderRadius(UnitValue.createPercentValue(32f)
            )).setFontColor(DeviceRgb.WHITE)
            // The badge background uses one color for a status exactly equal to "Approved", case
            // included, and another for every other value.
            textTemp.setBackgroundColor(if (referral.status == "Approved") DeviceRgb(1,50,32) else DeviceRgb(133,1,1))
            // Seven columns: the number takes 2, an empty gap takes 3 and the badge takes 1. The
            // effective date fills the seventh column only for an approved referral.
            table = Table(floatArrayOf(80F, 80F, 80F, 80F, 80F, 80F, 80F))
            table.addCell(Cell(1, 2).add(authSubmitDate).setBorder(Border.NO_BORDER))
            table.addCell(Cell(1, 3).setBorder(Border.NO_BORDER))
            table.addCell(Cell().add(textTemp).setBorder(Border.NO_BORDER))
            if(referral.status == "Approved") table.addCell(Cell().add(Paragraph(status)).setBorder(Border.NO_BORDER))
            table.addCell(Cell(2, 7).setBorder(Border.NO_BORDER))
            doc.add(table)
            // A one-cell, full-width table with only a bottom border draws a horizontal rule. The
            // same instance is added after the member, referral and diagnoses sections.
            var tableSep = Table(floatArrayOf(560F))
            tableSep.addCell(
                Cell().setBorder(Border.NO_BORDER)
                    .setBorderBottom(SolidBorder(ColorConstants.GRAY, 1F))
            )
            doc.add(tableSep)
            table = Table(floatArrayOf(80F, 80F, 80F, 80F, 80F, 80F, 80F))
            var memberTitle = Text("Member Details").setFontSize(16F).setFontColor(DeviceRgb.BLACK)
            // A section heading spanning all seven columns and three rows, which also gives space
            // below it.
            table.addCell(
                Cell(3, 7).add(Paragraph(memberTitle)).setBorder(Border.NO_BORDER)
            )
            val memberNameTitle = Text("Member Name\n").setFontColor(DeviceRgb(111,112,113))
            val dobTitle = Text("Date of Birth\n").setFontColor(DeviceRgb(111,112,113))
            val identificationNumberTitle = Text("Insurance Identification Number\n").setFontColor(DeviceRgb(111,112,113))
            val memberName = Text(referral.memberName()).setFontColor(DeviceRgb(9,10,11))
            val dob = Text(Helper.displayDate(referral.patientDob)).setFontColor(DeviceRgb(9,10,11))
            val identificationNumber = Text(referral.groupNumber).setFontColor(DeviceRgb(9,10,11))
            // A 3-column cell next to a 4-column cell fills one 7-column row; the identification
            // number then takes a full row by itself.
            table.addCell(
                Cell(2, 3).add(
                    Paragraph().add(memberNameTitle).add(memberName)
                ).setBorder(Border.NO_BORDER)
            )
            table.addCell(
                Cell(2, 4).add(
                    Paragraph().add(dobTitle).add(dob)
                ).setBorder(Border.NO_BORDER)
            )
            table.addCell(
                Cell(2, 7).add(
                    Paragraph().add(identificationNumberTitle).add(identificationNumber)
                ).setBorder(Border.NO_BORDER)
            )
            doc.add(table)
            doc.add(tableSep)
            table = Table(floatArrayOf(80F, 80F, 80F, 80F, 80F, 80F, 80F))
            memberTitle = Text("Referral Details").setFontSize(16F).setFontColor(DeviceRgb.BLACK)
            table.addCell(
                Cell(3, 7).add(Paragraph(memberTitle)).setBorder(Border.NO_BORDER)
            )
            val referralEffectiveTitle = Text("Referral Effective Date\n").setFontColor(DeviceRgb(111,112,113))
            val referralTitle = Text("Referral #\n").setFontColor(DeviceRgb(111,112,113))
            val referralExpirationTitle = Text("Referral Expiration Date\n").setFontColor(DeviceRgb(111,112,113))
            val serviceTypeTitle = Text("Service Type\n").setFontColor(DeviceRgb(111,112,113))
            val placeServiceTitle = Text("Place of Service\n").setFontColor(DeviceRgb(111,112,113))
            val numberVisitTitle = Text("Number of Visits\n").setFontColor(DeviceRgb(111,112,113))

            val referralEffective = Text(referral.displayEffectiveDate()).setFontColor(DeviceRgb(9,10,11))
            val referralRef = Text(referral.authReferralNumber).setFontColor(DeviceRgb(9,10,11))
            val referralExpiration = Text(referral.displayEndDate()).setFontColor(DeviceRgb(9,10,11))
            // Fixed text; no field of the referral is read for this value.
            val serviceType = Text("Medical Care").setFontColor(DeviceRgb(9,10,11))
            val placeService = Text(referral.placeOfServiceDescription).setFontColor(DeviceRgb(9,10,11))
            val numberOfVisits = Text(referral.approvedUnits).setFontColor(DeviceRgb(9,10,11))

            // Three pairs of 3-column and 4-column cells, so the six referral fields sit in three
            // rows.
            table.addCell(
                Cell(2, 3).add(
                    Paragraph().add(referralEffectiveTitle).add(referralEffective)
                ).setBorder(Border.NO_BORDER)
            )
            table.addCell(
                Cell(2, 4).add(
                    Paragraph().add(referralTitle).add(referralRef)
                ).setBorder(Border.NO_BORDER)
            )
            table.addCell(
                Cell(2, 3).add(
                    Paragraph().add(referralExpirationTitle).add(referralExpiration)
                ).setBorder(Border.NO_BORDER)
            )
            table.addCell(
                Cell(2, 4).add(
                    Paragraph().add(serviceTypeTitle).add(serviceType)
                ).setBorder(Border.NO_BORDER)
            )
            table.addCell(
                Cell(2, 3).add(
                    Paragraph().add(placeServiceTitle).add(placeService)
                ).setBorder(Border.NO_BORDER)
            )
            table.addCell(
                Cell(2, 4).add(
                    Paragraph().add(numberVisitTitle).add(numberOfVisits)
                ).setBorder(Border.NO_BORDER)
            )
            doc.add(table)
            doc.add(tableSep)
            table = Table(floatArrayOf(80F, 80F, 80F, 80F, 80F, 80F, 80F))
            memberTitle = Text("Diagnoses").setFontSize(16F).setFontColor(DeviceRgb.BLACK)
            table.addCell(
                Cell(3, 7).add(Paragraph(memberTitle)).setBorder(Border.NO_BORDER)
            )
            val diagnosesCodeTitle = Text("Diagnoses Code\n").setFontColor(DeviceRgb(111,112,113))
            val diagnosesDescriptionTitle = Text("Diagnoses Description\n").setFontColor(DeviceRgb(111,112,113))

            val diagnosesCode = Text(referral.primaryDiagnosisCode).setFontColor(DeviceRgb(9,10,11))
            val diagnosesDescription = Text(referral.primaryDiagnosisDescription).setFontColor(DeviceRgb(9,10,11))

            table.addCell(
                Cell(2, 3).add(
                    Paragraph().add(diagnosesCodeTitle).add(diagnosesCode)
                ).setBorder(Border.NO_BORDER)
            )
            table.addCell(
                Cell(2, 4).add(
                    Paragraph().add(diagnosesDescriptionTitle).add(diagnosesDescription)
                ).setBorder(Border.NO_BORDER)
            )
            doc.add(table)
            doc.add(tableSep)
            table = Table(floatArrayOf(80F, 80F, 80F, 80F, 80F, 80F, 80F))
            memberTitle = Text("Referred From Provider").setFontSize(16F).setFontColor(DeviceRgb.BLACK)
            table.addCell(
                Cell(3, 7).add(Paragraph(memberTitle)).setBorder(Border.NO_BORDER)
            )
            val providerNameTitle = Text("Provider Name\n").setFontColor(DeviceRgb(111,112,113))
            val providerNPITitle = Text("Provider NPI Number\n").setFontColor(DeviceRgb(111,112,113))
            val officeAddressTitle = Text("Office Address\n").setFontColor(DeviceRgb(111,112,113))
            val officePhoneTitle = Text("Office Phone Number\n").setFontColor(DeviceRgb(111,112,113))

            val providerName = Text(referral.fromProvider.providerName).setFontColor(DeviceRgb(9,10,11))
            val providerNumber = Text(referral.fromProvider.providerNPI).setFontColor(DeviceRgb(9,10,11))
            // Both office fields print the same fixed text rather than provider data.
            val officeAddress = Text("Temporarily Unavailable").setFontColor(DeviceRgb(9,10,11))
            val officePhone = Text("Temporarily Unavailable").setFontColor(DeviceRgb(9,10,11))

            table.addCell(
                Cell(2, 3).add(
                    Paragraph().add(providerNameTitle).add(providerName)
                ).setBorder(Border.NO_BORDER)
            )
            table.addCell(
                Cell(2, 4).add(
                    Paragraph().add(providerNPITitle).add(providerNumber)
                ).setBorder(Border.NO_BORDER)
            )
            table.addCell(
                Cell(2, 3).add(
                    Paragraph().add(officeAddressTitle).add(officeAddress)
                ).setBorder(Border.NO_BORDER)
            )
            table.addCell(
                Cell(2, 4).add(
                    Paragraph().add(officePhoneTitle).add(officePhone)
                ).setBorder(Border.NO_BORDER)
            )
            doc.add(table)
            // A new single-column table holds the disclaimer. The rule instance is not reused
            // after the provider section.
            tableSep = Table(floatArrayOf(560F))
            val disclaimerTitle = Text(getString(R.string.txt_disclaimer)+"\n").apply {
                setFontColor(DeviceRgb(9,10,11))
            }
            val disclaimerDetails = Text(getString(R.string.txt_referral_disclaimer)).apply {
                setFontColor(DeviceRgb(111,112,113))
            }
            val disclaimerText = Paragraph().add(disclaimerTitle).add(disclaimerDetails)
            tableSep.addCell(
                Cell(4, 7).setBorder(Border.NO_BORDER)
            )
            tableSep.addCell(
                Cell().add(disclaimerText).setBorder(Border.NO_BORDER)
            )
            doc.add(tableSep)
            // Closing the document writes out and closes the file, which has to happen before the
            // viewer is asked to open it.
            doc.close()
            // A file URI string is passed as "pdf_uri", with the receipt title, to the PDF view
            // destination.
            val filePath = Uri.fromFile(file).toString()
            val bundle = bundleOf("pdf_uri" to filePath, "title" to PDF_VIEW_PAGE_TITLE)
            findNavController().navigate(R.id.navigation_view_pdf, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                writer?.close()
            } catch (closeError: Exception) {
                closeError.printStackTrace()
            }
            Toast.makeText(context, "Unable to create the PDF", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        @JvmStatic
        fun onBackClick(fragment: AuthReferFragment, view: View) = with(fragment) {
            onBackClick()
        }

        @JvmStatic
        fun onNextClick(fragment: AuthReferFragment, view: View) = with(fragment) {
            onNextClick()
        }

        @JvmStatic
        fun onPreviousClick(fragment: AuthReferFragment, view: View) = with(fragment) {
            onPreviousClick()
        }

        @JvmStatic
        fun onInfoClick(fragment: AuthReferFragment, view: View) = with(fragment) {
            onInfoClick(view)
        }


        /**
         * Title passed with the PDF URI to the viewer destination.
         */
        const val PDF_VIEW_PAGE_TITLE = "View Confirmation Receipt"
    }
}
