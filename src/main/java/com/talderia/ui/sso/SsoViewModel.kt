/*
 * Requests single sign-on reference numbers from SsoRepository and publishes every outcome,
 * success or error, on one shared LiveData. The build flavor picks the route: the "hnjh" flavor
 * goes through ssoDrupal, and any other flavor goes through the Sapphire helpers. The Drupal route
 * takes its PCP-change fields, context and search specialty from companion-object vars, so
 * getAddress or ssoSapphireUrgentCare must fill those vars before ssoDrupal runs. Postal and state
 * codes come from private LiveData that ssoSapphireUrgentCare fills, with ZIP_CODE and STATE_CODE
 * as fallbacks. The location methods swap in the address LiveData objects held by LocationHelper.
 */
package com.talderia.ui.sso

import android.app.Activity
import android.location.Address
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.BuildConfig
import com.talderia.api.NetworkResult
import com.talderia.utils.Constants
import com.talderia.utils.LocationHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects the repository. Each request method launches in viewModelScope, so a call still
 * running is cancelled when the ViewModel is cleared.
 */
@HiltViewModel
class SsoViewModel @Inject constructor(private val repository: SsoRepository) : ViewModel() {

    /**
     * Companion vars are process-wide. Every instance of this ViewModel shares them, and a value
     * written by one flow stays until something overwrites it. That is why clearPcpChange is
     * needed before non-PCP Drupal calls.
     */
    companion object {

        const val treatmentCostEstimator = "TreatmentCostEstimatorSSO"
        /**
         * No member of this class assigns STATE_CODE, ZIP_CODE, APPLICATION_ID, BRANDING or
         * PORTAL. Whatever they hold when a request is built is what gets sent.
         */
        var STATE_CODE                   = ""
        var dhf                          = "dhf"
        var APPLICATION_ID               = ""
        var BRANDING                     = ""
        var PORTAL                       = ""
        var ZIP_CODE                     = ""
        var DHF_LANGUAGE                 = "English"                               // language selection
        var DHF_LANGUAGE_EN              = "English"
        var DHF_LANGUAGE_ES              = "Spanish"
        var DHF_ELIGIBILITY              = "N"
        val MEDICAL_PRODUCT              = "HNJH \u2013 Horizon NJ Health"         // medical product name for the Drupal sso
        var DHF_SEARCH_PCP               = "All_PCP"                               // search specialty for findCarePCP
        var UC_CONTEXT                   = "urgentcare"                            // context urgentcare for urgentcare sso
        var FC_CONTEXT                   = "findcare"                              // context findcare for find care sso
        var PCP_CONTEXT                  = "PCP"                                   // context PCP for pcp sso
        var DHF_SEARCH_URGENT_CARE       = "UrgentCare"                            // search specialty for findCareURGENTCARE
        var currentPRPRID                = ""                                      // gets the profileProvider ID of the PCP , for whom we are trying to get refID
        var changePCPMFirstName          = ""                                      // firstName of the pcp
        var changePCPMLastName           = ""                                      // lastName of the pcp
        var changePCPCoverageId          = ""                                      // CoverageId of the pcp
        var changePCPEffectiveDate       = ""                                      // EffectiveDate of the pcp
        var changePCPReasonCode          = ""                                      // ReasonCode of the pcp
        var changePCPReasonComments      = ""                                      //  ReasonComments of the pcp
        var dhfSearchSpecialty           = ""                                      // goes when we want to loading into PCP, FCP and UrgentCare
        var currentPCPName               = ""                                      // goes when we want to loading into PCP
        var changePCPMemberId            = ""                                      // goes when we want to loading into PCP
        var context                      = ""                                      // loading the context in FCP, PCP and UrgentCare.
        /**
         * Portal and PORTAL are separate vars. Sapphire requests send both (PORTAL as DHF_PORTAL,
         * Portal as portal), while Drupal requests send only PORTAL.
         */
        var Portal                       = ""                                      // portal that was selected
    }

