/*
 * Builds the contact-us hub from view binding. It shows a list of call-us entries and a list of
 * learning rows, plus chat and email cards that appear only when VisibilityManager reports their
 * features visible. The view model supplies both lists directly from the context. It also loads
 * the email conversations through LiveData, which this fragment observes for the life of the view
 * to show an unread badge. Taps navigate through the navigation controller.
 */
package com.talderia.ui.contact_us

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentContactUsBinding
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.visibility.VisibilityManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * The contact-us hub: call us, chat, email us with the count of unread answers, and the learning
 * rows (FAQ, feedback), each shown when its feature is visible.
 */
@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment() {
    private lateinit var binding: FragmentContactUsBinding
    private val viewModel: ContactUsViewModel by viewModels()
    private val contactUsListAdapter = ContactUsListAdapter()
    private val learningListAdapter = LearningListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContactUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it lets go of the old list before the view goes.
        binding.rvContactUs.adapter = null
        binding.rvLearning.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbarTitle.text = getString(R.string.contact_us)
        binding.toolbar.ivArrow.visibility = View.GONE
        (activity as HorizonBlueActivity).hideAppBar(true)

        binding.rvContactUs.apply {
            adapter = contactUsListAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // The list is rebuilt from the context each time the view is created.
        contactUsListAdapter.submitList(viewModel.getListData(requireContext()))
        // Every entry opens the same callUsBraven destination; the clicked item is not read.
        contactUsListAdapter.onItemClick = {
            findNavController().navigate(ContactUsFragmentDirections.callUsBraven())
        }

        // Chat shows when either chat feature is visible; the second check runs only if the first
        // is false.
        binding.cvChatWithUs.visibility =
            if (VisibilityManager.checkVisibilityForFeature(getString(R.string.serviceChatFeatureId)) ||
                VisibilityManager.checkVisibilityForFeature(getString(R.string.healthGuideChatFeatureId))
            ) View.VISIBLE else View.GONE
        binding.cvChatWithUs.setOnClickListener {
            findNavController().navigate(ContactUsFragmentDirections.chatWithUs())
        }

        val emailVisible = VisibilityManager.checkVisibilityForFeature(getString(R.string.emailUsFeatureId))
        binding.cvEmailUs.visibility = if (emailVisible) View.VISIBLE else View.GONE
        // The badge starts hidden, so loading, errors and a zero count leave no badge.
        binding.tvEmailCount.visibility = View.GONE
        binding.cvEmailUs.setOnClickListener {
            findNavController().navigate(ContactUsFragmentDirections.emailUs())
        }
        if (emailVisible) {
            // Tied to the view lifecycle, so a recreated view registers a fresh observer and
            // receives the latest stored result; results other than Success are ignored.
            viewModel.responseEmailCount.observe(viewLifecycleOwner) {
                if (it is NetworkResult.Success) {
                    // Conversations with an answer the member has not opened yet.
                    val unread = it.data?.conversations?.count { conversation -> conversation.messageRead == "N" } ?: 0
                    // For example, three conversations with messageRead "N", "Y", "N" give 2,
                    // while missing data or a null list give 0 and hide the badge.
                    binding.tvEmailCount.text = unread.toString()
                    binding.tvEmailCount.visibility = if (unread > 0) View.VISIBLE else View.GONE
                }
            }
            // Runs after the observer is registered, and again each time the view is recreated.
            viewModel.getEmailCount(getString(com.talderia.platform.R.string.mpmEmailUsFeatureName))
        }

        binding.rvLearning.apply {
            adapter = learningListAdapter
            layoutManager = LinearLayoutManager(context)
        }
        learningListAdapter.submitList(viewModel.getLearningItemListData(requireContext()))
        learningListAdapter.onItemClick = {
            when (it.name) {
                getString(R.string.title_faq) -> findNavController().navigate(ContactUsFragmentDirections.faq())
                getString(R.string.feedback) -> findNavController().navigate(R.id.navigation_feedback_fragment)
                getString(R.string.glossary) -> findNavController().navigate(R.id.glossary)
            }
        }
    }
}
