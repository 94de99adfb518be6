/*
 * Builds the topic line from the "category" and "subCategory" arguments, and the start button asks
 * ChatWithUsViewModel for a chat auth code. The answer comes back through responseChatAuthCode.
 * Loading shows the loading dialog, and an error hides it and shows a toast. Success passes the
 * token, the topic and the trimmed question text to ChatSDKHelper.startChat, with a
 * ChatRequestCallback on the HorizonBlueActivity host.
 */
package com.talderia.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pelsarix.sdk.EncounterConfig
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentChatWithUsEnrollmentBinding
import com.talderia.ui.home.ChatRequestCallback
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The member writes what the chat is about and starts it: the app gets a chat token, then the
 * chat SDK opens its chat screen through the home activity.
 */
@AndroidEntryPoint
class ChatWithUsEnrollment : Hilt_ChatWithUsEnrollment() {

    private lateinit var binding: FragmentChatWithUsEnrollmentBinding
    /**
     * This is created by the default factory of the Hilt base class, which supplies the
     * repository.
     */
    private val viewModel: ChatWithUsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatWithUsEnrollmentBinding.inflate(inflater, container, false)
        val category = arguments?.getString("category").orEmpty()
        val subCategory = arguments?.getString("subCategory").orEmpty()
        // An empty subCategory leaves the category alone; otherwise both are joined, so "Billing"
        // and "Claims" give "Billing - Claims".
        val topic = if (subCategory.isEmpty()) category else "$category - $subCategory"

        binding.toolbar.toolbarTitle.text = getString(R.string.chat_with_us)
        binding.toolbar.ivArrow.setImageResource(R.drawable.arrow_back)
        binding.toolbar.ivArrow.setOnClickListener { findNavController().navigateUp() }
        binding.cwuEnrltTv.text = topic
        binding.cwuEnrltStartChatBtn.setOnClickListener {
            viewModel.getChatWithUsAuthCode(getString(com.talderia.platform.R.string.mpmServiceChatFeatureName))
        }

        viewModel.responseChatAuthCode.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> LoadingDialog.show(requireActivity())
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // A success without data or without an auth code only closes the dialog, and
                    // no chat starts.
                    val token = it.data?.authCode ?: return@observe
                    val activity = requireActivity() as HorizonBlueActivity
                    // The question is read when the token arrives, not when the button was tapped.
                    // The token is used only if ChatSDKHelper holds no valid session.
                    ChatSDKHelper.startChat(
                        activity, token,
                        EncounterConfig(topic, binding.cwuEnrltEt.text.toString().trim()),
                        ChatRequestCallback(activity)
                    )
                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    // A null message puts an empty text inside the error string.
                    Toast.makeText(requireContext(), getString(R.string.general_text_error, it.message.orEmpty()), Toast.LENGTH_LONG).show()
                }
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as HorizonBlueActivity).showHideChatIcon(false)
    }
}
