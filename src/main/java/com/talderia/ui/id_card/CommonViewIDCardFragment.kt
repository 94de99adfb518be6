/*
 * Shows one member's ID card for a plan type, fetched on every resume. The card arrives as base64
 * PDF text and is written to a per-plan folder under the app's files directory. Each PDF page is
 * rendered to a PNG, and front.png and back.png are then loaded into the two card faces. If the
 * fetch fails, that folder's files are deleted and the screen switches to a proof-of-coverage
 * layout. Click handlers are static companion functions that act on the fragment through `with`
 * and share its flags: isFront and the two card-not-available flags. The Google Wallet flow runs
 * availability check, then token request, then savePasses; its outcome is read back from the host
 * activity in onResume.
 */
package com.talderia.ui.id_card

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
import android.util.Base64
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController

import com.google.android.gms.pay.Pay
import com.google.android.gms.pay.PayClient
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentViewIdCardCommonBinding
import com.talderia.model.id_card.IDCardDetail
import com.talderia.model.id_card.IDCardType
import com.talderia.model.id_card.MemberIDCardResponse
import com.talderia.model.id_card.add_to_wallet.request.IDCardWalletTokenRequest
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.IDCardHelper
import com.talderia.utils.LoadingDialog
import com.talderia.utils.ScaleListener

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

@AndroidEntryPoint
class CommonViewIDCardFragment : Hilt_CommonViewIDCardFragment() {

