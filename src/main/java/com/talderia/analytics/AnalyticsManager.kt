/*
 * Loads a JSON map of per-screen analytics data over HTTP and sends each screen's entry to Adobe
 * Mobile Core as a state, along with lifecycle pause and start calls. getDLOMapJsonData must store
 * the map in dloMapJsonResponse before trackStaticScreenName or trackStaticMemberScreenName run;
 * otherwise they find no data and send nothing. Each track call looks up the screen's entry,
 * parses it with Gson into horizonDl, flattens it into a string map and passes that map to
 * trackState. All public tracking calls are skipped while MPMPlatformConstants.DUMMY_LOGIN is
 * true.
 */
package com.talderia.analytics

import android.util.Log
import com.adobe.marketing.mobile.MobileCore
import com.google.gson.GsonBuilder
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.nio.charset.StandardCharsets
import com.talderia.variant.MPMSystem

object AnalyticsManager {

    const val TAG_ANALYTICS_MANAGER = "AnalyticsManager"
    private const val HEADER_AUTHORIZATION = "Authorization"
    private const val HEADER_USER_AGENT = "user-agent"
    /**
     * Replaced on every getDLOMapJsonData call and used only there.
     */
    private var client: OkHttpClient? = null
    /**
     * Raw map text from the last 200 response. It stays null until one arrives and keeps its old
     * value after a failed fetch.
     */
    private var dloMapJsonResponse: String? = null
    /**
     * Set by both public track methods just before it is passed on. Reading it before either has
     * parsed data throws UninitializedPropertyAccessException.
     */
    private lateinit var horizonDl: HorizonDl

    /**
     * Alternative interceptor that also adds basic authentication; not attached to the client.
     */
    private fun addBasicAuthHeader(chain: Interceptor.Chain): Response {
        val original = chain.request()
        return original.newBuilder().apply {
            removeHeader(HEADER_USER_AGENT)
            addHeader(
                HEADER_AUTHORIZATION,
                Credentials.basic(
                    "staging",
                    "PASSWORD_PLACEHOLDER",
                    charset = StandardCharsets.ISO_8859_1
                )
            )
        }.build().let(chain::proceed)
    }

    /**
     * The interceptor of the screen-map client (also app.support.AnalyticsInterceptor).
     */
    @JvmStatic
    fun interceptAndStripUserAgent(chain: Interceptor.Chain): Response = removeUserAgent(chain)

    /**
     * Copies the request without any user-agent header, since OkHttp matches header names
     * case-insensitively, and passes the copy down the chain.
     */
    private fun removeUserAgent(chain: Interceptor.Chain): Response {
        val original = chain.request()
        return original.newBuilder().apply {
            removeHeader(HEADER_USER_AGENT)
        }.build().let(chain::proceed)
    }

    /**
     * Runs the request synchronously on the calling thread, so it blocks until the server answers,
     * and network errors surface as an IOException from execute.
     */
    fun getDLOMapJsonData() {
        client = OkHttpClient.Builder()
            .addInterceptor { chain -> interceptAndStripUserAgent(chain) }
            .build()
        val request = Request.Builder()
            .url(dloMapJsonLink)
            .build()

        // Only status 200 stores the body; any other code just logs, so the previously stored map
        // text stays in place.
        client?.newCall(request)?.execute()?.apply {
            if (code == 200) {
                // The text is stored before it is parsed, so a body that is not valid JSON is
                // still kept, and the JSONObject constructor then throws JSONException to the
                // caller.
                dloMapJsonResponse = body!!.string()
                Log.d(TAG_ANALYTICS_MANAGER, dloMapJsonResponse.toString())
                val dloMapJSONObject = JSONObject(dloMapJsonResponse!!)
            } else {
                Log.d(TAG_ANALYTICS_MANAGER, "<DLO Map Response Error> Inside Error Case")
            }
        }
    }

    /**
     * Parses the whole stored map on every call and returns the value under screenName as text. It
     * returns an empty string when no map is loaded, the key is missing or the text is not JSON.
     * For the map {"home":{"page":{"pageName":"Home"}}} and screenName home, getString returns the
     * nested object's JSON text, which Gson then reads as a HorizonDl.
     */
    private fun getDataByScreenName(screenName: String): String {
        var analyticsObject = ""
        dloMapJsonResponse?.apply {
            try {
                val analyticsJsonObj = JSONObject(this)
                analyticsObject = analyticsJsonObj.getString(screenName)
            } catch (e: Exception) {
                println(e.printStackTrace())
                Log.d(
                    TAG_ANALYTICS_MANAGER,
                    "Failed to open data for screen $screenName"
                )
            }
        } ?: Log.d(TAG_ANALYTICS_MANAGER, "Object Not found")
        return analyticsObject
    }


    /**
     * Sends ten fixed context keys. orEmpty turns each missing section or field into an empty
     * string, so every key is present even when the screen entry omits it.
     */
    private fun trackStaticAnalytics(
        horizonDl: HorizonDl
    ) {
        val contextDataMap = mutableMapOf<String, String>().apply {
            put("page.pageName", horizonDl.page?.pageName.orEmpty())
            put("site.siteName", horizonDl.site?.siteName.orEmpty())
            put("site.language", horizonDl.site?.language.orEmpty())
            put(
                "site.lineOfBusiness",
                horizonDl.site?.lineOfBusiness.orEmpty()
            )
            put(
                "page.categories.category",
                horizonDl.page?.categories?.category.orEmpty()
            )
            put(
                "page.categories.sub-category1",
                horizonDl.page?.categories?.subcategory1.orEmpty()
            )
            put(
                "page.categories.sub-category2",
                horizonDl.page?.categories?.subcategory2.orEmpty()
            )
            put(
                "application.type",
                horizonDl.application?.type.orEmpty()
            )
            put(
                "application.step",
                horizonDl.application?.step.orEmpty()
            )
            put(
                "application.validationErrors",
                horizonDl.application?.validationErrors.orEmpty()
            )

        }
        // The state name falls back to the literal "No PageName" when page or pageName is null,
        // while the page.pageName key still carries an empty string.
        MobileCore.trackState(
            horizonDl.page?.pageName ?: "No PageName",
            contextDataMap,
        )
    }

