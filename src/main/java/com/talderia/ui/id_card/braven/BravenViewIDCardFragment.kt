/*
 * Shows a member's ID card for one plan type and keeps a rendered copy of it in app storage.
 * onCreate reads the plan type and member name from the arguments and looks up the card detail.
 * onCreateView loads the flip animators and the pinch-zoom detector, and onViewCreated wires the
 * buttons and group text. Each onResume asks the view model for the card. On success the Base64
 * PDF is written into a per-plan folder, its pages are drawn to front and back PNGs, and those are
 * shown. On error the cached images are deleted and a temporary-coverage layout replaces the card.
 * The add-to-wallet flow runs from the availability check to the token request to savePasses.
 */
package com.talderia.ui.id_card.braven

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfRenderer
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Base64
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import com.google.android.gms.pay.Pay
import com.google.android.gms.pay.PayClient
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentViewIdCardBravenBinding
import com.talderia.model.id_card.IDCardDetail
import com.talderia.model.id_card.IDCardType
import com.talderia.model.id_card.MemberIDCardResponse
import com.talderia.model.id_card.add_to_wallet.request.IDCardWalletTokenRequest
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.id_card.IDCardBottomSheet
import com.talderia.ui.id_card.IDCardViewModel
import com.talderia.utils.Helper
import com.talderia.utils.IDCardHelper
import com.talderia.utils.LoadingDialog
import com.talderia.utils.ScaleListener
import com.talderia.utils.featureRedirection.FeatureRedirectionHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * Holds the state shared by the callbacks below: the plan type and member name from the arguments,
 * the card detail looked up from them, which face is showing, and two availability flags that gate
 * flipping, enlarging and the options sheet.
 */
@AndroidEntryPoint
class BravenViewIDCardFragment : Hilt_BravenViewIDCardFragment() {
    private lateinit var binding: FragmentViewIdCardBravenBinding
    /**
     * Scoped to this fragment; both the member card result and the wallet token result are
     * LiveData on this view model.
     */
    private val viewModel: IDCardViewModel by viewModels()
    private lateinit var payClient: PayClient

    /**
     * Set in onCreate; onViewCreated and onResume dereference it with !!, so a null lookup throws
     * there.
     */
    private var idCardDetail: IDCardDetail? = null
    private lateinit var frontAnimation: AnimatorSet
    private lateinit var backAnimation: AnimatorSet
    /**
     * Decides which card view each animator targets on the next flip tap.
     */
    private var isFront = true
    /**
     * Fed every touch on the card area by onCardTouch, so pinch gestures scale layoutViewIDCard.
     */
    private lateinit var mScaleGestureDetector: ScaleGestureDetector
    /**
     * Request code passed with savePasses; the outcome is read back in onResume from the hosting
     * activity's success and error flags.
     */
    private val addToGoogleWalletRequestCode = 100

    /**
     * Chooses the storage folder and PDF name; an empty or unknown value falls into the
     * prescriptions branches.
     */
    private var planType = ""
    private var memberName = ""
    /**
     * Read only in onViewCreated, so clearing it when the banner is closed keeps the banner hidden
     * if the view is recreated.
     */
    private var isError = false

    /**
     * Both start false, so the buttons act normally until a render or an error sets them; either
     * one true makes flip, enlarge and the options menu show an alert instead.
     */
    private var cardNotAvailableFront = false
    private var cardNotAvailableBack = false

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbarTitle.text = getString(R.string.title_view_id_card)
        binding.toolbarLayout.toolbarMenuOption.visibility = View.VISIBLE
        binding.toolbarLayout.toolbar.visibility = View.VISIBLE

        // Popping inclusively removes the member ID cards destination too, returning to whatever
        // sits below it; otherwise only one step is undone.
        binding.toolbarLayout.toolbarBack.setOnClickListener {
            val isMemberIdCardsInBackStack = Helper.isFragmentInBackStack(findNavController(), R.id.navigation_member_id_cards)
            val mNavController = findNavController()

            if (isMemberIdCardsInBackStack) {
                mNavController.popBackStack(R.id.navigation_member_id_cards, true)
            } else {
                mNavController.navigateUp()
            }
        }
        binding.toolbarLayout.toolbarMenuOption.setOnClickListener {
            // The sheet receives the plan type, member name and both availability flags; planName
            // is empty and fromScreen names this screen.
            if (cardNotAvailableBack || cardNotAvailableFront){
                IDCardHelper.alertMessage(requireContext(), getString(R.string.id_card_card_is_not_available))
            }else{
                val idCardBottomSheet = IDCardBottomSheet()
                val bundle = Bundle()
                bundle.putString(ARG_PLAN_TYPE, planType)
                bundle.putString(ARG_MEMBER_NAME, memberName)
                bundle.putString("planName", "")
                bundle.putString("fromScreen", "view_id_card")
                bundle.putBoolean("card_not_available_front", cardNotAvailableFront)
                bundle.putBoolean("card_not_available_back", cardNotAvailableBack)
                idCardBottomSheet.arguments = bundle
                idCardBottomSheet.show(childFragmentManager, "")
            }
        }

