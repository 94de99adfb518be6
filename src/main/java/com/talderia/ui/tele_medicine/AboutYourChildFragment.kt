/*
 * Collects a child's telemedicine visit details (reason, phone, height, weight, conditions,
 * allergies, medications, pharmacy) and submits them before the visit proceeds. Values picked in
 * bottom sheets and sub-screens arrive through an activity-scoped
 * MedicalInformationGetterViewModel and are mirrored into text views. Continue runs isValidated,
 * may ask through a dialog whether to share the health summary, then updateData sends vitals
 * through AboutYouViewModel. A successful update goes to billing when the cost is positive,
 * otherwise to the waiting room once phone-state permission is held. Listener objects call back
 * into the companion functions, which reach private state through with(fragment).
 */
package com.talderia.ui.tele_medicine

import android.Manifest
import android.widget.CompoundButton
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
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
import com.talderia.databinding.FragmentAboutYourChildBinding
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.tele_medicine.adapters.MedicalInformationAdapter
import com.talderia.ui.tele_medicine.bottomsheets.HeightFragment
import com.talderia.ui.tele_medicine.bottomsheets.PhoneNumberFragment
import com.talderia.ui.tele_medicine.bottomsheets.PhoneNumberInfoFragment
import com.talderia.ui.tele_medicine.bottomsheets.ReasonForVisitFragment
import com.talderia.ui.tele_medicine.bottomsheets.WeightFragment
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import com.talderia.ui.tele_medicine.util.TelemedicineUtils
import com.talderia.ui.tele_medicine.viewmodel.AboutYouViewModel
import com.talderia.ui.tele_medicine.viewmodel.ConsumerViewModel
import com.talderia.ui.tele_medicine.viewmodel.MedicalInformationGetterViewModel
import com.talderia.utils.Helper
import com.talderia.utils.LoadingDialog
import com.talderia.utils.dialog.getShareHealthSummaryDialog
import com.talderia.utils.dialog.showSessionExpiredDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutYourChildFragment : Hilt_AboutYourChildFragment(), View.OnClickListener {

    private lateinit var binding: FragmentAboutYourChildBinding
    /**
     * Fragment-scoped; it holds the visit context and the vitals update result observed in
     * getVisitContext and updateVitals.
     */
    private val aboutYouViewModel: AboutYouViewModel by viewModels()
    private val consumerViewModel: ConsumerViewModel by viewModels()
    private lateinit var medicalInformationAdapter: MedicalInformationAdapter

    /**
     * Set only from the dialog choice in onClick, and it is the share flag that updateVitals
     * sends.
     */
    private var isShareHealthSummary = false

    /**
     * Raw age argument from the arguments bundle; isValidated turns it into an age through
     * Helper.calculateAge.
     */
    private var dependentAge: String? = null

    /**
     * Each list holds the same object the view model emitted, since the cast does not copy, so
     * removing a chip also changes the view model's list.
     */
    private var preExistingList = ArrayList<String>()
    private var allergiesList = ArrayList<String>()
    private var medicationList = ArrayList<String>()

    /**
     * Feet and inches come from their own LiveData and are what updateVitals sends; the combined
     * height text only drives the height row and validation.
     */
    private var childHeightFeetValue: String? = null
    private var childHeightInchesValue: String? = null

    /**
     * Decides whether Continue skips the share dialog; it is set by the checkbox handler and by
     * the dialog choice.
     */
    private var isShare = false
    private var isAcknowledged = false

    /**
     * Request code that onRequestPermissionsResult matches to recognise this screen's phone-state
     * request.
     */
    private val PHONE_PERMISSION = 102

    /**
     * Returns true only when READ_PHONE_STATE is already granted; otherwise it starts the request
     * and returns false, and the navigation continues in onRequestPermissionsResult.
     */
    private fun checkPhonePermission(): Boolean {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), PHONE_PERMISSION)
            return false // Permission is not granted yet
        }
        return true // Permission is already granted
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == PHONE_PERMISSION) {
            // An empty grantResults array, as when the request is cancelled, counts as a denial
            // and shows the toast.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, continue to the waiting room
                findNavController().navigate(AboutYourChildFragmentDirections.billingToWaitingRoom())
            } else {
                // Permission denied, show a message to the user
                Toast.makeText(requireContext(), getString(R.string.permission_denied), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Activity-scoped, so values set by other screens and sheets in the same activity show up
     * here.
     */
    private val viewModel: MedicalInformationGetterViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAboutYourChildBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * populateMobile runs before the LiveData observers deliver, because those deliver once the
     * view is started, so a phone number from the view model replaces the consumer's stored one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBundleValue()
        getVisitContext()
        setPrivacyText()
        setAppBar()
        getMedicationsData()
        initClickListener()
        populateMobile()
    }

    /**
     * Shows a loading dialog while the visit context loads, loads vitals once it arrives with
     * data, and on an error whose message contains the expiry code shows the session-expired
     * dialog.
     */
    private fun getVisitContext() {
        aboutYouViewModel.loadVisitContext()
        aboutYouViewModel.visitContext.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(context)
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    if (it.data != null) {
                        aboutYouViewModel.loadVitals()
                    }
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    // The contains check is case-sensitive because ignoreCase is false; a null
                    // message shows nothing beyond hiding the loader.
                    if (it.message?.let { errorMessage ->
                            errorMessage.contains(TelemedicineConstant.TELEMEDICINE_EXPIRE_CODE, false)
                        } == true
                    ) {
                        showSessionExpiredDialog(getString(R.string.telemedicine_session_expired), requireActivity())
                    }
                }
            }
        }
    }


    /**
     * Assumes the host activity is a HorizonBlueActivity; any other host makes the cast throw.
     */
    private fun setAppBar() {
        (requireActivity() as HorizonBlueActivity).updateTitleAndLogo(
            getString(R.string.text_continue),
            getString(R.string.about_your_child)
        )
        (requireActivity() as HorizonBlueActivity).hideShowItems(false)
        (requireActivity() as HorizonBlueActivity).showHideNotificationIcon(false, false)
        (requireActivity() as HorizonBlueActivity).updateAppBarBlueBackground(true)
        // The profile icon acts as the "Continue" action on this screen
        (requireActivity() as HorizonBlueActivity).ivProfile.setOnClickListener(AboutYourChildClickListener(this, 5))
        // Replaces the toolbar's navigation click so back goes through this fragment's listener.
        requireActivity().findViewById<MaterialToolbar>(R.id.topAppBar)
            .setNavigationOnClickListener(AboutYourChildClickListener(this, 6))
    }

    /**
     * Makes part of the notice checkbox text a link that opens the telemedicine notice.
     */
    private fun setPrivacyText() {
        val spannableString =
            SpannableStringBuilder(getString(R.string.telemedicine_notice))
        // The span starts where the trimmed privacy-practices title first appears and always
        // covers 28 characters; for example, a match at index 40 links characters 40 to 67.
        val startIndex =
            spannableString.indexOf(getString(R.string.notices_of_privacy_practices).trim())
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    TelemedicineUtils.openTelemedicineNotice(requireContext())
                }
            },
            startIndex,
            startIndex + 28,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // LinkMovementMethod is needed for taps on the ClickableSpan to reach onClick.
        with(binding.cbNotice) {
            isClickable = true
            setText(spannableString, TextView.BufferType.SPANNABLE)
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Each observer fires again with the last value whenever the view is recreated, so returning
     * from a sub-screen repaints every row.
     */
    private fun getMedicationsData() {
        // Every emission builds a fresh adapter and layout manager for its list.
        viewModel.preExistingList.observe(viewLifecycleOwner) {
            preExistingList = it as ArrayList<String>
            initPreExistingAdapter()
        }

        viewModel.allergiesList.observe(viewLifecycleOwner) {
            allergiesList = it as ArrayList<String>
            initAllergiesAdapter()
        }
        viewModel.medicationList.observe(viewLifecycleOwner) {
            medicationList = it as ArrayList<String>
            initMedicationsAdapter()
        }

        viewModel.reasonForVisit.observe(viewLifecycleOwner) {
            binding.tvVisitValue.text = it
            binding.tvVisitValue.visibility = View.VISIBLE
        }

        viewModel.height.observe(viewLifecycleOwner) {
            binding.tvHeightValue.text = it
            binding.tvHeightValue.visibility = View.VISIBLE
        }

        viewModel.heightInFeet.observe(viewLifecycleOwner) {
            childHeightFeetValue = it
        }

        viewModel.heightInInches.observe(viewLifecycleOwner) {
            childHeightInchesValue = it
        }

        // Every emitted number is copied into the pending consumer update, if one exists, and sent
        // with updateConsumer, including the replayed value after view recreation.
        viewModel.phoneNumber.observe(viewLifecycleOwner) {
            binding.tvPhoneNumberValue.text = it
            binding.tvPhoneNumberValue.visibility = View.VISIBLE
            TelemedicineConstant.CONSUMER_UPDATE = TelemedicineConstant.CONSUMER_UPDATE?.apply {
                phone = binding.tvPhoneNumberValue.text.toString()
            }
            consumerViewModel.updateConsumer()
        }
        viewModel.weight.observe(viewLifecycleOwner) {
            binding.tvWeightValue.text = it
            binding.tvWeightValue.visibility = View.VISIBLE
        }
        viewModel.pharmacyName.observe(viewLifecycleOwner) {
            binding.tvPharmacyName.text=it
            binding.tvPharmacyName.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the stored consumer's phone as the initial value; nothing happens when there is no
     * stored consumer.
     */
    private fun populateMobile() {
        if (TelemedicineConstant.CONSUMER != null) {
            binding.tvPhoneNumberValue.visibility = View.VISIBLE
            binding.tvPhoneNumberValue.text =
                TelemedicineConstant.CONSUMER?.phone
        }
    }

    private fun getBundleValue() {
        arguments?.let {
            if (it.containsKey(TelemedicineConstant.DEPENDENT_AGE)) {
                dependentAge = arguments?.getString(TelemedicineConstant.DEPENDENT_AGE)
            }
        }
    }

    /**
     * Each listener object gets this fragment, or the binding and fragment, plus an integer code,
     * and calls back into the companion functions.
     */
    private fun initClickListener() {
        binding.clVisitReason.setOnClickListener(AboutYourChildClickListener(this, 0))
        binding.clPhone.setOnClickListener(AboutYourChildClickListener(this, 1))
        binding.clHeight.setOnClickListener(AboutYourChildClickListener(this, 2))
        binding.clWeight.setOnClickListener(AboutYourChildClickListener(this, 3))
        binding.cbNotice.setOnCheckedChangeListener(AboutYourChildCheckedChangeListener(this, 0))
        binding.cbHistory.setOnCheckedChangeListener(AboutYourChildCheckedChangeListener(this, 1))

        binding.ivPhoneInfo.setOnClickListener(AboutYourChildClickListener(this, 4))
        binding.clPreExistCond.setOnClickListener(AboutYourChildBindingClickListener(binding, this, 1))
        binding.clAllergies.setOnClickListener(AboutYourChildBindingClickListener(binding, this, 2))
        binding.clMedication.setOnClickListener(AboutYourChildBindingClickListener(binding, this, 3))
        binding.clPharmacy.setOnClickListener(AboutYourChildBindingClickListener(binding, this, 0))
    }


    /**
     * Chips wrap in rows from the start edge; tapping a chip removes that entry from the list.
     */
    private fun initPreExistingAdapter() {
        binding.rvPreExisting.apply {
            val medicalInformationAdapter = MedicalInformationAdapter()
            adapter = medicalInformationAdapter

            layoutManager = FlexboxLayoutManager(context)
            (layoutManager as FlexboxLayoutManager).flexDirection = FlexDirection.ROW
            (layoutManager as FlexboxLayoutManager).justifyContent = JustifyContent.FLEX_START
            medicalInformationAdapter.submitList(preExistingList)

            medicalInformationAdapter.setOnItemClick {
                // indexOf and remove both act on the first equal entry, so with duplicates the
                // removed row and the notified position match.
                val itemPosition = preExistingList.indexOf(it)
                preExistingList.remove(it)
                medicalInformationAdapter.notifyItemRemoved(itemPosition)
            }
        }
    }


    private fun initMedicationsAdapter() {
        binding.rvMedications.apply {
            val medicalInformationAdapter = MedicalInformationAdapter()
            adapter = medicalInformationAdapter

            layoutManager = FlexboxLayoutManager(context)
            (layoutManager as FlexboxLayoutManager).flexDirection = FlexDirection.ROW
            (layoutManager as FlexboxLayoutManager).justifyContent = JustifyContent.FLEX_START
            medicalInformationAdapter.submitList(medicationList)

            medicalInformationAdapter.setOnItemClick {
                val itemPosition = medicationList.indexOf(it)
                medicationList.remove(it)
                medicalInformationAdapter.notifyItemRemoved(itemPosition)
            }
        }
    }


    private fun initAllergiesAdapter() {
        binding.rvAllergies.apply {
            val medicalInformationAdapter = MedicalInformationAdapter()
            adapter = medicalInformationAdapter

            layoutManager = FlexboxLayoutManager(context)
            (layoutManager as FlexboxLayoutManager).flexDirection = FlexDirection.ROW
            (layoutManager as FlexboxLayoutManager).justifyContent = JustifyContent.FLEX_START
            medicalInformationAdapter.submitList(allergiesList)

            medicalInformationAdapter.setOnItemClick {
                val itemPosition = allergiesList.indexOf(it)
                allergiesList.remove(it)
                medicalInformationAdapter.notifyItemRemoved(itemPosition)
            }
        }
    }

    /**
     * Only the dialog's share and don't-share buttons are handled; any other view returns before
     * touching state.
     */
    override fun onClick(view: View?) {
        val isChecked: Boolean = when (view?.id) {
            R.id.tv_share -> {
                shareHealthSummaryDialog.dismiss()
                true
            }

            R.id.tv_dont_share -> {
                shareHealthSummaryDialog.dismiss()
                false
            }

            else -> return
        }
        // The checkbox, isShare and isShareHealthSummary all take the chosen answer before the
        // vitals are sent, so the next Continue skips the dialog after a share choice.
        binding.cbHistory.isChecked = isChecked
        isShare = isChecked
        isShareHealthSummary = isChecked
        updateData()
    }


    /**
     * Built on first use and reused for the fragment's lifetime, with this fragment handling its
     * button clicks.
     */
    private val shareHealthSummaryDialog: AlertDialog by lazy {
        getShareHealthSummaryDialog(requireActivity(), this)
    }


    /**
     * Checks run in a fixed order and the first failure shows its message and returns false.
     * Example: age 12 with no height stops at the height check; age 25 skips height and weight. If
     * calculateAge fails, age is null and counts as 0. Any other exception inside is printed and
     * the getter returns true. The getter is marked as needing API 24.
     */
    @get:RequiresApi(Build.VERSION_CODES.N)
    private val isValidated: Boolean
        get() {
            try {
                // A dependent under 19, or of unknown age, must also have height and weight. The
                // checks run in order, and only the first failing one shows a message.
                val age = dependentAge?.let { runCatching { Helper.calculateAge(it) }.getOrNull() }
                if (binding.tvVisitValue.text.isNullOrEmpty()) {
                    showMessage(getString(R.string.please_fill_reason_of_the_visit))
                    return false
                } else if (binding.tvPhoneNumberValue.text.isNullOrEmpty()) {
                    showMessage(getString(R.string.please_fill_phone_number))
                    return false
                } else if ((age?.toInt() ?: 0) < 19 && binding.tvHeightValue.text.isNullOrEmpty()) {
                    showMessage(getString(R.string.height_is_required))
                    return false
                } else if ((age?.toInt() ?: 0) < 19 && binding.tvWeightValue.text.isNullOrEmpty()) {
                    showMessage(getString(R.string.weight_is_required))
                    return false
                } else if (!isAcknowledged) {
                    showMessage(getString(R.string.please_acknowledge_receipt_of_the_notices_of_privacy_practices))
                    return false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }


    /**
     * Reads the values to send from the text views, so only rows that observers or populateMobile
     * filled are sent.
     */
    private fun updateData() {
        val visitReason = binding.tvVisitValue.text.toString()
        val height = binding.tvHeightValue.text.toString()
        val weight = binding.tvWeightValue.text.toString()
        updateVitals(visitReason, height, weight)
    }

    /**
     * Sets reason, share flag and privacy acknowledgement on the view model, starts the vitals
     * update, then watches its result.
     */
    private fun updateVitals(visitReason: String, height: String, weight: String) {
        aboutYouViewModel.apply {
            setReasonForVisit(visitReason)
            setShareHealthSummary(this@AboutYourChildFragment.isShareHealthSummary)
            setPrivacy(true)
            updateVitals(
                childHeightFeetValue,
                childHeightInchesValue,
                weight,
                TelemedicineConstant.VISIT_CONTEXT
            )
        }
        // A result held from an earlier Continue is not acted on again.
        val previous = aboutYouViewModel.isVitalsUpdated.value
        // Removing earlier observers keeps repeated Continue presses from stacking observers that
        // would each navigate.
        aboutYouViewModel.isVitalsUpdated.removeObservers(viewLifecycleOwner)
        aboutYouViewModel.isVitalsUpdated.observe(viewLifecycleOwner) {
            // A newly added observer first receives the current value; when that is the same
            // non-loading result object captured before this update, it is skipped so an old
            // success does not navigate again.
            if (it === previous && it !is NetworkResult.Loading) return@observe
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(context)
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    if (it.data == true) {
                        try {
                            // A null cost object or cost throws at the !! and the empty catch ends
                            // the step without navigating.
                            if (TelemedicineConstant.COST?.cost!! > 0) {
                                findNavController().navigate(AboutYourChildFragmentDirections.aboutYourChildToBilling())
                            } else {
                                // With no cost, navigation happens now when permission is held,
                                // otherwise after the user grants it.
                                if(checkPhonePermission()){
                                    findNavController().navigate(AboutYourChildFragmentDirections.billingToWaitingRoom())
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                }
            }
        }
    }

    /**
     * Each sheet is created once per fragment and the same instance is shown on every tap.
     */
    private val phoneNumberBottomSheet: PhoneNumberFragment by lazy {
        PhoneNumberFragment()
    }

    private val visitBottomSheet: ReasonForVisitFragment by lazy {
        ReasonForVisitFragment()
    }

    private val heightBottomSheet: HeightFragment by lazy {
        HeightFragment()
    }

    private val weightBottomSheet: WeightFragment by lazy {
        WeightFragment()
    }

    /**
     * Snackbar anchored to the root view; used for each validation message.
     */
    private fun showMessage(msg: String) {
        Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()
    }

    companion object {
        /**
         * Continue action: requires validation and the acknowledgement flag, then either shows the
         * share dialog, whose buttons lead to onClick and updateData, or sends the vitals at once.
         */
        @JvmStatic
        fun onContinueClick(fragment: AboutYourChildFragment, view: View) {
            with(fragment) {
            if (isValidated && isAcknowledged) {
                if (!isShare) {
                    // The dialog background is set before every show; window is non-null only once
                    // the dialog has been created.
                    shareHealthSummaryDialog.window!!.setBackgroundDrawableResource(R.drawable.dialog_app_rating_border)
                    shareHealthSummaryDialog.show()
                } else {
                    updateData()
                }
            }
            }
        }

        @JvmStatic
        fun onBackClick(fragment: AboutYourChildFragment, view: View) {
            with(fragment) {
                try {
                    // Navigation errors are printed and the user stays on this screen.
                    findNavController().navigateUp()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        fun showVisitReasonSheet(fragment: AboutYourChildFragment, view: View) {
            with(fragment) {
            visitBottomSheet.show(childFragmentManager, visitBottomSheet.tag)
            }
        }

        @JvmStatic
        fun showPhoneSheet(fragment: AboutYourChildFragment, view: View) {
            with(fragment) {
            phoneNumberBottomSheet.show(childFragmentManager, phoneNumberBottomSheet.tag)
            }
        }

        @JvmStatic
        fun showHeightSheet(fragment: AboutYourChildFragment, view: View) {
            with(fragment) {
            heightBottomSheet.show(childFragmentManager, heightBottomSheet.tag)
            }
        }

        @JvmStatic
        fun showWeightSheet(fragment: AboutYourChildFragment, view: View) {
            with(fragment) {
            weightBottomSheet.show(childFragmentManager, weightBottomSheet.tag)
            }
        }

        /**
         * Tracks the notice checkbox, which isValidated requires before Continue can proceed.
         */
        @JvmStatic
        fun onAcknowledgeChanged(fragment: AboutYourChildFragment, button: CompoundButton, isChecked: Boolean) {
            with(fragment) {
            isAcknowledged = isChecked
            }
        }

        /**
         * Tracks the share checkbox; checked means Continue skips the share dialog.
         */
        @JvmStatic
        fun onShareChanged(fragment: AboutYourChildFragment, button: CompoundButton, isChecked: Boolean) {
            with(fragment) {
            isShare = isChecked
            }
        }

        @JvmStatic
        fun showPhoneInfo(fragment: AboutYourChildFragment, view: View) {
            with(fragment) {
            // Unlike the other sheets, a new info sheet is created on every tap.
            val bottomSheet = PhoneNumberInfoFragment()
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
            }
        }

        /**
         * Unchecks the share checkbox before leaving for the sub-screen; the allergies,
         * medications and pharmacy handlers below do the same with their own destinations.
         */
        @JvmStatic
        fun openPreExistingConditions(binding: FragmentAboutYourChildBinding, fragment: AboutYourChildFragment, view: View) {
            with(fragment) {
            binding.cbHistory.isChecked = false
            findNavController().navigate(AboutYourChildFragmentDirections.aboutYourChildToPreExisting())
            }
        }

        @JvmStatic
        fun openAllergies(binding: FragmentAboutYourChildBinding, fragment: AboutYourChildFragment, view: View) {
            with(fragment) {
            binding.cbHistory.isChecked = false
            findNavController().navigate(AboutYourChildFragmentDirections.aboutYourChildToAllergies())
            }
        }

        @JvmStatic
        fun openMedications(binding: FragmentAboutYourChildBinding, fragment: AboutYourChildFragment, view: View) {
            with(fragment) {
            binding.cbHistory.isChecked = false
            findNavController().navigate(AboutYourChildFragmentDirections.aboutYourChildToMedications())
            }
        }

        @JvmStatic
        fun openChoosePharmacy(binding: FragmentAboutYourChildBinding, fragment: AboutYourChildFragment, view: View) {
            with(fragment) {
            binding.cbHistory.isChecked = false
            findNavController().navigate(AboutYourChildFragmentDirections.aboutYourChildToChoosePharmacy())
            }
        }
    }
}
