package com.talderia.analytics

/**
 * One screen's entry of the downloaded screen map, read with Gson; any part may be absent.
 */
data class HorizonDl(
    val page: Page? = null,
    val site: Site? = null,
    val application: Application? = null
)

data class Page(
    val pageName: String? = null,
    val categories: Categories? = null
)

data class Categories(
    val category: String? = null,
    val subcategory1: String? = null,
    val subcategory2: String? = null
)

data class Site(
    val siteName: String? = null,
    val language: String? = null,
    val lineOfBusiness: String? = null
)
