/*
 * Shows a searchable, title-sorted list of glossary entries that the view model fetches in the
 * saved language, with a letter fast-scroller and a jump-to-top button. onViewCreated sets up the
 * host activity's toolbar, binds the RecyclerView and scroller, starts the request and observes
 * its result. A successful non-empty response is sorted, stored in the shared companion list and
 * submitted to the adapter. The toolbar search item switches between that full list and a filtered
 * view built by filterList. After each search or jump to top, focusAccessibility moves
 * screen-reader focus to the new content.
 */
package com.talderia.ui.glossary

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentGlossaryBinding
import com.talderia.model.glossary.Data
import com.talderia.ui.glossary.adapter.GlossaryAdapter
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.LoadingDialog
import com.talderia.utils.fastscroll.FastScrollItemIndicator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.LocaleHelper
import java.util.Locale

@AndroidEntryPoint
class GlossaryFragment : Hilt_GlossaryFragment(), MenuProvider {
    private lateinit var binding : FragmentGlossaryBinding
    private val viewModel : GlossaryViewModel by viewModels()
    /**
     * Created with the fragment rather than the view, so it survives view recreation; that is why
     * onDestroyView detaches it.
     */
    private var glossaryAdapter = GlossaryAdapter()
    /**
     * Set to true when the search item collapses and to false when it expands; query changes are
     * filtered only while it is false.
     */
    private var collapseStatus = false
    /**
     * Holds the latest pending accessibility-focus coroutine so a newer request can cancel the
     * older one.
     */
    private var focusJob: Job? = null

    companion object {
        /**
         * Shared by every instance of this fragment and starts empty; only a non-empty successful
         * response replaces it. The fast scroller, filtering and the search collapse/expand
         * handlers all read it.
         */
        var items: List<Data> = ArrayList<Data>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        binding = FragmentGlossaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding to the view lifecycle stops LiveData-driven bindings when the view is destroyed;
        // executePendingBindings applies the view model values at once.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.executePendingBindings()

        // The order matters: initUI attaches the adapter before initUX starts the request and
        // observes its result.
        initToolbar()
        initUI()
        initUX()
    }

    /**
     * Every call casts the host to HorizonBlueActivity, so the fragment works only inside that
     * activity; a failure to navigate up is printed and swallowed.
     */
    private fun initToolbar() = with(binding) {
        (activity as HorizonBlueActivity).updateTitle(requireActivity().getString(R.string.glossary))
        (activity as HorizonBlueActivity).showHideBottomNav(false)
        (activity as HorizonBlueActivity).hideAppBar(false)
        (activity as HorizonBlueActivity).hideShowItems(true)
        (activity as HorizonBlueActivity).showHideNotificationIcon(false, false)
        (activity as HorizonBlueActivity).showHideProfileIcon(false)
        (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar).setNavigationOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Tying the provider to the view lifecycle at RESUMED adds the search menu only while
        // resumed and removes it with the view.
        activity?.addMenuProvider(this@GlossaryFragment, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it lets go of the old list before the view goes.
        binding.rvGlossary.adapter = null
        super.onDestroyView()
    }

    private fun initUI() = with(binding) {

        rvGlossary.adapter = glossaryAdapter
        rvGlossary.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // The scroller labels each position with the first character of that entry's title,
        // uppercased in the default locale, e.g. "alias" gives "A"; it indexes the shared list,
        // and it is hidden whenever a filtered list is shown.
        fastScrollerView.setupWithRecyclerView(
            rvGlossary,
            { position ->
                val text = items[position].title.substring(0, 1).uppercase(Locale.getDefault())
                FastScrollItemIndicator.Text(text)
            }
        )

        fastScrollerThumbView.setupWithFastScroller(fastScrollerView)

        fabToTop.setOnClickListener {
            binding.rvGlossary.smoothScrollToPosition(0)
            // Waits one second so the smooth scroll can bring the top rows on screen before the
            // first child is read.
            Handler(Looper.getMainLooper()).postDelayed({
                focusFirstVisibleItem()
            }, 1000)
        }
    }

    private fun initUX() {
        // A saved language of "es" requests Spanish entries and any other value requests English;
        // the empty middle argument is passed in both cases.
        val language = LocaleHelper.getSavedLanguage(requireContext())
        if (language == "es") {
            viewModel.getAllGlossary(getString(com.talderia.platform.R.string.mpmGlossaryFeatureName),"","es")
        } else {
            viewModel.getAllGlossary(getString(com.talderia.platform.R.string.mpmGlossaryFeatureName),"","en")
        }

        observeGlossary()

        // Opens the definition screen with the clicked entry's title and description.
        glossaryAdapter.onItemClick = {
            findNavController().navigate(GlossaryFragmentDirections.definition(it.title.ifEmpty { "" }, it.description.ifEmpty { "" }))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun filterList(text: String) = with(binding){
        // Keeps entries whose lowercased title contains the lowercased query, e.g. "ca" matches
        // both "Cache" and "Scale".
        val filteredList = ArrayList<Data>()
        for (item in items) {
            if (item.title.lowercase().contains(text.lowercase())) {
                filteredList.add(item)
            }
        }
        // With no matches, only the no-results layout stays visible and it receives screen-reader
        // focus.
        if (filteredList.isEmpty()) {
            noSearchLayout.visibility = View.VISIBLE
            searchLinear.visibility = View.GONE
            rvGlossary.visibility = View.GONE
            fastScrollerView.visibility = View.GONE
            fastScrollerThumbView.visibility = View.GONE
            fabToTop.visibility = View.GONE
            noSearchLayout.contentDescription = getString(R.string.search_result_failed)
            focusAccessibility(noSearchLayout)
        } else {
            // Everything is hidden first; the result header and list reappear only for non-empty
            // text, while the fast scroller and top button stay hidden during search.
            glossaryAdapter.setFilteredList(filteredList)
            noSearchLayout.visibility = View.GONE
            searchLinear.visibility = View.GONE
            rvGlossary.visibility = View.GONE
            fastScrollerView.visibility = View.GONE
            fastScrollerThumbView.visibility = View.GONE
            fabToTop.visibility = View.GONE
            if (text.isNotEmpty()){
                searchLinear.visibility = View.VISIBLE
                rvGlossary.visibility = View.VISIBLE
            }
            // For 3 matches on "ca", the count reads "3 " plus the result_for string and the query
            // is shown as "\"ca\""; the content description joins the count text with the raw
            // query.
            searchResultCount.text = "${filteredList.size} " + getString(R.string.result_for)
            searchResult.text = "\"$text\""
            searchLinear.contentDescription = searchResultCount.text.toString() + text
            focusAccessibility(searchLinear)
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_search, menu)

        val searchItem = menu.findItem(R.id.search)

        // Collapsing restores the full list with headers and all scrolling controls. Expanding
        // hides everything until the first non-empty query.
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                glossaryAdapter.updateHeaderFlag(true, items)
                binding.searchLinear.visibility = View.GONE
                binding.noSearchLayout.visibility = View.GONE
                binding.rvGlossary.visibility = View.VISIBLE
                binding.fastScrollerView.visibility = View.VISIBLE
                binding.fastScrollerThumbView.visibility = View.VISIBLE
                binding.fabToTop.visibility = View.VISIBLE
                collapseStatus = true
                return true // return true to collapse menu item view
            }

            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                glossaryAdapter.updateHeaderFlag(false, items)
                binding.searchLinear.visibility = View.GONE
                binding.noSearchLayout.visibility = View.GONE
                binding.rvGlossary.visibility = View.GONE
                binding.fastScrollerView.visibility = View.GONE
                binding.fastScrollerThumbView.visibility = View.GONE
                binding.fabToTop.visibility = View.GONE
                collapseStatus = false
                return true // Return true to expand menu item view
            }
        })

