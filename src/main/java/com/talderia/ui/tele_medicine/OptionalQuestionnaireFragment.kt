/*
 * Shows the post-visit questionnaire, with one question, its answer options and two rating bars,
 * and submits the answer and then the ratings. The question text and options come from
 * TelemedicineConstant.VISIT_CONTEXT, and the doctor's name comes from TelemedicineConstant.VISIT.
 * Pressing Done sends the chosen answer through the view model. The ratings are sent only when
 * that call reports true, and their result picks the thank-you page or the landing page. Any
 * failure or false result leads to the landing page, except a ratings error with the
 * session-expiry code, which shows a dialog and stays on this screen.
 */
package com.talderia.ui.tele_medicine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentOptionalQuestionnaireBinding
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.tele_medicine.adapters.OptionsAdapter
import com.talderia.ui.tele_medicine.model.FeedbackOptionItem
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import com.talderia.ui.tele_medicine.viewmodel.OptionalQuestionnaireViewModel
import com.talderia.utils.LoadingDialog
import com.talderia.utils.dialog.showSessionExpiredDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OptionalQuestionnaireFragment : Hilt_OptionalQuestionnaireFragment() {
    private lateinit var binding: FragmentOptionalQuestionnaireBinding
    private val viewModel by viewModels<OptionalQuestionnaireViewModel>()
    private lateinit var optionsAdapter: OptionsAdapter
    /**
     * Filled in place from the visit context's response options. The adapter receives this same
     * instance before anything is added to it.
     */
    private val feedbackOptionList: ArrayList<FeedbackOptionItem> = ArrayList()
    /**
     * Stays empty until an option is tapped, and whatever it holds when Done is pressed is sent as
     * the answer.
     */
    private var selectedAnswer: String = ""

    private fun addListener() {
        binding.apply {
            tvDone.setOnClickListener(OptionalQuestionnaireClickListener(this@OptionalQuestionnaireFragment, 0))
            ivCross.setOnClickListener(OptionalQuestionnaireClickListener(this@OptionalQuestionnaireFragment, 1))
        }
    }

    private fun initOptionsAdapter() {
        // The list field outlives the view and setFeedbackQuestions appends to it, so clearing
        // here keeps a recreated view from showing each option twice.
        feedbackOptionList.clear()
        val itemRecycleView = binding.rvOptions
        optionsAdapter = OptionsAdapter()
        itemRecycleView.adapter = optionsAdapter
        itemRecycleView.layoutManager = LinearLayoutManager(itemRecycleView.context)
        optionsAdapter.submitList(feedbackOptionList)
        // Each tap overwrites the earlier choice, so only the last tapped option is sent.
        optionsAdapter.setOnItemClick {
            selectedAnswer = it.option
        }
    }

    private fun sendRatings() {
        // Provider Rating
        val providerRatings: Float = binding.providerRatingBar.rating
        // toInt truncates toward zero, so a half-step rating such as 3.5 is sent as 3.
        val providerRatingsInt = providerRatings.toInt()
        // Visit Rating
        val visitRatings = binding.visitRatingBar.rating
        val visitRatingsInt = visitRatings.toInt()
        viewModel.sendRatings(providerRatingsInt, visitRatingsInt)
        // Earlier observers are dropped first, so a second Done tap does not leave two observers
        // that would each navigate on the same result.
        viewModel.ratings.removeObservers(viewLifecycleOwner)
        viewModel.ratings.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(context)
                }
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    var action =
                        OptionalQuestionnaireFragmentDirections.optionalToLandingPage()
                    // Only a true result leads to the thank-you page; false or null data falls
                    // back to the landing page.
                    if (it.data == true) {
                        action =
                            OptionalQuestionnaireFragmentDirections.optionalToThankYou()
                    }
                    findNavController().navigate(action)
                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    // The match is case-sensitive, and a null message counts as no match.
                    if (it.message?.let { message -> message.contains(TelemedicineConstant.TELEMEDICINE_EXPIRE_CODE, false) } == true) {
                        showSessionExpiredDialog(getString(R.string.telemedicine_session_expired), requireActivity())
                        // Returning here keeps the user on this screen with the dialog instead of
                        // navigating.
                        return@observe
                    }
                    findNavController().navigate(
                        OptionalQuestionnaireFragmentDirections.optionalToLandingPage()
                    )
                }

                else -> {}
            }
        }
    }

    private fun sendVisitFeedback() {
        val consumerFeedbackQuestion =
            TelemedicineConstant.VISIT_CONTEXT?.consumerFeedbackQuestion
        // If no option was tapped, the empty default is set as the answer.
        consumerFeedbackQuestion?.setQuestionAnswer(selectedAnswer)
        // With no visit context or no feedback question, no request is made and Done has no
        // visible effect.
        consumerFeedbackQuestion?.let {
            viewModel.setFeedbackQuestions(it)
            viewModel.isFeedbackSent.removeObservers(viewLifecycleOwner)
            // Same pattern as for ratings: the earlier observer is removed so repeated taps do not
            // stack navigation handlers.
            viewModel.isFeedbackSent.observe(viewLifecycleOwner) {
                when (it) {
                    is NetworkResult.Success -> {
                        if (it.data == true) {
                            // The loading dialog is left up here; sendRatings shows it again and
                            // hides it once the second request finishes.
                            sendRatings()
                        } else {
                            LoadingDialog.hide()
                            findNavController().navigate(
                                OptionalQuestionnaireFragmentDirections.optionalToLandingPage()
                            )
                        }
                    }

                    is NetworkResult.Loading -> {
                        LoadingDialog.show(context)
                    }

                    is NetworkResult.Error -> {
                        LoadingDialog.hide()
                        findNavController().navigate(
                            OptionalQuestionnaireFragmentDirections.optionalToLandingPage()
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    private fun setAppBar() {
        // Empty when there is no visit or assigned provider; the greeting is then formatted with
        // an empty name.
        val docName = TelemedicineConstant.VISIT?.let {
            it.assignedProvider?.fullName
        } ?: ""
        binding.tvThankYou.text =
            getString(R.string.thanking_your_for_meeting_with_dr, docName)
        // The cast throws if the fragment is hosted by any other activity.
        val activity = activity as HorizonBlueActivity
        activity.hideAppBar(true)

    }

    @SuppressLint("SetTextI18n")
    private fun setFeedbackQuestions() {
        val consumerFeedbackQuestion =
            TelemedicineConstant.VISIT_CONTEXT?.consumerFeedbackQuestion
        val responseOptions = consumerFeedbackQuestion?.responseOptions
        binding.tvQuestion.text =
            TelemedicineConstant.VISIT_CONTEXT?.consumerFeedbackQuestion?.questionText
        // Items are appended, each unselected, to the list already handed to the adapter, and
        // submitList is not called again.
        responseOptions?.forEach { item ->
            feedbackOptionList.add(
                FeedbackOptionItem(item, false),
            )
        }
    }

    // region Override functions
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOptionalQuestionnaireBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initOptionsAdapter must run before setFeedbackQuestions, because it clears the list that
        // the latter fills.
        initOptionsAdapter()
        addListener()
        setAppBar()
        setFeedbackQuestions()
    }
    //endregion

    companion object {
        /**
         * Takes the fragment as a parameter so it can be called without an instance. The view
         * argument is not used.
         */
        @JvmStatic
        fun onDoneClicked(fragment: OptionalQuestionnaireFragment, view: View) {
            with(fragment) {
                sendVisitFeedback()
            }
        }

        @JvmStatic
        fun onCrossClicked(fragment: OptionalQuestionnaireFragment, view: View) {
            with(fragment) {
                // Leaves without sending the answer or the ratings.
                findNavController().navigate(OptionalQuestionnaireFragmentDirections.optionalToLandingPage())
            }
        }
    }
}
