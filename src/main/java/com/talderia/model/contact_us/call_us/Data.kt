/*
 * Holds one record parsed from JSON by Gson, which matches each JSON key to the name in a
 * property's SerializedName annotation rather than to the Kotlin property name. Titles and
 * summaries come in plain, English and Spanish variants, alongside phone, grouping, priority,
 * callback and disclaimer values, all kept as nullable strings. Phone numbers, timeline entries
 * and support hours are nested lists of FieldContactNumber, FieldTimeline and FieldSupportDaysTime
 * objects.
 */
package com.talderia.model.contact_us.call_us

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson can then create the object and set only the keys present in the JSON, which leaves absent
 * strings null and absent lists empty. Every property is a var, so values can still be changed
 * after parsing.
 */
data class Data(

        @SerializedName("id"                         )   var id                       : String?                  = null,
        @SerializedName("type"                       )   var type                     : String?                  = null,
        @SerializedName("title"                      )   var title                    : String?                  = null,
        @SerializedName("body"                       )   var body                     : String?                  = null,
        @SerializedName("field_description"          )   var fieldDescription         : String?                  = null,
        @SerializedName("field_title_en"             )   var fieldTitleEn             : String?                  = null,
        @SerializedName("field_summary_en"           )   var fieldSummaryEn           : String?                  = null,
        @SerializedName("field_title_es"             )   var fieldTitleEs             : String?                  = null,
        @SerializedName("field_summary_es"           )   var fieldSummaryEs           : String?                  = null,
        @SerializedName("field_tty_number"           )   var fieldTtyNumber           : String?                  = null,
        @SerializedName("field_group_name"           )   var fieldGroupName           : String?                  = null,
        @SerializedName("field_grouplist"            )   var fieldGrouplist           : String?                  = null,
        @SerializedName("field_subgrouplist"         )   var fieldSubgrouplist        : String?                  = null,
        @SerializedName("field_organization"         )   var fieldOrganization        : String?                  = null,
        @SerializedName("field_contact_number"       )   var fieldContactNumber      : ArrayList<FieldContactNumber>      = arrayListOf(),
        @SerializedName("field_timeline"             )   var fieldTimeline            : ArrayList<FieldTimeline>           = arrayListOf(),
        @SerializedName("field_disclaimer_notes"     )   var fieldDisclaimerNotes     : String?                  = null,
        @SerializedName("field_priority_weight"      )   var fieldPriorityWeight      : String?                  = null,
        @SerializedName("field_callback"             )   var fieldCallback            : String?                  = null,
        @SerializedName("field_title"                )   var fieldTitle               : String?                  = null,
        @SerializedName("field_summary"              )   var fieldSummary             : String?                  = null,
        @SerializedName("field_timeline_title"       )   var fieldTimelineTitle       : String?                  = null,
        @SerializedName("field_support_days_time"    )   var fieldSupportDaysTime     : ArrayList<FieldSupportDaysTime>    = arrayListOf()

)
