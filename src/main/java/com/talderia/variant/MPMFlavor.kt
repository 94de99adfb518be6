/*
 * Supplies one flavor's fixed values; the pager client key and the survey id are BuildConfig.app
 * with a suffix.
 */
package com.talderia.variant

import com.talderia.BuildConfig

class MPMFlavor : IMPMFlavor {
    override fun getMpmFeatureClient(): String = "MemberApp"

    override fun getMpmAppIdHeader(): String = BuildConfig.APPLICATION_ID

    override fun getMpmAPILanguage(): String = "en"

    override fun getMpmAppContentType(): String = "application/json"

    override fun getMpmAppPortalType(): String = "member"

    override fun getMpmPagerClientKey(): String = "${BuildConfig.app}-pager"

    /**
     * Never null or empty, whatever BuildConfig.app holds.
     */
    override fun getMpmForeseeSurveyConfigAppID(): String = "${BuildConfig.app}-survey"
}
