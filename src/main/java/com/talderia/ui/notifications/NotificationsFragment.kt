/*
 * Shows the member's notification list and reacts to taps on its entries. When the view is created
 * it sets up the toolbar, asks the view model for the unread count and the list, and observes both
 * LiveData results. The count is passed to the host activity, and the list is filtered, grouped
 * into sections and handed to NotificationListAdapter. The adapter's click callback drives the
 * rest: it marks an item read, navigates to other screens, requests a sign-on reference for the
 * prescription savings page, or starts a WorkManager download that opens a PDF viewer once it
 * succeeds. Each of these flows shows and hides the same LoadingDialog.
 */
package com.talderia.ui.notifications

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentNotificationsBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.notifications.NotificationItemResponse
import com.talderia.model.notifications.NotificationResponse
import com.talderia.model.notifications.NotificationStatusRequest
import com.talderia.model.notifications.PartyIdentification
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.notifications.adapter.NotificationListAdapter
import com.talderia.ui.notifications.adapter.TYPE
import com.talderia.ui.sso.ReferenceNoModel
import com.talderia.utils.Constants
import com.talderia.utils.LoadingDialog
import com.talderia.utils.MPMPlatformConstants
import com.talderia.utils.parseDateTime
import com.talderia.worker.DownloadWorker
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment() {
    /**
     * Assigned in onCreateView, so it must not be read before the view has been inflated.
     */
    private lateinit var binding: FragmentNotificationsBinding
    /**
     * Scoped to this fragment, so its LiveData results survive configuration changes but not the
     * removal of the fragment.
     */
    private val viewModel: NotificationsViewModel by viewModels()
    /**
     * Copied from Constants when the view is created and read later by the FIND_CARE click branch,
     * which uses it to choose a destination and build its bundle.
     */
    private var subGroupName: String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding            = FragmentNotificationsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root

    }

    /**
     * Declares that this override needs API 26 or higher.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.subGroupName = Constants.MEMBER_SUB_GROUP_NAME
        initToolbar()
        // The count is requested before the list, and both requests use the same feature name and
        // the same card and person identifiers.
        getNotificationCount()
        getNotifications()
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.PORTAL_NOTIFICATIONS)
        if (GlassBoxConstants.glassBoxMemberInfo != null) {
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.PORTAL_NOTIFICATIONS, GlassBoxConstants.glassBoxMemberInfo!!)
        }
    }

    /**
     * Only a Success result is handled here; Loading and Error results are ignored, so in those
     * cases the shared dialog is driven by the list observer.
     */
    private fun getNotificationCount() {
        val partyParams = listOf(
            PartyIdentification(Constants.CARD_ID,"CARD_ID"),
            PartyIdentification(Constants.PERSON_ID,"PERSON_ID") )
        viewModel.getNotificationCount(getString(com.talderia.platform.R.string.mpmNotificationFeatureName),partyParams)
        viewModel.responseNotificationCount.observe(viewLifecycleOwner) {
            if (it is NetworkResult.Success) {
                LoadingDialog.hide()
                val response = it.data
                if (response != null) {
                    // The cast requires the host to be HorizonBlueActivity and throws
                    // ClassCastException otherwise.
                    val activity = activity as HorizonBlueActivity
                    activity.renderCountData(response)
                }
            }
        }
    }

    private fun getNotifications() {
        val partyParams = listOf(
            PartyIdentification(Constants.CARD_ID,"CARD_ID"),
            PartyIdentification(Constants.PERSON_ID,"PERSON_ID") )
        viewModel.getNotifications(getString(com.talderia.platform.R.string.mpmNotificationFeatureName),partyParams)
        viewModel.responseNotification.observe(viewLifecycleOwner) {
            // A result delivered while the view is only started and not resumed is dropped, so the
            // dialog is neither shown nor hidden for it.
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) return@observe
            when (it) {
                is NetworkResult.Loading -> {
                   LoadingDialog.show(requireActivity())
                }
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    val response = it.data
                    if (response != null)  renderNotifications(response)
                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    // An error is only printed, so the list stays as it was and the user sees no
                    // message.
                    println("Error ${it.message}")
                }
            }
        }
    }

    /**
     * Each tap requests a new reference number. The result goes to onRxSavingResult, which opens
     * the savings page in the web view on success.
     */
    private fun getSsoDataToRxSaving() {
        LoadingDialog.show(requireActivity())
        val featureName: String = getString(com.talderia.platform.R.string.mpmNotificationFeatureName)
        val slmSSOType: String = resources.getString(R.string.sso_type_rxsavings)
        val slmSSOTarget: String = resources.getString(if (MPMPlatformConstants.DUMMY_LOGIN) R.string.dummy_ssoTargetResourceUrl else R.string.ssoTargetResourceUrl)
        val slmSSOCaller: String = ""
        viewModel.getSsoRefNo(
            featureName,
            slmSSOType,
            slmSSOTarget,
            slmSSOCaller
        )
        // Removing earlier observers first keeps repeated taps from stacking several observers
        // that would each open the web view.
        viewModel.responseRefID.removeObservers(viewLifecycleOwner)
        // The value held before this request belongs to an earlier tap and is not acted on.
        val previous = viewModel.responseRefID.value
        viewModel.responseRefID.observe(viewLifecycleOwner
        ) { result -> if (result !== previous) result.onRxSavingResult(this) }
    }

    /**
     * Sets the toolbar title and the back arrow, then passes flags to the host activity's show and
     * hide methods for this screen.
     */
    private fun initToolbar() {
        binding.toolbar.toolbarTitle.text = resources.getString(R.string.title_notifications)
        binding.toolbar.ivArrow.apply {
            setImageResource(R.drawable.arrow_back)
            setOnClickListener { view -> onToolbarBackClick(this@NotificationsFragment, view) }
        }
        (activity as HorizonBlueActivity).showHideBottomNav(false)
        (activity as HorizonBlueActivity).showHideProfileIcon(false)
        (activity as HorizonBlueActivity).hideAppBar(true)
        (activity as HorizonBlueActivity).hideShowItems(true)
    }

    private fun renderNotifications(response: NotificationResponse) {
        val notifications = ArrayList<NotificationItemResponse>()
        // Items whose commType is "PAGER_CHAT" are left out, so a response with two pager-chat
        // items and three others yields a list of three.
        for (notificationItem in response) {
            if (notificationItem.commType !=  "PAGER_CHAT") notifications.add(notificationItem)  //Pager chat should hide from UI
        }
            // The empty-state layout is made visible only here and nothing in this method hides it
            // again; an empty list still gets an empty adapter below.
            if (notifications.size == 0) binding.apply {
                noDataLayout.visibility = View.VISIBLE
            }
        // groupBy keeps keys in the order they first appear and keeps items in their original
        // order, and toList turns the map into (key, items) pairs. The key is the string
        // parseDateTime returns for the two format constants, so items that share that string form
        // one section.
        val groupedNotifications = notifications.groupBy {
            it.createdDateTime.parseDateTime(Constants.YYYY_MM_DD_T_HH_MM_SS_Z,
                Constants.MMMM_YYYY
            )
        }.toList()

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            // A new adapter is built on every Success result and replaces any earlier one.
            val adapter = NotificationListAdapter(requireActivity(),groupedNotifications)
            adapter.onItemClickCallback = object : NotificationListAdapter.ItemClickCallback {
                override fun onClickCallback(type: TYPE, index: Int, response: NotificationItemResponse) {
                    when (type) {
                        TYPE.ITEM -> {
                            // Only unread items trigger the count update and the status request;
                            // tapping an item that is already read does nothing.
                            if (!response.isNotificationRead) {
                                (activity as HorizonBlueActivity).updateNotificationCount()
                                viewModel.updateNotificationStatus(getString(com.talderia.platform.R.string.mpmNotificationFeatureName), NotificationStatusRequest(response.id, true))
                            }
                            // Returns from onClickCallback, so ITEM clicks never reach the
                            // navigation branches.
                            return
                        }
                        TYPE.PCP -> findNavController().navigate(NotificationsFragmentDirections.actionPcp())
                        TYPE.FIND_CARE ->  {
                            if ("braven".equals("braven",ignoreCase = true)){
                                findNavController().navigate(NotificationsFragmentDirections.actionHomeFindCareBraven())
                            } else {
                                var destinationArgument : Int
                                var bundle = bundleOf("SHOW_FIND_CARE_CARD" to false)
                                bundle.putString("", subGroupName)
                                if (subGroupName.contains("MERCK", false) || subGroupName.contains("ORGANON", false) || subGroupName.contains("SANOFI", false)) {
                                    bundle.putBoolean("SHOW_FIND_CARE_CARD", true)
                                    destinationArgument = R.id.action_notification_find_care
                                } else if (subGroupName.contains("SAPPHIRE", false) || subGroupName.contains("INSPIRA", false)) {
                                    destinationArgument = R.id.action_notification_find_care_container
                                } else if(subGroupName.contains("COOPER", false)){
                                    destinationArgument = R.id.action_notification_find_care
                                }else {
                                    destinationArgument = R.id.navigation_generic_webview
                                    bundle = bundleOf("web_uri" to getString(R.string.doctorHospitalFinderUrl))
                                    bundle.putString("title", getString(R.string.doctor_amp_hospital_finder))
                                }
                                findNavController().navigate(destinationArgument, bundle)
                            }

                        }
                        TYPE.ID_CARD -> findNavController().navigate(NotificationsFragmentDirections.actionHomeToMemberIdCards())
                        TYPE.RX_SAVING -> getSsoDataToRxSaving()

                        // The document id from the tapped item's payload is passed on as the file
                        // name for the download worker.
                        TYPE.VIEW_DOCUMENT -> beginDownload(response.payload.eobDocumentId)
                        else -> {}
                    }
                }
            }
            binding.recyclerView.adapter = adapter
        }

    }

    /**
     * Enqueues a DownloadWorker under the unique name "download" and follows its state until it
     * finishes.
     */
    private fun beginDownload(fileName: String) {
        LoadingDialog.show(requireContext())
        val downloadExplanationOfBenefit = OneTimeWorkRequestBuilder<DownloadWorker>()
            .addTag("download")
            .setInputData(
                workDataOf("fileName" to fileName, "planDocuments" to true)
            )
            .build()

        val workManager = WorkManager.getInstance(requireContext())
        // With REPLACE, an unfinished work named "download" is cancelled and this request takes
        // its place; the observer below watches this request's own id.
        workManager.enqueueUniqueWork("download", ExistingWorkPolicy.REPLACE, downloadExplanationOfBenefit)
        // The observer is tied to the activity's lifecycle rather than to the view's, so it keeps
        // receiving state changes after this fragment's view is destroyed, for as long as the
        // activity lives.
        workManager.getWorkInfoByIdLiveData(downloadExplanationOfBenefit.id).observe(requireActivity()) {
            if (it != null) {
                // For example, ENQUEUED hides the dialog, RUNNING shows it again, SUCCEEDED hides
                // it and opens the PDF screen, and FAILED or CANCELLED hide it.
                when (it.state) {
                    WorkInfo.State.RUNNING ->
                        LoadingDialog.show(requireContext())
                    WorkInfo.State.SUCCEEDED -> {
                        LoadingDialog.hide()
                        // getString returns null when the worker set no "pdf_uri", and that null
                        // is then put into the bundle.
                        val fileUri = it.outputData.getString("pdf_uri")
                        val bundle = bundleOf(
                            "pdf_uri" to fileUri,
                            "title" to getString(R.string.explanation_of_benefits_eob))
                        findNavController().navigate(R.id.navigation_view_pdf, bundle)
                    }
                    else -> {
                        LoadingDialog.hide()
                    }
                }
            }
        }
}

    companion object {
        @JvmStatic
        fun onToolbarBackClick(fragment: NotificationsFragment, view: View) {
            // findNavController throws IllegalStateException when no NavController is found, and
            // the catch prints the trace instead of letting the app crash.
            try {
                fragment.findNavController().popBackStack()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun NetworkResult<ReferenceNoModel>.onRxSavingResult(fragment: NotificationsFragment) {
            if (this is NetworkResult.Loading) {
            LoadingDialog.show(fragment.requireActivity())
        } else if (this is NetworkResult.Success) {
            LoadingDialog.hide()
            val redirectUrl = Constants.rxSS_URL + this.data?.REF
            fragment.redirectToWebView(redirectUrl, fragment.getString(R.string.prescriptions))
        } else if (this is NetworkResult.Error) {
            LoadingDialog.hide()
        }
        }
    }

    /**
     * Opens the generic web view destination with the URL and title under the "web_uri" and
     * "title" keys, the same keys the FIND_CARE fallback bundle uses.
     */
    private fun redirectToWebView(url: String, title: String) {
        val navArgs = bundleOf("web_uri" to url, "title" to title)
        findNavController().navigate(R.id.navigation_generic_webview, navArgs)
    }



}