    /**
     * One LiveData serves every request method. An observer of responseRefID sees only the latest
     * posted result and cannot tell which call produced it. A successful response with a null body
     * posts nothing at all.
     */
    private val _response                    = MutableLiveData<NetworkResult<ReferenceNoModel>>()
    /**
     * Only ssoSapphireUrgentCare assigns postalCode and stateCode. Until it runs, their values are
     * null and the other paths depend on their fallbacks.
     */
    private var postalCode                   = MutableLiveData<String>()
    private var stateCode                    = MutableLiveData<String>()
    /**
     * These are vars so the location methods can replace the whole LiveData object. Observers
     * attached to the earlier object never see values from the replacement.
     */
    var addressData                          = MutableLiveData<String>()
    var addressDataForAddress                = MutableLiveData<Address>()

    /**
     * When isPcp is true, the bundle and every key read on the chosen path must be present,
     * because each !! throws a NullPointerException on a missing value. For example, a bundle
     * without "reasonComments" fails before any request is sent.
     */
    fun getAddress(featureName: String, isPcp: Boolean, bundle: Bundle?) {
        if(!BuildConfig.FLAVOR.equals("hnjh",ignoreCase = true)){
            if(isPcp){
                // The safe call followed by !! throws if the bundle itself is null. After this
                // line the compiler treats bundle as non-null, so the following reads use a plain
                // dot.
                val prprId = bundle?.getString("prprId")!!
                val panelCode = bundle.getString("panelCode")!!
                val memberId = bundle.getString("memberId")!!
                val firstName = bundle.getString("firstName")!!
                val lastName = bundle.getString("lastName")!!
                val coverageId = bundle.getString("coverageId")!!
                val effectiveDate = bundle.getString("effectiveDate")!!
                val reasonCode = bundle.getString("reasonCode")!!
                val reasonComments = bundle.getString("reasonComments")!!

                ssoSapphirePCP(
                    featureName, prprId, panelCode, memberId, firstName, lastName, coverageId, effectiveDate, reasonCode, reasonComments)
            }
            else ssoSapphire(featureName)
        }  else {
            if (isPcp) {
                // On the hnjh route the PCP data is stored in companion vars instead of being
                // passed as arguments, because ssoDrupal reads them from there. panelCode is not
                // read on this route, and currentPCPName is reset to blank.
                dhfSearchSpecialty = DHF_SEARCH_PCP
                currentPRPRID = bundle?.getString("prprId")!!
                changePCPMFirstName = bundle.getString("firstName")!!
                changePCPMLastName = bundle.getString("lastName")!!
                changePCPCoverageId = bundle.getString("coverageId")!!
                changePCPEffectiveDate = bundle.getString("effectiveDate")!!
                changePCPReasonCode = bundle.getString("reasonCode")!!
                changePCPReasonComments = bundle.getString("reasonComments")!!
                currentPCPName = ""
                changePCPMemberId = bundle.getString("memberId")!!
                context = PCP_CONTEXT
            } else {
                // Context and first name are set on this path. The other PCP fields and the search
                // specialty are cleared, so ssoDrupal sends them blank.
                context = FC_CONTEXT
                changePCPMFirstName = Constants.LOGIN_FIRST_NAME
                dhfSearchSpecialty = ""
                clearPcpChange()
            }
            // Both branches have finished setting the shared vars by this point, so the Drupal
            // request is built from the current flow's values.
            ssoDrupal(featureName)
        }
    }

    /** Clears what an earlier PCP change stored, so a later Drupal call does not send it. */
    private fun clearPcpChange() {
        currentPRPRID = ""
        changePCPMLastName = ""
        changePCPCoverageId = ""
        changePCPEffectiveDate = ""
        changePCPReasonCode = ""
        changePCPReasonComments = ""
        changePCPMemberId = ""
    }

