/*
 * Starts a claim submission: the user picks one or more images from the system chooser and is then
 * taken to the upload screen with their URIs. Tapping the chooser button records analytics. On
 * Android 12 and lower it then asks for read storage permission first, and the permission callback
 * opens the picker only when the permission is granted. The picker's result fills images, which is
 * wrapped and passed on as a navigation argument. setTitle restyles the shared HorizonBlueActivity
 * toolbar so that its navigation icon pops back out of the claim submission flow.
 */
package com.talderia.ui.claims.claim_submission

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.databinding.FragmentClaimsSubmissionBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.ClaimsSubmissionSelectedImageUriList
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.Helper
import com.talderia.utils.Utilities
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClaimsSubmissionFragment : Hilt_ClaimsSubmissionFragment() {
    private lateinit var binding: FragmentClaimsSubmissionBinding
    /**
     * A multi-select result replaces this list. A single pick replaces it as well.
     */
    private var images = ArrayList<Uri>()
    val STORAGE_PERMISSION_CODE = 1

    /**
     * EXTRA_ALLOW_MULTIPLE lets the chooser return several items, which arrive in clipData rather
     * than in data.
     */
    private fun pickImagesIntent() {
        val intent = Intent()
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.action = Intent.ACTION_GET_CONTENT
        getResult.launch(Intent.createChooser(intent, "Select Image(s)"))
    }

    /**
     * Both launchers are registered as property initializers because registerForActivityResult
     * must be called before the fragment reaches the started state. A denied permission leaves the
     * picker closed and shows no message.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                pickImagesIntent()
            }
        }

    private val getResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                Log.e("TAG", ": $data")
                if (data?.clipData != null) {
                    images.clear()
                    for (i in 0 until data.clipData!!.itemCount) {
                        val imageUri = data.clipData!!.getItemAt(i).uri
                        images.add(imageUri)
                    }
                } else if (data?.data != null) {
                    images.clear()
                    images.add(data.data!!)
                }
                // Navigation runs for every successful result and passes the current contents of
                // images.
                findNavController().navigate(ClaimsSubmissionFragmentDirections.actionClaimsSubmissionUploadImage(
                    ClaimsSubmissionSelectedImageUriList(images)
                ))
            }
        }

    private fun setTitle() {
        (activity as HorizonBlueActivity).let {
            it.setupTitle(requireActivity().getString(R.string.submit_a_claim), it, false, false)
            it.hideShowItems(true)
            it.updateNotificationVisibility(View.GONE)
            it.updateProfileVisibility(View.GONE)
            // apply returns the toolbar, so the navigation listener is set on the same view after
            // its background has been changed.
            it.findViewById<MaterialToolbar>(R.id.topAppBar).apply {
                background = ColorDrawable(requireActivity().getColor(R.color.color_0043C5))
            }.setNavigationOnClickListener { _ ->
                try {
                    popBackFragment()
                } catch (e : Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun popBackFragment() {
        // popBackStack with inclusive set to true removes navigation_claims_submission as well as
        // every screen above it. The check skips the pop when Helper.isFragmentInBackStack reports
        // that the destination is absent.
        if (Helper.isFragmentInBackStack(findNavController(), R.id.navigation_claims_submission)) {
            findNavController().popBackStack(R.id.navigation_claims_submission, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentClaimsSubmissionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()

        binding.claimSubHyperLinkTextView.setOnClickListener {
            findNavController().navigate(ClaimsSubmissionFragmentDirections.actionClaimsSubmissionReq())
        }

        binding.claimSubImgChooserButton.setOnClickListener {
            AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.CLAIM_SUBMISSION_UPLOAD_DOCS)
            // The GlassBox screen is tracked only when member info has been set.
            GlassBoxConstants.let {
                if (it.glassBoxMemberInfo != null) {
                    val glassBoxMemberInfo = it.glassBoxMemberInfo
                    GlassBoxManager.trackScreen(
                        GlassBoxEnums.GlassBoxScreens.CLAIM_SUBMISSION_UPLOAD_DOCS,
                        glassBoxMemberInfo!!
                    )
                }
            }
            // Storage permission is only requested up to Android 12
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
                // Utilities.checkPermission decides whether the prompt is needed. If the
                // permission is already held, the picker opens straight away.
                if (!Utilities.checkPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                ) {
                    requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                } else {
                    pickImagesIntent()
                }
            } else {
                pickImagesIntent()
            }
        }

        // This runs on each view creation, so returning to this screen from the back stack records
        // the home screen again.
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.CLAIM_SUBMISSION_HOME)
    }
}
