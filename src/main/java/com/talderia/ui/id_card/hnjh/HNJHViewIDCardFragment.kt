/*
 * Shows one member's ID card for a plan type and plan name passed in the fragment arguments, and
 * lets the user add it to Google Wallet. On each resume it asks the view model for the card and
 * observes the answer. A successful answer is a Base64 PDF, which is written under a per-plan
 * folder in the app's files directory. Each page is rendered to a PNG (page 0 as front, later
 * pages as back), and the PNGs are loaded into the two card faces. The flags for a missing face
 * control flip, enlarge and the options sheet. The wallet path checks Pay API availability,
 * requests a token and calls savePasses; onResume reads the outcome from flags on the host
 * activity.
 */
package com.talderia.ui.id_card.hnjh

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfRenderer
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Base64
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController

import com.google.android.gms.pay.Pay
import com.google.android.gms.pay.PayClient
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentViewIdCardHnjhBinding
import com.talderia.model.id_card.IDCardType
import com.talderia.model.id_card.add_to_wallet.request.IDCardWalletTokenRequest
import com.talderia.model.id_card.hnjh.HNJHMemberIDCardResponse
import com.talderia.model.id_card.hnjh.IDCardDetailHNJH
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.id_card.IDCardBottomSheet
import com.talderia.ui.id_card.IDCardViewModel
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.IDCardHelper
import com.talderia.utils.LoadingDialog
import com.talderia.utils.MPMPlatformConstants
import com.talderia.utils.ScaleListener

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.regex.Pattern

@AndroidEntryPoint
class HNJHViewIDCardFragment : Hilt_HNJHViewIDCardFragment() {

    companion object {
        /**
         * Performs the click for accessibility, then hands the event to the pinch detector; the
         * detector's return value becomes the touch listener's result. `with(fragment)` lets this
         * companion reach the private detector.
         */
        @JvmStatic
        fun onCardTouch(fragment: HNJHViewIDCardFragment, v: View, event: MotionEvent) = with(fragment) {
            v.performClick()
            mScaleGestureDetector.onTouchEvent(event)
        }

        @JvmStatic
        fun onWalletCheckFailure(fragment: HNJHViewIDCardFragment, exception: Exception) = with(fragment) {
            val message =
                getString(R.string.id_card_add_to_wallet_error_message)
            visibleAddToWalletBanner(message, false)
        }

        /** Hands a wallet availability answer on to the listener it was registered with. */
        @JvmStatic
        fun onWalletCheckSuccess(result: Any?, callback: (Any?) -> Unit) = callback(result)

        /**
         * Keys read in onCreate. The options sheet in onShowCardOptionsClicked is given the same
         * key names as plain strings, so both places must change together.
         */
        const val ARG_PLAN_TYPE = "planType"
        const val ARG_PLAN_NAME = "planName"
        const val ARG_MEMBER_NAME = "memberName"
        const val ARG_IS_ERROR = "isError"
        /**
         * Each plan type gets one PDF name and one folder; every type other than medical and
         * dental falls back to the prescriptions names.
         */
        const val FILE_PDF_MEDICAL = "medical.pdf"
        const val FILE_PDF_DENTAL = "dental.pdf"
        const val FILE_PDF_PRESCRIPTIONS = "prescriptions.pdf"
        const val DIRECTORY_MEDICAL = "medical"
        const val DIRECTORY_DENTAL = "dental"
        const val DIRECTORY_PRESCRIPTIONS = "prescriptions"
        /**
         * Page 0 is saved as the front image and every later page as the back image, so with three
         * pages back.png ends up holding page 2.
         */
        const val FILE_FRONT_IMAGE = "front.png"
        const val FILE_BACK_IMAGE = "back.png"
    }

