/*
 * Runs the waiting room screen of a telemedicine visit: it starts or builds the visit, shows the
 * assigned doctor and queue position, and hands the user to the video call once the provider is
 * ready. On entry it takes one of two paths: a waiting bundle in the arguments carries a result
 * code from an earlier video session, which onTakeView turns into a notification and a navigation;
 * without one it starts the visit from TelemedicineConstant.VISIT or builds it first. The LiveData
 * observers of WaitingRoomViewModel are registered only once the camera, audio and phone-state
 * permissions are granted. The back button, toolbar and profile icon all lead to the same leave
 * dialog. currentVisit, TelemedicineConstant.VISIT and the title and message fields are the state
 * shared between the steps.
 */
package com.talderia.ui.tele_medicine

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.taldavo.sdk.AWSDK
import com.taldavo.sdk.entity.visit.Visit
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.application.MPMApplication
import com.talderia.databinding.FragmentWaitingRoomBinding
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import com.talderia.ui.tele_medicine.util.TelemedicineUtils
import com.talderia.ui.tele_medicine.viewmodel.WaitingRoomViewModel
import com.talderia.utils.dialog.getWaitingRoomDialog
import com.talderia.utils.dialog.showDialog
import com.talderia.utils.dialog.showSessionExpiredDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WaitingRoomFragment : Hilt_WaitingRoomFragment(), View.OnClickListener {
    /**
     * Becomes true only in setWaitingView, once the call-ready view is shown, and is reset in
     * onViewCreated. While it is true, each onResume sends the user to the option question screen.
     */
    private var isVideoCancelled: Boolean = false

    /**
     * Injected by Hilt before onCreate; starVisit saves its state into the intent handed to the
     * view model.
     */
    @Inject
    lateinit var awsdk: AWSDK
    private lateinit var binding: FragmentWaitingRoomBinding
    private var currentVisit: Visit? = null
    private val viewModel: WaitingRoomViewModel by viewModels()
    /**
     * The visit result code read from the waiting bundle; zero, the default, means no code was
     * sent and onTakeView is not called.
     */
    private var videoResultCode: Int = 0
    private var videoIntent: Intent? = null
    /**
     * The visit read from the waiting bundle; onTakeView checks it for a transfer before looking
     * at the result code.
     */
    private var videoVisit: Visit? = null
    /**
     * Request code for the runtime permission request, matched again in
     * onRequestPermissionsResult.
     */
    private val CAMERA_PERMISSION = 101
    /**
     * message and title are filled just before openTransferDialog is called, by cancelVisit and by
     * starVisit, so each call overwrites the previous text.
     */
    private var message: String? = null
    private var title: String? = null
    /**
     * Created on first use, which needs an attached activity. The fragment is its click listener,
     * so taps on it reach onClick and are told apart by view id.
     */
    private val leaveWaitingRoomDialog by lazy {
        getWaitingRoomDialog(
            requireActivity(), onClickListener = this
        )
    }

    /**
     * Set from the launcher result on Android 13 and later; on older versions handlePermission
     * sets it to true, as POST_NOTIFICATIONS is not a runtime permission there.
     */
    var hasNotificationPermissionGranted = false
    /**
     * Registered in a property initializer, so it runs while the fragment is constructed;
     * registerForActivityResult must be called before the fragment is created or started.
     */
    private val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            hasNotificationPermissionGranted = isGranted
            // The rationale is offered only on Android 13 and later, and only when the system
            // reports that one should be shown, which is after an earlier denial that did not
            // block further prompts.
            if (!isGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    showNotificationPermissionRationale()
                }
            }
        }

    /**
     * Called after the camera permission step, from onViewCreated or onRequestPermissionsResult,
     * so the notification prompt never overlaps the first request.
     */
    private fun handlePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            hasNotificationPermissionGranted = true
        }
    }

    /**
     * Sends the coupon request and observes its result; a successful response whose data is true
     * goes straight on to starVisit.
     */
    private fun applyCouponCode(){
        System.out.print(TelemedicineConstant.VISIT)
        viewModel.applyCouponCode()

        viewModel.couponCode.observe(viewLifecycleOwner){
            when (it) {
                is NetworkResult.Loading -> {
                    binding.clProgressBar.visibility =
                        View.VISIBLE
                }
                is NetworkResult.Success -> {
                    binding.clProgressBar.visibility =
                        View.GONE
                    // A false or null payload ends the flow here with only the progress bar
                    // hidden.
                    if(it.data == true){
                        starVisit()
                    }
                }
                is NetworkResult.Error -> {
                    binding.clProgressBar.visibility =
                        View.GONE
                    System.out.print(it.message)
                }
            }
        }
    }

    /**
     * Picks a modality on the shared visit context, then asks the view model to build the visit;
     * the built visit comes back through observerBuild, which starts it.
     */
    private fun buildVisit() {
        val visitContext = TelemedicineConstant.VISIT_CONTEXT
        val networkTypes = visitContext?.availableModalities
        // Each mode overwrites the previous one, so the last listed modality is kept: for the list
        // [A, B] the context ends with B. With a null context or list nothing is assigned.
        networkTypes?.forEach { mode ->
            visitContext!!.modality = mode
        }
        viewModel.buildVisit()
    }

    /**
     * Observes the result of the cancel request that onClick sends when the user leaves. A string
     * reply is matched against the success text and the two decline constants to choose between
     * leaving, a transfer offer and an unavailability notice.
     */
    private fun cancelVisit() {
        viewModel.isVisitCancelled.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    binding.clProgressBar.visibility = View.VISIBLE
                }
                is NetworkResult.Success -> {
                    binding.clProgressBar.visibility = View.GONE
                    val data = it.data
                    // Case-sensitive substring match against the localized success string; a match
                    // shows the leave toast and returns to the landing page.
                    if (data != null && data.contains(getString(R.string.success), ignoreCase = false)) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.leave_message),
                            Toast.LENGTH_SHORT
                        ).show()
                        findNavController().navigate(
                            WaitingRoomFragmentDirections.waitingRoomToLandingPage(null)
                        )
                    } else {
                        var doctorName = currentVisit?.assignedProvider?.fullName
                        // The transfer constant is tested before the plain decline constant, so a
                        // reply containing both gets the transfer dialog. A reply matching neither
                        // opens no dialog and only hides the progress bar.
                        if (data != null && data.contains(
                                TelemedicineConstant.PROVIDER_DECLINE_AND_TRANSFER,
                                ignoreCase = false
                            )
                        ) {
                            message = getString(
                                R.string.telemedicine_transferred_msg,
                                doctorName
                            )
                            title = getString(R.string.telemedicine_transferred)
                            openTransferDialog(title.orEmpty(), message.orEmpty(), data)
                        } else if (data != null && data.contains(
                                TelemedicineConstant.PROVIDER_DECLINE,
                                ignoreCase = false
                            )
                        ) {
                            title = getString(R.string.doctor_unavailable)
                            message = getString(
                                R.string.unavailable_disclaimer,
                                doctorName
                            )
                            openTransferDialog(title.orEmpty(), message.orEmpty(), data)
                        }
                    }
                }
                is NetworkResult.Error -> {
                    binding.clProgressBar.visibility = View.GONE
                    System.out.print(it.message)
                    findNavController().navigate(
                        WaitingRoomFragmentDirections.waitingRoomToLandingPage(null)
                    )
                }
            }
        }
    }

    private fun checkPermissionLocation(): Boolean {
        // The request is made when any of CAMERA, RECORD_AUDIO and READ_PHONE_STATE is not
        // granted. Only when all are granted does this return true.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The answer arrives in onRequestPermissionsResult under CAMERA_PERMISSION, where the
            // observers are registered if CAMERA was granted.
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_PHONE_STATE
                ),
                CAMERA_PERMISSION
            )
            return false
        }
        return true
    }

    /**
     * Observes the decline-transfer result; success only hides the progress bar, while an error
     * shows its message in a dialog.
     */
    private fun declineObserver() {
        viewModel.declineTransfer.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    binding.clProgressBar.visibility = View.VISIBLE
                }
                is NetworkResult.Success -> {
                    binding.clProgressBar.visibility = View.GONE

                }
                is NetworkResult.Error -> {
                    binding.clProgressBar.visibility = View.GONE
                    showDialog(it.message, requireContext())
                }
            }
        }
    }

    /**
     * Back presses are taken over so that the leave dialog opens instead of the screen being
     * popped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val onBackPressedCallback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showLeaveDialog()
                }
            }
        // Passing the fragment as lifecycle owner keeps the callback active only while the
        // fragment is started and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressedCallback
        )
    }

    /**
     * Observes the build request made by buildVisit. On success it stores the built visit, fills
     * in the doctor details and starts the visit; on error it picks between the session-expired
     * dialog and a plain message dialog.
     */
    private fun observerBuild() {
        viewModel.buildVisit.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    binding.clProgressBar.visibility = View.VISIBLE
                }
                is NetworkResult.Success -> {
                    binding.clProgressBar.visibility = View.GONE
                    // currentVisit takes the built visit. setViews, however, reads
                    // TelemedicineConstant.VISIT.
                    currentVisit = response!!.data
                    System.out.print(response)
                    setViews()
                    starVisit()

                }
                is NetworkResult.Error -> {
                    binding.clProgressBar.visibility = View.GONE
                    // The error message must be non-null here, or the !! throws; a message
                    // containing the expire code leads to the session-expired dialog.
                    if (response!!.message!!.contains(TelemedicineConstant.TELEMEDICINE_EXPIRE_CODE, false)) {
                        showSessionExpiredDialog(getString(R.string.telemedicine_session_expired), requireActivity())
                    } else {
                        showDialog(response.message, requireContext())
                    }
                }
            }
        }
    }

    /**
     * Observes the video intent the view model delivers when the provider joins; a non-null intent
     * switches the screen to the call-ready view through setWaitingView.
     */
    private fun onProviderEntered() {
        viewModel.videoIntent.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    // The bar is only made visible if it was gone, so a repeated loading state
                    // leaves it as it is.
                    if(binding.clProgressBar.visibility == View.GONE)
                    binding.clProgressBar.visibility = View.VISIBLE
                }
                is NetworkResult.Success -> {
                    binding.clProgressBar.visibility = View.GONE
                    videoIntent = it!!.data
                    videoIntent?.let { it1 -> setWaitingView(it1) }
                }
                is NetworkResult.Error -> {
                    binding.clProgressBar.visibility = View.GONE
                    System.out.print(it.message)
                }
            }
        }
    }


    /**
     * Handles the outcome of a video session passed back in the waiting bundle. A visit carrying a
     * transfer is accepted and becomes currentVisit, and the code is then ignored. Otherwise each
     * known code posts a notification with its own message and navigates; a code outside 1000 to
     * 1010 navigates to the landing page without a notification.
     */
    private fun onTakeView(code: Int) {
        val visit: Visit? = videoVisit
        // The transfer check comes first, so even a code such as 1001 is skipped when the visit
        // has a transfer.
        if (visit != null && visit.hasVisitTransfer()) {
            viewModel.acceptPostVisitTransfer(visit)
            currentVisit = visit
            return
        }
        // Result code delivered with the waiting bundle
        when (code) {
            // For example, code 1000 posts the provider-gone message and returns to the landing
            // page, as do 1002 to 1008 and 1010 with their own messages.
            1000 ->{

                TelemedicineUtils.sendTelemedicineNotification(
                    requireContext(),
                    getString(R.string.waiting_room_provider_gone)
                )
                findNavController().navigate(
                    WaitingRoomFragmentDirections.waitingRoomToLandingPage(
                        null
                    )
                )
            }

            // The only code that leads to the option question screen instead of the landing page.
            1001 -> {
                TelemedicineUtils.sendTelemedicineNotification(
                    requireContext(),
                    getString(R.string.waiting_room_visit_completed)
                )
                findNavController().navigate(
                    WaitingRoomFragmentDirections.optionQuestion()
                )
            }
            1002 -> {
                TelemedicineUtils.sendTelemedicineNotification(
                    requireContext(),
                    getString(R.string.waiting_room_timed_out)
                )
                findNavController().navigate(
                    WaitingRoomFragmentDirections.waitingRoomToLandingPage(
                        null
                    )
                )
            }

            1003 -> {
                TelemedicineUtils.sendTelemedicineNotification(
                    requireContext(),
                    getString(R.string.waiting_room_canceled)
                )
                findNavController().navigate(
                    WaitingRoomFragmentDirections.waitingRoomToLandingPage(
                        null
                    )
                )
            }

            1004 -> {
                TelemedicineUtils.sendTelemedicineNotification(
                    requireContext(),
                    getString(R.string.waiting_room_failed)
                )
                findNavController().navigate(
                    WaitingRoomFragmentDirections.waitingRoomToLandingPage(
                        null
                    )
                )
            }

            1005 -> {
                TelemedicineUtils.sendTelemedicineNotification(
                    requireContext(),
                    getString(R.string.waiting_room_declined)
                )
                findNavController().navigate(
                    WaitingRoomFragmentDirections.waitingRoomToLandingPage(
                        null
                    )
                )
            }

            1006 -> {
                TelemedicineUtils.sendTelemedicineNotification(
                    requireContext(),
                    getString(R.string.waiting_room_permissions_not_granted)
                )
                findNavController().navigate(
                    WaitingRoomFragmentDirections.waitingRoomToLandingPage(
                        null
                    )
                )
            }

            1007 -> {
                TelemedicineUtils.sendTelemedicineNotification(
                    requireContext(),
                    getString(R.string.waiting_room_failed_to_end)
                )
                findNavController().navigate(
                    WaitingRoomFragmentDirections.waitingRoomToLandingPage(
                        null
                    )
                )
            }

            1008 -> {
                TelemedicineUtils.sendTelemedicineNotification(
                    requireContext(),
                    getString(R.string.waiting_room_network_failure_video)
                )
                findNavController().navigate(
                    WaitingRoomFragmentDirections.waitingRoomToLandingPage(
                        null
                    )
                )
            }

            // No notification and no navigation; the user stays in the waiting room.
            1009 -> return

            1010 -> {
                TelemedicineUtils.sendTelemedicineNotification(
                    requireContext(),
                    getString(R.string.waiting_room_fatal)
                )
                findNavController().navigate(
                    WaitingRoomFragmentDirections.waitingRoomToLandingPage(
                        null
                    )
                )
            }

            else -> findNavController().navigate(
                WaitingRoomFragmentDirections.waitingRoomToLandingPage(
                    null
                )
            )

        }
    }

    /**
     * Shows a two-button dialog with the given title and message. visitCancelled carries the reply
     * string along so the chosen button can act on it; see onTransferDialogPositive and
     * onTransferDialogNegative.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun openTransferDialog(title: String, message: String, visitCancelled: String) {
        val dialog: AlertDialog.Builder = MaterialAlertDialogBuilder(requireContext())
        dialog.apply {
            setTitle(title)
            setMessage(message)
            // Both buttons get a listener holding the same string and this fragment, told apart
            // only by the last argument, 0 for OK and 1 for cancel.
            setPositiveButton(
                getString(R.string.ok),
                WaitingRoomDialogClickListener(visitCancelled, this@WaitingRoomFragment, 0))
            setNegativeButton(
                getString(R.string.cancel),
                WaitingRoomDialogClickListener(visitCancelled, this@WaitingRoomFragment, 1))
            val alertDialog: AlertDialog = create()
            alertDialog.show()
        }
    }

    /**
     * Every emission posts the doctor-unavailable notification; the emitted value itself is not
     * read.
     */
    private fun providerUnavailable() {
        viewModel.providerUnavailable.observe(viewLifecycleOwner) {
            TelemedicineUtils.sendTelemedicineNotification(
                requireContext(),
                getString(R.string.doctor_unavailable)
            )
        }
    }

    /**
     * Sets up the host activity's app bar for this screen: title and logo, hidden items and
     * notification icon, blue background, and click handling on the profile icon and the toolbar
     * navigation.
     */
    private fun setAppBar() {
        // The cast throws if the fragment is hosted by any other activity or is detached, so this
        // must run only inside HorizonBlueActivity.
        val activity = this.activity as HorizonBlueActivity
        activity.updateTitleAndLogo(
            requireActivity().getString(R.string.cancel),
            requireActivity().getString(R.string.waiting_room)
        )

        activity.hideShowItems(false)
        activity.showHideNotificationIcon(false, false)
        activity.updateAppBarBlueBackground(true)

        activity.hideShowItems(false)
        activity.showHideNotificationIcon(false, false)
        activity.updateAppBarBlueBackground(true)
        // The profile icon and the toolbar navigation button each get a listener holding this
        // fragment and a different number, 2 and 1.
        activity.ivProfile.setOnClickListener(WaitingRoomClickListener(this, 2))

        val toolbar = activity.findViewById<MaterialToolbar>(R.id.topAppBar)

        toolbar.setNavigationOnClickListener(WaitingRoomClickListener(this, 1))
    }

    /**
     * Shows the details card with the assigned doctor's name and photo, taken from
     * TelemedicineConstant.VISIT.
     */
    private fun setViews() {
        var visit = TelemedicineConstant.VISIT
        val doctorName: String? = visit?.assignedProvider?.fullName
        val visitInfo = getString(
            R.string.your_visit_with_doctor_will_begin_soon,
            doctorName
        )

        // The small image URL may be null; since both placeholder and error are profile_default, a
        // missing or failing image ends on that default picture.
        var image: String? = visit?.assignedProvider?.getImageUrl("SMALL")
        binding.cvDetails.visibility = View.VISIBLE
        binding.tvVisitDetail.text = visitInfo
        // Skips the image load if the fragment has no context.
        context?.let {
            Glide.with(it)
                .load(image)
                .placeholder(R.drawable.profile_default)
                .apply(RequestOptions().circleCrop())
                .error(R.drawable.profile_default)
                .into(binding.ivDoctorsProfile)
        }
    }

    /**
     * Switches the screen to the call-ready state: the queue count and visit text are hidden and
     * the call area shows which doctor is ready.
     */
    private fun setWaitingView(intent: Intent) {
        currentVisit = TelemedicineConstant.VISIT
        binding.tvWaitingRoomCount.visibility = View.GONE
        binding.tvVisitDetail.visibility = View.GONE
        binding.clCall.visibility = View.VISIBLE
        binding.clCall.visibility = View.VISIBLE
        binding.tvDoctorConfirmation.text = getString(
            R.string.is_ready_to_see_you,
            currentVisit?.assignedProvider?.fullName
        )
        binding.tvDoctorConfirmation.visibility = View.VISIBLE
        // Starting the video activity and then finishing the host activity means returning from
        // the call cannot land back on this screen's activity.
        binding.clCallReady.setOnClickListener {
            startActivity(intent)
            activity?.finish()
        }
        binding.tvCancelVisit.setOnClickListener(WaitingRoomClickListener(this, 0))
        // From here on, any later onResume of this fragment leaves for the option question screen.
        isVideoCancelled = true
    }

    /**
     * Shared by the back button, toolbar navigation, profile icon and cancel-visit link. The first
     * call creates the lazy dialog; the window !! relies on it having a window once created.
     */
    private fun showLeaveDialog() {
        leaveWaitingRoomDialog.window!!
            .setBackgroundDrawableResource(R.drawable.dialog_app_rating_border)
        leaveWaitingRoomDialog.show()
    }

    /**
     * Shown when the notification permission was denied but may still be asked; OK launches the
     * request again on Android 13 and later, Cancel just closes the dialog.
     */
    private fun showNotificationPermissionRationale() {
        val context = activity ?: return // Check if the activity is attached
        MaterialAlertDialogBuilder(context, com.google.android.material.R.style.MaterialAlertDialog_Material3)
            .setTitle(getString(R.string.txt_alert))
            .setMessage(getString(R.string.txt_noti_perm_required))
            .setPositiveButton(getString(R.string.alert_message_button_ok), DialogInterface.OnClickListener { _, _ ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            })
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    /**
     * Builds the intent for HorizonBlueActivity with the SDK state attached, hands it to the view
     * model to start the visit, and observes the result. It is called from onViewCreated when a
     * visit already exists, from observerBuild after a build, and from applyCouponCode.
     */
    private fun starVisit() {
        val intent = Intent(MPMApplication.appContext, HorizonBlueActivity::class.java)
        val state: Bundle? = Bundle()
        // The saved state goes under EXTRA_AWSDK_STATE, the key onViewCreated reads back from the
        // waiting bundle.
        awsdk.saveInstanceState(state)
        intent.putExtra("EXTRA_AWSDK_STATE", state)
        // The start request is sent before the observer is attached; as LiveData replays its
        // latest value to a new observer, a result set in between is still delivered.
        viewModel.startVisit(intent)
        viewModel.isVisitStarted.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    binding.clProgressBar.visibility = View.VISIBLE
                }
                is NetworkResult.Success -> {
                    // A successful start opens the doctor-unavailable dialog with the assigned
                    // provider's name.
                    binding.clProgressBar.visibility = View.GONE
                     title = getString(R.string.doctor_unavailable)
                    var doctorName = currentVisit?.assignedProvider?.fullName
                    message = getString(
                        R.string.unavailable_disclaimer,
                        doctorName
                    )
                    openTransferDialog(title.orEmpty(), message.orEmpty(), "")
                }
                is NetworkResult.Error -> {
                    binding.clProgressBar.visibility = View.GONE
                    // Same split as in observerBuild: the message must be non-null, and the expire
                    // code selects the session-expired dialog.
                    if (it!!.message!!.contains(TelemedicineConstant.TELEMEDICINE_EXPIRE_CODE, false)) {
                        showSessionExpiredDialog(getString(R.string.telemedicine_session_expired), requireActivity())
                    } else {
                        showDialog(it.message, requireContext())
                    }
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun startVideo() {
        // Binds the video view in the layout through TelemedicineUtils as soon as the view exists.
        TelemedicineUtils.setVideoView(requireContext(), binding.video)
    }

    /**
     * Each emission shows a one-button transfer notice naming the provider of currentVisit; OK
     * calls onAcknowledged.
     */
    private fun visitTransferObserver() {
        viewModel.visitTransfer.observe(viewLifecycleOwner) {
            val dialog: AlertDialog.Builder = MaterialAlertDialogBuilder(requireContext())
            dialog.apply {
                setTitle(getString(R.string.telemedicine_transferred))
                setMessage(
                    getString(
                        R.string.telemedicine_transferred_msg,
                        currentVisit?.assignedProvider?.fullName
                    )
                )
                setPositiveButton(
                    getString(R.string.ok),
                    DialogInterface.OnClickListener { dialog, which -> onAcknowledged(dialog, which) })
                val alertDialog: AlertDialog = create()
                alertDialog.show()
            }
        }
    }

    /**
     * Keeps the queue text current from the waiting count the view model publishes.
     */
    private fun waitingRoomObserver() {
        viewModel.waitingCount.observe(viewLifecycleOwner) {
            // Any count but zero shows the person-waiting text, for example 3 gives the text
            // filled with "3", while 0 shows that the user is next in line.
            binding.tvWaitingRoomCount.text =
                if (it == null || it != 0)
                    getString(R.string.person_waiting, it.toString())
                else getContext()?.getString(R.string.you_are_next_in_line)
        }
    }

    /**
     * Handles taps forwarded from the leave dialog, which has this fragment as its listener.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_leave -> {
                leaveWaitingRoomDialog?.dismiss()
                // The dialog is closed first; the cancel result then arrives in the cancelVisit
                // observer, which navigates or offers a transfer.
                viewModel.cancelVisit(requireContext()!!)
            }
            R.id.tv_cancel -> {
                leaveWaitingRoomDialog?.dismiss()
            }
        }
    }

    /**
     * The binding must be set here, since every later method reads the lateinit binding and would
     * throw if it were not yet assigned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWaitingRoomBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    /**
     * Receives the answer to the request made in checkPermissionLocation.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            CAMERA_PERMISSION -> {
                // Called whether or not CAMERA was granted, so the notification prompt follows the
                // first request in either case.
                handlePermission()
                // Only the first result, CAMERA, decides whether the observers are registered.
                // They are the ones onViewCreated registers; the visit was already built or
                // started there, so it is not built a second time.
                if (grantResults.isNotEmpty() && grantResults[0] ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    waitingRoomObserver()
                    observerBuild()
                    providerUnavailable()
                    onProviderEntered()
                    visitTransferObserver()
                    cancelVisit()
                    declineObserver()
                } else {

                    // Without CAMERA none of the observers are registered, so results from the
                    // view model are not shown until the screen is created again.
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.permission_denied),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Once setWaitingView has set the flag, coming back to this fragment leads to the option
     * question screen instead of the waiting room.
     */
    override fun onResume() {
        super.onResume()
        if (isVideoCancelled) {
           findNavController().navigate(
                        WaitingRoomFragmentDirections.optionQuestion()
                    )
        }
    }

    /**
     * Chooses the entry path from the arguments, then registers the observers if permissions
     * already allow it, and finally sets up the app bar.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared on each new view so that the redirect in onResume applies only after
        // setWaitingView has run for this view.
        isVideoCancelled = false
        currentVisit = TelemedicineConstant.VISIT
        startVideo()


        // A waiting bundle means the fragment is shown again after a video session; its result
        // code and visit decide where to go through onTakeView.
        if (arguments != null && arguments?.containsKey(TelemedicineConstant.WAITING_BUNDLE) == true) {
            val bundle: Bundle? = arguments?.getBundle(TelemedicineConstant.WAITING_BUNDLE)
            bundle?.let { b ->
                val awsdkState: Bundle? = b.getBundle("EXTRA_AWSDK_STATE")
                videoResultCode = b.getInt("awsdkVisitResultCode")
                videoVisit = b.getParcelable<Visit>("awsdkVisit")
                val isAppServerDisconnected =
                    b.getBoolean("statusAppServerDisconnected")
                val isStatusVideoDisconnected =
                    b.getBoolean("statusVideoDisconnected")
                val isProviderConnected = b.getBoolean("statusProviderConnected")
                // Zero is also what getInt returns for a missing key, so a bundle without a result
                // code leaves the user in the waiting room.
                if (videoResultCode != 0)
                    onTakeView(videoResultCode)
            }
        } else {
            // Without a waiting bundle an existing visit is shown and started directly; otherwise
            // it is built first and observerBuild starts it.
            if (TelemedicineConstant.VISIT != null) {
                currentVisit = TelemedicineConstant.VISIT
                setViews()
                starVisit()
            } else {
                buildVisit()
            }
            setAppBar()
        }
        // Observers are registered here only when checkPermissionLocation returns true. Otherwise
        // the same registrations happen in onRequestPermissionsResult after a grant. The
        // notification permission is asked only after that, as a second request made while the
        // first is open is refused at once.
        if (checkPermissionLocation()) {
            handlePermission()
            waitingRoomObserver()
            observerBuild()
            onProviderEntered()
            visitTransferObserver()
            cancelVisit()
            declineObserver()
            providerUnavailable()
        }
        // Run on both entry paths, so the app bar is set even when returning with a waiting
        // bundle.
        setAppBar()
    }

    /**
     * Static handlers that take the fragment as an argument and work on it through with, so
     * callers outside this class can reach its private members.
     */
    companion object {
        /**
         * OK on the transfer dialog: only a string exactly equal to PROVIDER_DECLINE_AND_TRANSFER
         * accepts the transfer through the view model. The test is equality, not the substring
         * match cancelVisit uses, so any other string leads to the landing page.
         */
        @JvmStatic
        fun onTransferDialogPositive(visitCancelled: String, fragment: WaitingRoomFragment, dialog: DialogInterface, id: Int) {
            with(fragment) {
                    if (visitCancelled == TelemedicineConstant.PROVIDER_DECLINE_AND_TRANSFER) {
                        viewModel.acceptTransfer()
                    } else {
                        findNavController().navigate(
                            WaitingRoomFragmentDirections.waitingRoomToLandingPage(
                                null
                            )
                        )
                    }
            }
        }

        /**
         * Cancel on the transfer dialog always returns to the landing page, whatever string was
         * passed.
         */
        @JvmStatic
        fun onTransferDialogNegative(visitCancelled: String, fragment: WaitingRoomFragment, dialog: DialogInterface, id: Int) {
            with(fragment) {
                    if (visitCancelled == TelemedicineConstant.PROVIDER_DECLINE_AND_TRANSFER) {
                    }
                    findNavController().navigate(
                        WaitingRoomFragmentDirections.waitingRoomToLandingPage(
                            null
                        )
                    )
            }
        }

        /**
         * Opens the leave dialog when the profile icon is tapped.
         */
        @JvmStatic
        fun onProfileIconClicked(fragment: WaitingRoomFragment, view: View) {
            with(fragment) {
            showLeaveDialog()
            }
        }

        /**
         * Opens the leave dialog from the toolbar navigation button; any exception thrown while
         * showing it is printed and not passed on.
         */
        @JvmStatic
        fun onAppBarNavigationClick(fragment: WaitingRoomFragment, view: View) {
            with(fragment) {
            try {
                showLeaveDialog()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            }
        }

        /**
         * Opens the leave dialog from the cancel-visit link shown in the call-ready view.
         */
        @JvmStatic
        fun onCancelVisitClicked(fragment: WaitingRoomFragment, view: View) {
            with(fragment) {
            showLeaveDialog()
            }
        }

        @JvmStatic
        fun onAcknowledged(dialog: DialogInterface, which: Int) {
            // Acknowledging the transfer notice only closes it; the visit goes on.
        }
    }
}
