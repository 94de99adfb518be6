/*
 * Shows a filter screen for payment or billing history. The user picks an account from a dropdown
 * and a from/to date range, and the filter menu action packs these choices into one "~"-separated
 * string. That string goes into the previous back stack entry's saved state under "key", and then
 * the screen pops. Fragment arguments set the action bar title, fill in the dates and preselect an
 * account by title. The date buttons' own text holds the state: any text containing "date" counts
 * as no date chosen.
 */
package com.talderia.paymentandbillings.fragments

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.size
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.talderia.paymentandbillings.R
import com.talderia.paymentandbillings.databinding.LayoutDateFilterBinding
import com.talderia.paymentandbillings.entities.serializable.Accounts
import com.talderia.paymentandbillings.utils.PaymentsConstants
import com.talderia.paymentandbillings.utils.PaymentsHelper
import com.talderia.paymentandbillings.viewmodels.IMPMPaymentandBillingViewModel
import com.talderia.paymentandbillings.viewmodels.MPMPaymentandBillingViewModel
import com.talderia.utils.setSingleClickListener

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar
import java.util.Date
import java.util.LinkedHashSet
import java.util.TimeZone

/**
 * The generic base receives the binding type and both view model types. bindingInflater and
 * viewModel below supply the members it declares.
 */