        val searchView = searchItem.actionView as SearchView
        searchView!!.queryHint = getString(R.string.search)
        // Int.MAX_VALUE lets the search field take the whole toolbar width.
        searchView.maxWidth = Int.MAX_VALUE
        // search_src_text is AppCompat's id for the SearchView's inner text field, recolored here
        // for the toolbar.
        val editText = searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        editText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        editText.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.color_c6c6cb))

        // The object implements both the AppCompat and the framework listener interfaces; the
        // AppCompat SearchView calls it through the AppCompat one.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener,
            android.widget.SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to SearchView's default behavior.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Clearing the query does not refilter, so the last results stay on screen until
                // new text is typed or the search collapses.
                if (!collapseStatus) {
                    if (newText.isNotEmpty()) {
                        filterList(newText)
                    }
                }
                return false
            }
        })
    }

    /**
     * Only the home button is consumed, as an up navigation; every other item returns false so
     * other handlers can take it.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                try {
                    findNavController().navigateUp()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                true
            }
            else -> false
        }
    }

    override fun onPrepareMenu(menu: Menu) {}

    override fun onMenuClosed(menu: Menu) {}

    /**
     * Observed on the view lifecycle: Loading shows the dialog, and Success and Error both hide
     * it. An empty successful response leaves the shared list and adapter unchanged, and an error
     * is only printed.
     */
    private fun observeGlossary() {
        viewModel.responseGlossary.observe(viewLifecycleOwner, Observer { result ->
            if (result is NetworkResult.Loading) {
                LoadingDialog.show(requireActivity())
            } else if (result is NetworkResult.Success) {
                LoadingDialog.hide()
                result.data?.let { response ->
                    response.data.let { items ->
                        if(items.isNotEmpty()){
                            // sortedBy uses String's natural, case-sensitive order, so "Zeta"
                            // sorts before "alpha".
                            GlossaryFragment.items = items.sortedBy {
                                it.title
                            }
                            glossaryAdapter.submitList(GlossaryFragment.items)
                        }
                    }
                }
            } else if (result is NetworkResult.Error) {
                LoadingDialog.hide()
                println("Error ${result.message}")
            }
        })
    }


    /**
     * Each time the fragment reaches RESUMED, the coroutine waits 300 ms and then requests
     * screen-reader focus on the view. The previous job is cancelled first, so only the latest
     * target is focused.
     */
    private fun focusAccessibility(accessibilityView: View) = lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            delay(300)
            accessibilityView.performAccessibilityAction(AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS, null)
        }
    }.also {
        focusJob?.cancel()
        focusJob = it
    }

    // Moves accessibility focus to the first visible row after scrolling to the top
    private fun focusFirstVisibleItem() {
        // getChildAt(0) is the first laid-out row. It is null when no rows are attached, and then
        // no focus is requested.
        if (binding.rvGlossary.getChildAt(0) != null) {
            val child = binding.rvGlossary.getChildAt(0)
            focusAccessibility(child)
        }
    }
}
