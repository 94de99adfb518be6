/*
 * Shows the telemedicine landing screen: up to three practice cards (medical, psychiatry, therapy)
 * and the member's scheduled appointments. On first display it loads a local practice-type mapping
 * and fetches the consumer. The consumer's success handler then starts the active-visit check, the
 * practice fetch and the appointment fetch, and each result arrives through a LiveData observer
 * tied to the view lifecycle. Results are kept in fragment fields and in shared
 * TelemedicineConstant values (CONSUMER, CONSUMER_UPDATE, PRACTICE, PROVIDER_INFO, VISIT), so a
 * recreated view on the same fragment instance can redraw without fetching again. Taps store the
 * chosen item in those shared values before navigating, and an active visit leads to a resume
 * prompt that may ask for phone-state permission before the waiting room opens.
 */
package com.talderia.ui.tele_medicine

import android.Manifest.permission.READ_PHONE_STATE
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldavo.sdk.AWSDK
import com.taldavo.sdk.entity.practice.Practice
import com.taldavo.sdk.entity.visit.Appointment
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentTeleMedicineLandingPageBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.tele_medicine.adapters.AppointmentsAdapter
import com.talderia.ui.tele_medicine.adapters.MainFragmentAdapter
import com.talderia.ui.tele_medicine.model.PracticeItems
import com.talderia.ui.tele_medicine.model.PracticeTypeModel
import com.talderia.ui.tele_medicine.util.TelemedicineConstant.CONSUMER
import com.talderia.ui.tele_medicine.util.TelemedicineConstant.CONSUMER_UPDATE
import com.talderia.ui.tele_medicine.util.TelemedicineConstant.PRACTICE
import com.talderia.ui.tele_medicine.util.TelemedicineConstant.PROVIDER_INFO
import com.talderia.ui.tele_medicine.util.TelemedicineConstant.TELEMEDICINE_EXPIRE_CODE
import com.talderia.ui.tele_medicine.util.TelemedicineConstant.TELEMEDICINE_NO_VISIT
import com.talderia.ui.tele_medicine.util.TelemedicineConstant.VISIT
import com.talderia.ui.tele_medicine.viewmodel.ConsumerViewModel
import com.talderia.ui.tele_medicine.viewmodel.ProvidersViewModel
import com.talderia.utils.LoadingDialog
import com.talderia.utils.dialog.showSessionExpiredDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects awsdk when the fragment attaches, so it is ready in every callback below.
 */
@AndroidEntryPoint
class LandingPageFragment : Hilt_LandingPageFragment() {
    private lateinit var binding: FragmentTeleMedicineLandingPageBinding
    /**
     * Request code passed to requestPermissions in checkPhonePermission and matched in
     * onRequestPermissionsResult; both must use this same value.
     */
    private val PHONE_PERMISSION = 102

    @Inject
    lateinit var awsdk: AWSDK

