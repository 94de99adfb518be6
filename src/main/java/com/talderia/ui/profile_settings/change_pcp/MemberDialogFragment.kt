/*
 * A dialog lists the members from Constants.memberData that have the "ViewPHI" access entry and
 * preselects the one whose id came in the navigation args. Taps in the list go through
 * onMemberSelected, which keeps exactly one member selected and refreshes the adapter. OK hands
 * the chosen member to ProfilePCPFragment.pcpMemberSelection, a shared static, and then closes the
 * dialog and navigates up. Cancel only dismisses it.
 */
package com.talderia.ui.profile_settings.change_pcp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talderia.auth.R
import com.talderia.databinding.FragmentDialogMembersBinding
import com.talderia.model.Member
import com.talderia.utils.Constants
import com.talderia.utils.setSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MemberDialogFragment : Hilt_MemberDialogFragment(), MemberSelection {

    private var memberAdapter: MemberAdapter? = null
    lateinit var binding: FragmentDialogMembersBinding
    /**
     * Filtered list shared with the adapter by reference, so selection changes made here show on
     * refresh.
     */
    private var membersList = mutableListOf<Member>()
    private var selectedMember: Member? = null

    private fun setEventListener() {
        binding.btnCancel.setSingleClickListener {
            dismiss()
        }

        binding.btnOkay.setSingleClickListener {
            // If no member is selected or no receiver is set, OK just closes the dialog.
            if (ProfilePCPFragment.pcpMemberSelection != null && selectedMember != null) {
                ProfilePCPFragment.pcpMemberSelection?.onMemberSelected(selectedMember!!)
            }
            dialog?.dismiss()
            findNavController().navigateUp()
        }

    }

    private val memberSelection: MemberSelection = this

    private fun setMemberAdapter() {
        binding.recyclerViewMember.layoutManager = LinearLayoutManager(requireContext())
        memberAdapter = MemberAdapter(membersList, memberSelection)
        binding.recyclerViewMember.adapter = memberAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogMembersBinding.inflate(inflater, container, false)
        // Requires the fragment to be shown as a dialog; otherwise dialog is null and !! throws.
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.bg_multi_authentication_white)
        return binding.root
    }

    override fun onMemberSelected(position: Int) {
        // Clears every flag before setting one. Tapping index 2 when index 0 was chosen leaves
        // only index 2 selected.
        for (i in 0 until membersList.size) {
            membersList[i].selected = false
        }
        membersList[position].selected = true
        selectedMember = membersList[position]
        memberAdapter?.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        // The dialog takes 85% of the screen width: 1080 px gives 918 px.
        dialog?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.85).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = MemberDialogFragmentArgs.fromBundle(requireArguments())
        // A null shared member data gives an empty list and an empty dialog.
        val members = Constants.memberData?.members ?: emptyList()
        for(i in members.indices){
            if(members[i].allowedAccess.contains("ViewPHI")){
                // Resets the flag on the shared Member objects themselves, not on copies.
                members[i].selected = false
                membersList.add(members[i])
            }
        }

        for (i in membersList.indices) {
            // Only the first match is preselected; with no match nothing is selected until a tap.
            if (membersList[i].memberId == args.memberId) {
                membersList[i].selected = true
                selectedMember = membersList[i]
                break
            }
        }
        setMemberAdapter()
        setEventListener()
    }
}
