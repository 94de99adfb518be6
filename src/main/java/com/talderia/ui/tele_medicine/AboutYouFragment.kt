/*
 * Collects the details for a telemedicine visit: the reason, phone number, condition, allergy and
 * medication lists, and pharmacy. The lists, reason, phone and pharmacy arrive through LiveData on
 * an activity-scoped view model that other screens also write to. Continue works in stages. It
 * validates the form and may ask whether to share a health summary. Then three requests run one
 * after another, each started from the previous one's success: load the visit context, load the
 * vitals, and update the vitals. After that the screen navigates to billing or the waiting room.
 * The companion functions take the fragment as a parameter and reach its private state through
 * with(fragment).
 */
package com.talderia.ui.tele_medicine

import android.Manifest
import android.widget.CompoundButton
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentAboutYouBinding
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.tele_medicine.adapters.MedicalInformationAdapter
import com.talderia.ui.tele_medicine.bottomsheets.PhoneNumberFragment
import com.talderia.ui.tele_medicine.bottomsheets.PhoneNumberInfoFragment
import com.talderia.ui.tele_medicine.bottomsheets.ReasonForVisitFragment
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import com.talderia.ui.tele_medicine.util.TelemedicineUtils
import com.talderia.ui.tele_medicine.viewmodel.AboutYouViewModel
import com.talderia.ui.tele_medicine.viewmodel.ConsumerViewModel
import com.talderia.ui.tele_medicine.viewmodel.MedicalInformationGetterViewModel
import com.talderia.utils.LoadingDialog
import com.talderia.utils.dialog.getShareHealthSummaryDialog
import com.talderia.utils.dialog.showSessionExpiredDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutYouFragment : Hilt_AboutYouFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; every other method reads it, so none may run before the view
     * exists.
     */
    private lateinit var binding: FragmentAboutYouBinding
    /**
     * Mirrors the privacy-notice checkbox through setAcknowledged and gates isValidated.
     */
    private var isAcknowledged = false
    private var isChildAdded = false
    /**
     * Mirrors the health-summary checkbox through setShareChecked. When it is false on Continue,
     * the share dialog is shown instead of starting the request chain.
     */
    private var isShare = false
    /**
     * Set from the share dialog's choice, or from isShare when Continue skips the dialog, then
     * sent with the vitals update.
     */
    private var isShareHealthSummary = false
    private lateinit var medicalInformationAdapter: MedicalInformationAdapter
    /**
     * Activity-scoped, so values set by the list, pharmacy and bottom-sheet screens reach this
     * fragment when it observes.
     */
    private val viewModel: MedicalInformationGetterViewModel by activityViewModels()
    private val aboutYouViewModel: AboutYouViewModel by viewModels()
    private val consumerViewModel: ConsumerViewModel by viewModels()
    private var preExistingList: ArrayList<String> = arrayListOf()
    private var allergiesList: ArrayList<String> = arrayListOf()
    private var medicationList: ArrayList<String> = arrayListOf()
    /**
     * Request code for READ_PHONE_STATE, matched again in onRequestPermissionsResult.
     */
    private val PHONE_PERMISSION = 102

    /**
     * Created once per fragment instance and reused for every show.
     */
    private val phoneNumberBottomSheet by lazy {
        PhoneNumberFragment()
    }

    private val visitBottomSheet by lazy {
        ReasonForVisitFragment()
    }
    /**
     * Passes this fragment as the click listener, so the dialog's share and don't-share taps
     * arrive in onClick.
     */
    private val shareHealthSummaryDialog: AlertDialog by lazy {
        getShareHealthSummaryDialog(requireActivity(), this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAboutYouBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after the binding exists. The phone text set in setAppBar can later be replaced by
        // the phoneNumber observer in getMedicationsData.
        setPrivacyText()
        setAppBar()
        getMedicationsData()
        initClickListener()
    }

    private fun checkPhonePermission(): Boolean {
        // Returns true only if READ_PHONE_STATE is already granted. Otherwise it asks for the
        // permission and returns false, and the flow resumes in onRequestPermissionsResult.
        return if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.READ_PHONE_STATE), PHONE_PERMISSION
            )
            false
        } else {
            true
        }
    }

    private fun getMedicationsData() {
        // Each emission replaces the local list and builds a fresh adapter for it. LiveData
        // replays its current value on observe, so lists edited on other screens show up when this
        // view is recreated.
        viewModel.preExistingList.observe(viewLifecycleOwner) { list ->
            preExistingList = list as ArrayList<String>
            initPreExistingAdapter()
        }

        viewModel.allergiesList.observe(viewLifecycleOwner) { list ->
            allergiesList = list as ArrayList<String>
            initAllergiesAdapter()
        }

        viewModel.medicationList.observe(viewLifecycleOwner) { list ->
            medicationList = list as ArrayList<String>
            initMedicationsAdapter()
        }

        viewModel.reasonForVisit.observe(viewLifecycleOwner) {
            binding.tvVisitValue.text = it
            binding.tvVisitValue.visibility = View.VISIBLE
        }

        // Copies the new number into the shared CONSUMER_UPDATE and pushes it to the server. If
        // CONSUMER_UPDATE is null, the safe call skips the phone and null is written back. Because
        // of the replay on observe, a held number is sent again each time the view is recreated.
        viewModel.phoneNumber.observe(viewLifecycleOwner) {
            binding.tvPhoneNumberValue.text = it
            binding.tvPhoneNumberValue.visibility = View.VISIBLE
            val consumer = TelemedicineConstant.CONSUMER_UPDATE
            consumer?.phone = (binding.tvPhoneNumberValue.text.toString())
            TelemedicineConstant.CONSUMER_UPDATE = consumer
            consumerViewModel.updateConsumer()
        }

        viewModel.pharmacyName.observe(viewLifecycleOwner) {
            binding.tvPharmacyName.text = it
            binding.tvPharmacyName.visibility = View.VISIBLE
        }
    }

    private fun getVisitContext() {
        // First link of the Continue chain; success leads to getVitals.
        aboutYouViewModel.loadVisitContext()

        // A result held from an earlier Continue is not acted on again.
        val previous = aboutYouViewModel.visitContext.value
        // Clears observers from an earlier Continue so repeated presses do not stack observers
        // that would each run the chain again.
        aboutYouViewModel.visitContext.removeObservers(viewLifecycleOwner)
        aboutYouViewModel.visitContext.observe(viewLifecycleOwner) {
            // LiveData hands the held value to a new observer at once. Skipping the very same
            // result object keeps a Success from an earlier Continue from starting getVitals
            // before this load reports. Loading is always let through so the loader shows.
            if (it === previous && it !is NetworkResult.Loading) return@observe
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(context)
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    if (it.data != null) {
                        getVitals()
                    }
                }

                is NetworkResult.Error -> {
                    // Only an error whose message contains the expiry code, matched
                    // case-sensitively, opens the session-expired dialog. Other errors just close
                    // the loader.
                    LoadingDialog.hide()
                    val message = it.message
                    if (message != null && message.contains(
                            TelemedicineConstant.TELEMEDICINE_EXPIRE_CODE,
                            ignoreCase = false
                        )
                    ) {
                        showSessionExpiredDialog(getString(R.string.telemedicine_session_expired), requireActivity())
                    }
                }
            }
        }
    }

    /**
     * Second link of the chain. It uses the same remove, re-observe and skip-previous pattern as
     * getVisitContext, and on success moves to updateVitals.
     */
    private fun getVitals() {
        aboutYouViewModel.loadVitals()

        val previous = aboutYouViewModel.vitals.value
        aboutYouViewModel.vitals.removeObservers(viewLifecycleOwner)
        aboutYouViewModel.vitals.observe(viewLifecycleOwner) {
            if (it === previous && it !is NetworkResult.Loading) return@observe
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(context)
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    updateVitals()
                }

                is NetworkResult.Error -> {
                    // A failure only closes the loader, so the user stays here and can press
                    // Continue again.
                    LoadingDialog.hide()
                }
            }
        }
    }


    private fun initAllergiesAdapter() {
        with(binding.rvAllergies) {
            // The shared medicalInformationAdapter field ends up pointing at whichever of the
            // three lists was built last. Each click handler therefore goes through its own
            // RecyclerView's adapter instead.
            medicalInformationAdapter = MedicalInformationAdapter()
            adapter = medicalInformationAdapter

            layoutManager = FlexboxLayoutManager(this.context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }

            medicalInformationAdapter.submitList(allergiesList)

            medicalInformationAdapter.setOnItemClick { it ->
                val pos = allergiesList.indexOf(it)
                allergiesList.remove(it)
                binding.rvAllergies.adapter?.notifyItemRemoved(pos)
            }
        }
    }

    /**
     * The number passed to each listener wrapper picks which action it runs. The same wrapper type
     * with different numbers serves different views.
     */
    private fun initClickListener() {
        binding.clVisitReason.setOnClickListener(AboutYouClickListener(this, 0))
        binding.clPhone.setOnClickListener(AboutYouClickListener(this, 1))
        binding.cbNotice.setOnCheckedChangeListener(AboutYouCheckedChangeListener(this, 0))
        binding.cbHealthSummary.setOnCheckedChangeListener(AboutYouCheckedChangeListener(this, 1))
        binding.ivPhoneInfo.setOnClickListener(AboutYouClickListener(this, 2))
        binding.clPreExistCond.setOnClickListener(AboutYouBindingClickListener(binding, this, 0))
        binding.clAllergies.setOnClickListener(AboutYouBindingClickListener(binding, this, 1))
        binding.clMedication.setOnClickListener(AboutYouBindingClickListener(binding, this, 2))
        binding.clPharmacy.setOnClickListener(AboutYouBindingClickListener(binding, this, 3))
    }

    /**
     * Same construction as initAllergiesAdapter, applied to medicationList and rvMedications.
     */
    private fun initMedicationsAdapter() {
        with(binding.rvMedications) {
            medicalInformationAdapter = MedicalInformationAdapter()
            adapter = medicalInformationAdapter

            layoutManager = FlexboxLayoutManager(this.context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }

            medicalInformationAdapter.submitList(medicationList)

            medicalInformationAdapter.setOnItemClick { it ->
                val pos = medicationList.indexOf(it)
                medicationList.remove(it)
                binding.rvMedications.adapter?.notifyItemRemoved(pos)
            }
        }
    }

    /**
     * Same construction as initAllergiesAdapter, applied to preExistingList and rvPreExisting.
     */
    private fun initPreExistingAdapter() {
        with(binding.rvPreExisting) {
            medicalInformationAdapter = MedicalInformationAdapter()
            adapter = medicalInformationAdapter

            layoutManager = FlexboxLayoutManager(this.context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }

            medicalInformationAdapter.submitList(preExistingList)

            medicalInformationAdapter.setOnItemClick { it ->
                val pos = preExistingList.indexOf(it)
                preExistingList.remove(it)
                binding.rvPreExisting.adapter?.notifyItemRemoved(pos)
            }
        }
    }

    /**
     * The checks run in a fixed order and only the first failure is reported. With both the reason
     * and the phone empty, only the reason message appears.
     */
    private fun isValidated(): Boolean {
        var messageString = 0
        val enteredReasonForVisit = binding.tvVisitValue.text.toString()
        val enteredPhoneNumber = binding.tvPhoneNumberValue.text.toString()

        if (enteredReasonForVisit.isEmpty()) {
            messageString =
                R.string.please_fill_reason_of_the_visit
        } else if (enteredPhoneNumber.isEmpty()) {
            messageString =
                R.string.please_fill_phone_number
        } else if (!isAcknowledged) {
            messageString =
                R.string.please_acknowledge_receipt_of_the_notices_of_privacy_practices
        } else
            return true

        // Reached only when one branch set a message resource; the passing case already returned.
        showMessage(getString(messageString))
        return false
    }

    private fun setAppBar() {
        // Starts from the stored consumer's phone. A null CONSUMER gives empty text, which later
        // fails the phone check in isValidated.
        binding.tvPhoneNumberValue.text = TelemedicineConstant.CONSUMER?.phone
        binding.tvPhoneNumberValue.visibility = View.VISIBLE
        (activity as HorizonBlueActivity).updateTitleAndLogo(
            requireActivity().getString(
                R.string.text_continue
            ),
            requireActivity().getString(R.string.about_you)
        )
        (activity as HorizonBlueActivity).hideShowItems(false)
        (activity as HorizonBlueActivity).showHideNotificationIcon(false, false)
        (activity as HorizonBlueActivity).updateAppBarBlueBackground(true)
        // The app bar's profile icon acts as the "Continue" action on this screen
        (activity as HorizonBlueActivity).ivProfile.setOnClickListener(AboutYouClickListener(this, 3))

        // Every cast here assumes the host activity is HorizonBlueActivity; any other host throws
        // ClassCastException.
        val toolbar = (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar)
        toolbar.setNavigationOnClickListener(AboutYouClickListener(this, 4))
    }

    private fun setPrivacyText() {
        val spannableTextIndex: Int
        val spannableTextEndIndex: Int
        val text =
            getString(R.string.telemedicine_notice)
        val spannableText =
            getString(R.string.notices_of_privacy_practices)
        val currentSpan = SpannableStringBuilder(text)
        // Looks up the trimmed link phrase inside the full notice text to find where the clickable
        // span starts.
        spannableTextIndex = currentSpan.indexOf(spannableText.trim())
        // The span covers 28 characters from the match. A phrase found at index 40 gives a span
        // over 40 to 68.
        spannableTextEndIndex = spannableTextIndex + 28
        currentSpan.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                TelemedicineUtils.openTelemedicineNotice(requireContext())
            }
        }, spannableTextIndex, spannableTextEndIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.cbNotice.isClickable = true
        binding.cbNotice.setText(currentSpan, TextView.BufferType.SPANNABLE)
        // Without LinkMovementMethod the ClickableSpan would not get taps, and the notice would
        // not open.
        binding.cbNotice.movementMethod = LinkMovementMethod.getInstance()
    }


    private fun updateVitals() {
        // The reason, the share choice and the privacy flag must be on the view model before
        // updateVitals, which sends them with VISIT_CONTEXT.
        aboutYouViewModel.setReasonForVisit(binding.tvVisitValue.text.toString())
        aboutYouViewModel.setShareHealthSummary(isShareHealthSummary)
        aboutYouViewModel.setPrivacy(true)
        aboutYouViewModel.updateVitals(
            null, null, null, TelemedicineConstant.VISIT_CONTEXT
        )

        val previous = aboutYouViewModel.isVitalsUpdated.value
        aboutYouViewModel.isVitalsUpdated.removeObservers(viewLifecycleOwner)
        aboutYouViewModel.isVitalsUpdated.observe(viewLifecycleOwner) {
            // Same pattern as getVisitContext: the observer is replaced, and a result held from an
            // earlier Continue is ignored.
            if (it === previous && it !is NetworkResult.Loading) return@observe
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(context)
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // Navigation happens only when the server reports true; false or an error
                    // leaves the user on this screen.
                    if (it.data == true) {
                        try {
                            // A visit with a cost above zero goes to billing. A free visit goes
                            // straight to the waiting room, but only once the phone permission is
                            // held.
                            if (TelemedicineConstant.COST?.cost!! > 0) {
                                findNavController().navigate(AboutYouFragmentDirections.aboutYouToBilling())
                            } else if (checkPhonePermission()) {
                                findNavController().navigate(AboutYouFragmentDirections.billingToWaitingRoom())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                }
            }
        }
    }

    private fun showMessage(message: String) {
        Snackbar.make(
            binding.root,
            message,
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * Handles the two buttons of the share dialog. Each one records the choice, syncs the checkbox
     * and then starts the request chain, so the chain starts only after a choice is made.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_share -> {
                shareHealthSummaryDialog.dismiss()
                binding.cbHealthSummary.isChecked = true
                isShare = true
                isShareHealthSummary = isShare
                getVisitContext()
            }

            R.id.tv_dont_share -> {
                shareHealthSummaryDialog.dismiss()
                binding.cbHealthSummary.isChecked = false
                isShare = false
                isShareHealthSummary = isShare
                getVisitContext()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PHONE_PERMISSION) {
            // An empty result array, as when the request is cancelled, is treated like a denial: a
            // toast appears and no navigation happens.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                findNavController().navigate(AboutYouFragmentDirections.billingToWaitingRoom())
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.permission_denied),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    companion object {
        @JvmStatic
        fun showVisitBottomSheet(fragment: AboutYouFragment, view: View) {
            with(fragment) {
            // Reuses the lazily created sheet held by the fragment.
            visitBottomSheet.show(childFragmentManager, visitBottomSheet.tag)
            }
        }

        @JvmStatic
        fun showPhoneNumberBottomSheet(fragment: AboutYouFragment, view: View) {
            with(fragment) {
            // Also reuses a single sheet instance.
            phoneNumberBottomSheet.show(childFragmentManager, phoneNumberBottomSheet.tag)
            }
        }

        @JvmStatic
        fun setAcknowledged(fragment: AboutYouFragment, buttonView: CompoundButton, isChecked: Boolean) {
            with(fragment) {
            isAcknowledged = isChecked
            }
        }

        @JvmStatic
        fun setShareChecked(fragment: AboutYouFragment, buttonView: CompoundButton, isChecked: Boolean) {
            with(fragment) {
            isShare = isChecked
            }
        }

        @JvmStatic
        fun showPhoneNumberInfo(fragment: AboutYouFragment, view: View) {
            with(fragment) {
            // A new info sheet is made on every tap, unlike the two cached sheets.
            val phoneNumberInfoBs = PhoneNumberInfoFragment()
            phoneNumberInfoBs.show(childFragmentManager, phoneNumberInfoBs.tag)
            }
        }

        @JvmStatic
        fun openPreExisting(binding: FragmentAboutYouBinding, fragment: AboutYouFragment, view: View) {
            with(fragment) {
            binding.cbHealthSummary.isChecked = false
            findNavController().navigate(AboutYouFragmentDirections.aboutYouToPreExisting())
            }
        }

        @JvmStatic
        fun openAllergies(binding: FragmentAboutYouBinding, fragment: AboutYouFragment, view: View) {
            with(fragment) {
            binding.cbHealthSummary.isChecked = false
            findNavController().navigate(AboutYouFragmentDirections.aboutYouToAllergiesFragment())
            }
        }

        @JvmStatic
        fun openMedications(binding: FragmentAboutYouBinding, fragment: AboutYouFragment, view: View) {
            with(fragment) {
            binding.cbHealthSummary.isChecked = false
            findNavController().navigate(AboutYouFragmentDirections.aboutYouToMedicationsFragment())
            }
        }

        @JvmStatic
        fun openPharmacy(binding: FragmentAboutYouBinding, fragment: AboutYouFragment, view: View) {
            with(fragment) {
            binding.cbHealthSummary.isChecked = false
            findNavController().navigate(AboutYouFragmentDirections.aboutYouChoosePharmacy())
            }
        }

        @JvmStatic
        fun onAppBarNextClick(fragment: AboutYouFragment, view: View) {
            with(fragment) {
            if (isValidated()) {
                if (!isShare) {
                    // The background is applied before each show. The window of a created
                    // AlertDialog is non-null here, which the !! relies on.
                    shareHealthSummaryDialog.window!!.setBackgroundDrawableResource(R.drawable.dialog_app_rating_border)
                    shareHealthSummaryDialog.show()
                } else {
                    isShareHealthSummary = isShare
                    getVisitContext()
                }
            }
            }
        }

        @JvmStatic
        fun navigateBack(fragment: AboutYouFragment, view: View) {
            with(fragment) {
            try {
                // findNavController throws if the fragment is not inside a NavHost; the exception
                // is printed instead of crashing the app.
                findNavController().navigateUp()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            }
        }
    }
}