    private lateinit var mainAdapter: MainFragmentAdapter
    private lateinit var appointmentAdapter: AppointmentsAdapter
    private lateinit var practiceItems: PracticeItems
    /**
     * Lives on the fragment instance rather than the view, so it survives view destruction;
     * onViewCreated reuses it when it is non-empty.
     */
    private val practiceList = mutableListOf<PracticeItems>()
    private var appointmentList: List<Appointment> = ArrayList()
    private val consumerViewModel: ConsumerViewModel by viewModels()
    private val providersViewModel: ProvidersViewModel by viewModels()
    /**
     * One flag per category, so each category yields at most one card. The flags are never reset,
     * so later practice responses to the same fragment instance cannot add duplicates.
     */
    private var isMedicalAlreadyAdded = false
    private var isPhyAlreadyAdded = false
    private var isTherapyAlreadyAdded = false
    private var patientName = ""
    /**
     * Local practice-type mapping read from JSON. getPractices matches SDK practices to it by
     * sourceId, so it must be loaded before the practice response arrives.
     */
    private var mappedPractice: List<PracticeTypeModel>? = null
    private var selectedPractice = ""
    /**
     * SDK practices from the last successful response, kept so a card tap can be resolved back to
     * its Practice by name.
     */
    private var awsPracticeList: List<Practice>? = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTeleMedicineLandingPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both conditions hold only after this fragment instance has already loaded once, for
        // example when it returns from the back stack with a new view. The cached lists are then
        // pushed into the fresh adapters instead of being fetched again.
        if (CONSUMER != null && practiceList.isNotEmpty()) {
            setTitle()
            initRecyclerView()
            setClickListener()
            mainAdapter.submitList(practiceList)
            appointmentAdapter.submitList(appointmentList)
        } else {
            // Loaded first because the practice matching started later inside getConsumer depends
            // on it.
            mappedPractice = providersViewModel.getPracticeTypeFromJson(requireActivity())
            // getConsumer registers its observers now, but LiveData delivers only once the view
            // lifecycle is started, after this method returns. The adapters created by
            // initRecyclerView below therefore already exist when results arrive.
            getConsumer()
            setTitle()
            initRecyclerView()
            setClickListener()
        }
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.TELEMEDICINE)
        // The session recording tags this screen with the member, when the member is known.
        if (GlassBoxConstants.glassBoxMemberInfo != null) {
            GlassBoxManager.trackScreen(
                        GlassBoxEnums.GlassBoxScreens.TELEMEDICINE,
                        GlassBoxConstants.glassBoxMemberInfo!!
                    )
        }

    }

   /**
    * Returns true when READ_PHONE_STATE is already granted. Otherwise it starts the system request
    * and returns false, and the answer arrives asynchronously in onRequestPermissionsResult under
    * PHONE_PERMISSION.
    */
   private fun  checkPhonePermission():Boolean
    {
        if(requireContext().let {ContextCompat.checkSelfPermission(it, READ_PHONE_STATE)} != PackageManager.PERMISSION_GRANTED){
            // Permission is not granted, request permission
            requestPermissions(arrayOf(READ_PHONE_STATE), PHONE_PERMISSION)
            return false
        }else{
            return true
        }

    }

    /**
     * Starts the consumer fetch and observes both the consumer and the scheduled-appointments
     * streams. Appointments are only requested after the consumer succeeds, because that request
     * takes the consumer.
     */
    private fun getConsumer() {
        consumerViewModel.fetchConsumer()
        consumerViewModel.getConsumer().observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }

                is NetworkResult.Success -> {
                    val consumer = response.data
                    // Stored in the shared constants so other telemedicine screens, and the
                    // cached-path check in onViewCreated, can see it.
                    CONSUMER = consumer
                    CONSUMER_UPDATE = awsdk.consumerManager.getNewConsumerUpdate(consumer!!)
                    // Active-visit observation starts only once a consumer exists; the observer is
                    // attached before the check is triggered.
                    observeActiveVisit()
                    consumerViewModel.findAnyActiveVisit()
                    getPractices()
                    consumerViewModel.getScheduleAppointments(consumer)
                }

                is NetworkResult.Error -> {
                    // Every error hides the loader. Only messages containing
                    // TELEMEDICINE_EXPIRE_CODE (case-sensitive) open the session-expired dialog;
                    // other errors show nothing.
                    LoadingDialog.hide()
                    if (response.message?.contains(
                            TELEMEDICINE_EXPIRE_CODE,
                            ignoreCase = false
                        ) == true
                    ) {
                        showSessionExpiredDialog(
                            getString(R.string.telemedicine_session_expired),
                            requireActivity()
                        )
                    }
                }
            }
        }
        consumerViewModel.getScheduleAppointments().observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }

                is NetworkResult.Success -> {
                    appointmentList = response.data?.toMutableList()!!
                    // An empty result hides the appointments header and does not touch the
                    // adapter's current contents.
                    if (appointmentList.isNotEmpty()) {
                        binding.tvAppointments.visibility = View.VISIBLE
                        appointmentAdapter.submitList(appointmentList)
                    } else {
                        binding.tvAppointments.visibility = View.GONE
                    }
                    LoadingDialog.hide()
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    if (response.message!!.contains(TELEMEDICINE_EXPIRE_CODE, ignoreCase = false)) {
                        showSessionExpiredDialog(
                            getString(R.string.telemedicine_session_expired),
                            requireActivity()
                        )
                    }
                }
            }
        }
    }

    /**
     * Turns the SDK practice list into landing cards. Each SDK practice is compared with every
     * mapped model, and a match on sourceId is then classified by the mapped practiceType.
     */
    private fun getPractices() {
        providersViewModel.getPractice()
        providersViewModel.practice.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }

                is NetworkResult.Success -> {
                    awsPracticeList = response.data
                    response.data?.let {
                        it.map { awsPractice ->
                            mappedPractice?.map { mappedModel ->
                                if (mappedModel.sourceId == awsPractice.sourceId) {
                                    val practiceType = mappedModel.practiceType
                                    // The category comes from a case-sensitive substring match of
                                    // practiceType against localized strings, tried in the order
                                    // medical, psychiatry, therapy, so the first branch whose flag
                                    // is clear and whose condition holds wins. Medical needs
                                    // isShowAvailableNow; psychiatry and therapy need
                                    // isShowScheduling. Example: two SDK practices are mapped as
                                    // medical and both are available now; the first sets
                                    // isMedicalAlreadyAdded and becomes a card, and the second is
                                    // skipped.
                                    if (!isMedicalAlreadyAdded &&
                                        practiceType.contains(
                                            getString(R.string.medical),
                                            ignoreCase = false
                                        ) &&
                                        awsPractice.isShowAvailableNow
                                    ) {
                                        practiceItems =
                                            PracticeItems(
                                                getString(R.string.medical_service),
                                                awsPractice.name,
                                                getString(R.string.landing_page_medical_question),
                                                awsPractice.isShowAvailableNow,
                                                awsPractice.isShowScheduling
                                            )
                                        isMedicalAlreadyAdded = true
                                        // Keeps the card list at no more than three entries.
                                        if (practiceList.size < 3)
                                            practiceList.add(practiceItems)
                                    } else if (!isPhyAlreadyAdded &&
                                        practiceType.contains(
                                            getString(R.string.psychiatry),
                                            ignoreCase = false
                                        ) &&
                                        awsPractice.isShowScheduling
                                    ) {
                                        practiceItems =
                                            PracticeItems(
                                                getString(R.string.psychiatry),
                                                awsPractice.name,
                                                getString(R.string.landing_page_assistance_with_medication_for_mental_health_needs),
                                                awsPractice.isShowAvailableNow,
                                                awsPractice.isShowScheduling
                                            )
                                        isPhyAlreadyAdded = true
                                        if (practiceList.size < 3)
                                            practiceList.add(practiceItems)
                                    } else if (!isTherapyAlreadyAdded &&
                                        practiceType.contains(
                                            getString(R.string.therapy),
                                            ignoreCase = false
                                        ) &&
                                        awsPractice.isShowScheduling
                                    ) {
                                        practiceItems =
                                            PracticeItems(
                                                getString(R.string.therapy),
                                                awsPractice.name,
                                                getString(R.string.landing_page_when_you_re_ready_to_talk_we_re_here_to_listen),
                                                awsPractice.isShowAvailableNow,
                                                awsPractice.isShowScheduling
                                            )
                                        isTherapyAlreadyAdded = true
                                        if (practiceList.size < 3)
                                            practiceList.add(practiceItems)
                                    }
                                }
                            }
                        }
                    }
                    // Submitted whether or not this response added any card.
                    mainAdapter.submitList(practiceList)
                    LoadingDialog.hide()
                }

                is NetworkResult.Error -> {
                    print(response.message)
                    LoadingDialog.hide()
                    if (response.message!!.contains(TELEMEDICINE_EXPIRE_CODE, ignoreCase = false)) {
                        showSessionExpiredDialog(
                            getString(R.string.telemedicine_session_expired),
                            requireActivity()
                        )
                    }
                }
            }
        }
    }

    /**
     * Creates new adapters each time the view is created, which is why onViewCreated resubmits the
     * cached lists after calling this.
     */
    private fun initRecyclerView() {
        binding.rvTeleList.apply {
            mainAdapter = MainFragmentAdapter()
            adapter = mainAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        binding.rvAppointments.apply {
            appointmentAdapter = AppointmentsAdapter(requireContext())
            adapter = appointmentAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }


    /**
     * Success means the consumer has an active visit, so the resume prompt is shown. An error
     * carrying TELEMEDICINE_NO_VISIT is the ordinary no-visit outcome and clears the shared VISIT.
     */
    private fun observeActiveVisit() {
        consumerViewModel.getActiveVisit().observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    showRevisitAlert()
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    try {
                        // The no-visit code is tested before the expiry code, so a message
                        // containing both clears VISIT without showing the session dialog.
                        if (response.message?.contains(
                                TELEMEDICINE_NO_VISIT,
                                ignoreCase = false
                            ) == true
                        ) {
                            VISIT = null
                        } else if (response.message?.contains(
                                TELEMEDICINE_EXPIRE_CODE,
                                ignoreCase = false
                            ) == true
                        ) {
                            showSessionExpiredDialog(
                                getString(R.string.telemedicine_session_expired),
                                requireActivity()
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun setClickListener() {
        appointmentAdapter.setOnItemClick { appointment ->
            PROVIDER_INFO = appointment.assignedProvider
            val action = LandingPageFragmentDirections.actionNavigationProfile(appointment)
            findNavController().navigate(action)
        }
        mainAdapter.setOnItemClick { practice ->
            selectedPractice =  practice.dynamicName.toString()
            // Resolves the tapped card to its SDK Practice by comparing dynamicName with
            // Practice.name. If several practices share the name the last one wins, and if none
            // matches, PRACTICE keeps its previous value.
            awsPracticeList?.map {  awsPractice->
                if(awsPractice.name == selectedPractice){
                     PRACTICE = awsPractice
                }
            }

            // Only the card's isShowAvailableNow flag travels as a navigation argument; the
            // practice itself is passed through PRACTICE.
            val action = LandingPageFragmentDirections.actionNavigationLocation(practice.isShowAvailableNow)
            findNavController().navigate(action)
        }

    }

    /**
     * Reads the optional appointment argument and sets up the host activity's toolbar and
     * navigation chrome for this screen. The cast requires the host to be HorizonBlueActivity; any
     * other host throws ClassCastException.
     */
    private fun setTitle() {
        val appointmentData = LandingPageFragmentArgs.fromBundle(requireArguments()).appointmentData
        // A missing appointment leaves the text "null" here, because Kotlin's toString on a null
        // reference returns "null".
        patientName = appointmentData?.patientName.toString()
        (this.activity as HorizonBlueActivity).run {
            val title = requireActivity().getString(R.string.tele_medicine)
            updateTitle(title)
            showHideNotificationIcon(false, false)
            showHideProfileIcon(false)
            hideShowItems(true)
            showHideBottomNav(false)
            updateProfileVisibility(View.GONE)
            updateAppBarBlueBackground(false)
            // The up arrow goes through onNavigateUpClick, so a failed navigation is caught
            // instead of crashing.
            this.findViewById<MaterialToolbar>(R.id.topAppBar).setNavigationOnClickListener {
                onNavigateUpClick(this@LandingPageFragment, it)
            }
        }
    }

    /**
     * Each button gets its own LandingPageDialogClickListener, which carries this fragment and a
     * distinct index: 0 for the positive button and 1 for the negative one.
     */
    private fun showRevisitAlert() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(getString(R.string.tele_medicine))
        builder.setMessage(getString(R.string.do_you_want_to_resume_the_visit))
        builder.setPositiveButton(context?.getString(R.string.call_us_api_error_ok), LandingPageDialogClickListener(this, 0))
        builder.setNegativeButton(context?.getString(R.string.cancel), LandingPageDialogClickListener(this, 1))
        val alertDialog = builder.create()
        alertDialog.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(requestCode == PHONE_PERMISSION) {
                // An empty grantResults, as when the request is interrupted, counts as denied and
                // shows the toast.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val action = LandingPageFragmentDirections.homeToWaitingRoom()
                    findNavController().navigate(action)
                } else {
                    // Permission denied
                    Toast.makeText(requireContext(), getString(R.string.permission_denied), Toast.LENGTH_LONG).show()
                }

        }
    }

    /**
     * Static entry points that take the fragment explicitly, so code outside the instance, such as
     * the dialog listener, can act on it.
     */
    companion object {
        @JvmStatic
        fun onRevisitResumeClick(fragment: LandingPageFragment, dialog: DialogInterface, which: Int) {
            fragment.run {
            // When permission is missing, navigation is deferred. The request started in
            // checkPhonePermission leads to the same waiting-room navigation from
            // onRequestPermissionsResult once it is granted.
            if(checkPhonePermission()){
                val action = LandingPageFragmentDirections.homeToWaitingRoom()
                findNavController().navigate(action)
            }
            }
        }

        @JvmStatic
        fun onRevisitEndClick(fragment: LandingPageFragment, dialog: DialogInterface, which: Int) {
            // Only triggers endVisit on the view model; this fragment observes no result from it.
            fragment.consumerViewModel.endVisit()
        }

        @JvmStatic
        fun onNavigateUpClick(fragment: LandingPageFragment, view: View) {
                // Navigation errors, for example when actionToHomePage is not valid from the
                // current destination, are printed and swallowed, so the up tap does not crash the
                // screen.
                try {
                    val action =
                        LandingPageFragmentDirections.actionToHomePage()
                    fragment.findNavController().navigate(action)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
        }
    }
}
