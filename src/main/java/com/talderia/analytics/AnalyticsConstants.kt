/*
 * Holds compile-time string constants for analytics setup and tagging. Each of three brands,
 * braven, hnjh and commercial, gets a brand tag, Prod, SIT and UAT tags, a debug key and URL, a
 * release URL and a release key per environment. The remaining constants are dotted key strings
 * grouped under the prefixes application, site, page and memberinfo. Because const val values are
 * inlined where they are used, changing one takes effect only in callers that are recompiled.
 */
package com.talderia.analytics

object AnalyticsConstants {

    const val BRAVEN = "braven"
    const val BRAVEN_PROD = "bravenProd"
    const val BRAVEN_SIT = "bravenSit"
    const val BRAVEN_UAT = "bravenUat"
    const val BRAVEN_DEBUG_KEY = "YOUR_LAUNCH_ENVIRONMENT_ID_1"
    /**
     * The release and debug URLs of each brand share one path and differ only in host, while the
     * file name in that path differs per brand.
     */
    const val BRAVEN_RELEASE_URL = "https://www.portal.example/sites/default/files/newgen-mp/dloMapBMPApp.json"
    const val BRAVEN_DEBUG_URL = "https://www.portal-test.example/sites/default/files/newgen-mp/dloMapBMPApp.json"
    const val BRAVEN_PROD_RELEASE_KEY = "YOUR_LAUNCH_ENVIRONMENT_ID_2"
    /**
     * Holds the same string as BRAVEN_DEBUG_KEY; the hnjh and commercial SIT keys likewise equal
     * their own debug keys, so editing one of a pair leaves the other unchanged.
     */
    const val BRAVEN_SIT_RELEASE_KEY = "YOUR_LAUNCH_ENVIRONMENT_ID_1"
    const val BRAVEN_UAT_RELEASE_KEY = "YOUR_LAUNCH_ENVIRONMENT_ID_3"

    /**
     * Same ten-constant layout as braven, except that the debug URL is declared before the release
     * URL.
     */
    const val HNJH = "hnjh"
    const val HNJH_PROD = "hnjhProd"
    const val HNJH_SIT = "hnjhSit"
    const val HNJH_UAT = "hnjhUat"
    const val HNJH_DEBUG_KEY = "YOUR_LAUNCH_ENVIRONMENT_ID_4"
    const val HNJH_DEBUG_URL = "https://www.portal-test.example/sites/default/files/newgen-mp/dloMapNJHMPApp.json"
    const val HNJH_RELEASE_URL = "https://www.portal.example/sites/default/files/newgen-mp/dloMapNJHMPApp.json"
    const val HNJH_PROD_RELEASE_KEY = "YOUR_LAUNCH_ENVIRONMENT_ID_5"
    const val HNJH_SIT_RELEASE_KEY = "YOUR_LAUNCH_ENVIRONMENT_ID_4"
    const val HNJH_UAT_RELEASE_KEY = "YOUR_LAUNCH_ENVIRONMENT_ID_6"


    // Commercial Specific Tags
    const val COMMERCIAL = "commercial"
    const val COMMERCIAL_PROD = "commercialProd"
    const val COMMERCIAL_SIT = "commercialSit"
    const val COMMERCIAL_UAT = "commercialUat"
    const val COMMERCIAL_DEBUG_KEY = "YOUR_LAUNCH_ENVIRONMENT_ID_7"
    const val COMMERCIAL_DEBUG_URL = "https://www.portal-test.example/sites/default/files/newgen-mp/dloMapCMPApp.json"
    const val COMMERCIAL_RELEASE_URL = "https://www.portal.example/sites/default/files/newgen-mp/dloMapCMPApp.json"

    const val COMMERCIAL_PROD_RELEASE_KEY = "YOUR_LAUNCH_ENVIRONMENT_ID_8"
    const val COMMERCIAL_SIT_RELEASE_KEY = "YOUR_LAUNCH_ENVIRONMENT_ID_7"
    const val COMMERCIAL_UAT_RELEASE_KEY = "YOUR_LAUNCH_ENVIRONMENT_ID_9"


    //Staging Header Keys
    const val STAGING_HEADER_USERNAME = "YOUR_STAGING_USERNAME"
    const val STAGING_HEADER_PASSWORD = "YOUR_STAGING_PASSWORD"

    //Site Object
    const val APPLICATION_STEP = "application.step"
    const val APPLICATION_TYPE = "application.type"
    const val APPLICATION_VALIDATIONERRORS = "application.validationErrors"
    const val SITE_SITENAME = "site.siteName"
    const val SITE_LANGUAGE = "site.language"
    const val SITE_LINEOFBUSINESS = "site.lineOfBusiness"

    //Page Object
    const val PAGE_CATEGORIES_CATEGORY = "page.categories.category"
    const val PAGE_CATEGORY_SUB_CATEGORY1 = "page.categories.sub-category1"
    const val PAGE_CATEGORY_SUB_CATEGORY2 = "page.categories.sub-category2"
    const val PAGE_PAGENAME = "page.pageName"

    //Member Object
    const val MEMBER_INFO_MEMBERTK = "memberinfo.membertk"
    const val MEMBER_INFO_SUBSID = "memberinfo.subsid"
    const val MEMBER_INFO_PLAN_NAME = "memberinfo.planName"
    const val MEMBER_INFO_GROUP_NAME = "memberinfo.groupName"

    const val MEMBER_INFO_SUB_GROUP_NUMBER = "memberinfo.subgroupNumber"
    const val MEMBER_INFO_GROUP_NUMBER = "memberinfo.groupNumber"

    const val MEMBER_INFO_MARKET_SEGMENT = "memberinfo.marketSegment"
    /**
     * The member status and type keys use snake_case segments while the other memberinfo keys use
     * camelCase, so each spelling has to be copied exactly.
     */
    const val MEMBER_INFO_MEMBER_STATUS = "memberinfo.member_status"
    const val MEMBER_INFO_MEMBER_TYPE = "memberinfo.member_type"
}
