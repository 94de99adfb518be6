/*
 * Wraps claim submission: a feature lookup through the feature datastore, a submission-detail
 * request and an image upload for virus scanning. The two service calls need only a token and
 * payload from the caller. Fixed values from Constants and string literals fill in the rest, and
 * each call reads the current date-time from Helper when it is made.
 */
package com.talderia.repository

import com.talderia.api.ClaimSubmissionService
import com.talderia.api.ClaimSubmissionVirusScanService
import com.talderia.configuration.datastore.IMPMFeatureConfigDatastore
import com.talderia.model.ClaimsSubmissionDetailRequest
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import java.util.UUID
import javax.inject.Inject
import kotlin.math.abs
import kotlin.random.Random
import kotlin.random.nextInt
import okhttp3.RequestBody

class ClaimsSubmissionRepository @Inject constructor(
    private val featureDatastore: IMPMFeatureConfigDatastore,
    private val api: ClaimSubmissionService,
    private val virusScanApi: ClaimSubmissionVirusScanService
) {

    suspend fun fetchFeatures(token: String) =
        featureDatastore.fetchFeatureRelationshipsForCurrentFeature(token)

    /**
     * Only claimSubmissionDetailArray is read from the request object; client name, scan indicator
     * and doc type come from Constants.
     */
    suspend fun getClaimSubmissionDetail(
        token: String,
        claimsSubmissionDetailRequest: ClaimsSubmissionDetailRequest
    ) = api.getClaimSubmissionDetail(
        token,
        Constants.CLIENT_NAME_VALUE,
        Constants.SCAN_INDICATOR_VALUE,
        Constants.DOC_TYPE_VALUE,
        UUID.randomUUID().toString(), // a new id for every request
        Helper.getCurrentDateTime(),
        claimsSubmissionDetailRequest.claimSubmissionDetailArray
    )

    suspend fun uploadImageForVirusScan(
        token: String,
        image: RequestBody
    ) = virusScanApi.getClaimSubmissionVirusScan(
        Constants.CLIENT_NAME_VALUE,
        Helper.getCurrentDateTime(),
        "Horizon",
        token,
        "1.0.0",
        abs(Random.nextInt(1000000..9999999)).toString(),
        "Member Portal",
        "Member Portal",
        image
    )
}