    /**
     * Chooses the codes in priority order. Auto-search values are used only if both are non-empty,
     * then the delivered location address, then ZIP_CODE and STATE_CODE. For example, postal
     * "07101" with an empty country code falls through to the address check. The chosen values
     * remain in postalCode and stateCode, so later getAddress requests reuse them.
     */
    fun ssoSapphireUrgentCare(featureName: String, autoSearchPostalCode: String, autoSearchCountryCode: String){
        if (autoSearchPostalCode.isNotEmpty() && autoSearchCountryCode.isNotEmpty()) {
            postalCode.value = autoSearchPostalCode
            stateCode.value = autoSearchCountryCode
        }else if (addressDataForAddress.value != null) {
            // This branch runs only once the location address has been delivered. Its postal or
            // country code can still be null.
            postalCode.value = addressDataForAddress.value?.postalCode
            // The address's countryCode is stored as the state code, and it is what gets sent in
            // the state field.
            stateCode.value = addressDataForAddress.value?.countryCode
        } else {
            postalCode.value = ZIP_CODE
            stateCode.value = STATE_CODE
        }

        // On the hnjh route, urgent care goes through Drupal with UC_CONTEXT and the urgent-care
        // specialty, after stale PCP fields are cleared.
        if(BuildConfig.FLAVOR.equals("hnjh",ignoreCase = true)){
            context = UC_CONTEXT
            changePCPMFirstName = Constants.LOGIN_FIRST_NAME
            dhfSearchSpecialty = DHF_SEARCH_URGENT_CARE
            clearPcpChange()
            ssoDrupal(featureName)
        }else {
            // The Elvis fallbacks cover the address branch, where postalCode or countryCode may be
            // null. All PCP fields are blank and the language is fixed to English.
            getSapphireSsoRefNo(
                featureName,
                APPLICATION_ID,
                Constants.USER_ID,
                Constants.USER_ID,
                Constants.SUBSCRIBER_ID,
                Constants.USER_ID,
                postalCode.value ?: ZIP_CODE,
                stateCode.value ?: STATE_CODE,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                DHF_SEARCH_URGENT_CARE,
                DHF_LANGUAGE_EN,
                BRANDING,
                PORTAL,
                DHF_ELIGIBILITY,
                Portal
            )
        }

    }

    /**
     * Read-only view of _response for observers.
     */
    val responseRefID: LiveData<NetworkResult<ReferenceNoModel>>
        get() = _response

    /**
     * Posts Success with the body when the response succeeds, otherwise Error carrying the HTTP
     * status message.
     */
    fun getSsoRefNo(featureName: String, appIdType: String, targetResourceUrl: String,
                    startId: String
    ) = viewModelScope.launch {
        val response = repository.getSsoRefId(featureName, appIdType, targetResourceUrl, startId)
        if (response.isSuccessful) {
            response.body()?.let {
                _response.postValue(NetworkResult.Success(it))
            }
        } else {
            _response.postValue(NetworkResult.Error(response.message()))
        }
    }

    /**
     * addressData and StateCode are nullable because ssoSapphire passes the raw LiveData values
     * without fallbacks. All arguments go to the repository in declaration order.
     */
    private fun getSapphireSsoRefNo(
            FeatureName: String,
            Application_ID: String,
            User_ID: String,
            P1_ID: String,
            DHF_MEMBER_ID: String,
            LOGIN_DHF_MEMBER_ID: String,
            addressData: String?,
            StateCode: String?,
            PRPR_id: String,
            panelCode: String,
            Member_ID: String,
            FirstName: String,
            LastName: String,
            COVERAGE_ID: String,
            EffectiveDate: String,
            ReasonCode: String,
            ReasonComments: String,
            DHF_SEARCH_SPECIALTY: String,
            DHF_LANGUAGE:String,
            Branding:String,
            DHF_PORTAL:String,
            DHF_ELIGIBILITY:String,
            portal: String
            ) = viewModelScope.launch {

        val response = repository.getSapphireSsoRefId(FeatureName,Application_ID,User_ID,P1_ID,DHF_MEMBER_ID,LOGIN_DHF_MEMBER_ID,addressData,StateCode,
            PRPR_id,panelCode,Member_ID,FirstName,LastName,COVERAGE_ID,EffectiveDate,ReasonCode,ReasonComments,DHF_SEARCH_SPECIALTY,
            DHF_LANGUAGE,Branding,DHF_PORTAL,DHF_ELIGIBILITY,portal)
        if (response.isSuccessful) {
            response.body()?.let {
                _response.postValue(NetworkResult.Success(it))
            }
        } else {
            _response.postValue(NetworkResult.Error(response.message()))
        }
    }

