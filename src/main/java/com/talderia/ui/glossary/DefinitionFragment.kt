/*
 * Shows one glossary entry's title and detail, received as navigation arguments, in a data-bound
 * layout. onCreateView inflates the binding, and onViewCreated then gives it this fragment as
 * lifecycle owner and the GlossaryViewModel. After that it sets the host activity's toolbar title
 * and up-navigation handler, then fills the two text views. The binding is lateinit, so it must be
 * inflated in onCreateView before any later step reads it.
 */
package com.talderia.ui.glossary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.databinding.FragmentDefinitionBinding
import com.talderia.ui.home.HorizonBlueActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DefinitionFragment : Hilt_DefinitionFragment() {

    private lateinit var binding: FragmentDefinitionBinding
    /**
     * Scoped to this fragment, so the model is created once and survives configuration changes
     * while the fragment lives.
     */
    private val viewModel by viewModels<GlossaryViewModel>()
    private val args: DefinitionFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDefinitionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        // Applies the new variables immediately instead of on the next frame.
        binding.executePendingBindings()

        initToolbar()
        initUI()
    }

    private fun initUI() {

        val title = args.title
        val detail = args.detail

        // An empty string leaves the text defined by the layout in place; an absent argument never
        // reaches here empty, because it defaults to "Title".
        if(title.isNotEmpty()) {
            binding.txtTile.text = title
        }

        if(detail.isNotEmpty()) {
            binding.txtDetail.text = detail
        }
    }

    private fun initToolbar() {
        (activity as HorizonBlueActivity).updateTitle(requireActivity().getString(R.string.definition))
        // The toolbar lives in the host activity's layout, so it is looked up there rather than in
        // this fragment's binding.
        val toolbar = (activity as HorizonBlueActivity).findViewById<View>(R.id.topAppBar) as MaterialToolbar
        toolbar.setNavigationOnClickListener { navigateUp(it) }
    }

    private fun navigateUp(view: View) {
        // Any exception from navigating up is printed and swallowed, so a tap on the toolbar icon
        // does not crash the screen.
        try {
            findNavController().navigateUp()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
