/*
 * Shows the topic passed in as arguments: the toolbar title and the description both come from
 * "category", while "subCategory" is only passed on to the enrollment screen. The host must be
 * HorizonBlueActivity, whose bottom navigation, app bar and chat icon are hidden here; any other
 * host makes those casts throw.
 */
package com.talderia.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import com.talderia.R
import com.talderia.databinding.FragmentChatWIthUsSubCategoryBinding
import com.talderia.ui.home.HorizonBlueActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The topic chosen on the chat screen: what a chat about it covers, the safety note, and the way
 * on to start the chat. Arguments: "category", and for technical support "subCategory".
 */
@AndroidEntryPoint
class ChatWIthUsSubCatFragment : Hilt_ChatWIthUsSubCatFragment() {

    private lateinit var binding: FragmentChatWIthUsSubCategoryBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatWIthUsSubCategoryBinding.inflate(inflater, container, false)
        // Missing arguments become empty strings, and an empty subCategory is what makes the
        // enrollment screen show the category alone.
        val category = arguments?.getString("category").orEmpty()
        val subCategory = arguments?.getString("subCategory").orEmpty()

        binding.toolbar.toolbarTitle.text = category
        binding.toolbar.ivArrow.setImageResource(R.drawable.arrow_back)
        binding.toolbar.ivArrow.setOnClickListener { findNavController().navigateUp() }
        (activity as HorizonBlueActivity).showHideBottomNav(false)
        (activity as HorizonBlueActivity).hideAppBar(true)

        binding.cwuSubcatDescriptionTv.text = getString(R.string.chat_topic_description, category)
        binding.cwuShortDescTv.text = getString(R.string.start_chat)
        binding.cwuSubcatCv.setOnClickListener {
            findNavController().navigate(
                ChatWIthUsSubCatFragmentDirections.openChatEnrollment(category, subCategory)
            )
        }
        // Each tap flips the detail text between visible and gone.
        binding.cwuInfoIcon.setOnClickListener {
            binding.cwuInfoDetailTv.visibility =
                if (binding.cwuInfoDetailTv.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // The label is wrapped in an anchor for its link styling; the navigation is done by the
        // click listener below, through the landing screen's email action.
        binding.cwuOtherSupportTv.text = HtmlCompat.fromHtml(
            "<a href=\"\">" + getString(R.string.email_us) + "</a>", HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.cwuOtherSupportTv.setOnClickListener {
            findNavController().navigate(ChatWithUsFragmentDirections.emailUs())
        }
        return binding.root
    }

    /**
     * This runs on every resume, not only on creation, so the chat icon is hidden again whenever
     * this screen comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        (activity as HorizonBlueActivity).showHideChatIcon(false)
    }
}
