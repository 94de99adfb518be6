/*
 * Requests SSO reference numbers from the injected SsoService, with one suspend method per target.
 * Each method takes the SSO user name, password and instance id from the injected IMPMVariant. It
 * then wraps the caller's arguments and some constants in the matching request data class and
 * returns the raw Retrofit Response without checking it. The class keeps no state of its own, so
 * the methods can be called in any order, but each must run inside a coroutine. Only the Drupal
 * call uses separate Drupal credentials and instance id.
 */
package com.talderia.ui.sso

import com.talderia.api.SsoService
import com.talderia.utils.Constants
import com.talderia.variant.IMPMVariant
import javax.inject.Inject
import retrofit2.Response

/**
 * Both dependencies arrive by constructor injection, and mpmVariant supplies every credential and
 * instance id handed to api, so changing the variant changes all outgoing calls.
 */
class SsoRepository @Inject constructor(
    private val api: SsoService,
    private val mpmVariant: IMPMVariant
) {
    /**
     * The signature takes targetUrl before startId, but SsoRequest expects StartID third and
     * TargetResource fourth, so the two are swapped when the request is built. Both are String, so
     * a mix-up would still compile.
     */
    suspend fun getSsoRefId(featureName: String, appId: String, targetUrl: String, startId: String): Response<ReferenceNoModel> {
        return api.getSsoRefId(featureName, mpmVariant.mpmAppSsoUserName, mpmVariant.mpmAppSsoPwd,
                mpmVariant.mpmAppSsoInstanceId, SsoRequest(appId, Constants.USER_ID, startId, targetUrl))
    }

    /**
     * Constants.USER_ID fills both UserID and p1, and portalType comes from the variant, so only
     * featureName and appId come from the caller.
     */
    suspend fun getSsoRefIdForPrimeAndRx(featureName: String, appId: String): Response<ReferenceNoModel> {
        return api.getSsoRefIdForPrimeAndRx(featureName, mpmVariant.mpmAppSsoUserName, mpmVariant.mpmAppSsoPwd,
                mpmVariant.mpmAppSsoInstanceId, SsoRequestForPrimeAndRx(appId, Constants.USER_ID, mpmVariant.mpmAppPortalType, Constants.USER_ID))
    }

    /**
     * Same startId and targetUrl swap as getSsoRefId. SsoP1Request also gets the variant's portal
     * type and repeats Constants.USER_ID as p1.
     */
    suspend fun getSsoP1RefId(featureName: String, appId: String, targetUrl: String, startId: String): Response<ReferenceNoModel> {
        return api.getSsoP1RefId(featureName, mpmVariant.mpmAppSsoUserName, mpmVariant.mpmAppSsoPwd,
                mpmVariant.mpmAppSsoInstanceId, SsoP1Request(appId, Constants.USER_ID, startId,
                targetUrl, mpmVariant.mpmAppPortalType, Constants.USER_ID))
    }

    /**
     * subscriberId comes before loggedUserId in this signature, but SsoSapphireRequest takes
     * loggedUserId first; keep that swap when changing arguments.
     */
    suspend fun getSapphireSsoRefId(featureName: String, applicationId: String, userId: String, p1: String, subscriberId: String,
                                    loggedUserId: String, residenceZip: String?, stateCode: String?, currentPrprId: String, panelCode: String,
                                    memberId: String, firstName: String, lastName: String, coverageId: String, effectiveDate: String, reasonCode: String,
                                    reasonComments: String, searchSpecialty: String, language: String, branding: String, portalType: String, mleEligible: String,
                                    portal: String): Response<ReferenceNoModel> {
        // Unlike the first three calls, this one also passes the variant's content type, and the
        // nullable residenceZip and stateCode are handed on unchanged.
        return api.getSapphireSsoRefId(featureName, mpmVariant.mpmAppSsoUserName, mpmVariant.mpmAppSsoPwd,
                mpmVariant.mpmAppSsoInstanceId, mpmVariant.mpmAppContentType, SsoSapphireRequest(applicationId, userId, p1,
                loggedUserId, subscriberId, residenceZip, stateCode, currentPrprId, panelCode, memberId, firstName, lastName, coverageId, effectiveDate,
                reasonCode, reasonComments, searchSpecialty, language, branding, portalType, mleEligible, portal))


    }

    /**
     * The group numbers, group name and state code are fixed, so only appId varies between
     * calls.
     */
    suspend fun getAmwellSsoRefId(featureName: String,appId: String): Response<ReferenceNoModel> {
        // UserID is Constants.USER_ID here as well, and like the Sapphire call this one also sends
        // the variant's content type.
        return api.getAmwellSsoRefId(featureName, mpmVariant.mpmAppSsoUserName, mpmVariant.mpmAppSsoPwd,
                mpmVariant.mpmAppSsoInstanceId, mpmVariant.mpmAppContentType, SsoAmwellRequest(appId,
                Constants.USER_ID, Constants.MAINGROUPNUMBER, Constants.SUBGROUPNUMBER,
                "ACME MEDICAL GROUP",SsoViewModel.STATE_CODE))
    }

    /**
     * Only this call replaces the shared SSO user name, password and instance id with the
     * variant's Drupal-specific ones. applicationId, first in the signature, goes last into
     * SsoDrupalRequest, and loggedUserId sits just before currentPcpName.
     */
    suspend fun getDrupalSsoRefId(featureName: String, applicationId: String, userId: String, p1: String, loggedUserId: String,
                                  residenceZip: String?, stateCode: String?, currentPrprId: String, medicalProduct: String,
                                  medicalProduct2: String, memberId: String, firstName: String, lastName: String, coverageId: String, effectiveDate: String,
                                  reasonCode: String, reasonComments: String, searchSpecialty: String, language: String, context: String,
                                  mleEligible: String, currentPcpName: String, portalType: String, branding: String): Response<ReferenceNoModel> {
        // SsoDrupalRequest takes the fields out of order (context third, later branding, portalType,
        // firstName, lastName, currentPcpName, mleEligible), so match its constructor, not this
        // signature.
        return api.getDrupalSsoRefId(featureName, mpmVariant.mpmAppDrupalSsoUserName, mpmVariant.mpmAppDrupalSsoPwd,
                mpmVariant.mpmAppSsoDrupalInstanceId, mpmVariant.mpmAppContentType, SsoDrupalRequest(userId, p1, context,
                residenceZip, stateCode, currentPrprId, medicalProduct, medicalProduct2, memberId, coverageId, effectiveDate, reasonCode, reasonComments,
                searchSpecialty, language, branding, portalType, firstName, lastName, loggedUserId, currentPcpName, mleEligible, applicationId))
    }
}