    private val viewModel: IDCardViewModel by viewModels()
    private lateinit var binding: FragmentViewIdCardHnjhBinding
    private var planType: String? = null
    private var planName: String? = null
    private var memberName: String? = null
    /**
     * Starts from the argument. It shows the request-error banner, and while it is true it holds
     * back the "card not available" banner in some paths; closing the banner clears it.
     */
    private var isError = false
    private lateinit var payClient: PayClient
    private lateinit var frontAnimation: AnimatorSet
    private lateinit var backAnimation: AnimatorSet
    /**
     * True while the front face is showing; onFlipIDCardClicked toggles it after starting the
     * animators.
     */
    private var isFront = true
    /**
     * Readable from outside but set only here. It is true after a fetch error or when front.png is
     * missing from disk.
     */
    var isCardNotAvailableFront = false
        private set
    var isCardNotAvailableBack = false
        private set
    /**
     * Loaded once in onCreate. Its dates choose the active label, and its coverageId goes into the
     * wallet token request.
     */
    private var idCardDetail: IDCardDetailHNJH? = null
    private val addToGoogleWalletRequestCode = 100
    /**
     * Created in onCreateView and used only through onCardTouch.
     */
    private lateinit var mScaleGestureDetector: ScaleGestureDetector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            planType = it.getString(ARG_PLAN_TYPE)
            planName = it.getString(ARG_PLAN_NAME)
            memberName = it.getString(ARG_MEMBER_NAME)
            isError = it.getBoolean(ARG_IS_ERROR)
        }
        // Plan type and plan name must be present in the arguments; with either one missing, `!!`
        // throws before any view is built.
        idCardDetail = viewModel.getIDCardDetailsForHNJH(planType!!, planName!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentViewIdCardHnjhBinding.inflate(inflater, container, false)
        // The match ignores case, so "es", "ES" and "es-US" all pick the Spanish badge and every
        // other language gets the English one.
        if (MPMPlatformConstants.SELECTED_LANG.startsWith("es", true)) {
            binding.ivGoogleWallet.setImageResource(R.drawable.esus_add_to_google_wallet_add_wallet_badge)
        } else {
            binding.ivGoogleWallet.setImageResource(R.drawable.engb_add_to_google_wallet_add_wallet_badge)
        }
        val scale = requireActivity().resources.displayMetrics.density
        // The distance is scaled by screen density so the flip's perspective looks alike across
        // screens; at density 2.0 this is 16000.
        binding.cardViewFront.cameraDistance = 8000 * scale
        binding.cardViewBack.cameraDistance = 8000 * scale
        mScaleGestureDetector =
            ScaleGestureDetector(requireActivity(), ScaleListener(binding.layoutViewIDCard))
        // Only these two animator sets are made; each flip points them at the front and back views
        // again.
        frontAnimation = AnimatorInflater.loadAnimator(
            requireActivity(),
            R.animator.card_front_animator
        ) as AnimatorSet
        backAnimation =
            AnimatorInflater.loadAnimator(
                requireActivity(),
                R.animator.card_back_animator
            ) as AnimatorSet
        return binding.root
    }

    /**
     * The card is fetched again on every resume, and the observer is attached again each time. The
     * wallet result flags on the host activity are read and then cleared, so each outcome shows
     * its banner only once.
     */
    override fun onResume() {
        super.onResume()
        if (Helper.isOnline(requireActivity())) {
            viewModel.getMemberIDCardForHNJH(
                getString(com.talderia.platform.R.string.mpmIdCardsFeatureName),
                IDCardHelper.currentZuluTime
            )
        } else {
            // The observer is still attached below. LiveData replays its last held value, so a
            // card fetched earlier can still be rendered while offline.
            IDCardHelper.alertNetworkError(requireContext())
        }
        getMemberIDCardObserver()
        // The cast requires the host to be HorizonBlueActivity; any other host throws
        // ClassCastException here.
        val activity = (activity as HorizonBlueActivity)
        if (activity.isAddToGoogleWalletSuccess) {
            activity.isAddToGoogleWalletSuccess = false
            val message = getString(R.string.id_card_add_to_wallet_success_message)
            visibleAddToWalletBanner(message, true)
        } else if (activity.isAddToGoogleWalletError) {
            activity.isAddToGoogleWalletError = false
            val message = getString(R.string.id_card_add_to_wallet_error_message)
            visibleAddToWalletBanner(message, false)
        } else {
            activity.isAddToGoogleWalletSuccess = false
            activity.isAddToGoogleWalletSuccess = false
            binding.clAddToWalletBanner.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbarTitle.text = getString(R.string.title_view_id_card)
        binding.toolbarLayout.toolbarMenuOption.visibility = View.VISIBLE
        binding.toolbarLayout.toolbar.visibility = View.VISIBLE
        // If the ID cards list is in the back stack, the pop is inclusive, so that destination is
        // removed as well; otherwise only this screen is popped.
        binding.toolbarLayout.toolbarBack.setOnClickListener {
            if (Helper.isFragmentInBackStack(
                    findNavController(),
                    R.id.navigation_member_id_cards
                )
            ) {
                findNavController().popBackStack(R.id.navigation_member_id_cards, true)
            } else {
                findNavController().popBackStack()
            }
        }
        binding.toolbarLayout.toolbarMenuOption.setOnClickListener {
            onShowCardOptionsClicked()
        }
        // Hidden here; onResume decides afterwards whether a wallet banner should show.
        binding.clAddToWalletBanner.visibility = View.GONE
        // Must be set before the badge can be tapped, because the availability check uses it.
        payClient = Pay.getClient(requireContext())
        binding.ivGoogleWallet.setOnClickListener {
            checkGoogleWalletAPIAvailabilityStatus()
        }
        binding.btnFlipIDCard.setOnClickListener { onFlipIDCardClicked() }
        binding.btnEnlargeIDCard.setOnClickListener { onEnlargeIDCardClicked() }
        // Clearing isError here lets later "card not available" messages show, since both the
        // fetch-error branch and renderIDCardOnUI check it.
        binding.ibCloseBanner.setOnClickListener {
            binding.banner.visibility = View.GONE
            isError = false
        }
        binding.ibCloseAddToWalletBanner.setOnClickListener {
            binding.clAddToWalletBanner.visibility = View.GONE
        }
        // The list holds only this one member. Its rows are built through the adapter and added as
        // plain child views of lvMemberName.
        val members = arrayOf(memberName)
        val adapter =
            ArrayAdapter(
                requireContext(),
                R.layout.list_item_id_card,
                R.id.tvMemberName,
                members
            )
        // Clears any earlier rows so that rebuilding the view, for example after coming back from
        // the back stack, does not add a second copy of the member row.
        binding.lvMemberName.removeAllViews();
        for (i in 0 until adapter.count) {
            binding.lvMemberName.addView(
                adapter.getView(
                    i,
                    null,
                    binding.lvMemberName
                )
            )
        }
        binding.tvPlanNameValue.text = "Example Care Plan"
        // The effective and termination dates pick the label text together with both backgrounds;
        // idCardDetail must be non-null by this point.
        if (Helper.getActiveStatus(
                idCardDetail!!.effectiveDate,
                idCardDetail!!.terminationDate
            )
        ) {
            binding.tvActive.text = getString(R.string.hnjh_id_card_plan_name_label_active)
            binding.tvActive.setBackgroundResource(R.drawable.bg_id_card_hnjn_plan_active_label)
            binding.constraintLayoutPlanDetail.setBackgroundResource(R.drawable.bg_id_card_hnjn_plan_detail_active)
        } else {
            binding.tvActive.text = getString(R.string.hnjh_id_card_plan_name_label_inactive)
            binding.tvActive.setBackgroundResource(R.drawable.bg_id_card_hnjn_plan_inactive_label)
            binding.constraintLayoutPlanDetail.setBackgroundResource(R.drawable.bg_id_card_hnjn_plan_detail_inactive)
        }
        binding.layoutViewIDCard.setOnTouchListener { v, event -> onCardTouch(this, v, event) }
        if (isError) {
            binding.banner.visibility = View.VISIBLE
            val message = getString(R.string.hnjh_new_id_card_request_error_message)
            // The HTML message is parsed first, then phone-like text is turned into tel: links,
            // and LinkMovementMethod makes those links tappable.
            val spannable = SpannableString(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT))
            // Matches a 1-ddd-ddd-dddd number; for example "1-555-555-5555" becomes a link to
            // "tel:1-555-555-5555".
            Linkify.addLinks(spannable, Pattern.compile("\\b\\d{1}-\\d{3}-\\d{3}-\\d{4}\\b"), "tel:")
            // Any standalone three-digit number in the message, such as 123, also becomes a tel:
            // link; the groups of a hyphenated number do not.
            Linkify.addLinks(spannable, Pattern.compile("(?<![\\d-])\\d{3}(?![\\d-])"), "tel:")
            binding.tvBannerMessage.text = spannable
            binding.tvBannerMessage.movementMethod = LinkMovementMethod.getInstance()
        } else {
            binding.banner.visibility = View.GONE
        }
    }

    private fun getMemberIDCardObserver() {
        // onResume calls this every time, so earlier observers are removed first. Otherwise each
        // resume would add one more observer and render the card again.
        viewModel.responseMemberIDCardHNJH.removeObservers(viewLifecycleOwner)
        viewModel.responseMemberIDCardHNJH.observe(viewLifecycleOwner) { status ->
            if (viewLifecycleOwner.lifecycle.currentState !== Lifecycle.State.RESUMED) {
                return@observe
            }
            when (status) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(activity)
                }
                is NetworkResult.Success -> {
                    // A success without data hides the dialog but leaves the card views unchanged.
                    status.data?.let {
                        renderMemberIDCard(it)
                    }
                    LoadingDialog.hide()
                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    // On error, the cached PDF and PNGs for this plan type are deleted so that old
                    // images are not shown next time. Both faces are then marked unavailable.
                    val directory = when (planType) {
                        IDCardType.MEDICAL.code -> {
                            DIRECTORY_MEDICAL
                        }
                        IDCardType.DENTAL.code -> {
                            DIRECTORY_DENTAL
                        }
                        else -> {
                            DIRECTORY_PRESCRIPTIONS
                        }
                    }
                    val file = File(requireContext().filesDir, directory)
                    deleteDirectory(file)
                    isCardNotAvailableFront = true
                    isCardNotAvailableBack = true
                    // While the request-error banner is up, it is not replaced by the "not
                    // available" text.
                    if (!isError) {
                        showErrorMessageForIDCardNotAvailable()
                    }
                }
            }
        }
    }

    /**
     * Writes the PDF to disk, renders each page at four times its size into a white bitmap, and
     * saves the non-blank pages as PNGs. Only if every page renders does it call renderIDCardOnUI.
     * Each early return leaves the card views and availability flags unchanged.
     */
    private fun renderMemberIDCard(responseMemberIDCardHNJH: HNJHMemberIDCardResponse) {
        val fileName = when (planType) {
            IDCardType.MEDICAL.code -> {
                FILE_PDF_MEDICAL
            }
            IDCardType.DENTAL.code -> {
                FILE_PDF_DENTAL
            }
            else -> {
                FILE_PDF_PRESCRIPTIONS
            }
        }
        val directory = when (planType) {
            IDCardType.MEDICAL.code -> {
                DIRECTORY_MEDICAL
            }
            IDCardType.DENTAL.code -> {
                DIRECTORY_DENTAL
            }
            else -> {
                DIRECTORY_PRESCRIPTIONS
            }
        }
        val directoryPath = File(requireContext().filesDir, directory)
        // mkdir and createNewFile return false when the folder or file already exists, and that
        // result is ignored; the PDF is then overwritten.
        directoryPath.mkdir()
        val file = File(directoryPath, fileName)
        file.createNewFile()
        // A successful response must carry the card string, or `!!` throws here.
        convertBase64StringToPDF(responseMemberIDCardHNJH.card!!, file)
        var parcelFileDescriptor: ParcelFileDescriptor
        try {
            parcelFileDescriptor =
                ParcelFileDescriptor.open(
                    File(directoryPath, fileName),
                    ParcelFileDescriptor.MODE_READ_ONLY
                )
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return
        }
        var pdfRenderer: PdfRenderer
        try {
            pdfRenderer = PdfRenderer(parcelFileDescriptor)
        } catch (e: IOException) {
            e.printStackTrace()
            parcelFileDescriptor.close()
            return
        }
        val pageCount = pdfRenderer.pageCount
        var page: PdfRenderer.Page
        for (i in 0 until pageCount) {
            page = pdfRenderer.openPage(i)
            // PdfRenderer page sizes are in points, so a 252×144 page gives a 1008×576 bitmap.
            val bmp = Bitmap.createBitmap(
                page.width * 4, page.height * 4,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bmp)
            // Filling with white before rendering means a page that draws nothing stays entirely
            // white, and isBitmapNotValid catches it.
            canvas.drawColor(Color.WHITE)
            val paint = Paint()
            paint.isAntiAlias = true
            canvas.drawBitmap(bmp, 0f, 0f, paint)
            page.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            page.close()
            // A blank page stops the whole loop. PNGs written for earlier pages stay on disk, but
            // the UI is not refreshed on this pass.
            if (isBitmapNotValid(bmp)) {
                pdfRenderer.close()
                parcelFileDescriptor.close()
                return
            }
            val iDCardPDFImage = File(
                directoryPath, if (i == 0) {
                    FILE_FRONT_IMAGE
                } else {
                    FILE_BACK_IMAGE
                }
            )
            iDCardPDFImage.createNewFile()
            convertBitmapAsPngToStorage(requireContext(), bmp, iDCardPDFImage)
        }
        pdfRenderer.close()
        parcelFileDescriptor.close()
        // The card faces are loaded from the PNG files just written, not from the bitmaps in
        // memory.
        renderIDCardOnUI()
    }

    /**
     * Sets each availability flag from whether that face's PNG exists, and shows any image found.
     * Because it reads from disk, files left from an earlier fetch are shown as well.
     */
    private fun renderIDCardOnUI() {
        val directory = when (planType) {
            IDCardType.MEDICAL.code -> {
                DIRECTORY_MEDICAL
            }
            IDCardType.DENTAL.code -> {
                DIRECTORY_DENTAL
            }
            else -> {
                DIRECTORY_PRESCRIPTIONS
            }
        }
        val directoryPath = File(requireContext().filesDir, directory)
        val iDCardPDFImageFront = File(directoryPath, FILE_FRONT_IMAGE)
        val iDCardPDFImageBack = File(directoryPath, FILE_BACK_IMAGE)
        if (iDCardPDFImageFront.exists()) {
            isCardNotAvailableFront = false
            val myBitmap = BitmapFactory.decodeFile(iDCardPDFImageFront.absolutePath)
            binding.imvFrontIDCard.setImageBitmap(myBitmap)
        } else {
            isCardNotAvailableFront = true
        }
        if (iDCardPDFImageBack.exists()) {
            isCardNotAvailableBack = false
            val myBitmap = BitmapFactory.decodeFile(iDCardPDFImageBack.absolutePath)
            binding.imvBackIDCard.setImageBitmap(myBitmap)
        } else {
            isCardNotAvailableBack = true
        }
        // A missing front always shows the banner, but a missing back does so only when no
        // request-error banner is up. For example, with the front present, the back missing and
        // isError true, no banner is shown.
        if (isCardNotAvailableFront || (isCardNotAvailableBack && !isError)) {
            showErrorMessageForIDCardNotAvailable()
        }
    }

    /**
     * Shares the banner view with the request-error message and replaces its text.
     */
    private fun showErrorMessageForIDCardNotAvailable() {
        binding.banner.visibility = View.VISIBLE
        binding.tvBannerMessage.text =
            Html.fromHtml(
                getString(R.string.id_card_not_available),
                Html.FROM_HTML_MODE_COMPACT
            )
    }

    /**
     * Both faces are needed. The navigation arguments use `!!`, so all three values must have come
     * in with the fragment arguments.
     */
    private fun onEnlargeIDCardClicked() {
        if (isCardNotAvailableBack || isCardNotAvailableFront) {
            showErrorMessageForIDCardNotAvailable()
        } else {
            findNavController().navigate(
                HNJHViewIDCardFragmentDirections.actionViewIdCardsHnjhToEnlargeViewIdCard(
                    planType!!,
                    planName!!,
                    memberName!!
                )
            )
        }
    }

    /**
     * On the return flip the targets are swapped, so the front animator then drives the back view.
     * Both sets start together to give one turning motion.
     */
    private fun onFlipIDCardClicked() {
        if (isCardNotAvailableBack || isCardNotAvailableFront) {
            showErrorMessageForIDCardNotAvailable()
        } else {
            if (isFront) {
                frontAnimation.setTarget(binding.cardViewFront)
                backAnimation.setTarget(binding.cardViewBack)
                frontAnimation.start()
                backAnimation.start()
                isFront = false
            } else {
                frontAnimation.setTarget(binding.cardViewBack)
                backAnimation.setTarget(binding.cardViewFront)
                backAnimation.start()
                frontAnimation.start()
                isFront = true
            }
        }
    }

    /**
     * The options sheet gets the plan, the member, the screen it came from and both availability
     * flags as its arguments; it is shown with an empty tag.
     */
    private fun onShowCardOptionsClicked() {
        val idCardBottomSheet = IDCardBottomSheet()
        val bundle = Bundle()
        bundle.putString("planType", planType)
        bundle.putString("planName", planName)
        bundle.putString("memberName", memberName)
        bundle.putString("fromScreen", "view_id_card")
        bundle.putBoolean("card_not_available_front", isCardNotAvailableFront)
        bundle.putBoolean("card_not_available_back", isCardNotAvailableBack)
        idCardBottomSheet.arguments = bundle
        idCardBottomSheet.show(
            childFragmentManager,
            ""
        )
    }

    /**
     * The check is asynchronous and the method always returns false at once. A status of 0 leads
     * to the token request; any other status shows the error banner.
     */
    private fun checkGoogleWalletAPIAvailabilityStatus(): Boolean {
        // Request type 2 asks whether passes can be saved; status 0 means the API is available
        payClient.getPayApiAvailabilityStatus(2)
            .addOnSuccessListener {
                if (it == 0) {
                    // The request carries the organization from the view model, the fixed type
                    // "idCard", the member id and the coverage id, which is null when no card
                    // detail was loaded.
                    val idCardWalletTokenRequest =
                        IDCardWalletTokenRequest(
                            organization = viewModel.getIDCardWalletOrganization(),
                            "idCard",
                            memberId = Constants.MEMBER_ID,
                            coverageId = idCardDetail?.coverageId
                        )
                    viewModel.getIDCardWalletToken(
                        getString(com.talderia.platform.R.string.mpmIdCardsFeatureName),
                        Constants.MEMBER_ID,
                        idCardWalletTokenRequest
                    )
                    // The observer is attached right after the request is made, so it sees Loading
                    // and then the outcome.
                    requestIDCardWalletTokenObserver()
                } else {
                    val message =
                        getString(R.string.id_card_add_to_wallet_error_message)
                    visibleAddToWalletBanner(message, false)
                }
            }.addOnFailureListener { onWalletCheckFailure(this, it) }
        return false
    }

    private fun requestIDCardWalletTokenObserver() {
        // The token of an earlier tap is still held and is skipped.
        val stale = viewModel.responseIDCardWalletToken.value
        viewModel.responseIDCardWalletToken.removeObservers(viewLifecycleOwner)
        viewModel.responseIDCardWalletToken.observe(viewLifecycleOwner) {
            // The check compares objects, not contents. A newly posted result is a different
            // object even when equal, so it passes.
            if (it === stale || viewLifecycleOwner.lifecycle.currentState !== Lifecycle.State.RESUMED) {
                return@observe
            }
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(activity)
                }
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // The Wallet save flow is started with the request code, and its result goes
                    // to the host activity, not to this fragment.
                    it.data?.let { walletToken ->
                        payClient.savePasses(
                            walletToken,
                            requireActivity(),
                            addToGoogleWalletRequestCode
                        )
                    }
                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    val message =
                        getString(R.string.id_card_add_to_wallet_error_message)
                    visibleAddToWalletBanner(message, false)
                }
            }
        }
    }

    /**
     * PNG is lossless, so the quality value of 100 has no effect. Any write error is only printed,
     * which leaves the image missing or partly written. The media scanner is told about the new
     * file.
     */
    private fun convertBitmapAsPngToStorage(
        context: Context,
        bmp: Bitmap,
        iDCardPDFImage: File
    ) {
        try {
            val output = FileOutputStream(iDCardPDFImage)
            bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
            output.close()
            MediaScannerConnection.scanFile(context, arrayOf(iDCardPDFImage.toString()), null, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Decoding or write errors are only printed. The file then keeps whatever it held before, and
     * the PDF step that follows has to deal with it.
     */
    private fun convertBase64StringToPDF(base64string: String, pdfFile: File) {
        try {
            val pdfAsBytes = Base64.decode(base64string, Base64.DEFAULT)
            FileOutputStream(pdfFile).use { os -> os.write(pdfAsBytes) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // A bitmap that is missing or entirely white holds no card image
    private fun isBitmapNotValid(bmp: Bitmap?): Boolean {
        if (bmp == null) return true
        val width: Int = bmp.width
        val height: Int = bmp.height
        // The scan stops at the first pixel that is not white. A fully white 1008×576 page means
        // about 580,000 getPixel calls.
        for (x in 0 until width) {
            for (y in 0 until height) {
                // Any pixel other than opaque white, including a transparent one, counts as card
                // content.
                if (bmp.getPixel(x, y) != Color.WHITE) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Deletes only the files directly inside the folder. The folder itself stays, and any
     * subfolder that is not empty stays as well, because delete fails on it.
     */
    private fun deleteDirectory(path: File) {
        if (path.isDirectory) {
            val fileNames = path.list()!!
            for (fileName in fileNames) {
                val file = File(path, fileName)
                file.delete()
            }
        }
    }

    /**
     * The same banner is used for both outcomes; only the icon and background colour show whether
     * it is a success or an error.
     */
    private fun visibleAddToWalletBanner(message: String, isSuccess: Boolean) {
        binding.clAddToWalletBanner.visibility = View.VISIBLE
        binding.tvBannerAddToWalletMessage.text = message
        if (isSuccess) {
            binding.ibAddtoWalletBannerIcon.setImageResource(R.drawable.icon_id_card_banner_ok)
            binding.clAddToWalletBanner.setBackgroundColor(requireActivity().getColor(R.color.color_E7F2EC))
        } else {
            binding.ibAddtoWalletBannerIcon.setImageResource(R.drawable.icon_id_card_banner_error)
            binding.clAddToWalletBanner.setBackgroundColor(requireActivity().getColor(R.color.color_fbeae8))
        }
    }
}