    /**
     * Takes only a feature name and appIdType, and uses the same success and error posting as the
     * other request methods.
     */
    fun getSsoRefNoForPrimeAndRx(featureName: String, appIdType: String) =viewModelScope.launch {
        val response=repository.getSsoRefIdForPrimeAndRx(featureName,appIdType)
        if(response.isSuccessful){
            response.body()?.let {
                _response.postValue(NetworkResult.Success(it))
            }
        }else {
            _response.postValue(NetworkResult.Error(response.message()))
        }
    }

    /**
     * Same shape as getSsoRefNo, but calls the repository's P1 variant.
     */
    fun getSsoRefNoWithP1(featureName: String, appIdType:String, targetResourceUrl:String,startId:String) = viewModelScope.launch {
        val response = repository.getSsoP1RefId(featureName,appIdType,targetResourceUrl,startId)
        if (response.isSuccessful) {
            response.body()?.let {
                _response.postValue(NetworkResult.Success(it))
            }
        } else {
            _response.postValue(NetworkResult.Error(response.message()))
        }
    }

    /**
     * Every parameter is non-null, so callers must resolve the postal and state fallbacks first.
     * The context parameter shadows the companion var of the same name.
     */
    private fun getDrupalSsoRefNo(
            FeatureName: String,
            applicationId: String,
            userId: String,
            P1_ID: String,
            LOGIN_DHF_MEMBER_ID: String,
            addressData: String,
            StateCode: String,
            PRPR_id: String,
            medicalProduct1: String,
            medicalProduct2: String,
            Member_ID: String,
            FirstName: String,
            LastName: String,
            COVERAGE_ID: String,
            EffectiveDate: String,
            ReasonCode: String,
            ReasonComments: String,
            DHF_SEARCH_SPECIALTY: String,
            DHF_LANGUAGE:String,
            context:String,
            DHF_ELIGIBILITY:String,
            CURRENT_PCP_NAME_OLD:String,
            DHF_PORTAL:String,
            Branding:String,
            ) = viewModelScope.launch {

        val response = repository.getDrupalSsoRefId(FeatureName,applicationId,userId,P1_ID,LOGIN_DHF_MEMBER_ID,addressData,StateCode,
            PRPR_id,medicalProduct1,medicalProduct2,Member_ID,FirstName,LastName,COVERAGE_ID,EffectiveDate,ReasonCode,ReasonComments,
            DHF_SEARCH_SPECIALTY,
            DHF_LANGUAGE,context,DHF_ELIGIBILITY,CURRENT_PCP_NAME_OLD,DHF_PORTAL,Branding
        )
        if (response.isSuccessful) {
            response.body()?.let {
                _response.postValue(NetworkResult.Success(it))
            }
        } else {
            _response.postValue(NetworkResult.Error(response.message()))
        }
    }

