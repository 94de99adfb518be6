/*
 * Parcelable data classes model a health alert response: a list of members, each with optional
 * advisories, plus optional metadata. The @Parcelize plugin generates the parcel read and write
 * code, so the whole tree can travel in a Bundle or Intent, and every nested type must also be
 * Parcelable.
 */
package com.talderia.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HealthAlertResponse(
    val member: List<Member>,
    val meta: Meta?
) : Parcelable {
    /**
     * advisoryList defaults to null, so a Member can be built without advisories.
     */
    @Parcelize
    data class Member(
        var memberId: String,
        var memberNameAge: String,
        var count: String,
        val advisoryList: List<Advisory>? = null
    ) : Parcelable{
        /**
         * Only additionalInfo may be null here, and priorityScore is kept as a String.
         */
        @Parcelize
        data class Advisory(
            val additionalInfo: AdditionalInfo?=null,
            val goal: Goal,
            val id: String,
            val priorityScore: String,
            val recommendation: Recommendation,
            val service: Service,
            val state: String
        ) : Parcelable {

            @Parcelize
            data class AdditionalInfo(
                val actions: List<Action>,
                val description: String,
                val subtitle: String,
                val templateId: String,
                val title: String
            ) : Parcelable {
                @Parcelize
                data class Action(
                    val actionButtonTier: String,
                    val actionPostTo: String,
                    val actionTitle: String,
                    val actionUrl: String
                ) : Parcelable
            }

            @Parcelize
            data class Goal(
                val category: String,
                val description: String,
                val key: String,
                val name: String
            ) : Parcelable

            @Parcelize
            data class Recommendation(val name: String) : Parcelable

            @Parcelize
            data class Service(
                val key: String,
                val name: String
            ) : Parcelable {
            }
        }
    }

    @Parcelize
    data class Meta(
        val queryParams: QueryParams,
        val total: String
    ) : Parcelable {
        /**
         * QueryParams is a plain class with no properties, so it uses identity equality, and two
         * Meta values holding separate QueryParams instances are not equal.
         */
        @Parcelize
        class QueryParams : Parcelable
    }
}
