/*
 * Shows a list of benefits for one line-of-business type, sorted by benefit type, with a search
 * action in the toolbar that filters that list. onCreate reads the navigation arguments, and
 * onViewCreated then loads the items into the shared sortedItems list and wires up the adapter,
 * fast scroller and back-to-top button. The search menu comes from the MenuProvider registered in
 * initToolbar: expanding the search hides the list, each text change runs filterList to show
 * matches or an empty-result panel, and collapsing restores the full list. collapseStatus is true
 * from a collapse until the next expand, and query changes are ignored while it is set. Each
 * result change moves accessibility focus to the result header through a single replaceable focus
 * job.
 */
package com.talderia.ui.benefits_search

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
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.databinding.FragmentBenefitsByEvaluationBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.benifits_search.Benefits
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.LineOfBusinessKeys
import com.talderia.utils.fastscroll.FastScrollItemIndicator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

@AndroidEntryPoint
class BenefitsByEvaluationFragment : Hilt_BenefitsByEvaluationFragment(), MenuProvider {
    private lateinit var binding: FragmentBenefitsByEvaluationBinding
    /**
     * Starts false, so filtering works before any collapse has happened; the expand and collapse
     * listeners toggle it.
     */
    private var collapseStatus = false
    private lateinit var adapter: BenefitsSearchDataAdapter
    private val viewModel: BenefitsSearchViewModel by viewModels()
    /**
     * Line-of-business key from the arguments; it is compared with the EVL and BH key strings to
     * decide whether the description header appears.
     */
    private var type: String = ""
    /**
     * Remembers whether the description header was shown, so collapsing the search can restore it.
     */
    private var typeStatus: Boolean = false
    private var titleString: String = ""
    /**
     * The latest accessibility-focus coroutine. Cancelling it before a new one starts means only
     * the most recent view keeps getting focus on resume.
     */
    private var focusJob: Job? = null

    companion object {
        /**
         * Lives in the companion object, so every instance of this fragment reads and writes the
         * same list, and the most recent onViewCreated decides its contents. It feeds filtering,
         * the collapse restore and the fast-scroll letters.
         */
        var sortedItems: List<Benefits> = ArrayList()
    }

    /**
     * Matches by case-insensitive substring using Locale.ROOT, so the query "lab" matches both
     * "Lab Tests" and "Collaboration". A null query changes nothing.
     */
    private fun filterList(query: String?) {
        query?.let { queryString ->
            val filteredList = mutableListOf<Benefits>()
            sortedItems.forEach { benefitsItems ->
                if (benefitsItems.benefitType.lowercase(Locale.ROOT).contains(queryString.lowercase(Locale.ROOT))) {
                    filteredList.add(benefitsItems)
                }
            }
            if (filteredList.isEmpty()) {
                binding.noSearchLayout.visibility = View.VISIBLE
                binding.linearLayout.visibility = View.GONE
                binding.searchLinear.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
                binding.fastScrollerView.visibility = View.GONE
                binding.fastScrollerThumbView.visibility = View.GONE
                binding.fabToTop.visibility = View.GONE
                val text = getString(R.string.search_result_failed)
                binding.noSearchLayout.contentDescription = text
                focusAccessibility(binding.noSearchLayout)
            } else {
                // Sorting by benefitType keeps the results in the same order as the full list.
                val sortedFilteredList = filteredList.sortedBy { it.benefitType }
                adapter.setFilteredList(sortedFilteredList)
                binding.noSearchLayout.visibility = View.GONE
                binding.linearLayout.visibility = View.GONE
                binding.searchLinear.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
                binding.fastScrollerView.visibility = View.GONE
                binding.fastScrollerThumbView.visibility = View.GONE
                // The empty string is contained in every benefitType, so clearing the query
                // matches all items but leaves the list and header hidden. The focus call below
                // then does nothing, because searchLinear is not shown.
                if (queryString.isNotEmpty()) {
                    binding.searchLinear.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.fabToTop.visibility = View.VISIBLE
                } else {
                    binding.fabToTop.visibility = View.GONE
                }
                // For example, three matches produce "3 " followed by the localized suffix, and
                // the next line shows the query in quotes.
                val count = filteredList.size.toString() + " " + getString(R.string.benefit_search_result_for)
                binding.searchResultCount.text = count
                binding.searchResult.text = "\"$queryString\""
                binding.searchLinear.contentDescription = binding.searchResultCount.text.toString() + queryString
                focusAccessibility(binding.searchLinear)
            }
        }
    }