    /**
     * Sends DHF_SEARCH_PCP and English regardless of the current DHF_LANGUAGE, with the postal and
     * state fallbacks applied.
     */
    private fun ssoSapphirePCP(
        featureName: String,
        PRPR_ID: String,
        PANEL_CODE: String,
        MEMBER_ID: String,
        FIRST_NAME: String,
        LAST_NAME: String,
        COVERAGE_ID: String,
        EFFECTIVE_DATE: String,
        REASON_CODE: String,
        REASON_COMMENTS: String,
    ) {
        getSapphireSsoRefNo(
            featureName,
            APPLICATION_ID,
            Constants.USER_ID,
            Constants.USER_ID,
            Constants.SUBSCRIBER_ID,
            Constants.USER_ID,
            postalCode.value ?: ZIP_CODE,
            stateCode.value ?: STATE_CODE,
            PRPR_ID,
            PANEL_CODE,
            MEMBER_ID,
            FIRST_NAME,
            LAST_NAME,
            COVERAGE_ID,
            EFFECTIVE_DATE,
            REASON_CODE,
            REASON_COMMENTS,
            DHF_SEARCH_PCP,
            DHF_LANGUAGE_EN,
            BRANDING,
            PORTAL,
            DHF_ELIGIBILITY,
            Portal
        )
    }

    /**
     * Unlike the other builders, this one passes postalCode and stateCode without fallbacks, so
     * they are null if ssoSapphireUrgentCare has not run. It sends a blank specialty and uses
     * DHF_LANGUAGE rather than English.
     */
    private fun ssoSapphire(featureName: String){
         getSapphireSsoRefNo(
            featureName,
            APPLICATION_ID,
            Constants.USER_ID,
            Constants.USER_ID,
            Constants.SUBSCRIBER_ID,
            Constants.USER_ID,
            postalCode.value,
            stateCode.value,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            DHF_LANGUAGE,
            BRANDING,
            PORTAL,
            DHF_ELIGIBILITY,
            Portal
        )
    }

    /**
     * Constants.USER_ID fills userId, P1_ID and LOGIN_DHF_MEMBER_ID. Every PCP field, the
     * specialty and the context come from companion vars set by the caller.
     */
    private fun ssoDrupal(featureName: String){
        getDrupalSsoRefNo(
            featureName,
            APPLICATION_ID,
            Constants.USER_ID,
            Constants.USER_ID,
            Constants.USER_ID,
            postalCode.value ?: ZIP_CODE,
            stateCode.value ?: STATE_CODE,
            currentPRPRID,
            MEDICAL_PRODUCT,
            "",
            changePCPMemberId,
            changePCPMFirstName,
            changePCPMLastName,
            changePCPCoverageId,
            changePCPEffectiveDate,
            changePCPReasonCode,
            changePCPReasonComments,
            dhfSearchSpecialty,
            DHF_LANGUAGE,
            context,
            DHF_ELIGIBILITY,
            currentPCPName,
            PORTAL,
            BRANDING
        )
    }

    /**
     * When permission is denied, nothing changes. When it is granted, addressDataForAddress
     * becomes the helper's own LiveData, whose value ssoSapphireUrgentCare reads once the address
     * arrives.
     */
    fun getCurrentLocationForAddress(context: Activity, fragment: Fragment) = viewModelScope.launch {
        val locationHelper = LocationHelper()
        if (locationHelper.checkPermissionLocation(context, fragment)) {
            locationHelper.getLastLocationForAddress(context)
            addressDataForAddress = locationHelper.completeAddressData
        }
    }

    /**
     * Same pattern as getCurrentLocationForAddress: on permission, addressData is replaced by the
     * helper's postal-code LiveData.
     */
    fun getCurrentLocation(context: Activity, fragment: Fragment) = viewModelScope.launch {
        val locationHelper = LocationHelper()
        if (locationHelper.checkPermissionLocation(context, fragment)) {
            locationHelper.getLastLocation(context)
            addressData = locationHelper.postalCodeValue
        }
    }

    /**
     * Same success and error posting as the other request methods, through the repository's Amwell
     * call.
     */
    fun getAmwellSsoRefNo(featureName: String, appIdType: String)=viewModelScope.launch{
        val response=repository.getAmwellSsoRefId(featureName,appIdType)
        if(response.isSuccessful){
            response.body()?.let {
                _response.postValue(NetworkResult.Success(it))
            }
        }else {
            _response.postValue(NetworkResult.Error(response.message()))
        }
    }

}