    /**
     * Each handler takes the fragment explicitly and runs inside `with(fragment)`, so it can read
     * and write the fragment's private fields. The listeners are attached in onViewCreated, and in
     * renderUIForTPOC for the proof-of-coverage button.
     */
    companion object {
        /**
         * Calls performClick first, then feeds the event to the pinch-zoom detector. The
         * detector's result becomes the touch listener's return value.
         */
        @JvmStatic
        fun onCardTouch(fragment: CommonViewIDCardFragment, v: View, event: MotionEvent) = with(fragment) {
            v.performClick()
            scaleGestureDetector.onTouchEvent(event)
        }

        /**
         * The exception is not inspected; any failure of the availability check shows the generic
         * wallet error banner.
         */
        @JvmStatic
        fun onWalletCheckFailure(fragment: CommonViewIDCardFragment, exception: Exception) = with(fragment) {
            val addToWalletResponseMessage = getString(
                R.string.id_card_add_to_wallet_error_message
            )
            visibleAddToWalletBanner(addToWalletResponseMessage, false)
        }

        /** Hands a wallet availability answer on to the listener it was registered with. */
        @JvmStatic
        fun onWalletCheckSuccess(result: Any?, callback: (Any?) -> Unit) = callback(result)

        @JvmStatic
        fun onGoogleWalletClick(fragment: CommonViewIDCardFragment, view: View) = with(fragment) {
            checkGoogleWalletAPIAvailabilityStatus()
        }
        /**
         * Refuses to flip while either face is marked unavailable. Otherwise frontAnimation always
         * gets the face being hidden and backAnimation the face being shown. On the first tap,
         * with isFront true, cardViewFront rotates out, cardViewBack rotates in and isFront
         * becomes false. The next tap swaps the targets back.
         */
        @JvmStatic
        fun onFlipClick(fragment: CommonViewIDCardFragment, view: View) = with(fragment) {
            if (cardNotAvailableFront || cardNotAvailableBack) {
                val alertMessage = getString(R.string.id_card_card_is_not_available)
                IDCardHelper.alertMessage(requireContext(), alertMessage)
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
         * Uses the same availability gate as flipping, then passes planType, an empty string and
         * memberName to the enlarge destination.
         */
        @JvmStatic
        fun onEnlargeClick(fragment: CommonViewIDCardFragment, view: View) = with(fragment) {
            if (cardNotAvailableFront || cardNotAvailableBack) {
                val alertMessage = getString(R.string.id_card_card_is_not_available)
                IDCardHelper.alertMessage(requireContext(), alertMessage)
            } else {
                findNavController().navigate(
                    ViewIDCardFragmentDirections.actionViewIdCardsToEnlargeViewIdCard(
                        planType, "", memberName
                    )
                )
            }
        }
        @JvmStatic
        fun onCloseBannerClick(fragment: CommonViewIDCardFragment, view: View) = with(fragment) {
            binding.banner.visibility = View.GONE
        }
        @JvmStatic
        fun onCloseAddToWalletBannerClick(fragment: CommonViewIDCardFragment, view: View) = with(fragment) {
            binding.clAddToWalletBanner.visibility = View.GONE
        }
        @JvmStatic
        fun onFaqClick(fragment: CommonViewIDCardFragment, view: View) = with(fragment) {
            findNavController().navigate(ViewIDCardFragmentDirections.faq())
        }
        @JvmStatic
        fun onChatClick(fragment: CommonViewIDCardFragment, view: View) = with(fragment) {
            findNavController().navigate(ViewIDCardFragmentDirections.chatWithUs())
        }
        @JvmStatic
        fun onEmailUsClick(fragment: CommonViewIDCardFragment, view: View) = with(fragment) {
            findNavController().navigate(ViewIDCardFragmentDirections.emailUs())
        }
        @JvmStatic
        fun onCallUsClick(fragment: CommonViewIDCardFragment, view: View) = with(fragment) {
            findNavController().navigate(ViewIDCardFragmentDirections.callUs())
        }
        /**
         * This listener is attached only by renderUIForTPOC, so the button works only after the
         * card request has failed.
         */
        @JvmStatic
        fun onProofOfCoverageClick(fragment: CommonViewIDCardFragment, view: View) = with(fragment) {
            navigateToProofOfCoveragePage(planType, memberName)
        }

        /**
         * Argument keys read in onCreate.
         */
        const val ARG_PLAN_TYPE = "planType"
        const val ARG_MEMBER_NAME = "memberName"
        const val ARG_IS_ERROR = "is_error"

        /**
         * Every plan type gets its own folder under filesDir holding its PDF plus front.png and
         * back.png. The error path and both render methods pick the folder with the same
         * medical/dental/else mapping, so any other plan code lands in the prescriptions folder.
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


    /**
     * Shared with the ID card screens through the fragment-scoped view model; it holds the card
     * and wallet token LiveData observed below.
     */
    private val viewModel: IDCardViewModel by viewModels()
    private var _binding: FragmentViewIdCardCommonBinding? = null
    private lateinit var frontAnimation: AnimatorSet
    private lateinit var backAnimation: AnimatorSet
    /**
     * Which face is showing; only onFlipClick changes it.
     */
    private var isFront = true
    private var planType: String = ""
    private var memberName: String = ""
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Both flags start false. They are set by renderIDCardOnUI from whether the PNG files exist,
     * and forced true by the request error path. Flip and enlarge are blocked while either is
     * true.
     */
    private var cardNotAvailableFront = false
    private var cardNotAvailableBack = false

    /**
     * Looked up once in onCreate; onViewCreated and onResume dereference it with !!, so a null
     * here fails on first display.
     */
    private var idCardDetail: IDCardDetail? = null
    private lateinit var scaleGestureDetector: ScaleGestureDetector
    private lateinit var payClient: PayClient
    /**
     * Passed to savePasses as the request code.
     */
    private val addToGoogleWalletRequestCode = 100

    /**
     * True when the caller reports a failed new-card request; it makes onViewCreated show the
     * error banner.
     */
    private var isError = false

    /**
     * Missing arguments become empty strings and false. planType and memberName must be filled
     * before getIDCardDetails uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            planType = arguments?.getString(ARG_PLAN_TYPE) ?: ""
            memberName = arguments?.getString(ARG_MEMBER_NAME) ?: ""
            isError = arguments?.getBoolean(ARG_IS_ERROR) ?: false
        }
        idCardDetail =
            viewModel.getIDCardDetails(planType, memberName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentViewIdCardCommonBinding.inflate(inflater, container, false)

        // Camera distance scales with screen density so the 3D flip looks alike across devices; at
        // density 2.75 it is 8000 × 2.75 = 22000. Both faces get the same value so their rotations
        // match.
        val scale = requireActivity().resources.displayMetrics.density
        val cameraDistance = 8000 * scale
        binding.cardViewFront.cameraDistance = cameraDistance
        binding.cardViewBack.cameraDistance = cameraDistance
        // Zoom acts on the whole card layout, and onCardTouch feeds it every touch event.
        scaleGestureDetector =
            ScaleGestureDetector(requireActivity(), ScaleListener(binding.layoutViewIDCard));

        // Loaded once per view; onFlipClick only reassigns the targets before each start.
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

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before ivGoogleWallet can be tapped, since
        // checkGoogleWalletAPIAvailabilityStatus uses payClient without a check.
        payClient = Pay.getClient(requireContext());
        binding.ivGoogleWallet.setOnClickListener { onGoogleWalletClick(this, it) }

        binding.btnFlipIDCard.setOnClickListener { onFlipClick(this, it) }

        binding.btnEnlargeIDCard.setOnClickListener { onEnlargeClick(this, it) }

        binding.ibCloseBanner.setOnClickListener { onCloseBannerClick(this, it) }

        binding.ibCloseAddToWalletBanner.setOnClickListener { onCloseAddToWalletBannerClick(this, it) }

        binding.tvbannerFaq.setOnClickListener { onFaqClick(this, it) }

        binding.tvbannerChat.setOnClickListener { onChatClick(this, it) }

        binding.tvbannerEmailUs.setOnClickListener { onEmailUsClick(this, it) }

        binding.tvbannerCallUs.setOnClickListener { onCallUsClick(this, it) }

        // When Constants.MEMBER_TYPE is 1, only this fragment's member is listed. Otherwise the
        // view model builds the list from Constants.nonMemberTypeData, which must be non-null
        // here.
        val memberNames =
            if (Constants.MEMBER_TYPE == 1) {
                arrayOf(memberName)
            } else {
                viewModel.getNonMemberNameList(
                    Constants.nonMemberTypeData!!,
                    planType
                ).toTypedArray()
            }

        val arrayAdapter = ArrayAdapter(
            requireContext(),
            R.layout.list_item_id_card, R.id.tvMemberName, memberNames
        )
        // Rows are built by the adapter but added as plain child views, not bound as a list.
        // Clearing first keeps a recreated view from stacking a second copy; three names give
        // exactly three rows.
        binding.lvMemberName.removeAllViews()
        for (i in 0 until arrayAdapter.count) {
            val memberRow = arrayAdapter.getView(i, null, binding.lvMemberName)
            binding.lvMemberName.addView(memberRow)
        }

        // Two lines: the subgroup name, then main and sub group numbers joined by a dash. Names
        // "North", "100" and "7" show as North, then 100-7.
        binding.tvGroupNameValue.text =
            "${idCardDetail!!.subGroupName}\n${idCardDetail!!.mainGroupNumber}-${idCardDetail!!.subGroupNumber}"

        binding.layoutViewIDCard.setOnTouchListener { v, event -> onCardTouch(this, v, event) }

        if (isError) {
            binding.banner.visibility = View.VISIBLE
            binding.tvBannerMessage.text = HtmlCompat.fromHtml(
                getString(R.string.id_card_banner_message_new_id_card_request_api_error),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            );
        } else
            binding.banner.visibility = View.GONE

    }

    /**
     * Hides any earlier wallet banner and refetches the card each time the screen resumes;
     * offline, only a network alert is shown. The observer is registered either way.
     */
    override fun onResume() {
        super.onResume()
        binding.clAddToWalletBanner.visibility = View.GONE
        if (Helper.isOnline(requireActivity()))
            viewModel.getMemberIDCard(
                getString(com.talderia.platform.R.string.mpmIdCardsFeatureName),
                IDCardHelper.currentZuluTime,
                idCardDetail!!.memberId,
                idCardDetail!!.coverageId
            )
        else
            IDCardHelper.alertNetworkError(requireContext())

        getMemberIDCardObserver()

        // Reacts to a wallet result only if this fragment's plan type contains, ignoring case, the
        // plan type stored just before savePasses. For example "MEDICAL" matches "medical". Each
        // activity flag is reset after use so the banner appears once. Clearing
        // currentVisiblePlanType stops another plan's fragment from showing the same result. The
        // host must be HorizonBlueActivity, or the cast throws.
        if (IDCardHelper.currentVisiblePlanType.isNotEmpty() && planType.contains(
                IDCardHelper.currentVisiblePlanType, true
            )
        ) {
            if ((activity as HorizonBlueActivity).isAddToGoogleWalletSuccess) {
                (activity as HorizonBlueActivity).isAddToGoogleWalletSuccess = false
                val addToWalletResponseMessage = getString(
                    R.string.id_card_add_to_wallet_success_message
                )
                visibleAddToWalletBanner(
                    addToWalletResponseMessage, true
                )
            } else if ((activity as HorizonBlueActivity).isAddToGoogleWalletError) {
                (activity as HorizonBlueActivity).isAddToGoogleWalletError = false
                val addToWalletResponseMessage = getString(
                    R.string.id_card_add_to_wallet_error_message
                )
                visibleAddToWalletBanner(
                    addToWalletResponseMessage, false
                )
            } else {
                (activity as HorizonBlueActivity).isAddToGoogleWalletSuccess = false
                (activity as HorizonBlueActivity).isAddToGoogleWalletSuccess = false
                binding.clAddToWalletBanner.visibility = View.GONE
            }
            IDCardHelper.currentVisiblePlanType = ""
        }
    }

    /**
     * Removing earlier observers first keeps repeated onResume calls from piling up observers that
     * would each render the card.
     */
    private fun getMemberIDCardObserver() {
        viewModel.responseMemberIDCard.removeObservers(viewLifecycleOwner)
        viewModel.responseMemberIDCard.observe(viewLifecycleOwner) { response ->
            if (this@CommonViewIDCardFragment.viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED)
                return@observe
            when (response) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(activity)
                }

                is NetworkResult.Success -> {
                    response.data?.let { memberIDCardResponse: MemberIDCardResponse ->
                        renderMemberIDCard(memberIDCardResponse)
                    }
                    LoadingDialog.hide()
                }

                is NetworkResult.Error -> {
                    // Deleting the cached PNGs keeps an earlier card from being shown again after
                    // a failed fetch. Both flags are forced true so flip and enlarge stay blocked.
                    LoadingDialog.hide()
                    var planTypeDirectory = ""
                    planTypeDirectory = if (planType == IDCardType.MEDICAL.code) {
                        CommonViewIDCardFragment.DIRECTORY_MEDICAL
                    } else if (planType == IDCardType.DENTAL.code) {
                        CommonViewIDCardFragment.DIRECTORY_DENTAL
                    } else {
                        CommonViewIDCardFragment.DIRECTORY_PRESCRIPTIONS
                    }
                    val cacheDirectory =
                        File(requireContext().filesDir, planTypeDirectory)
                    deleteDirectory(cacheDirectory)
                    cardNotAvailableFront = true
                    cardNotAvailableBack = true
                    renderUIForTPOC()
                }
            }
        }
    }

    /**
     * Asynchronous: the method returns false at once, before either listener runs, and its result
     * is not used by its caller. Availability success leads to a token request; any other status
     * or a failure shows the error banner.
     */
    private fun checkGoogleWalletAPIAvailabilityStatus(): Boolean {
        payClient.getPayApiAvailabilityStatus(2).addOnSuccessListener {
            // 0 means the Pay API is available
            if (it == 0) {
                // Subscriber, member and coverage IDs may be null here because idCardDetail is
                // read with safe calls.
                val requestIDCardWalletTokenRequest =
                    IDCardWalletTokenRequest(
                        viewModel.getIDCardWalletOrganization(),
                        "idCard",
                        idCardDetail?.subscriberId,
                        idCardDetail?.memberId,
                        idCardDetail?.coverageId
                    )

                viewModel.getIDCardWalletToken(
                    getString(com.talderia.platform.R.string.mpmIdCardsFeatureName),
                    idCardDetail?.memberId ?: "",
                    requestIDCardWalletTokenRequest
                )

                requestIDCardWalletTokenObserver()
            } else {
                val addToWalletResponseMessage = getString(
                    R.string.id_card_add_to_wallet_error_message
                )
                visibleAddToWalletBanner(addToWalletResponseMessage, false)
            }

        }.addOnFailureListener { onWalletCheckFailure(this, it) }
        return false;
    }

    private fun requestIDCardWalletTokenObserver() {
        // The token of an earlier tap is still held and is skipped.
        val stale = viewModel.responseIDCardWalletToken.value
        // A newly added observer is handed the LiveData's current value at once. The identity
        // check against the value captured above drops exactly that delivery, so only the response
        // to this tap is acted on.
        viewModel.responseIDCardWalletToken.removeObservers(viewLifecycleOwner)
        viewModel.responseIDCardWalletToken.observe(viewLifecycleOwner) { response ->
            if (response === stale || this@CommonViewIDCardFragment.viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED)
                return@observe
            when (response) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(activity)
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    response.data?.let {
                        // Stored before savePasses so that onResume, after the wallet flow
                        // returns, knows which plan's fragment should show the result banner.
                        IDCardHelper.currentVisiblePlanType = planType
                        payClient.savePasses(
                            it,
                            requireActivity(),
                            addToGoogleWalletRequestCode
                        );
                    }
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    val addToWalletResponseMessage = getString(
                        R.string.id_card_add_to_wallet_error_message
                    )
                    visibleAddToWalletBanner(addToWalletResponseMessage, false)
                }
            }
        }
    }

    /**
     * Picks the folder and PDF name from planType, decodes the base64 card into the PDF, and
     * renders each page to PNG. It then shows the PNGs through renderIDCardOnUI. Any early return
     * leaves the views and the availability flags as they were.
     */
    private fun renderMemberIDCard(memberIDCardResponse: MemberIDCardResponse) {
        var fileName = ""
        var directoryName = ""
        if (planType == IDCardType.MEDICAL.code) {
            fileName =
                CommonViewIDCardFragment.FILE_PDF_MEDICAL
            directoryName =
                CommonViewIDCardFragment.DIRECTORY_MEDICAL
        } else if (planType == IDCardType.DENTAL.code) {
            fileName = CommonViewIDCardFragment.FILE_PDF_DENTAL
            directoryName = CommonViewIDCardFragment.DIRECTORY_DENTAL
        } else {
            fileName =
                CommonViewIDCardFragment.FILE_PDF_PRESCRIPTIONS
            directoryName =
                CommonViewIDCardFragment.DIRECTORY_PRESCRIPTIONS
        }

        val cacheDirectory = File(requireContext().filesDir, directoryName)
        // mkdir and createNewFile leave an existing folder and file in place, and the
        // FileOutputStream in convertBase64StringToPDF truncates the old PDF anyway.
        cacheDirectory.mkdir()

        val pdfFile = File(cacheDirectory, fileName)
        pdfFile.createNewFile()
        // A response without card data throws here.
        convertBase64StringToPDF(memberIDCardResponse.card!!, pdfFile)

        // If the PDF cannot be opened, the method returns without touching the UI.
        val parcelFileDescriptor: ParcelFileDescriptor = try {
            ParcelFileDescriptor.open(File(cacheDirectory, fileName), ParcelFileDescriptor.MODE_READ_ONLY)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return
        }

        val pdfRenderer = try {
            PdfRenderer(parcelFileDescriptor)
        } catch (e: IOException) {
            e.printStackTrace()
            parcelFileDescriptor.close()
            return
        }

        val pageCount = pdfRenderer.pageCount
        for (i in 0 until pageCount) {
            val page = pdfRenderer.openPage(i)
            // Renders at four times the page size for sharper zooming. A 300×200 page becomes a
            // 1200×800 bitmap, about 3.8 MB at four bytes per pixel.
            val bitmap = Bitmap.createBitmap(
                page.width * 4, page.height * 4, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)


            // The white fill means a page that draws nothing stays entirely white, which is what
            // isBitmapNotValid tests for.
            canvas.drawColor(Color.WHITE)
            val paint = Paint()
            paint.isAntiAlias = true
            canvas.drawBitmap(bitmap, 0f, 0f, paint)

            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            page.close()

            // A blank page stops the whole render: both handles are closed and renderIDCardOnUI is
            // skipped. PNGs already written for earlier pages stay on disk.
            if (isBitmapNotValid(bitmap)) {
                pdfRenderer.close()
                parcelFileDescriptor.close()
                return
            }

            // Page 0 becomes front.png and every later page writes back.png. With three pages, the
            // third page's image replaces the second's.
            val imageFileName =
                if (i == 0) CommonViewIDCardFragment.FILE_FRONT_IMAGE else CommonViewIDCardFragment.FILE_BACK_IMAGE
            val imageFile = File(cacheDirectory, imageFileName)
            imageFile.createNewFile()
            convertBitmapAsPngToStorage(requireContext(), bitmap, imageFile)
        }

        pdfRenderer.close()
        parcelFileDescriptor.close()

        renderIDCardOnUI()
    }

    /**
     * True for null or for a bitmap whose every pixel is exactly white. The scan goes column by
     * column and stops at the first other colour. An all-white 1200×800 bitmap costs 960,000
     * getPixel calls.
     */
    private fun isBitmapNotValid(bitmap: Bitmap?): Boolean {
        if(bitmap == null)
            return true
        for (x in 0 until bitmap.width) {
            for (y in 0 until bitmap.height) {
                val pixelColor = bitmap.getPixel(x, y)
                if (pixelColor != Color.WHITE)
                    return false
            }
        }
        return true
    }

    /**
     * Shows whatever PNGs exist in the plan's folder and sets each side's flag on its own. A card
     * with only front.png gets its front shown, with the back flag true, so flipping stays
     * blocked.
     */
    private fun renderIDCardOnUI() {
        val directoryName = if (planType == IDCardType.MEDICAL.code) {
            CommonViewIDCardFragment.DIRECTORY_MEDICAL
        } else if (planType == IDCardType.DENTAL.code) {
            CommonViewIDCardFragment.DIRECTORY_DENTAL
        } else {
            CommonViewIDCardFragment.DIRECTORY_PRESCRIPTIONS
        }

        val cacheDirectory = File(requireContext().filesDir, directoryName)
        val frontFile =
            File(cacheDirectory, CommonViewIDCardFragment.FILE_FRONT_IMAGE)
        val backFile = File(cacheDirectory, CommonViewIDCardFragment.FILE_BACK_IMAGE)
        if (frontFile.exists()) {
            cardNotAvailableFront = false
            val bitmap = BitmapFactory.decodeFile(frontFile.absolutePath)
            binding.imvFrontIDCard.setImageBitmap(bitmap)
        } else
            cardNotAvailableFront = true

        if (backFile.exists()) {
            cardNotAvailableBack = false
            val bitmap = BitmapFactory.decodeFile(backFile.absolutePath)
            binding.imvBackIDCard.setImageBitmap(bitmap)
        } else
            cardNotAvailableBack = true
    }

    /**
     * Decode and write errors are only printed. The PDF file then holds whatever was written, and
     * the next step in renderMemberIDCard reads it as is.
     */
    private fun convertBase64StringToPDF(base64: String, file: File) {

        try {
            FileOutputStream(file).use { fileOutputStream ->
                val decodedBytes = Base64.decode(base64, Base64.DEFAULT)
                fileOutputStream.write(decodedBytes)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()

        }
    }

    /**
     * PNG output is lossless, so the quality argument has no effect. After writing, the file is
     * passed to the media scanner; any exception is only printed.
     */
    private fun convertBitmapAsPngToStorage(context: Context, bitmap: Bitmap, file: File) {
        try {
            val fileOutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.close()
            MediaScannerConnection.scanFile(context, arrayOf(file.toString()), null, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes only the directory's direct entries and keeps the directory itself. A path that is
     * not a directory is left alone.
     */
    private fun deleteDirectory(directory: File) {
        if (directory.isDirectory) {
            val files = directory.list()
            for (file in files!!) {
                val currentFile = File(directory, file)
                currentFile.delete()
            }
        }
    }

    /**
     * Replaces the card controls with the proof-of-coverage button and the unavailable banner. The
     * button's listener is attached only here.
     */
    private fun renderUIForTPOC() {
        binding.layoutViewIDCard.visibility = View.GONE
        binding.ivGoogleWallet.visibility = View.GONE
        binding.btnFlipIDCard.visibility = View.GONE
        binding.btnEnlargeIDCard.visibility = View.GONE
        binding.buttonTPOC.visibility = View.VISIBLE

        binding.banner.visibility = View.VISIBLE
        binding.tvBannerMessage.text = HtmlCompat.fromHtml(
            getString(R.string.id_card_banner_message_id_card_unavailable),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        binding.buttonTPOC.setOnClickListener { onProofOfCoverageClick(this, it) }
    }

    private fun navigateToProofOfCoveragePage(planType: String, memberName: String) {
        findNavController().navigate(
            ViewIDCardFragmentDirections.actionViewIdCardToProofOfCoverageIdCard(
                planType,
                memberName
            )
        )
    }

    /**
     * The success flag picks the icon and background colour: the OK icon on the success colour, or
     * the error icon on the error colour.
     */
    private fun visibleAddToWalletBanner(message: String, isSuccess: Boolean) {
        binding.clAddToWalletBanner.visibility = View.VISIBLE
        binding.tvBannerAddToWalletMessage.text =
            message;
        if (isSuccess) {
            binding.ibAddtoWalletBannerIcon.setImageResource(
                R.drawable.icon_id_card_banner_ok
            );
            binding.clAddToWalletBanner.setBackgroundColor(
                requireActivity().getColor(R.color.color_E7F2EC)
            );
        } else {
            binding.ibAddtoWalletBannerIcon.setImageResource(
                R.drawable.icon_id_card_banner_error
            )
            binding.clAddToWalletBanner.setBackgroundColor(
                requireActivity().getColor(R.color.color_fbeae8)
            )
        }
    }

    /**
     * Read-only views of the availability flags for callers outside the fragment.
     */
    fun isCardNotAvailableFront(): Boolean {
        return cardNotAvailableFront
    }

    fun isCardNotAvailableBack(): Boolean {
        return cardNotAvailableBack
    }
}
