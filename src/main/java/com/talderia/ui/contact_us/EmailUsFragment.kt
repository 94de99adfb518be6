/*
 * Lists conversations fetched by the view model and opens, composes or reviews them through
 * navigation. onViewCreated sets up the toolbar and the hosting activity's chrome, wires the list
 * and buttons, then starts observing the view model's network result. A successful non-empty
 * result is turned into display items, sorted newest first and handed to the adapter, while an
 * empty one swaps the list for an empty-state view. Tapping a row navigates to a detail screen
 * with that row's fields in a bundle, and the companion's handlers navigate back, to compose, or
 * to an information review screen.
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
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentEmailusBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.contact_us.Conversations
import com.talderia.model.contact_us.InboxItems
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.Helper
import com.talderia.utils.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailUsFragment : Hilt_EmailUsFragment() {
    /**
     * Assigned in onCreateView, so any access before the view exists throws.
     */
    private lateinit var binding: FragmentEmailusBinding
    private val viewModel: EmailUsViewModel by viewModels()
    private val emailUsAdapter = EmailUsListAdapter()
    /**
     * One buffer reused across results: it is cleared and refilled on every successful load rather
     * than replaced.
     */
    private var inboxmails = ArrayList<InboxItems>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEmailusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initView()
        // Observing needs viewLifecycleOwner, so this must run after the view exists; calling it
        // after initView means the adapter is attached before any data arrives.
        mLoadInboxEmails()
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.EMAIL_US_MESSAGES)
        // Screen tracking is skipped entirely while no member info has been set.
        if(GlassBoxConstants.glassBoxMemberInfo != null){
            val glassBoxMemberInfo = GlassBoxConstants.glassBoxMemberInfo
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.EMAIL_US_MESSAGES, glassBoxMemberInfo!!)
        }
    }

    private fun initToolbar() {
        binding.toolbar.toolbarTitle.text =
            resources.getString(R.string.inbox)
        binding.toolbar.ivArrow.setImageResource(R.drawable.arrow_back)
        binding.toolbar.ivArrow.setOnClickListener(EmailUsClickListener(this, 0))
        (activity as HorizonBlueActivity).showHideBottomNav(false)
        (activity as HorizonBlueActivity).showHideProfileIcon(false)
        (activity as HorizonBlueActivity).hideAppBar(true)
        (activity as HorizonBlueActivity).hideShowItems(true)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it lets go of the old list before the view goes.
        binding.rvInbox.adapter = null
        super.onDestroyView()
    }

    private fun initView() {
        binding.rvInbox.apply {
            adapter = emailUsAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // The tapped item's fields go into the bundle under string keys, which the detail
        // destination has to read back under the same names.
        emailUsAdapter.onItemClick = {
            val bundle = Bundle()
            bundle.putSerializable("name", it.name)
            bundle.putSerializable("ticket", it.ticketNo)
            bundle.putSerializable("status", it.status)
            bundle.putSerializable("category", it.category)
            bundle.putSerializable("readmsg", it.msgRead)
            findNavController().navigate(R.id.statusDetailsFragment,bundle,null)
        }
        binding.emailCompose.setOnClickListener(EmailUsClickListener(this, 1))
        binding.tvFooter.setOnClickListener(EmailUsClickListener(this, 2))
    }

    private fun mLoadEmails(inboxEmails: List<Conversations>) {
        inboxmails.clear()
        for (conversation in inboxEmails) {
            inboxmails.add(
                InboxItems(
                    conversation.conversationCategory, conversation.conversationSubject, conversation.csrStatus,
                    conversation.conversationId, Helper.displayDateFormat(conversation.conversationDateTime), conversation.messageRead,
                    Helper.changeToDate(conversation.conversationDateTime)
                )
            )
        }
        // Sorting by timeStamp descending puts later conversations first, so stamps 3 and 7
        // display as 7 then 3.
        if (inboxmails.size > 1)
            inboxmails.sortByDescending { it.timeStamp }

        emailUsAdapter.submitList(inboxmails)
    }

    fun mLoadInboxEmails() {
        // The observer is bound to the view lifecycle, so registering again on each view
        // recreation does not stack observers.
        viewModel.responseinboxEmails.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    // The dialog stays up until a Success or Error result hides it.
                    LoadingDialog.show(requireActivity())
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // A null payload is ignored and leaves the current list on screen.
                    it.data?.let { it1 ->
                        if (it1.isEmpty()) {
                            binding.lrv.visibility = View.GONE
                            binding.llNoEmails.visibility = View.VISIBLE
                        } else {
                            mLoadEmails(it1)
                        }
                    }

                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    // Errors are only printed after the dialog is hidden; the list keeps whatever
                    // it showed before.
                    println("Error ${it.message}")
                }
            }
        }

    }

    companion object {
        @JvmStatic
        fun onFirstClick(fragment: EmailUsFragment, view: View) {
            with(fragment) {
                // Exceptions thrown by navigateUp are printed instead of crashing the screen.
                try {
                    findNavController().navigateUp()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        fun onSecondClick(fragment: EmailUsFragment, view: View) {
            with(fragment) {
                // Uses the generated directions, so the action must exist in the navigation graph.
                findNavController().navigate(EmailUsFragmentDirections.emailCompose())
            }
        }

        @JvmStatic
        fun onThirdClick(fragment: EmailUsFragment, view: View) {
            with(fragment) {
                findNavController().navigate(EmailUsFragmentDirections.informationReview())
            }
        }
    }
}
