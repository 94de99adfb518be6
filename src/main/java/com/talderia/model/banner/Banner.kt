/*
 * Holds one banner as strings. Only bannerCta and content may be null, and only title and content
 * are var, so they can change after construction.
 */
package com.talderia.model.banner

data class Banner(
    val appContext: String,
    val bannerCta: List<BannerCta>?,
    val bannerImage: String,
    val bannerType: String,
    val bannerVisibility: String,
    var content: String?,
    val endDate: String,
    val feature: String,
    val id: String,
    val mainGroup: String,
    val startDate: String,
    val templateType: String,
    var title: String,
    val type: String,
    val weight: String
)
