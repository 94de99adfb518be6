/*
 * Lets a member review picked images, add more through a system chooser, remove them and submit
 * them as a claim. Images come from the navigation arguments or the chooser result, are checked by
 * content signature as JPEG or PNG, and are kept in listOfSelectedImage, which the adapter, the
 * size check and the upload chain all read and change. Submitting uploads the images one at a time
 * for virus scanning: each scan result advances uploadingImageIndex and starts the next upload,
 * and after the last one the collected document paths and member metadata go out as one detail
 * request. That request's result navigates to the success or the error screen, while isImagesValid
 * and the submit menu item's enabled state follow type, size and virus checks.
 */
package com.talderia.ui.claims.claim_submission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentClaimsSubmissionUploadImageBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.ClaimsSubmissionArray
import com.talderia.model.ClaimsSubmissionDetailRequest
import com.talderia.model.ClaimsSubmissionSelectedImageUriList
import com.talderia.model.MetaData
import com.talderia.model.SelectedImage
import com.talderia.ui.claims.claim_submission.imagedetector.ImageFormat
import com.talderia.ui.claims.claim_submission.imagedetector.ImageFormatDetector
import com.talderia.ui.claims.claim_submission.imagedetector.ImageMatchingFactory
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.LoadingDialog
import com.talderia.utils.MembersDataHelper
import com.talderia.utils.parseDateToShow
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.random.Random
import kotlin.random.nextInt

/**
 * Hilt-injected screen. Its view model supplies total size, validity, upload progress and scan
 * results as LiveData that this fragment observes.
 */
@AndroidEntryPoint
class ClaimsSubmissionUploadImageFragment : Hilt_ClaimsSubmissionUploadImageFragment() {

    lateinit var binding: FragmentClaimsSubmissionUploadImageBinding
    /**
     * Assigned in onViewCreated. Positions in this list are what uploadingImageIndex points at, so
     * removing items while an upload chain runs shifts which entry the next result updates.
     */
    lateinit var listOfSelectedImage: ArrayList<SelectedImage>
    lateinit var claimsSubmissionUploadImageAdapter: ClaimSubmissionUploadImageAdapter
    private val viewModel: ClaimsSubmissionUploadImageViewModel by viewModels()
    private var selectedImageUriList: ClaimsSubmissionSelectedImageUriList? = null
    /**
     * Paths from virus-free scan results, each without its first character. Reset to an empty list
     * on every submit and sent whole in the detail request.
     */
    private var listOfUploadedImagePath: ArrayList<String>? = null
    /**
     * Cleared by the invalid-type, virus and size-limit errors. Set back to true only by the size
     * observer when the total is valid and the list is not empty. Submit does nothing while it is
     * false.
     */
    private var isImagesValid: Boolean = true
    /**
     * -1 means no upload has started in this fragment instance. The submit handler reads that to
     * attach the upload observers only once.
     */
    var uploadingImageIndex = -1
    /**
     * One seven-digit number, from 1000000 to 9999999 inclusive, fixed for the life of this
     * instance and passed with every upload so all images of one submission share it.
     */
    private val groupingId: String = abs(Random.nextInt(1000000..9999999)).toString()
    /**
     * Null until onViewCreated looks it up, so enable and disable calls made before then have no
     * effect.
     */
    private var submitItem: MenuItem? = null


    /**
     * Only JPEG and PNG signatures are given to it in onViewCreated. Any other content is reported
     * as UNDEFINED.
     */
    private lateinit var imageFormatDetector: ImageFormatDetector
    /**
     * The last formatted total from the view model, handed to the success screen.
     */
    private var totalImageSize: String = ""