    /**
     * Runs from onCreate, so type and titleString are set before onViewCreated and initToolbar
     * read them. Screen tracking fires only when the title equals the medical-benefits string.
     */
    private fun getBundle() {
        val safeArgs = BenefitsByEvaluationFragmentArgs.fromBundle(requireArguments())
        type = safeArgs.type
        titleString = safeArgs.title
        if (titleString == getString(R.string.medical_benefits)) {
            AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.WHATS_COVERED_MEDICAL)
            GlassBoxConstants.glassBoxMemberInfo?.let {
                GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.WHATS_COVERED_MEDICAL, it)
            }
        }
    }

    override fun onMenuClosed(menu: Menu) {
    }

    override fun onPrepareMenu(menu: Menu) {
    }

    // Moves accessibility focus to the view shortly after the fragment is resumed
    private fun focusAccessibility(accessibilityView: View): Job {
        // repeatOnLifecycle restarts the block each time the lifecycle re-enters RESUMED, so focus
        // is applied again after every resume. It stops when lifecycleScope is cancelled or a
        // newer call replaces it, and focus goes only to a view that is still shown.
        focusJob?.cancel()
        val job = lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                delay(300)
                if (accessibilityView.isShown) {
                    accessibilityView.performAccessibilityAction(AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS, null)
                }
            }
        }
        focusJob = job
        return job
    }

    /**
     * Requires the host activity to be a HorizonBlueActivity, because any other host makes these
     * casts throw.
     */
    private fun initToolbar() {
        (activity as HorizonBlueActivity).hideAppBar(false)
        (activity as HorizonBlueActivity).updateTitle(titleString)
        (activity as HorizonBlueActivity).showHideBottomNav(false)
        (activity as HorizonBlueActivity).hideAppBar(false)
        (activity as HorizonBlueActivity).hideShowItems(true)
        ((activity as HorizonBlueActivity).findViewById<View>(R.id.topAppBar) as MaterialToolbar).setNavigationOnClickListener {
            // Exceptions from navigation, such as a missing NavController, are printed and
            // swallowed, so the back press does nothing in that case.
            try {
                findNavController().navigateUp()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        // Tied to viewLifecycleOwner at RESUMED: the search menu appears while the view is resumed
        // and is removed when the view drops below that state or is destroyed.
        activity?.addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBundle()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_benefit_search, menu)
        val menuItem = menu.findItem(R.id.search)
        menuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // Hands the adapter the full sorted list again, with true here and false on
                // expand.
                adapter.updateHeaderFlag(true, sortedItems)
                if (typeStatus) {
                    binding.linearLayout.visibility = View.VISIBLE
                } else {
                    binding.linearLayout.visibility = View.GONE
                }
                binding.searchLinear.visibility = View.GONE
                binding.noSearchLayout.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.fastScrollerView.visibility = View.VISIBLE
                binding.fastScrollerThumbView.visibility = View.VISIBLE
                binding.fabToTop.visibility = View.VISIBLE
                collapseStatus = true
                // Returning true lets the action view actually collapse; false would veto it.
                return true
            }

            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                adapter.updateHeaderFlag(false, sortedItems)
                binding.linearLayout.visibility = View.GONE
                binding.searchLinear.visibility = View.GONE
                binding.noSearchLayout.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
                binding.fastScrollerView.visibility = View.GONE
                binding.fastScrollerThumbView.visibility = View.GONE
                binding.fabToTop.visibility = View.GONE
                // Cleared here so that text typed after expanding reaches filterList.
                collapseStatus = false
                return true
            }
        })

        val searchView = menuItem.actionView as SearchView
        searchView.queryHint = getString(R.string.benefit_search_hint)
        // Removes the default width cap so the field can span the toolbar.
        searchView.maxWidth = Integer.MAX_VALUE
        // The AppCompat search_src_text id reaches the SearchView's inner EditText so its text and
        // hint colours can be set.
        val editText = searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        editText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        editText.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.color_c6c6cb))

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit handling to SearchView's default behaviour.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                if (!collapseStatus) {
                    filterList(newText)
                }
                return false
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit and assigned only here, so any earlier access throws.
        binding = FragmentBenefitsByEvaluationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // The home item gets the same navigate-up handling as the toolbar navigation click.
        if (menuItem.itemId == android.R.id.home) {
            try {
                findNavController().navigateUp()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return true
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Only the EVL and BH types show the description header. EVL uses the evaluation text and
        // BH uses the behavioral-health text.
        if (type == LineOfBusinessKeys.EVL.toString() || type == LineOfBusinessKeys.BH.toString()) {
            binding.linearLayout.visibility = View.VISIBLE
            typeStatus = true
            val text = if (type == LineOfBusinessKeys.EVL.toString()) R.string.benefits_by_evaluation_desc else R.string.behavioral_health_benefits_desc
            binding.description.text = getString(text)
        } else {
            typeStatus = false
            binding.linearLayout.visibility = View.GONE
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Reassigns the shared companion list; the adapter, fast scroller and filter all read from
        // it afterward.
        sortedItems = viewModel.getBenefitsPlanByLineOfBusiness(type).sortedBy { it.benefitType }
        // Tapping an item passes its title and description to the details destination.
        adapter = BenefitsSearchDataAdapter(sortedItems, requireContext()) { title, description ->
            val action = BenefitsByEvaluationFragmentDirections.actionBenefitsSearchDetails(title, description)
            findNavController().navigate(action)
        }
        binding.recyclerView.adapter = adapter

        // Each indicator is the first character of benefitType, uppercased, so "dental" gives "D".
        // Every benefitType must be non-empty, because substring(0, 1) needs one character.
        binding.fastScrollerView.setupWithRecyclerView(
            binding.recyclerView,
            { position ->
                FastScrollItemIndicator.Text(
                    sortedItems[position].benefitType.substring(0, 1).uppercase(Locale.getDefault())
                )
            }
        )
        binding.fastScrollerThumbView.setupWithFastScroller(binding.fastScrollerView)

        binding.fabToTop.setOnClickListener {
            binding.recyclerView.smoothScrollToPosition(0)
            // The 1000 ms wait gives the smooth scroll time to finish. getChildAt(0) then returns
            // the first attached row, which at the top of the list is the first item, and focus
            // moves there through focusAccessibility.
            Handler(Looper.getMainLooper()).postDelayed({
                val viewRecyclerViewItemVL: View? = binding.recyclerView.getChildAt(0)
                viewRecyclerViewItemVL?.let { focusAccessibility(it) }
            }, 1000)
        }
    }
}