    /**
     * Builds the same ten keys as trackStaticAnalytics, then adds nine memberinfo keys from
     * analyticsMemberInfo, sending each null field as an empty string.
     */
    private fun trackStaticAnalyticsMember(
        horizonDl: HorizonDl,
        analyticsMemberInfo: AnalyticsMemberInfo,
    ) {
        val contextDataMap = mutableMapOf<String, String>().apply {
            put("page.pageName", horizonDl.page?.pageName.orEmpty())
            put("site.siteName", horizonDl.site?.siteName.orEmpty())
            put("site.language", horizonDl.site?.language.orEmpty())
            put(
                "site.lineOfBusiness",
                horizonDl.site?.lineOfBusiness.orEmpty()
            )
            put(
                "page.categories.category",
                horizonDl.page?.categories?.category.orEmpty()
            )
            put(
                "page.categories.sub-category1",
                horizonDl.page?.categories?.subcategory1.orEmpty()
            )
            put(
                "page.categories.sub-category2",
                horizonDl.page?.categories?.subcategory2.orEmpty()
            )
            put(
                "application.type",
                horizonDl.application?.type.orEmpty()
            )
            put(
                "application.step",
                horizonDl.application?.step.orEmpty()
            )
            put(
                "application.validationErrors",
                horizonDl.application?.validationErrors.orEmpty()
            )
            put("memberinfo.membertk", analyticsMemberInfo.membertk.orEmpty())
            put("memberinfo.subsid", analyticsMemberInfo.subsId.orEmpty())
            put(
                "memberinfo.member_type",
                analyticsMemberInfo.memberType.orEmpty()
            )
            put(
                "memberinfo.member_status",
                analyticsMemberInfo.memberStatus.orEmpty()
            )
            put(
                "memberinfo.groupName",
                analyticsMemberInfo.groupname.orEmpty()
            )
            put(
                "memberinfo.groupNumber",
                analyticsMemberInfo.groupNumber.orEmpty()
            )
            put(
                "memberinfo.subgroupNumber",
                analyticsMemberInfo.subGroupNumber.orEmpty()
            )
            put(
                "memberinfo.planName",
                analyticsMemberInfo.planName.orEmpty()
            )
            put(
                "memberinfo.marketSegment",
                analyticsMemberInfo.marketSegment.orEmpty()
            )
        }
        MobileCore.trackState(
            horizonDl.page?.pageName ?: "No PageName",
            contextDataMap,
        )
    }

    /**
     * Sends nothing when the screen has no entry in the loaded map. A Gson syntax error in a
     * malformed entry propagates to the caller.
     */
    fun trackStaticMemberScreenName(
        screenName: AnalyticsEnums.ScreenType,
        analyticsMemberInfo: AnalyticsMemberInfo
    ) {
        if (!com.talderia.utils.MPMPlatformConstants.DUMMY_LOGIN) {
            val data = getDataByScreenName(screenName.screenName)
            if (data.isNotEmpty()) {
                horizonDl = GsonBuilder().create()
                    .fromJson(
                        data,
                        HorizonDl::class.java
                    )
                trackStaticAnalyticsMember(
                    horizonDl,
                    analyticsMemberInfo,
                )
            }
        }
    }


    fun trackStaticScreenName(screenName: AnalyticsEnums.ScreenType) {
        if (!com.talderia.utils.MPMPlatformConstants.DUMMY_LOGIN) {
            val data = getDataByScreenName(screenName.screenName)
            if (data.isNotEmpty()) {
                horizonDl = GsonBuilder().create()
                    .fromJson(
                        data,
                        HorizonDl::class.java
                    )
                trackStaticAnalytics(horizonDl)
            }
        }
    }

    /**
     * Mobile Core pairs this pause with the lifecycleStart sent by trackAnalyticsOnResume.
     */
    fun trackAnalyticsOnPause() {
        if (!com.talderia.utils.MPMPlatformConstants.DUMMY_LOGIN) {
            MobileCore.lifecyclePause()
        }
    }

    fun trackAnalyticsOnResume(application: android.app.Application) {
        if (!com.talderia.utils.MPMPlatformConstants.DUMMY_LOGIN) {
            // The application is handed to Mobile Core before lifecycleStart, and the null
            // argument means no extra context data goes with the start.
            MobileCore.setApplication(application)
            MobileCore.lifecycleStart(null)
        }
    }

    /**
     * Return Launch environment file id
     */
    fun getEnvironmentFileID(): String {
        return "ENVIRONMENT_FILE_ID_PLACEHOLDER"
    }

    /**
     * Return dlo map Link
     */
    private val dloMapJsonLink: String
        get() =
            "${MPMSystem().mpmBaseUrl}/sites/default/files/newgen-mp/dloMapBMPApp.json"

}
