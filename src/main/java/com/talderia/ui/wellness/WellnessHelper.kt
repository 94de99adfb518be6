/*
 * Builds the wellness program lists a member can pick from, and for a program's position code the
 * cards its screen shows and, for state programs, its heading. Every string is read from the
 * Context given to Property, and each list is built afresh on every read, so one caller's changes
 * never reach another. The position codes sit in separate ranges, 0 to 7, 20 to 22 and 40 to 42,
 * so one when in getItemDetail serves all three lists. An unknown code gives no cards and no
 * heading.
 */
package com.talderia.ui.wellness

import android.app.Activity
import android.content.Context
import com.talderia.R
import com.talderia.model.WellnessItems
import com.talderia.model.wellness.WellnessItemDetail

/**
 * The wellness programs the app offers. There are three lists: the plan's (WELLNESS), the state
 * and SHBP members' (NJWELL) and the Medicaid plan's (HNJH_WELLNESS). A list item's position
 * selects the cards of the screen it opens; the card titles are what those screens act on.
 */
object WellnessHelper {
    const val WELLNESS = 0
    const val HNJH_WELLNESS = 1
    const val NJWELL = 2

    /**
     * Position codes of the plan list; each WellnessItems built below carries one, and
     * getItemDetail switches on it.
     */
    private const val MY_HEALTH_MANAGER = 0
    private const val SAVINGS_AND_BALANCE_LIVING = 1
    private const val MATERNITY_PROGRAMS = 2
    private const val HEALTH_RESOURCES = 3
    private const val SECOND_MD = 4
    private const val SOLERA = 5
    private const val WIN_FERTILITY = 6
    private const val LIVONGO = 7
    /**
     * Codes in the 20s and 40s cannot collide with the plan codes in the shared when.
     */
    private const val HNJH_MY_HEALTH_MANAGER = 20
    private const val HNJH_MOMS_GEMS_MATERNITY = 21
    private const val HNJH_DISEASE_MANAGEMENT = 22
    private const val NJWELL_PROGRAM = 40
    private const val NJWELL_SAVINGS = 41
    private const val NJWELL_MATERNITY = 42

    /** The heading over the cards of a state (NJWELL) program. */
    data class ItemHeadingDetail(val heading: String, val subHeading: String)

    /**
     * Builds a new Property on each call; nothing is cached between calls.
     */
    fun getProperty(context: Context): Property = Property(context)

    /**
     * Static entry point for Java callers: it builds a Property on the activity and asks it for
     * the cards.
     */
    @JvmStatic
    fun getItemDetail(activity: Activity, position: Int, medicareIndicator: Boolean?): ArrayList<WellnessItemDetail> =
        getProperty(activity).getItemDetail(activity, position, medicareIndicator)

    class Property(private val context: Context) {
        /**
         * Looks up a string resource in the wrapped context, so the text follows that context's
         * locale.
         */
        private fun s(id: Int) = context.getString(id)

        /**
         * A getter, not a stored list: each read builds eight new items from the current strings.
         * The maternity item's feature id is two ids joined by a comma.
         */
        val wellnessItemList: ArrayList<WellnessItems>
            get() = arrayListOf(
                WellnessItems(s(R.string.my_health_manager), MY_HEALTH_MANAGER, s(R.string.myHealthManagerFeatureId)),
                WellnessItems(s(R.string.savings_ampercent_balance_living), SAVINGS_AND_BALANCE_LIVING, s(R.string.savingAndBalanceLivingFeatureId)),
                WellnessItems(s(R.string.maternity_programs), MATERNITY_PROGRAMS,
                    s(R.string.myPregnancyAssistantFeatureId) + "," + s(R.string.textForBabyFeatureId)),
                WellnessItems(s(R.string.health_resources), HEALTH_RESOURCES, s(R.string.healthResourcesFeatureId)),
                WellnessItems(s(R.string.second_md), SECOND_MD, s(R.string.secondMdFeatureId)),
                WellnessItems(s(R.string.solera), SOLERA, s(R.string.soleraFeatureId)),
                WellnessItems(s(R.string.win_fertility), WIN_FERTILITY, s(R.string.winfertilityFeatureId)),
                WellnessItems(s(R.string.livongo), LIVONGO, s(R.string.livongoFeatureId))
            )

        /**
         * Three items under the 40s codes. The savings and maternity items reuse the plan's titles
         * and feature ids, and the maternity id is again two ids joined by a comma.
         */
        val wellnessStateItemList: ArrayList<WellnessItems>
            get() = arrayListOf(
                WellnessItems(s(R.string.njwell), NJWELL_PROGRAM, s(R.string.njwellFeatureId)),
                WellnessItems(s(R.string.savings_ampercent_balance_living), NJWELL_SAVINGS, s(R.string.savingAndBalanceLivingFeatureId)),
                WellnessItems(s(R.string.maternity_programs), NJWELL_MATERNITY,
                    s(R.string.myPregnancyAssistantFeatureId) + "," + s(R.string.textForBabyFeatureId))
            )

        /**
         * Three items under the 20s codes; the first reuses the plan's health-manager feature id
         * under its own title.
         */
        val HNJHWellnessItemList: ArrayList<WellnessItems>
            get() = arrayListOf(
                WellnessItems(s(R.string.hnjh_my_health_manager), HNJH_MY_HEALTH_MANAGER, s(R.string.myHealthManagerFeatureId)),
                WellnessItems(s(R.string.momsGemsMaternityProgram), HNJH_MOMS_GEMS_MATERNITY, s(R.string.gemsMaternityFeatureId)),
                WellnessItems(s(R.string.diseaseManagementPrograms), HNJH_DISEASE_MANAGEMENT, s(R.string.diseaseManagementFeatureId))
            )

