/*
 * Maps one server root onto every service address by appending a fixed path, and returns sign-in
 * values that stay the same whatever the server.
 */
package com.talderia.variant

/**
 * Every address is built from [serverUrl], the one server setting: the system property
 * [SERVER_URL_PROPERTY], or [DEFAULT_SERVER_URL] (this machine) when it is not set.
 */
class MPMSystem(serverUrl: String = System.getProperty(SERVER_URL_PROPERTY) ?: DEFAULT_SERVER_URL) : IMPMSystem {

    companion object {
        /**
         * Read at construction when no argument is given; an instance keeps what it read, so set
         * the property before constructing one.
         */
        const val SERVER_URL_PROPERTY = "mpm.server.url"
        const val DEFAULT_SERVER_URL = "http://localhost:8080"
    }

    private val server = serverUrl.trimEnd('/')

    override fun getMpmBaseUrl(): String = server

    /**
     * The bases end in "/" so relative paths resolve beneath them, whereas the pager and mind URLs
     * are complete addresses.
     */
    override fun getMpmPdBaseUrl(): String = "$server/pd/"

    override fun getMpmPdSessionBaseUrl(): String = "$server/session/"

    override fun getMpmDocumentsScannerBaseUrl(): String = "$server/scanner/"

    override fun getPagerAuthenticationUrl(): String = "$server/pager/authentication"

    override fun getTeleMedicineAccessTokenUrl(): String = "$server/telehealth/"

    override fun getBannerIconBaseUrl(): String = "$server/content/banner-icons/"

    /**
     * These start with "<root>/web", one of the prefixes FeatureRedirectionConstants treats as
     * member-website links when it is built from the same root.
     */
    override fun getPFizerCredibleMindUrl(): String = "$server/web/mind/partner"

    override fun getHorizonCredibleMindUrl(): String = "$server/web/mind/member"

    override fun getMpmPfizerCredibleMindUrl(): String = "$server/web/mind/partner/behavioral-health"

    override fun getMpmHorizonCredibleMindUrl(): String = "$server/web/mind/member/behavioral-health"

    override fun getMpmClientId(): String = "member-app"

    override fun getMpmClientSecret(): String = "member-app-secret"

    override fun getMpmTelemedicineSDKKey(): String = "telehealth-sdk-key"

    override fun getMpmAppSsoUserName(): String = "sso-app"

    override fun getMpmAppSsoPwd(): String = "sso-app-password"

    override fun getMpmAppSsoInstanceId(): String = "sso-member"

    override fun getMpmAppDrupalSsoUserName(): String = "sso-content"

    override fun getMpmAppDrupalSsoPwd(): String = "sso-content-password"

    override fun getMpmAppSsoDrupalInstanceId(): String = "sso-content"

    override fun getMpmUsernameDummyLogin(): String = "demo.member"

    override fun getMpmPasswordDummyLogin(): String = "demo-password"
}
