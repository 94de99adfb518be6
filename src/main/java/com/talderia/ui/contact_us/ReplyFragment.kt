/*
 * Lets the user write a reply to an existing contact-us conversation and submit it. setReplyData
 * reads subject, ticketNo and category from the arguments, validateFields checks the typed
 * message, and onSendClick passes everything to ReplyViewModel.sendReply. The fragment then
 * watches responseComposeMsg: Loading shows a dialog, and Success or Error hides it and moves to
 * another screen. The companion functions let outside code run the private click handlers on a
 * given fragment.
 */
package com.talderia.ui.contact_us

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentReplyBinding
import com.talderia.utils.Constants
import com.talderia.utils.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReplyFragment : Hilt_ReplyFragment() {
    /**
     * Set in onCreateView; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentReplyBinding
    private val viewModel: ReplyViewModel by viewModels()
    /**
     * Filled by setReplyData; a missing argument becomes the text "null", because toString is
     * called on a null String?.
     */
    private var sub: String = ""
    private var ticketNo: String = ""
    private var category: String = ""
    private var readMsg: String = ""
    private var status: String = ""
    /**
     * Last non-Loading result already acted on, compared by identity. The ViewModel outlives the
     * view, so its LiveData gives the latest value to each new observer; without this check a
     * returning view would navigate away again.
     */
    private var handledResult: Any? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReplyBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initView()
        // Runs before observeFieldsData so the fields are filled before any send can use them.
        setReplyData()
        observeFieldsData()
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            toolbarTitle.text = getString(R.string.compose_reply)
            ivArrow.visibility = View.GONE
            ivClose.visibility = View.VISIBLE
            toolbarSend.visibility = View.VISIBLE
            toolbarSend.text = getString(R.string.submit)
            ivClose.setOnClickListener(ReplyClickListener(this@ReplyFragment, 0))
        }
    }

    /**
     * findNavController throws IllegalStateException when no NavController is found; this and any
     * other navigation failure are printed instead of crashing.
     */
    private fun onBackClick(view: View) {
        try {
            findNavController().navigateUp()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun initView() {
        binding.tvFooter.setOnClickListener(ReplyClickListener(this, 1))
        binding.messTxt.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val characterCount = s?.length ?: 0
                // For example, 12 typed characters show "12/1000"; the 1000 is display text only,
                // and nothing here limits input.
                binding.ivCountUpdate.text = "$characterCount/1000"
            }

        })
        binding.toolbar.toolbarSend.setOnClickListener(ReplyClickListener(this, 2))
    }

    private fun onInformationReviewClick(view:View){
        findNavController().navigate(
            ReplyFragmentDirections
                .replyFragmentToInformationReviewFragment()
        )
    }

    private fun onSendClick(view:View){
        val mess = binding.messTxt.text.toString()
        // Nothing is sent for an empty message; ticketNo goes in as the conversation id and
        // Constants.EMAIL_ID as the email, in the order sendReply expects.
        if (validateFields(mess)){
            viewModel.sendReply(
                getString(com.talderia.platform.R.string.mpmEmailUsFeatureName),
                ticketNo,
                category,
                sub,
                mess,
                Constants.EMAIL_ID
            )
        }
    }

    private fun observeFieldsData() {
        viewModel.responseComposeMsg.observe(viewLifecycleOwner) { result ->
            // Ignore updates while the view is not at least in the started state
            if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe
            // A result already acted on is not acted on again when a recreated view gets it back.
            if (result !is NetworkResult.Loading) {
                if (result === handledResult) return@observe
                handledResult = result
            }
            // The dialog stays up from Loading until Success or Error hides it; Error navigates by
            // destination id with "screen" set to "TechnicalError" in the bundle.
            when (result) {
                is NetworkResult.Loading -> LoadingDialog.show(requireActivity())
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    findNavController().navigate(
                        ReplyFragmentDirections
                            .replyToMessageReceivedFragment()
                    )
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    println("Error ${result.message}")
                    val bundle = Bundle().apply {
                        putSerializable("screen", "TechnicalError")
                    }
                    findNavController().navigate(R.id.message_received, bundle)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setReplyData(){
        sub = arguments?.getString("subject").toString()
        ticketNo = arguments?.getString("ticket").toString()
        category = arguments?.getString("category").toString()
        status = arguments?.getString("status").toString()
        readMsg = arguments?.getString("readmsg").toString()

        binding.subLine.text = sub
        // The label is joined straight to ticketNo, so any spacing has to come from the string
        // resource.
        binding.ticket.text = requireActivity().getString(R.string.lbl_ticket_no) + ticketNo

    }


    /**
     * Only emptiness is checked, so a message made only of spaces passes. Clearing the error on
     * success removes one left by an earlier failed attempt.
     */
    private fun validateFields(mess:String):Boolean{
        when{
            mess.isEmpty() ->{
                binding.messTxt.error = getString(R.string.please_enter_message)
                return false
            }
        }
        binding.messTxt.error = null
        return true
    }

    /**
     * with(fragment) can reach the private handlers because the companion is declared inside the
     * class.
     */
    companion object {
        @JvmStatic
        fun onFirstClick(fragment: ReplyFragment, view: View) {
            with(fragment) {
                onBackClick(view)
            }
        }

        @JvmStatic
        fun onSecondClick(fragment: ReplyFragment, view: View) {
            with(fragment) {
                onInformationReviewClick(view)
            }
        }

        @JvmStatic
        fun onThirdClick(fragment: ReplyFragment, view: View) {
            with(fragment) {
                onSendClick(view)
            }
        }
    }
}