        /** The heading of a state program's screen, or null for the screens that have none. */
        fun getItemHeadingDetail(position: Int): ItemHeadingDetail? = when (position) {
            // Only codes 40 to 42 have a heading, titled as in the state list; for example, code
            // 41 gets the savings title over the savings sub-heading.
            NJWELL_PROGRAM -> ItemHeadingDetail(s(R.string.njwell), s(R.string.wellness_njwell_sub_heading))
            NJWELL_SAVINGS -> ItemHeadingDetail(s(R.string.savings_ampercent_balance_living), s(R.string.wellness_savings_sub_heading))
            NJWELL_MATERNITY -> ItemHeadingDetail(s(R.string.maternity_programs), s(R.string.wellness_maternity_sub_heading))
            else -> null
        }

        /**
         * The cards of the program at [position]. Members with Medicare coverage also see the
         * retiree wellness program among the state programs.
         */
        fun getItemDetail(activity: Activity, position: Int, medicareIndicator: Boolean?): ArrayList<WellnessItemDetail> {
            // The default button label for every card that does not pass its own.
            val go = s(R.string.wellness_go_button)
            val list = ArrayList<WellnessItemDetail>()
            // Appends a card built from two string resources and a button label; the Boolean that
            // add returns is ignored.
            fun card(title: Int, description: Int, button: String = go) =
                list.add(WellnessItemDetail(s(title), s(description), button))
            // Codes that share cards share a branch: 1 and 41 both give the same three savings
            // cards, and 2 and 42 the same four maternity cards. A code with no branch leaves the
            // list empty.
            when (position) {
                MY_HEALTH_MANAGER -> {
                    card(R.string.my_health_manager, R.string.wellness_desc_my_health_manager)
                    // Has its own button label. WellnessDetailAdapter matches this title to give
                    // the card its score layout.
                    card(R.string.health_assessment_title, R.string.wellness_desc_health_assessment, s(R.string.go_to_health_assessment))
                }
                SAVINGS_AND_BALANCE_LIVING, NJWELL_SAVINGS -> {
                    card(R.string.blue_365_title, R.string.blue_365_deals_hr)
                    card(R.string.employee_assistance_program, R.string.wellness_desc_balance_living)
                    card(R.string.horizon_b_fit_title, R.string.wellness_desc_b_fit)
                }
                MATERNITY_PROGRAMS, NJWELL_MATERNITY -> {
                    card(R.string.my_pregnancy_assistant_title, R.string.wellness_desc_pregnancy_assistant)
                    card(R.string.precious_additions_title, R.string.wellness_desc_precious_additions)
                    // Has its own button label. The adapter matches this title to give the card
                    // the layout with the sign-up link.
                    card(R.string.text_for_baby_title, R.string.wellness_desc_text_for_baby, s(R.string.wellness_text_baby_button))
                    card(R.string.pregnancy_guide_title, R.string.wellness_desc_pregnancy_guide)
                }
                HEALTH_RESOURCES -> {
                    // The same card that LIVONGO (7) shows on its own.
                    card(R.string.livongo_title, R.string.wellness_desc_livongo)
                    card(R.string.hinge_health_title, R.string.wellness_desc_hinge_health)
                    card(R.string.wondr_title, R.string.wellness_desc_wondr)
                }
                SECOND_MD -> card(R.string.md_title, R.string.wellness_desc_second_md)
                SOLERA -> card(R.string.solera_title, R.string.wellness_desc_solera)
                WIN_FERTILITY -> card(R.string.win_fertility_title, R.string.wellness_desc_win_fertility)
                LIVONGO -> card(R.string.livongo_title, R.string.wellness_desc_livongo)
                // Seven program cards share one description. The first card's title is not the
                // plan's health-assessment title, so the adapter gives none of these the score
                // layout.
                HNJH_MY_HEALTH_MANAGER -> {
                    card(R.string.hnjh_my_health_manager_title, R.string.wellness_desc_my_health_manager)
                    card(R.string.hnjh_enjoy_exercise_program, R.string.wellness_desc_hnjh_program)
                    card(R.string.hnjh_eat_better_program, R.string.wellness_desc_hnjh_program)
                    card(R.string.hnjh_feel_happier_program, R.string.wellness_desc_hnjh_program)
                    card(R.string.hnjh_conquer_stress_program, R.string.wellness_desc_hnjh_program)
                    card(R.string.hnjh_quit_tobacco_program, R.string.wellness_desc_hnjh_program)
                    card(R.string.hnjh_loose_weight_program, R.string.wellness_desc_hnjh_program)
                    card(R.string.hnjh_drug_interaction, R.string.wellness_desc_hnjh_program)
                }
                // Begins with the same two cards as MY_HEALTH_MANAGER, then adds Hinge Health and
                // Wondr.
                NJWELL_PROGRAM -> {
                    card(R.string.my_health_manager, R.string.wellness_desc_my_health_manager)
                    card(R.string.health_assessment_title, R.string.wellness_desc_health_assessment, s(R.string.go_to_health_assessment))
                    card(R.string.hinge_health_title, R.string.wellness_desc_hinge_health)
                    card(R.string.wondr_title, R.string.wellness_desc_wondr)
                    // Only true adds a fifth card; false and null both leave four.
                    if (medicareIndicator == true) {
                        card(R.string.retiree_wellness_title, R.string.wellness_desc_retiree_wellness)
                    }
                }
            }
            return list
        }
    }
}
