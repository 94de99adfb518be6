/*
 * Backs the claim image upload screen: it totals the selected image sizes into a validity flag and
 * a readable string, uploads one image as a multipart form to a virus scan endpoint while
 * reporting progress, and submits document details. Results reach observers through LiveData
 * holding NetworkResult Loading, Success or Error values. imageUploadForScanning posts Loading and
 * 0% on the main scope, then starts the blocking upload in a separate IO scope whose failures end
 * up in coroutineExceptionHandler. Detail submission goes either through a hand-built OkHttp POST
 * or through the repository. Both of those paths post to one shared LiveData, so the last one to
 * finish sets what observers see.
 */
package com.talderia.ui.claims.claim_submission

import android.content.Context
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.talderia.api.NetworkResult
import com.talderia.configuration.entities.parcelables.MPMFeature
import com.talderia.model.ClaimsSubmissionDetailRequest
import com.talderia.model.ClaimsSubmissionDetailResponse
import com.talderia.model.ClaimsSubmissionVirusScanResponse
import com.talderia.model.SelectedImage
import com.talderia.repository.ClaimsSubmissionRepository
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.URIPathHelper
import com.talderia.variant.IMPMVariant
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

@HiltViewModel
class ClaimsSubmissionUploadImageViewModel @Inject constructor
(
    private val repository: ClaimsSubmissionRepository,
    private val mpmConfiguration: IMPMVariant
) : ViewModel() {

    private var features: Set<MPMFeature>? = null

    // Private writable backing fields; the public getters below expose them as read-only LiveData.
    private val _totalSizeOfImages = MutableLiveData<String>()
    private val _isTotalFileSizeValid = MutableLiveData<Boolean>()

    val totalSizeOfImages: LiveData<String> get() = _totalSizeOfImages
    val isTotalFileSizeValid: LiveData<Boolean> get() = _isTotalFileSizeValid

    // Written from the IO thread in sendImageForVirusScan, so every update uses postValue rather
    // than setValue.
    private val _responseVirusScan = MutableLiveData<NetworkResult<ClaimsSubmissionVirusScanResponse>>()
    fun getResponseVirusScan() :LiveData<NetworkResult<ClaimsSubmissionVirusScanResponse>>
    {
        return _responseVirusScan
    }
    // Holds 0 at the start of an upload, then progress values under 95 only, so this class never
    // posts a value of 95 or more.
    private val _responseUploadedPercentage = MutableLiveData<Int>()
    fun getResponseUploadedPercentage() :LiveData<Int>
    {
        return _responseUploadedPercentage
    }

    // Shared by sendDetailOfVirusScanImages and sendDetailOfVirusScanAPI.
    private val _responseClaimSubmissionDetail =
        MutableLiveData<NetworkResult<ClaimsSubmissionDetailResponse>>()
    val responseClaimSubmissionDetail : LiveData<NetworkResult<ClaimsSubmissionDetailResponse>> get() =_responseClaimSubmissionDetail


    /**
     * Here we are getting the total size of images
     * */
    fun getTotalImageSize(listOfImage: ArrayList<SelectedImage>){
        // Sums the byte sizes, for example 1000 + 2500 = 3500, and passes the total to both Helper
        // calls; an empty list passes 0, and a null size throws at the !! operator.
        var size: Long = 0
        for (item in listOfImage){
            size += item.size!!
        }
        // Assigning .value requires the main thread. The validity flag is set before the size
        // text, so observers of the flag are notified first.
        _isTotalFileSizeValid.value = Helper.isTotalFileSizeValid(size)
        _totalSizeOfImages.value = Helper.getFileSizeInString(size)
    }

    /**
     * Posts any failure of the virus scan upload as an error result
     * */
    private val coroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        // This handler is installed on the IO scope in sendImageForVirusScan. It turns any
        // uncaught throwable, such as a null uri at !! or an IOException from execute, into an
        // Error that carries the exception's text.
        override fun handleException(context: CoroutineContext, e: Throwable) {
            _responseVirusScan.postValue(NetworkResult.Error("Exception :- $e "))
        }
    }

    /**
     * Image uploading to the microservice for scanning
     * */
    fun imageUploadForScanning(
        featureName : String,
        uri: Uri?, context: Context,groupingId :String) = viewModelScope.launch {
            // Loading and 0% are posted before the upload starts. The upload then runs in its own
            // CoroutineScope outside viewModelScope, so this coroutine ends at once and clearing
            // the ViewModel does not cancel the upload.
            _responseVirusScan.postValue(NetworkResult.Loading())
            _responseUploadedPercentage.postValue(0)
            sendImageForVirusScan(featureName,uri,context, groupingId)
        }

    private fun sendImageForVirusScan(featureName: String, uri: Uri?, context: Context,groupingId :String) =
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            val errorMsg = "Invalid Image"
            val uriPathHelper = URIPathHelper()
            // A null uri throws here, and coroutineExceptionHandler reports it.
            val path = uriPathHelper.getRealPathFromURI(context, uri!!)
            val file: File = File(path)
            var mimeType = "image/*"
            try {
                val extension = MimeTypeMap.getFileExtensionFromUrl(path)
                if (extension != null) {
                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: mimeType
                }else{
                    mimeType = ""
                }
            }catch (e:IllegalArgumentException){}
            val client = OkHttpClient()
            val body: MultipartBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                // A plain text form field carries the file name. It has no filename attribute,
                // unlike the file part below.
                this.addPart(MultipartBody.Part.createFormData("documentFileName", null, file.name.toRequestBody()))
                this.addPart(
                    MultipartBody.Part.createFormData(
                        "documentFile",
                            file.name,
                        ProgressRequestBody(mimeType,file.asRequestBody(mimeType.toMediaTypeOrNull())) {
                            Log.d("MyActivity" , "On upload progress $it")
                            // For example, 40 is posted and 97 is dropped, so the bar stays at the
                            // last value under 95 until the scan result arrives.
                            if(it < 95)
                            _responseUploadedPercentage.postValue(it)
                        }
                    )
                )
            }.build()

            val request: Request = Request.Builder().apply {
                // The path is appended with no leading slash, so the scanner base URL must end in
                // one.
                this.url("${mpmConfiguration.getMpmDocumentsScannerBaseUrl()}internal/documents-virus-scan/v1/utilities/documents/virusScan")
                method("POST",body)
                header("X-Client-FeatureClient", Constants.CLIENT_NAME_VALUE)
                header("X-Client-FeatureName", featureName)
                header("X-Client-FeatureVersion", Constants.FEATURE_VERSION_VALUE)
                // A new random instance id is generated for every upload request.
                header("X-Client-FeatureInstanceId", "${UUID.randomUUID()}")
                header("X-HZN-InternalAppId", Constants.MEMBER_PORTAL_VALUE)
                header("X-HZN-AppName", Constants.FEATURE_VERSION_VALUE)
                header("Authorization", "${Constants.AUTHORIZATION_BEARER_PREFIX} ${Constants.TOKEN}")
            }.build()

            // This call blocks, so it relies on the IO dispatcher; network errors are thrown out
            // to coroutineExceptionHandler.
            val response = client.newCall(request).execute()
            // Check for successful response
            if (response.code == 200) {
                // If the body is null, an Error is posted and the coroutine returns early.
                val responseBody: ResponseBody = response.body ?: run {
                    _responseVirusScan.postValue(NetworkResult.Error("Empty Response"))
                    return@launch
                }
                try {
                    val gson: Gson = GsonBuilder().create()
                    val responseData: ClaimsSubmissionVirusScanResponse =
                        gson.fromJson(responseBody.string(), ClaimsSubmissionVirusScanResponse::class.java)
                    if (responseData.isDocumentVirusFree) {
                        _responseVirusScan.postValue(NetworkResult.Success(responseData))
                    } else {
                        _responseVirusScan.postValue(NetworkResult.Error("Invalid Image"))
                    }
                }catch (e:Exception){
                    _responseVirusScan.postValue(NetworkResult.Error(errorMsg))
                }
            } else {
                // The unused response is closed, and "Empty Response" is posted whatever the
                // status code was.
                response.close()
                _responseVirusScan.postValue(NetworkResult.Error("Empty Response"))
            }
        }

    /**
     * sending the detail of images for processing
     * */

    fun sendDetailOfVirusScanImages(
        featureName: String,
        requestClaimsSubmission: ClaimsSubmissionDetailRequest
    ) = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, e ->
        _responseClaimSubmissionDetail.postValue(NetworkResult.Error("Exception :- $e "))
    }).launch {
        // Only claimSubmissionDetailArray is serialized as the JSON body, not the whole request
        // object. This path posts no Loading value, and its inline exception handler reports
        // network failures as Error.
        val postValues = Gson().toJson(requestClaimsSubmission.claimSubmissionDetailArray)
        val client = OkHttpClient()
        val body: RequestBody = postValues!!.toRequestBody("application/json".toMediaType())
        val request: Request = Request.Builder().apply {
            // Unlike the scanner URL, this path begins with a slash.
            this.url("${mpmConfiguration.getMpmBaseUrl()}/v2/ecm/documents")
            method("POST", body)
            header("X-HZN-ClientName", Constants.CLIENT_NAME_VALUE)
            header("X-HZN-ScanIndicator", "true")
            header("X-Client-FeatureName", featureName)
            header("X-HZN-DocType", Constants.DOC_TYPE_VALUE)
            // Each submission gets a fresh root id and the current submit timestamp.
            header("X-HZN-RootId", "${UUID.randomUUID()}")
            header("X-HZN-ClientSubmitDateTime", Helper.getCurrentDateTime())
            header("Content-Type", "application/json")
            header("Authorization", "${Constants.AUTHORIZATION_BEARER_PREFIX} ${Constants.TOKEN}")
        }.build()
        val response = client.newCall(request).execute()
        // The body is read before the status check, so it is consumed on both branches.
        val responseDataJsonString = response.body?.string()
        if (response.isSuccessful) {
            try {
                // The response must be an object with an "attachments" array, a
                // "documentTrackingNumber" and a "createdDate". If any of these is missing, a
                // JSONException is thrown and reported as "Invalid response".
                val responseDataJsonObject = JSONObject(responseDataJsonString)
                val attachmentArray = responseDataJsonObject.getJSONArray("attachments")
                val attachmentList: ArrayList<String> = arrayListOf()
                for (i in 0 until attachmentArray.length()) {
                    // Each element is added through toString, so an array such as ["a","b"]
                    // becomes a list of two strings.
                    attachmentList.add(attachmentArray.get(i).toString())
                }

                val successResponse =
                    ClaimsSubmissionDetailResponse(
                        documentTrackingNumber = responseDataJsonObject.getString("documentTrackingNumber"),
                        attachments = attachmentList,
                        createdDate = responseDataJsonObject.getString("createdDate")
                        )
                _responseClaimSubmissionDetail.postValue(NetworkResult.Success(successResponse))
            } catch (e: JSONException) {
                _responseClaimSubmissionDetail.postValue(NetworkResult.Error("Invalid response"))
            }
        } else {
            // A non-2xx status gets the same message as a malformed body.
            _responseClaimSubmissionDetail.postValue(NetworkResult.Error("Invalid response"))
        }
    }

    /**
     * sending the detail of images for processing
     * */

    fun sendDetailOfVirusScanAPI(
        featureName: String,
        requestClaimsSubmission: ClaimsSubmissionDetailRequest
    ) = viewModelScope.launch {
        // Loading is posted before the repository call, so observers can show progress.
        _responseClaimSubmissionDetail.postValue(NetworkResult.Loading())
        val response = repository.getClaimSubmissionDetail(featureName,requestClaimsSubmission)
        if (response.isSuccessful) {
            val data = response.body()
            if (data != null) {
                // An HTTP success with an empty tracking number is still treated as a failure.
                if (data.documentTrackingNumber.isEmpty()) {
                    _responseClaimSubmissionDetail.postValue(NetworkResult.Error("Empty Response"))
                    return@launch
                }
                _responseClaimSubmissionDetail.postValue(NetworkResult.Success(data))
            } else {
                // The payload passed along here is response.body(), which is null in this branch.
                _responseClaimSubmissionDetail.postValue(
                    NetworkResult.Error(
                        "Empty Response",
                        response.body()
                    )
                )
            }
        } else {
            println("Error " + response.errorBody())
            // The error text is the HTTP status message from the raw response, not the error body.
            _responseClaimSubmissionDetail.postValue(NetworkResult.Error(response.raw().message))
        }
    }

}