        // Hidden here; onResume runs afterwards and decides whether a wallet result banner should
        // show.
        binding.clAddToWalletBanner.visibility = View.GONE
        // Created before any wallet tap, because both the availability check and savePasses use
        // it.
        payClient = Pay.getClient(requireContext())
        binding.ivGoogleWallet.setOnClickListener {
            checkGoogleWalletAPIAvailabilityStatus()
        }

        binding.btnFlipIDCard.setOnClickListener {
            when {
                cardNotAvailableBack || cardNotAvailableFront -> IDCardHelper.alertMessage(
                    requireContext(),
                    getString(R.string.id_card_card_is_not_available)
                )

                else -> {
                    // Both animators start together on the two faces; swapping their targets on
                    // each tap lets the same two animators handle both directions.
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
        }

        binding.btnEnlargeIDCard.setOnClickListener {
            when {
                cardNotAvailableBack || cardNotAvailableFront -> IDCardHelper.alertMessage(
                    requireContext(),
                    getString(R.string.id_card_card_is_not_available)
                )

                else -> {
                    // Enlarge gets the plan type, an empty second argument and the member name.
                    val action =
                        BravenViewIDCardFragmentDirections.actionViewIdCardsBravenToEnlargeViewIdCard(
                            planType, "", memberName
                        )
                    findNavController().navigate(action)
                }
            }
        }

        binding.ibCloseBanner.setOnClickListener {
            binding.banner.visibility = View.GONE
            isError = false
        }

        binding.ibCloseAddToWalletBanner.setOnClickListener {
            binding.clAddToWalletBanner.visibility = View.GONE
        }

        binding.tvbannerFaq.setOnClickListener {
            FeatureRedirectionHelper.featureRedirectionMapping(
                requireActivity(),
                binding.root,
                "/faq"
            )
        }

        binding.tvbannerCallUs.setOnClickListener {
            findNavController().navigate(
                BravenViewIDCardFragmentDirections.callUsBraven()
            )
        }

        // The adapter only inflates rows; each row is added straight into lvMemberName after
        // clearing it, so the container is not bound to the adapter. With one name there is
        // exactly one row, even if the name is empty.
        binding.tvMemberNamesTitle.text = getString(R.string.this_card_can_be_used_by)
        val memberNames = arrayOf(memberName)
        val memberNameAdapter = ArrayAdapter<String>(requireContext(), R.layout.list_item_id_card, R.id.tvMemberName, memberNames)

        with(binding) {
            lvMemberName.removeAllViews()
            val listSize = memberNameAdapter.count
            for (i in 0 until listSize) {
                val v = memberNameAdapter.getView(i, null, lvMemberName)
                lvMemberName.addView(v)
            }
        }

        binding.tvGroupNameLabel.text = getString(R.string.group_name)
        // Shown on two lines, e.g. sub group "Retail", main number "100" and sub number "02" give
        // "Retail\n100-02".
        val subGroupName = idCardDetail!!.subGroupName
        val mainGroupNumber = idCardDetail!!.mainGroupNumber
        val subGroupNumber = idCardDetail!!.subGroupNumber
        val groupName = "$subGroupName\n$mainGroupNumber-$subGroupNumber"
        binding.tvGroupNameValue.text = groupName

        // Touches on the card area go through onCardTouch to the scale detector.
        binding.layoutViewIDCard.setOnTouchListener { view: View, motionEvent: MotionEvent -> onCardTouch(this, view, motionEvent) }



        when {
            // The error banner comes only from the isError argument; card load failures set their
            // own banner in renderUIForTPOC.
            isError -> {
                binding.banner.visibility = View.VISIBLE
                binding.tvBannerMessage.text = HtmlCompat.fromHtml(
                    getString(R.string.id_card_banner_message_new_id_card_request_api_error),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }

            else -> {
                binding.banner.visibility = View.GONE
            }
        }
    }

    /**
     * The check is asynchronous, so the returned false is fixed and never reflects the answer. An
     * available status builds a token request from the wallet organization, the type "idCard" and
     * the detail's subscriber, member and coverage ids (null if there is no detail). Any other
     * status, or a failed task, shows the error banner.
     */
    private fun checkGoogleWalletAPIAvailabilityStatus() : Boolean {
        payClient.getPayApiAvailabilityStatus(2).addOnSuccessListener {
            when {
                // 0: the Pay API is available
                it != null && it == 0 -> {
                    val idCardWalletTokenRequest = IDCardWalletTokenRequest(
                        viewModel.getIDCardWalletOrganization(),
                        "idCard",
                        idCardDetail?.subscriberId,
                        idCardDetail?.memberId,
                        idCardDetail?.coverageId
                    )
                    val featureId = getString(com.talderia.platform.R.string.mpmIdCardsFeatureName)
                    val memberId = idCardDetail?.memberId ?: ""
                    viewModel.getIDCardWalletToken(featureId, memberId, idCardWalletTokenRequest)
                    // Registered after the request is made; the observer skips the value it finds
                    // already held.
                    requestIDCardWalletTokenObserver()
                }

                else -> {
                    val errorMessage = getString(R.string.id_card_add_to_wallet_error_message)
                    visibleAddToWalletBanner(errorMessage, false)
                }
            }
        }.addOnFailureListener { onWalletCheckFailure(this, it) }
        return false
    }

    /**
     * Decodes the whole string and overwrites pdfFile with the bytes. The inner finally closes the
     * stream even when decoding throws. The outer catch only logs, so the file can be left empty
     * and PdfRenderer later fails on it.
     */
    private fun convertBase64StringToPDF(pdfImageBase64String: String, pdfFile: File) {
        try {
            /*creating an instance of fileoutputstream*/
            val fileOutputStream = FileOutputStream(pdfFile)
            try {
                val base64decoded = Base64.decode(pdfImageBase64String, Base64.DEFAULT)
                /*It saves bytes into the specified file output stream*/fileOutputStream.write(
                    base64decoded
                )
            } finally {
                fileOutputStream.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * PNG is lossless, so the quality value 100 has no effect. The media scan runs only after the
     * stream is closed, so the scanner sees the finished file.
     */
    private fun convertBitmapAsPngToStorage(context: Context, bitmap: Bitmap, pngFile: File) {
        try {
            val fileOutputStream = FileOutputStream(pngFile)
            bitmap.compress(CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.close()
            MediaScannerConnection.scanFile(
                context,
                arrayOf(pngFile.toString()),
                null,
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes only the entries directly inside dir and leaves dir itself; a path that is not a
     * directory is left alone.
     */
    private fun deleteDirectory(dir: File) {
        if (dir.isDirectory) {
            val children = dir.list()

            // for each file present on the array, we delete it
            for (i in children!!.indices) {
                val file = File(dir, children[i])
                file.delete()
            }
        }
    }

    /**
     * onResume calls this every time, so old observers are removed first to stop handlers from
     * piling up. Values that arrive while the view lifecycle is not RESUMED are dropped, not
     * replayed.
     */
    private fun getMemberIDCardObserver() {
        viewModel.responseMemberIDCard.removeObservers(viewLifecycleOwner)
        viewModel.responseMemberIDCard.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) {
                return@observe
            }
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(activity)
                }

                is NetworkResult.Error -> {
                    // Clears the plan folder so stale front and back images cannot be shown later,
                    // marks both faces unavailable and switches to the temporary coverage layout.
                    LoadingDialog.hide()
                    val directoryName = when (planType) {
                        IDCardType.MEDICAL.code -> DIRECTORY_MEDICAL
                        IDCardType.DENTAL.code -> DIRECTORY_DENTAL
                        else -> DIRECTORY_PRESCRIPTIONS
                    }
                    val directory = File(requireContext().filesDir, directoryName)
                    deleteDirectory(directory)
                    cardNotAvailableFront = true
                    cardNotAvailableBack = true
                    renderUIForTPOC()
                }

                is NetworkResult.Success -> {
                    // A success with null data changes nothing on screen but still hides the
                    // loading dialog.
                    it.data?.let { memberIdCardResponse ->
                        renderMemberIDCard(memberIdCardResponse)
                    }
                    LoadingDialog.hide()
                }
            }
        }
    }

    /**
     * Returns true for null or an all-white bitmap and stops at the first non-white pixel. A blank
     * page costs one call per pixel, e.g. a 612x792 page at scale 4 is 2448x3168, about 7.8
     * million getPixel calls.
     */
    private fun isBitmapNotValid(bitmap: Bitmap?): Boolean {
        if (bitmap == null) {
            return true
        }
        val width: Int = bitmap.width
        val height = bitmap.height
        for (x in 0 until width) {
            for (y in 0 until height) {
                if (bitmap.getPixel(x, y) != Color.WHITE) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Passes the current plan type and member name to the proof-of-coverage destination.
     */
    private fun navigateToProofOfCoveragePage(planType: String, memberName: String) {
        val action = BravenViewIDCardFragmentDirections.actionViewIdCardToProofOfCoverageIdCard(
            planType, memberName
        )
        findNavController().navigate(action)
    }

    /**
     * Loads whichever PNGs exist, e.g. the dental plan code reads filesDir/dental/front.png. Each
     * face's flag is set from its own file. A missing file leaves that image view's previous
     * bitmap in place.
     */
    private fun renderIDCardOnUI() {
        val directoryName = when (planType) {
            IDCardType.MEDICAL.code -> DIRECTORY_MEDICAL
            IDCardType.DENTAL.code -> DIRECTORY_DENTAL
            else -> DIRECTORY_PRESCRIPTIONS
        }
        val directory = File(requireContext().filesDir, directoryName)
        val frontImageFile = File(directory, FILE_FRONT_IMAGE)
        val backImageFile = File(directory, FILE_BACK_IMAGE)

        when {
            frontImageFile.exists() -> {
                cardNotAvailableFront = false
                val frontBitmapImage = BitmapFactory.decodeFile(frontImageFile.absolutePath)
                binding.imvFrontIDCard.setImageBitmap(frontBitmapImage)
            }

            else -> cardNotAvailableFront = true
        }

        when {
            backImageFile.exists() -> {
                cardNotAvailableBack = false
                val backBitmapImage = BitmapFactory.decodeFile(backImageFile.absolutePath)
                binding.imvBackIDCard.setImageBitmap(backBitmapImage)
            }

            else -> {
                cardNotAvailableBack = true
            }
        }
    }

    /**
     * Writes the PDF, renders each page to a PNG and then shows them. Every early return skips
     * renderIDCardOnUI, so flags and images keep their earlier values.
     */
    private fun renderMemberIDCard(memberIdCardResponse: MemberIDCardResponse) {
        val pdfFileName = when (planType) {
            IDCardType.MEDICAL.code -> FILE_PDF_MEDICAL
            IDCardType.DENTAL.code -> FILE_PDF_DENTAL
            else -> FILE_PDF_PRESCRIPTIONS
        }
        val directoryName = when (planType) {
            IDCardType.MEDICAL.code -> DIRECTORY_MEDICAL
            IDCardType.DENTAL.code -> DIRECTORY_DENTAL
            else -> DIRECTORY_PRESCRIPTIONS
        }
        val directory = File(requireContext().filesDir, directoryName)
        // mkdir creates just this one level under filesDir. createNewFile does nothing if the file
        // exists, and the conversion below overwrites it.
        directory.mkdir()
        val pdfFile = File(directory, pdfFileName)
        pdfFile.createNewFile()

        // The response card must be non-null; !! throws otherwise.
        val pdfImageBase64String = memberIdCardResponse.card!!
        convertBase64StringToPDF(pdfImageBase64String, pdfFile)

        val pfd: ParcelFileDescriptor

        // The file just written is reopened read-only for PdfRenderer; if it cannot be opened, the
        // method logs and returns.
        try {
            pfd = ParcelFileDescriptor.open(
                File(directory, pdfFileName),
                ParcelFileDescriptor.MODE_READ_ONLY
            )
        } catch (ex: FileNotFoundException) {
            ex.printStackTrace()
            return
        }

        val renderer: PdfRenderer
        // Bytes that are not a readable PDF fail here, and the descriptor is closed before
        // returning.
        try {
            renderer = PdfRenderer(pfd)
        } catch (ex: IOException) {
            ex.printStackTrace()
            pfd.close()
            return
        }

        // Page 0 becomes front.png and every later page writes back.png, so with three pages the
        // third page's image is the one kept as back.
        val numImages = renderer.pageCount
        for (i in 0 until numImages) {
            val page = renderer.openPage(i)
            //you can increase in order to make a better quality
            val scale = 4
            val bitmap: Bitmap = Bitmap.createBitmap(
                page.width * scale,
                page.height * scale,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // The white fill leaves empty areas white, which isBitmapNotValid counts as blank.
            canvas.drawColor(Color.WHITE)
            canvas.drawBitmap(bitmap, 0f, 0f, Paint().apply { isAntiAlias = true })
            // With no clip and no transform, the whole page is fitted to the bitmap.
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            page.close()

            // One blank page ends the whole load. Images already written from earlier pages stay
            // on disk, but renderIDCardOnUI is not called.
            if (isBitmapNotValid(bitmap)) {
                renderer.close()
                pfd.close()
                return
            }

            val imageFile: File?
            when (i) {
                0 -> {
                    //front
                    imageFile = File(directory, FILE_FRONT_IMAGE)
                }

                else -> {
                    //back
                    imageFile = File(directory, FILE_BACK_IMAGE)
                }
            }
            // The PNG of this page replaces any earlier file of the same name.
            imageFile.createNewFile()
            convertBitmapAsPngToStorage(requireContext(), bitmap, imageFile)
        }
        renderer.close()
        pfd.close()
        // Reached only when every page rendered non-blank, so the UI reads the fresh files.
        renderIDCardOnUI()
    }

    /**
     * Hides the card, wallet, flip and enlarge controls and shows the unavailable banner with
     * relabelled titles. The proof-of-coverage button uses the current plan type and member name.
     */
    private fun renderUIForTPOC() {

        with(binding) {
            tvViewIdCardUseInstructionLabel.visibility = View.GONE
            layoutViewIDCard.visibility = View.GONE
            ivGoogleWallet.visibility = View.GONE
            btnFlipIDCard.visibility = View.GONE
            btnEnlargeIDCard.visibility = View.GONE
            buttonTPOC.visibility = View.VISIBLE
            binding.banner.visibility = View.VISIBLE
            binding.tvBannerMessage.text = HtmlCompat.fromHtml(
                getString(R.string.id_card_banner_message_id_card_unavailable),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            binding.tvGroupNameLabel.text = getString(R.string.view_id_card_tpoc_error_label_coverage)
            binding.tvMemberNamesTitle.text = getString(R.string.this_temporary_coverage_can_be_used_by)
        }
        binding.buttonTPOC.setOnClickListener {
            navigateToProofOfCoveragePage(planType, memberName)
        }
    }

    /**
     * observe delivers a held value at once, so the value is captured before observing. Comparing
     * by identity skips only that object and lets a new result through even if it is equal. A
     * success hands the token to savePasses with the activity and request code.
     */
    private fun requestIDCardWalletTokenObserver() {
        // The token of an earlier tap is still held and is skipped.
        val stale = viewModel.responseIDCardWalletToken.value
        viewModel.responseIDCardWalletToken.removeObservers(viewLifecycleOwner)
        viewModel.responseIDCardWalletToken.observe(viewLifecycleOwner) {
            if (it === stale || viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) {
                return@observe
            }
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(activity)
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    val errorMessage = getString(R.string.id_card_add_to_wallet_error_message)
                    visibleAddToWalletBanner(errorMessage, false)
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    it.data?.let { idCardWalletToken ->
                        payClient.savePasses(idCardWalletToken, requireActivity(), addToGoogleWalletRequestCode)
                    }
                }
            }
        }
    }

    /**
     * isSuccess picks the icon and background color; the message text is always replaced.
     */
    private fun visibleAddToWalletBanner(message: String, isSuccess: Boolean) {
        with(binding) {
            clAddToWalletBanner.visibility = View.VISIBLE
            tvBannerAddToWalletMessage.text = message
            if (isSuccess) {
                ibAddtoWalletBannerIcon.setImageResource(R.drawable.icon_id_card_banner_ok)
                clAddToWalletBanner.setBackgroundColor(requireActivity().getColor(R.color.color_E7F2EC))
            } else {
                ibAddtoWalletBannerIcon.setImageResource(R.drawable.icon_id_card_banner_error)
                clAddToWalletBanner.setBackgroundColor(requireActivity().getColor(R.color.color_fbeae8))
            }
        }
    }

    /**
     * Runs before the view exists. Missing strings become "" and a missing isError becomes false,
     * and the detail lookup uses those values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            planType = it.getString(ARG_PLAN_TYPE) ?: ""
            memberName = it.getString(ARG_MEMBER_NAME) ?: ""
            isError = it.getBoolean(ARG_IS_ERROR)
        }
        idCardDetail = viewModel.getIDCardDetails(planType, memberName)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the fragment framework adds the root to the container.
        binding = FragmentViewIdCardBravenBinding.inflate(inflater, container, false)

        // The camera distance scales with screen density so the flip's perspective looks alike
        // across screens, e.g. density 2.0 gives 16000.
        val scale = requireActivity().resources.displayMetrics.density
        binding.cardViewFront.cameraDistance = 8000 * scale
        binding.cardViewBack.cameraDistance = 8000 * scale

        mScaleGestureDetector =
            ScaleGestureDetector(requireActivity(), ScaleListener(binding.layoutViewIDCard))

        // Loaded once per view; flip taps only change their targets.
        frontAnimation = AnimatorInflater.loadAnimator(
            requireActivity(),
            R.animator.card_front_animator
        ) as AnimatorSet
        backAnimation = AnimatorInflater.loadAnimator(
            requireActivity(),
            R.animator.card_back_animator
        ) as AnimatorSet

        return binding.root
    }

    /**
     * Every resume requests the card again when online. Offline, it only alerts, though the
     * observer is still attached. The wallet flags are then consumed, reset so each banner shows
     * once, with success taking precedence over error.
     */
    override fun onResume() {
        super.onResume()
        // The cast requires the host to be HorizonBlueActivity.
        val mainActivity = activity as HorizonBlueActivity
        mainActivity.hideAppBar(true)
        mainActivity.showHideBottomNav(false)
        if (Helper.isOnline(requireActivity())) {
            val featureId = getString(com.talderia.platform.R.string.mpmIdCardsFeatureName)
            val currentZuluTime = IDCardHelper.currentZuluTime
            viewModel.getMemberIDCard(
                featureId,
                currentZuluTime,
                idCardDetail!!.memberId,
                idCardDetail!!.coverageId
            )
        } else {
            IDCardHelper.alertNetworkError(requireContext())
        }
        getMemberIDCardObserver()



        if (mainActivity.isAddToGoogleWalletSuccess){
            mainActivity.isAddToGoogleWalletSuccess = false
            val successMessage = getString(R.string.id_card_add_to_wallet_success_message)
            visibleAddToWalletBanner(successMessage, true)
        }else {
            when {
                mainActivity.isAddToGoogleWalletError -> {
                    mainActivity.isAddToGoogleWalletError = false
                    val errorMessage = getString(R.string.id_card_add_to_wallet_error_message)
                    visibleAddToWalletBanner(errorMessage, false)
                }
                else -> {
                    mainActivity.isAddToGoogleWalletSuccess = false
                    mainActivity.isAddToGoogleWalletSuccess = false
                    binding.clAddToWalletBanner.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        /**
         * Returns the scale detector's result as the touch listener's result. performClick is
         * called for every motion event, not only taps.
         */
        @JvmStatic
        fun onCardTouch(fragment: BravenViewIDCardFragment, view: View, motionEvent: MotionEvent) = with(fragment) {
            view.performClick()
            mScaleGestureDetector.onTouchEvent(motionEvent)
        }

        @JvmStatic
        fun onWalletCheckFailure(fragment: BravenViewIDCardFragment, exception: Exception) = with(fragment) {
            val errorMessage = getString(R.string.id_card_add_to_wallet_error_message)
            visibleAddToWalletBanner(errorMessage, false)
        }

        /** Hands a wallet availability answer on to the listener it was registered with. */
        @JvmStatic
        fun onWalletCheckSuccess(result: Any?, callback: (Any?) -> Unit) = callback(result)

        /**
         * Argument keys; the plan type and member name keys are also reused for the options sheet
         * bundle.
         */
        const val ARG_PLAN_TYPE = "planType"
        const val ARG_MEMBER_NAME = "memberName"
        const val ARG_IS_ERROR = "isError"
        /**
         * Per-plan folders under filesDir, each holding that plan's PDF plus front.png and
         * back.png, rewritten on every successful load.
         */
        const val DIRECTORY_MEDICAL = "medical"
        const val DIRECTORY_DENTAL = "dental"
        const val DIRECTORY_PRESCRIPTIONS = "prescriptions"
        const val FILE_PDF_MEDICAL = "medical.pdf"
        const val FILE_PDF_DENTAL = "dental.pdf"
        const val FILE_PDF_PRESCRIPTIONS = "prescriptions.pdf"
        const val FILE_FRONT_IMAGE = "front.png"
        const val FILE_BACK_IMAGE = "back.png"
    }
}
