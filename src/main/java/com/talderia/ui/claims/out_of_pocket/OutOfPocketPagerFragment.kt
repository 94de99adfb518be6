/*
 * Shows one out-of-pocket benefit tab: a benefit list plus up to three notes. onCreateView reads
 * the benefit type, inflates the binding and sets the notes; the host then pushes data through
 * getBenefitsList. Every view access checks that binding is initialized, so data arriving earlier
 * is only stored.
 */
package com.talderia.ui.claims.out_of_pocket

import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager

import com.talderia.R
import com.talderia.databinding.FragmentOutOfPocketTabBinding
import com.talderia.model.out_of_pocket.BenefitDetails
import com.talderia.model.out_of_pocket.NetworkTierSummary
import com.talderia.ui.claims.OOPEnums

import dagger.hilt.android.AndroidEntryPoint

import java.util.regex.Pattern

@AndroidEntryPoint
class OutOfPocketPagerFragment : Hilt_OutOfPocketPagerFragment() {

    /**
     * Default until onCreateView replaces it with the argument stored by newInstance.
     */
    private var benefitType: String = "Deductible"
    private var benefitsList: List<Pair<String, List<BenefitDetails>>> = mutableListOf()
    private var productName: String?=""
    private var mainGroupNumber: String?=""
    /**
     * Selects the four-tier note for the RWJ, RWJ1 and HMH groups; updated only in getBenefitsList
     * when binding exists.
     */
    private var fourTier:Boolean = false
    private var networkTierSummary:List<NetworkTierSummary> = mutableListOf()
    lateinit var adapter: OopDataAdapter
    lateinit var binding: FragmentOutOfPocketTabBinding



    /**
     * Picks note3's text: groups compare exactly, products case-insensitively, and a null product
     * matches nothing. Branch order matters; group CAREPLUS shows its note whatever the product,
     * while INSPIRA with a non-OMNIA product reaches the final else and hides it.
     */
    private fun setGroupNote(){
        if (this::binding.isInitialized) {
            // Shown first so every branch that sets text leaves it visible; branches with no note
            // hide it again.
            binding.note3CL.visibility = View.VISIBLE
            if (mainGroupNumber == OOPEnums.MainGroupNumer.RWJ.value || mainGroupNumber==OOPEnums.MainGroupNumer.RWJ1.value || mainGroupNumber == OOPEnums.MainGroupNumer.HMH.value){
                if (fourTier == true){
                    binding.note3.text = getString(R.string.rwjHwhNote)
                }else{
                    binding.note3CL.visibility = View.GONE
                }

            }else if(mainGroupNumber == OOPEnums.MainGroupNumer.CAREPLUS.value){
                binding.note3.text = getString(R.string.carePlusNote)
            }else if(mainGroupNumber == OOPEnums.MainGroupNumer.INSPIRA.value && productName?.lowercase() == (OOPEnums.MainGroupNumer.OMNIA.value.lowercase())){
                binding.note3.text = getString(R.string.josephOMNIANote)
            }else if(mainGroupNumber == OOPEnums.MainGroupNumer.JOSEPH.value){
                if (productName?.lowercase() == (OOPEnums.MainGroupNumer.EPOTiered.value.lowercase())){
                    binding.note3.text = getString(R.string.advantageEPONote)
                }else if (productName?.lowercase() == (OOPEnums.MainGroupNumer.OMNIA.value.lowercase())){
                    binding.note3.text = getString(R.string.josephOMNIANote)
                }else{
                    binding.note3CL.visibility = View.GONE

                }

            }else if(productName?.lowercase() == (OOPEnums.MainGroupNumer.OMNIA.value.lowercase())){
                binding.note3.text = getString(R.string.generalOMNIANote)
            }else{
                binding.note3CL.visibility = View.GONE
            }
        }
    }

    private fun setPhoneNumberLink(){
        var text = getString(R.string.note1_oop)
        var spannableString:SpannableString = SpannableString(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT))
        // Matches a digit and then groups of three, three and four digits joined by hyphens.
        val regexForPhoneNumber = "\\b\\d{1}-\\d{3}-\\d{3}-\\d{4}\\b"
        val phoneNoPattern: Pattern = Pattern.compile(regexForPhoneNumber)
        Linkify.addLinks(spannableString, phoneNoPattern, "tel:")
        //For 3 digit telephone number
        val regexForShortPhoneNumber = "(?<!-)\\b\\d{3}\\b(?!-)"
        // The lookarounds skip three-digit groups beside a hyphen, so in 1-234-567-8901 the 234
        // and 567 are not linked again.
        val shortPhoneNoPattern: Pattern = Pattern.compile(regexForShortPhoneNumber)
        Linkify.addLinks(spannableString, shortPhoneNoPattern, "tel:")
        // The spannable is built regardless; it is shown only once binding exists, which
        // onCreateView ensures.
        if (this::binding.isInitialized) {
            binding.note2.text = spannableString
            binding.note2.movementMethod = LinkMovementMethod.getInstance()
        }
    }



    /**
     * Stores the data, then rebuilds the list with a new adapter and layout manager each call.
     * setGroupNote runs before and after fourTier is recomputed: the first sees the previous
     * value, the second the new one.
     */
    fun getBenefitsList(
        benefitList: List<Pair<String, List<BenefitDetails>>>,
        crossAccumlatorList: ArrayList<String>,
        accumlatorBasisList: ArrayList<String>,
        expensesFor: String,
        productName: String?,
        mainGroupNumber: String?,
        networkTierSummary: List<NetworkTierSummary>
    ) {
        this.benefitsList = benefitList
        this.productName = productName
        this.mainGroupNumber = mainGroupNumber
        this.networkTierSummary = networkTierSummary
        setGroupNote()
        if (this::binding.isInitialized) {
            binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            adapter = OopDataAdapter(
                benefitsList,
                requireActivity(),
                binding.clMain,
                crossAccumlatorList,
                accumlatorBasisList,
                expensesFor,
                mainGroupNumber,
                networkTierSummary
            )

            // fourTier is set here from each call's accumulator list.
            fourTier = crossAccumlatorList.contains(OOPEnums.CrossAccumlator.ICP1ICP2Tier1Tier2AllInNet.value)

            binding.recyclerView.adapter = adapter
            // Notes 1 and 2 are only ever made visible here; an empty list leaves them as they
            // were.
            if (benefitList.isNotEmpty()) {
                binding.note2CL.visibility = View.VISIBLE
                binding.note1CL.visibility = View.VISIBLE
            }
        }
        setGroupNote()
    }


    /**
     * Builds a separate fragment, not this one, whose arguments carry benefitType under the key
     * onCreateView reads back.
     */
    fun newInstance(benefitType: String): OutOfPocketPagerFragment {
        val bundle = Bundle()
        bundle.putString(OOPEnums.IntentVar.benefitType.name, benefitType)
        return OutOfPocketPagerFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Binding is assigned before the note setters so their isInitialized checks pass; a missing
     * benefitType argument throws at the !!.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOutOfPocketTabBinding.inflate(layoutInflater, container, false)
        benefitType = requireArguments().getString(OOPEnums.IntentVar.benefitType.name)!!

        setGroupNote()
        setPhoneNumberLink()
        return binding.root
    }

}
