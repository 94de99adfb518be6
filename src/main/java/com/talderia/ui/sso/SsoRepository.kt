package com.talderia.ui.sso

import com.talderia.api.SsoService
import com.talderia.utils.Constants
import com.talderia.variant.IMPMVariant
import javax.inject.Inject
import retrofit2.Response

/**
 * Every call returns the raw Retrofit Response. Non-2xx replies arrive as values, so callers must
 * check isSuccessful; only I/O failures throw.
 */
class SsoRepository @Inject constructor(
    private val api: SsoService,
    private val mpmVariant: IMPMVariant
) {
    /**
     * The caller supplies appId, target and start ID; UserID always comes from Constants.USER_ID.
     */
    suspend fun getSsoRefId(token: String, appId: String, targetUrl: String, startId: String): Response<ReferenceNoModel> {
        return api.getSsoRefId(token, mpmVariant.mpmAppSsoUserName, mpmVariant.mpmAppSsoPwd,
                mpmVariant.mpmAppSsoInstanceId, SsoRequest(appId, Constants.USER_ID, startId, targetUrl))
    }

    /**
     * UserID and p1 both receive Constants.USER_ID.
     */
    suspend fun getSsoRefIdForPrimeAndRx(token: String, appId: String): Response<ReferenceNoModel> {
        return api.getSsoRefIdForPrimeAndRx(token, mpmVariant.mpmAppSsoUserName, mpmVariant.mpmAppSsoPwd,
                mpmVariant.mpmAppSsoInstanceId, SsoRequestForPrimeAndRx(appId, Constants.USER_ID, mpmVariant.mpmAppPortalType, Constants.USER_ID))
    }

    suspend fun getSsoP1RefId(token: String, appId: String, targetUrl: String, startId: String): Response<ReferenceNoModel> {
        return api.getSsoP1RefId(token, mpmVariant.mpmAppSsoUserName, mpmVariant.mpmAppSsoPwd,
                mpmVariant.mpmAppSsoInstanceId, SsoP1Request(appId, Constants.USER_ID, startId,
                targetUrl, mpmVariant.mpmAppPortalType, Constants.USER_ID))
    }

    /**
     * token2 comes before refId in this signature, but SsoSapphireRequest takes refId first; keep
     * that swap when changing arguments.
     */
    suspend fun getSapphireSsoRefId(token: String, lbUserName: String, startId: String, redirectUrl: String, token2: String,
                                    refId: String, lb_Server_ID: String?, amwell_sso_req_id: String?, userName: String, field8: String,
                                    field9: String, field10: String, field11: String, field12: String, field13: String, field14: String,
                                    field15: String, field16: String, field17: String, field18: String, field19: String, field20: String,
                                    field21: String): Response<ReferenceNoModel> {
        return api.getSapphireSsoRefId(token, mpmVariant.mpmAppSsoUserName, mpmVariant.mpmAppSsoPwd,
                mpmVariant.mpmAppSsoInstanceId, mpmVariant.mpmAppContentType, SsoSapphireRequest(lbUserName, startId, redirectUrl,
                refId, token2, lb_Server_ID, amwell_sso_req_id, userName, field8, field9, field10, field11, field12, field13,
                field14, field15, field16, field17, field18, field19, field20, field21))


    }

    /**
     * The group numbers, group name and state code are fixed, so only randomId varies between
     * calls.
     */
    suspend fun getAmwellSsoRefId(token: String,randomId: String): Response<ReferenceNoModel> {
        return api.getAmwellSsoRefId(token, mpmVariant.mpmAppSsoUserName, mpmVariant.mpmAppSsoPwd,
                mpmVariant.mpmAppSsoInstanceId, mpmVariant.mpmAppContentType, SsoAmwellRequest(randomId,
                Constants.USER_ID, Constants.MAINGROUPNUMBER, Constants.SUBGROUPNUMBER,
                "ACME MEDICAL GROUP",SsoViewModel.STATE_CODE))
    }

    /**
     * This call uses the Drupal user name, password and instance id rather than the shared SSO
     * ones the other calls send.
     */
    suspend fun getDrupalSsoRefId(token: String, lbUserName: String, startId: String, redirectUrl: String, token2: String,
                                  refId: String?, lb_Server_ID: String?, amwell_sso_req_id: String, userName: String,
                                  field7: String, field8: String, field9: String, field10: String, field11: String, field12: String,
                                  field13: String, field14: String, field15: String, field16: String, field17: String,
                                  field18: String, field19: String, field20: String, field21: String): Response<ReferenceNoModel> {
        // SsoDrupalRequest takes the fields out of order (field17 third, later 21, 20, 9, 10, 19,
        // 18), so match its constructor, not this signature.
        return api.getDrupalSsoRefId(token, mpmVariant.mpmAppDrupalSsoUserName, mpmVariant.mpmAppDrupalSsoPwd,
                mpmVariant.mpmAppSsoDrupalInstanceId, mpmVariant.mpmAppContentType, SsoDrupalRequest(startId, redirectUrl, field17,
                refId, lb_Server_ID, amwell_sso_req_id, userName, field7, field8, field11, field12, field13, field14,
                field15, field16, field21, field20, field9, field10, token2, field19, field18, lbUserName))
    }
}
