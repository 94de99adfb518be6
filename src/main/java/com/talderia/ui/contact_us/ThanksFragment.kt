/*
 * A thank-you screen whose toolbar shows only a Done button. INVISIBLE keeps the title's space in
 * the layout, and GONE removes the arrow and close icons. Clicks go through ThanksClickListener
 * with index 0 or 1. Of the companion functions, onFirstClick triggers the activity's back
 * handling and onSecondClick navigates to the email-us screen through the generated directions.
 */
package com.talderia.ui.contact_us

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.talderia.R
import com.talderia.databinding.FragmentThanksBinding

class ThanksFragment : Fragment() {
    private var frag: Fragment? = null
    private var binding: FragmentThanksBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding is set here and read with !! afterwards, so it must not be used before
        // onCreateView runs.
        binding = FragmentThanksBinding.inflate(inflater, container, false)

        binding!!.toolbar.toolbarTitle.visibility = View.INVISIBLE
        binding!!.toolbar.ivArrow.visibility = View.GONE
        binding!!.toolbar.ivClose.visibility = View.GONE
        binding!!.toolbar.toolbarSend.visibility = View.VISIBLE
        binding!!.toolbar.toolbarSend.text = getString(R.string.done)



        // The close icon was set to GONE above, so this listener can only fire if the icon is made
        // visible again.
        binding!!.toolbar.ivClose.setOnClickListener(ThanksClickListener(this, 0))

        binding!!.toolbar.toolbarSend.setOnClickListener(ThanksClickListener(this, 1))

        return binding!!.root
    }

    companion object {
        @JvmStatic
        fun onFirstClick(fragment: ThanksFragment, view: View) {
            with(fragment) {
                requireActivity().onBackPressed()
            }
        }

        @JvmStatic
        fun onSecondClick(fragment: ThanksFragment, view: View) {
            with(fragment) {
                findNavController().navigate(
                    ThanksFragmentDirections.emailusThanksFragmentToEmailusFragment()
                )
            }
        }
    }
}