@AndroidEntryPoint
class MPMPaymentFilterFragment :
    Hilt_MPMPaymentFilterFragment<LayoutDateFilterBinding, IMPMPaymentandBillingViewModel, MPMPaymentandBillingViewModel>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutDateFilterBinding
        get() = LayoutDateFilterBinding::inflate
    override val viewModel: IMPMPaymentandBillingViewModel by viewModels<MPMPaymentandBillingViewModel>()
    /**
     * An insertion-ordered set of dropdown labels, so labels keep their order and no label appears
     * twice. It is replaced by each getFilterData result, and the cast throws ClassCastException
     * if another set type is returned.
     */
    private var arrayListOfAccount = LinkedHashSet<String>()
    private val txtBilling = "billing"
    private val txtViewAll = "View All"
    /**
     * Marker text. A date button whose text contains it, ignoring case, is read as unset when
     * filtering, when limiting the To picker and when reading arguments.
     */
    internal val txtDate = "date"
    /**
     * A buffer that is reused: it is filled with active accounts, cleared, then refilled with
     * terminated ones.
     */
    private var accountsToDisplay = ArrayList<Accounts>()
    private val txtAll = "All"
    private var mStartDate = ""
    private var mEndDate = ""
    private var mTitle = ""

    private val txtFrompage = "fromPage"


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val menuHost: MenuHost = requireActivity()
        val supportActionBar: ActionBar?
        if (arguments != null && requireArguments().containsKey(txtFrompage)) {
            if (requireArguments().getString(txtFrompage, "")
                    .equals(txtBilling, ignoreCase = true)
            ) {
                supportActionBar = (activity as AppCompatActivity?)!!.supportActionBar
                if (supportActionBar != null) {

                    supportActionBar.title = (getString(R.string.txt_filter_billing))

                    supportActionBar.elevation = 0f
                }
            } else {
                supportActionBar = (activity as AppCompatActivity?)!!.supportActionBar
                if (supportActionBar != null) {

                    supportActionBar.title = (getString(R.string.txt_filter_payment))

                    supportActionBar.elevation = 0f
                }
            }
            requireArguments().getString("lob", "")
        }

        // The provider is bound to the view lifecycle at RESUMED. Its items are shown only while
        // the view is resumed and removed with the view.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Add menu items here
                menuInflater.inflate(R.menu.filter_menu, menu)
                // Every inflated item gets a white colour span across its whole title.
                val size = menu.size
                for (i in 0 until size) {
                    val menuItem = menu.getItem(i)
                    val spanString = SpannableString(menu.getItem(i).title.toString())
                    spanString.setSpan(
                        ForegroundColorSpan(Color.WHITE),
                        0,
                        spanString.length,
                        0
                    ) //fix the color to white
                    menuItem.title = spanString
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Other item ids return false, so other handlers can still receive them.
                if (menuItem.itemId == R.id.action_filter) {
                    var lob = ""
                    var accountNumber: String? = ""

                    var fromdata = binding.btnFromDate.text.toString()
                    var todata = binding.btnToDate.text.toString()

                    // From defaults to the epoch and To to now, so with only From picked the check
                    // below compares it with today. The From picker never allows a later day.
                    var fromDate: Date = Date(0)
                    var toDate: Date = Date()
                    // Dates are parsed with OUTPUTPATTERN, the same pattern the pickers write.
                    // Marker or empty text becomes "", so the result string leaves that field
                    // empty.
                    if (fromdata.isNotEmpty() && !fromdata.contains(
                            txtDate,
                            ignoreCase = true
                        )
                    ) {
                        fromDate = PaymentsConstants.OUTPUTPATTERN.parse(fromdata)
                    } else {
                        fromdata = ""
                    }
                    if (todata.isNotEmpty() && !todata.contains(txtDate, ignoreCase = true)) {
                        toDate = PaymentsConstants.OUTPUTPATTERN.parse(todata)
                    }
                    else {
                        todata = ""
                    }

                    // For example, From = 10th and To = 5th makes toDate.before(fromDate) true.
                    // The toast is shown and the event is consumed, so the screen stays open.
                    if (toDate.before(fromDate)){
                        PaymentsHelper.run { requireActivity().toast("To Date cannot be greater than From Date") }
                        return true
                    }

                    val mValue = binding.atvAccount.text.toString()
                    if (!mValue.contains(txtViewAll, ignoreCase = true) && mValue.isNotEmpty()) {
                        // An account entry ("<status> - <lob> - <account number>") must hold at least
                        // two hyphens: part 1 is the lob and part 2 the account number. Fewer parts
                        // throw an index error here.
                        val temp = mValue.split("-").toTypedArray()
                        // No trimming is done, so spaces around the hyphens stay in the parts: "X
                        // - B - 123" gives lob " B " and account " 123". An account number that
                        // itself holds a hyphen is cut at that hyphen.
                        lob = temp[1]
                        accountNumber = temp[2]
                    } else {
                        // accountNumber keeps its initial "" here.
                        lob = txtAll
                    }

                    val stringBuilder = StringBuilder()
                    stringBuilder.append(fromdata)
                    stringBuilder.append("~")
                    stringBuilder.append(todata)
                    stringBuilder.append("~")
                    stringBuilder.append(lob)
                    stringBuilder.append("~")
                    stringBuilder.append(accountNumber)
                    // The result is one string "from~to~lob~account". Unset dates are sent empty,
                    // and "View All" or a blank field sends lob "All" with an empty account, e.g.
                    // "~~All~".
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("key",stringBuilder.toString())
                    // The previous screen is expected to read "key" from its saved state once it
                    // is shown again.
                    findNavController().popBackStack()
                    return true
                }
                return false

            }


        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // Active accounts are handed to getFilterData first, then terminated ones. Each call gets
        // the set built so far and replaces it with the result. An empty account list skips the
        // call.
        accountsToDisplay.clear()

        accountsToDisplay.addAll(
            PaymentsHelper.getActiveAccountsToDisplay(
                PaymentsHelper.getAccountsToDisplay()
            )
        )

        if (accountsToDisplay.size > 0) {
            arrayListOfAccount =
                PaymentsHelper.getFilterData(arrayListOfAccount, accountsToDisplay, requireActivity(), true) as LinkedHashSet<String>
        }
        accountsToDisplay.clear()
        accountsToDisplay.addAll(
            PaymentsHelper.getTerminatedAccountsToDisplay(
                PaymentsHelper.getAccountsToDisplay()
            )
        )
        if (accountsToDisplay.size > 0) {

            arrayListOfAccount =
                PaymentsHelper.getFilterData(arrayListOfAccount, accountsToDisplay, requireActivity(), false) as LinkedHashSet<String>
        }

        // "View All" is added after every account label, so it becomes the adapter's last item.
        // The title preselection below depends on this.
        arrayListOfAccount.add(txtViewAll)

        // The adapter is built over a snapshot array. Later changes to the set do not reach the
        // dropdown.
        val arrayAdapter = ArrayAdapter(
            requireActivity(),
            R.layout.dropdown_item,
            arrayListOfAccount.toArray()
        )
        binding.atvAccount.setAdapter(arrayAdapter)
        binding.atvAccount.setSelection(0)
        val constraintsBuilder: CalendarConstraints
        // The selectable window runs from BILLING_PERIOD_MONTHS months ago up to now, counted in
        // UTC. For example, if the constant is 6 and today is 15 August, the first allowed day is
        // 15 February.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.timeInMillis = Date().time
        calendar.add(Calendar.MONTH, -PaymentsConstants.BILLING_PERIOD_MONTHS)
        val startDate = calendar.timeInMillis
        constraintsBuilder = CalendarConstraints.Builder()
            .setStart(startDate)
            .setEnd(Date().time)
            .build()
        val builder = MaterialDatePicker.Builder.datePicker()

        builder.setTitleText(
            (getString(R.string.txt_select_date))
        )
        builder.setCalendarConstraints(constraintsBuilder)
        val picker = builder
            .setTheme(R.style.Widget_AppTheme_MaterialDatePicker)
            .build()

        picker.addOnPositiveButtonClickListener { value ->
            binding.btnFromDate.text = PaymentsConstants.OUTPUTPATTERN.format(value)
        }

        // Reset clears the account, which makes the filter send lob "All", and puts the
        // placeholder strings back on both date buttons.
        setSingleClickListener(binding.reset) {
            binding.atvAccount.setText("")
            binding.btnFromDate.text = (getString(R.string.txt_from_date))
            binding.btnToDate.text = (getString(R.string.txt_to_date))
        }

        // The same From picker instance is shown again on each click, with the window fixed when
        // the view was created.
        setSingleClickListener(binding.btnFromDate) {
            picker.show(requireActivity().supportFragmentManager, picker.tag)
        }
        val builder2 = MaterialDatePicker.Builder.datePicker()

        builder2.setTitleText(
            (getString(R.string.txt_select_date))

        )
        // The To picker is rebuilt on every click, so its first allowed day follows the current
        // From text. With no From date set, it starts at the window start. builder2 is reused, and
        // its constraints are overwritten each time.
        setSingleClickListener(binding.btnToDate) {
            var start: Long? = startDate
            val fromDateText = binding.btnFromDate.text.toString()
            if (!(fromDateText.isEmpty() || fromDateText.contains(txtDate, ignoreCase = true))) {
                val date = PaymentsConstants.OUTPUTPATTERN.parse(fromDateText)
                start = date?.time

            }
            builder2.setCalendarConstraints(
                start?.let { CalendarConstraints.Builder().setStart(it).setEnd(Date().time).build() }
            )
            val picker2 = builder2.setTheme(R.style.Widget_AppTheme_MaterialDatePicker)
                .build()
            picker2.addOnPositiveButtonClickListener { value ->
                binding.btnToDate.text = PaymentsConstants.OUTPUTPATTERN.format(value)
            }
            // Each To picker is shown under the fixed tag "MATERIAL_DATE_PICKER".
            picker2.show(requireActivity().supportFragmentManager, "MATERIAL_DATE_PICKER")
        }
        // Any exception while reading arguments is printed, and the rest of the prefill is
        // skipped.
        try {
            if (arguments != null && requireArguments().containsKey("start_date")) {
                // Argument dates are copied straight onto the buttons. They must already match
                // OUTPUTPATTERN, or the parse on filter will fail.
                mStartDate = requireArguments().getString("start_date", "")
                if (mStartDate.isNotEmpty()) {
                    binding.btnFromDate.text = (mStartDate)
                }
            }
            if (arguments != null && requireArguments().containsKey("end_date")) {
                mEndDate = requireArguments().getString("end_date", "")
                if (mEndDate.isNotEmpty()) {
                    binding.btnToDate.text = (mEndDate)
                }
            }

            if (arguments != null && requireArguments().containsKey("title")) {
                mTitle = requireArguments().getString("title", "")

                val mArray = arrayListOfAccount.toArray()
                // An empty title is contained in "View All", and so is a title like "All". Both
                // select the last item. Any other title picks the first label that contains it,
                // and with no match the field is left as it was.
                if (!txtViewAll.contains(mTitle)) {
                    for (i in mArray) {
                        if (i.toString().contains(mTitle)) {
                            // The array is in the same order the adapter was built from, so
                            // indexOf gives the adapter position of the matching label.
                            val s = binding.atvAccount.adapter.getItem(mArray.indexOf(i))
                            binding.atvAccount.setText(s.toString(), false)
                            break
                        }
                    }
                } else {
                    // The last adapter item is the "View All" label added at the end of the list.
                    val lastItem = binding.atvAccount.adapter.getItem(mArray.size - 1)
                    binding.atvAccount.setText(lastItem.toString(), false)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