    /**
     * Registered as a property initializer because activity-result callbacks must be registered
     * before the fragment is started. The callback does nothing unless the chooser returned
     * RESULT_OK.
     */
    private val getResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
                // checking multiple selection or not
                if (null != data?.clipData) {
                    // With EXTRA_ALLOW_MULTIPLE, picking three images returns clipData with
                    // itemCount 3, so three entries are appended.
                    for (i in 0 until data.clipData!!.itemCount) {
                        val uriImage: Uri = data.clipData!!.getItemAt(i).uri
                        val imageType = imageFormatDetector.getImageType(requireActivity(), uriImage)
                        // Unrecognised files are still added, flagged invalid, so they show in the
                        // list and keep submit disabled until the user removes them.
                        listOfSelectedImage.add(SelectedImage(uriImage, Helper.getFileName(requireActivity(), uriImage), Helper.getFileSizeInKb(requireActivity(), uriImage), imageType != ImageFormat.UNDEFINED, false, 0, false))
                        if (imageType == ImageFormat.UNDEFINED) {
                            showErrorBlockForInvalidImage()
                        }
                    }
                } else {
                    // A single pick may arrive in data instead of clipData. If neither is set,
                    // nothing is added, but the list and size are still refreshed.
                    if (null != data?.data) {
                        val uriImage = data.data!!
                        val fileName = Helper.getFileName(requireActivity(), uriImage)
                        val imageType = imageFormatDetector.getImageType(requireActivity(), uriImage)
                        listOfSelectedImage.add(SelectedImage(uriImage, fileName,  Helper.getFileSizeInKb(requireActivity(), uriImage), imageType != ImageFormat.UNDEFINED, false, 0, false))
                        if (imageType == ImageFormat.UNDEFINED) {
                            showErrorBlockForInvalidImage()
                        }
                    }
                }
                // Rebuilds the adapter and recomputes the total so the size-limit and submit state
                // reflect the new entries.
                displaySelectedImageList()
                displayTotalFileSize()
            }
        }

    /**
     * Wraps a GET_CONTENT image request in a chooser. Allowing multiple selection is why the
     * result handler checks clipData first.
     */
    private fun pickImagesIntent() {
        val intent = Intent()
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.action = Intent.ACTION_GET_CONTENT
        getResult.launch(
            Intent.createChooser(
                intent, "Select Image(s)"
            )
        )
    }

    /**
     * Assumes the host is HorizonBlueActivity. Any other host makes the cast throw
     * ClassCastException.
     */
    private fun setTitle() {
        (activity as HorizonBlueActivity).apply {
            initToolbarTitle(getString(R.string.submit_a_claim), false, true)
            hideShowItems(true)
            updateNotificationVisibility(View.GONE)
            updateProfileVisibility(View.GONE)
        }
    }

    /**
     * Sends nothing if memberData is null, it has no members, or longestCoverage yields null.
     * Subscriber name and date of birth come from memberData, and the patient fields come from the
     * member whose id equals LOGIN_MEMBER_ID.
     */
    private fun createRequestForClaimSubmissionDetail() {
        Constants.memberData?.let {
            val cardId = it.cardId
            val firstName = it.firstName
            val lastName = it.lastName
            val dob = it.dob.parseDateToShow().toString()
            val members = it.members
            if (!members.isNullOrEmpty()) {
                val member = members.find { member -> member.memberId == Constants.LOGIN_MEMBER_ID }
                val memberId = member?.memberId
                val personId = member?.personId
                val patientFirstName = member?.firstName
                val patientLastName = member?.lastName
                // the request is only sent when the logged-in member has a coverage
                MembersDataHelper.longestCoverage(member)?.let { coverage ->
                    val memberInfo = MetaData(
                        cardId,
                        coverage.alphaPrefix,
                        firstName,
                        lastName,
                        dob,
                        patientFirstName!!,
                        patientLastName!!,
                        "OnlineClaims",
                        memberId!!,
                        personId!!,
                        coverage.subgroup.mainGroupNumber,
                        coverage.subgroup.subGroupName
                    )
                    // listOfUploadedImagePath is non-null here because the submit handler sets it
                    // before any upload starts. All paths go into one ClaimsSubmissionArray.
                    val claimSubmissionDetailRequest = ClaimsSubmissionDetailRequest(arrayListOf(ClaimsSubmissionArray(listOfUploadedImagePath!!, memberInfo)))
                    viewModel.sendDetailOfVirusScanImages(getString(com.talderia.platform.R.string.mpmClaimsFeatureName),claimSubmissionDetailRequest)
                    // Observer attached after the request is started. The LiveData still hands it
                    // the latest value once it is active.
                    getClaimsSubmissionDetailObserver()
                }
            }
        }
    }



    /**
     * Creates a new adapter and layout manager on each call and gives the adapter the same list
     * instance the fragment mutates.
     */
    private fun displaySelectedImageList() {
        claimsSubmissionUploadImageAdapter = ClaimSubmissionUploadImageAdapter(requireActivity())
        binding.claimsSubUImageRV.apply {
            adapter = claimsSubmissionUploadImageAdapter
            layoutManager = LinearLayoutManager(context)
        }
        claimsSubmissionUploadImageAdapter.submitList(listOfSelectedImage)

        // Removing an image changes the list in place, then recomputes the total, which can
        // re-enable submit once the offending image is gone.
        claimsSubmissionUploadImageAdapter.onItemClick = { image ->
            listOfSelectedImage.remove(image)
            displayTotalFileSize()
            claimsSubmissionUploadImageAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Previous observers are removed before observing again, so repeated calls from the picker and
     * removals do not stack duplicate handlers.
     */
    private fun displayTotalFileSize() {
        binding.claimsSubUImageInfoCL.visibility = View.VISIBLE
        viewModel.getTotalImageSize(listOfSelectedImage)
        viewModel.totalSizeOfImages.removeObservers(viewLifecycleOwner)
        viewModel.totalSizeOfImages.observe(viewLifecycleOwner) {
            it?.let { imageSize ->
                totalImageSize = imageSize
                // "##" becomes "<b> 3 files, <size> </b>" for three images, and any "15 MB" in the
                // string is bolded too.
                val htmlString = resources.getString(R.string.you_have_uploaded_3_files_9).replace("##","<b> ${listOfSelectedImage.size} files, $imageSize </b>").replace("15 MB","<b>15 MB</b>")
                val htmlSpanText = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY)
                binding.claimsSubUImgInfoTV.text = htmlSpanText
            }
        }
        // error block for an exceeded total size, submit enabled only when all images are valid
        viewModel.isTotalFileSizeValid.removeObservers(viewLifecycleOwner)
        viewModel.isTotalFileSizeValid.observe(viewLifecycleOwner) { isValid ->
            if (!(isValid == null || isValid)) {
                binding.claimsSubUImageErrorCL.visibility = View.VISIBLE
                binding.claimsSubUImgWarHTV.text = resources.getString(R.string.exceed_the_size_limit)
                binding.claimsSubUImgWarTV.text = resources.getString(R.string.your_documents_exceed_the)
                isImagesValid = false
                submitItem?.isEnabled = false
            } else {
                // The size being valid is not enough: submit is enabled only when no entry has
                // isValid false. With one bad file, isImagesValid turns true again but submit
                // stays disabled and the error block stays shown.
                if (listOfSelectedImage.size > 0){
                    isImagesValid = true
                    val errorDataList = listOfSelectedImage.filter { !it.isValid }
                    if (errorDataList.isEmpty()) {
                        binding.claimsSubUImageErrorCL.visibility = View.GONE
                        submitItem?.isEnabled = true
                    } else {
                        submitItem?.isEnabled = false
                    }
                } else {
                    // Empty list: the info block is hidden and submit disabled.
                    binding.claimsSubUImageInfoCL.visibility = View.GONE
                    submitItem?.isEnabled = false
                }
            }
        }
    }

    private fun getClaimsSubmissionDetailObserver() {
        // Observed with the activity as lifecycle owner, so it stays attached beyond this
        // fragment's view.
        viewModel.responseClaimSubmissionDetail.observe(requireActivity()){ result ->
            when(result) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireActivity())
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // Navigates to the success screen with the tracking number, created date, the
                    // last total size and the image count, then records the confirmation screen.
                    // GlassBox tracking runs only when its member info is set.
                    result.data?.let { data ->
                        findNavController().navigate(
                            ClaimsSubmissionUploadImageFragmentDirections.actionClaimsSubmissionSuccess(
                                data.documentTrackingNumber,
                                data.createdDate,
                                totalImageSize,
                                listOfSelectedImage.size.toString()
                            )
                        )
                        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.CLAIM_SUBMISSION_UPLOAD_CONFIRMATION)
                        if(GlassBoxConstants.glassBoxMemberInfo!=null) {
                            val memberInfo = GlassBoxConstants.glassBoxMemberInfo
                            GlassBoxManager.trackScreen(
                                GlassBoxEnums.GlassBoxScreens.CLAIM_SUBMISSION_UPLOAD_CONFIRMATION,
                                memberInfo!!
                            )
                        }
                    }
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    findNavController().navigate(ClaimsSubmissionUploadImageFragmentDirections.actionClaimsSubmissionError())
                }
            }

        }
    }


    /**
     * Drives the sequential upload chain. Each scan result updates the current item, then either
     * starts the next upload or, after the last item, sends the detail request.
     */
    private fun getImageUploadObserver() {
        viewModel.getResponseVirusScan().observe(requireActivity()) { result ->
            when (result) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireActivity())
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    result.data?.let { response ->
                        if (response.isDocumentVirusFree) {
                            if (listOfUploadedImagePath == null) {
                                listOfUploadedImagePath = arrayListOf()
                            }
                            // Only virus-free documents contribute a path, with its first
                            // character dropped.
                            listOfUploadedImagePath?.add(response.documentPath.substring(startIndex = 1))
                            listOfSelectedImage[uploadingImageIndex].uploaded = true
                            listOfSelectedImage[uploadingImageIndex].uploadPercentage = 100
                            listOfSelectedImage[uploadingImageIndex].uploadingStarted = false
                            claimsSubmissionUploadImageAdapter.notifyItemChanged(uploadingImageIndex)
                        } else {
                            listOfSelectedImage[uploadingImageIndex].isValid = false
                            claimsSubmissionUploadImageAdapter.notifyItemChanged(uploadingImageIndex)
                            showErrorBlockForVirusImage()
                        }
                        // Example with three images: results for index 0 and 1 start uploads 1 and
                        // 2. After index 2, 2 < 2 fails, so the detail request is built.
                        if(uploadingImageIndex < (listOfSelectedImage.size-1)) {
                            uploadingImageIndex++
                            viewModel.imageUploadForScanning(getString(com.talderia.platform.R.string.mpmClaimsFeatureName),listOfSelectedImage[uploadingImageIndex].uri, requireActivity(), groupingId)
                            // The next item's progress state is set after its upload call is made.
                            listOfSelectedImage[uploadingImageIndex].uploadPercentage = 0
                            listOfSelectedImage[uploadingImageIndex].uploadingStarted = true
                            listOfSelectedImage[uploadingImageIndex].uploaded = false
                        } else {
                            createRequestForClaimSubmissionDetail()
                        }
                    }
                }

                is NetworkResult.Error -> {
                    // Any failed upload ends the chain and goes to the error screen.
                    LoadingDialog.hide()
                    findNavController().navigate(ClaimsSubmissionUploadImageFragmentDirections.actionClaimsSubmissionError())
                }
            }
        }

        // Progress observer. It disables the add-images button for the rest of the upload, and
        // updates run on the main dispatcher.
        viewModel.getResponseUploadedPercentage().observe(requireActivity(), Observer {
            CoroutineScope(Dispatchers.Main).launch {
                binding.claimsSubUImageTVButton.isEnabled = false
                binding.claimsSubUImageTVButton.isClickable = false
                try {
                    if(listOfSelectedImage.size > 0 ) {
                        // Once the current item reaches 100, later progress values for it are
                        // ignored. A value of 100 or more also marks it uploaded.
                        if (listOfSelectedImage[uploadingImageIndex].uploadPercentage < 100) {
                            listOfSelectedImage[uploadingImageIndex].uploadPercentage = it
                            if (listOfSelectedImage[uploadingImageIndex].uploadPercentage >= 100) {
                                listOfSelectedImage[uploadingImageIndex].uploaded = true
                            }
                            claimsSubmissionUploadImageAdapter.notifyDataSetChanged()
                        }
                    }
                } catch (e: Exception) {
                    // progress updates that cannot be applied are ignored
                }
            }
        })
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container. The fragment manager attaches the returned
        // root.
        binding = FragmentClaimsSubmissionUploadImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()

        binding.topAppBar.setNavigationOnClickListener {
            // Clears the selection before leaving so nothing is carried into the back stack pop.
            listOfSelectedImage.clear()
            popBackFragment()
        }
        // Kept in submitItem so validation code can toggle it later.
        val item = binding.topAppBar.menu.findItem(R.id.submit)
        submitItem = item
        item.title = resources.getString(R.string.submit)
        item.isVisible = true
        binding.topAppBar.setOnMenuItemClickListener {
            when(it.itemId) {
                R.id.submit -> {
                    // Submit acts only when isImagesValid is true and at least one image is
                    // listed. Otherwise the click is consumed with no effect.
                    if(isImagesValid) {
                        if (listOfSelectedImage.size > 0) {
                            listOfSelectedImage[0].uploadPercentage = 0
                            listOfSelectedImage[0].uploaded = false
                            listOfSelectedImage[0].uploadingStarted = true
                            // Read before uploadingImageIndex is set to 0, because after the first
                            // submit the index is never -1 again.
                            val observersAttached = uploadingImageIndex != -1
                            listOfUploadedImagePath = arrayListOf()
                            // Index 0 starts the chain; on the first run the observers are attached
                            // right after, and LiveData still delivers the value already set.
                            uploadingImageIndex =  0
                            viewModel.imageUploadForScanning(getString(com.talderia.platform.R.string.mpmClaimsFeatureName),listOfSelectedImage[uploadingImageIndex].uri, requireActivity(), groupingId)
                            if (!observersAttached) {
                                getImageUploadObserver()
                            }
                        }
                    }
                    true
                }
                else -> false
            }}

        // Only these two signatures count as valid, so formats like GIF or HEIC are flagged
        // invalid.
        val imageFormats = listOf(
            ImageMatchingFactory.jpegSignature,
            ImageMatchingFactory.pngSignature
        )
        // Create an instance of ImageFormatDetector with the image formats
        imageFormatDetector = ImageFormatDetector(imageFormats)

        // Safe Args input. If images is null, the list stays empty and no adapter or size display
        // is set up here.
        selectedImageUriList = ClaimsSubmissionUploadImageFragmentArgs.fromBundle(requireArguments()).selectedImage
        listOfSelectedImage = arrayListOf()
        selectedImageUriList?.images?.let { imageList ->
            val tempUriList = ArrayList<Uri>(imageList)
            for(imageUri in tempUriList) {
                val imageType = imageFormatDetector.getImageType(requireActivity(), imageUri)
                if (imageType == ImageFormat.UNDEFINED) {
                    showErrorBlockForInvalidImage()
                }
                listOfSelectedImage.add(SelectedImage(imageUri, Helper.getFileName(requireActivity(), imageUri),  Helper.getFileSizeInKb(requireActivity(), imageUri), imageType != ImageFormat.UNDEFINED, false, 0, false))
            }
            displaySelectedImageList()
            displayTotalFileSize()

        }

        // Adds more images through the chooser. The upload progress observer disables this button
        // once uploading begins.
        binding.claimsSubUImageTVButton.setOnClickListener {
            pickImagesIntent()
        }

    }

    /**
     * Shows the invalid-type message and blocks submission. The size observer can set
     * isImagesValid back to true, but submit stays disabled while an invalid entry remains.
     */
    private fun showErrorBlockForInvalidImage() {
        binding.claimsSubUImageErrorCL.visibility = View.VISIBLE
        binding.claimsSubUImgWarHTV.text = resources.getString(R.string.invalid_file_type)
        binding.claimsSubUImgWarTV.text = resources.getString(R.string.one_or_more_of_the_files_you_are_trying_to_upload_is_not_)
        isImagesValid = false
        submitItem?.isEnabled = false
    }

    /**
     * Same blocking effect as the invalid-type error, with the virus message. It is called for
     * each infected image during the chain.
     */
    private fun showErrorBlockForVirusImage() {
        binding.claimsSubUImageErrorCL.visibility = View.VISIBLE
        binding.claimsSubUImgWarHTV.text = resources.getString(R.string.virus_was_found)
        binding.claimsSubUImgWarTV.text = resources.getString(R.string.virus_found_detail_message)
        isImagesValid = false
        submitItem?.isEnabled = false
    }
    /**
     * Pops this destination inclusively only if it is in the back stack, otherwise nothing
     * happens.
     */
    private fun popBackFragment() {
        if (Helper.isFragmentInBackStack(findNavController(), R.id.navigation_claims_submission_upload_image)) {
            findNavController().popBackStack(R.id.navigation_claims_submission_upload_image, true)
        }
    }

}
