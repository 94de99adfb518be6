/*
 * Pairs a banner list, which may be null, with a non-null Meta.
 */
package com.talderia.model.banner

data class BannerResponse(
    val banners: List<Banner>?,
    val meta: Meta
)
