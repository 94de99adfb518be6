/*
 * Runs the chat screen's network and clock checks. It fetches an auth code and exchanges it for a
 * session token, fetches the holiday status, and checks whether the current time falls in chat
 * hours. Each request is launched in viewModelScope and posts Loading first, then Success or
 * Error, to its own LiveData, so observers follow state changes instead of return values. Each
 * request has its own CoroutineExceptionHandler, which turns an uncaught throwable into an Error
 * on the matching LiveData. The auth flow is two calls in a fixed order: the code returned by the
 * first call is the input to the second.
 */
package com.talderia.ui.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.api.NetworkResult
import com.talderia.model.ChatAuthCodeResponse
import com.talderia.model.ChatAuthenticationRequest
import com.talderia.model.ChatWithUsHolidayResponse
import com.talderia.repository.ChatWithUsRepository
import com.talderia.utils.Helper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONException

/**
 * This is the response header whose value becomes the token carried in the Success result of the
 * auth flow.
 */
private  const val ARMOR_SESSION_TOKEN = "armor-session-token"
@HiltViewModel
class ChatWithUsViewModel @Inject constructor(
    private val repository: ChatWithUsRepository
    ) : ViewModel() {


    private val _responseChatAuthCode = MutableLiveData<NetworkResult<ChatAuthCodeResponse>>()
    /**
     * An uncaught throwable in getChatWithUsAuthCode is reported on the auth-code LiveData.
     */
    private val exceptionHandler = CoroutineExceptionHandler{_, throwable ->
        _responseChatAuthCode .postValue(NetworkResult.Error(throwable.message))
    }
    private val _responseHolidayStatus = MutableLiveData<NetworkResult<ChatWithUsHolidayResponse>>()
    /**
     * This follows the same pattern as exceptionHandler but serves getHolidayStatus, so a failure
     * there appears on the holiday LiveData and not on the auth-code one.
     */
    private val holidayExceptionHandler = CoroutineExceptionHandler{_, throwable ->
        _responseHolidayStatus.postValue(NetworkResult.Error(throwable.message))
    }

    private val _isValidChatHour = MutableLiveData<Boolean>()

    val isValidForChatHour: LiveData<Boolean> = _isValidChatHour

    /**
     * It returns the launched Job, and callers observe responseChatAuthCode for the outcome
     * instead of waiting on the Job.
     */
    fun getChatWithUsAuthCode(featureName: String)  =   viewModelScope.launch(exceptionHandler){
        _responseChatAuthCode.postValue(NetworkResult.Loading())
        val response = repository.getChatWithUsAuthCode(featureName)
        // A non-2xx reply stops the flow before the second call, using the HTTP status message as
        // the Error text.
        if(!response.isSuccessful){
            println("Error ${response.code()}")
            _responseChatAuthCode.postValue(NetworkResult.Error(response.raw().message))
            return@launch
        }
        // A successful reply with no body ends the flow with an Error whose message is empty.
        val authCodeBody = response.body()?: return@launch _responseChatAuthCode.postValue(NetworkResult.Error(""))
        try{
            val authCode = authCodeBody!!.authCode
            val chatAuthReq =  ChatAuthenticationRequest(authCode)
            // In the second step, the auth code from the first reply is sent back, together with
            // the same featureName, to open the session.
            val chatTokenObj = repository.getChatWithUsAuthentication(featureName,chatAuthReq)
            try {
                if (chatTokenObj!!.isSuccessful) {
                    // the session token comes back in a response header
                    val headerToken = chatTokenObj.raw().headers[ARMOR_SESSION_TOKEN]
                    val chatAuthCodeResponse =
                        ChatAuthCodeResponse(headerToken.toString())
                    _responseChatAuthCode.postValue(
                        NetworkResult.Success(
                            chatAuthCodeResponse
                        )
                    )
                } else {
                    _responseChatAuthCode.postValue(
                        NetworkResult.Error(
                            ""
                        )
                    )
                }
            }catch (e: JSONException) {
                _responseChatAuthCode.postValue(
                    NetworkResult.Error(
                        e.message
                    )
                )
            }
        }catch (e: JSONException){
            _responseChatAuthCode.postValue(NetworkResult.Error(e.message))
        }
    }

    fun getHolidayStatus(featureName: String) = viewModelScope.launch(holidayExceptionHandler){
        _responseHolidayStatus.postValue(NetworkResult.Loading())
        val response = repository.getHolidayStatus(featureName)
        // The three outcomes map as follows: a body with an empty data collection gives
        // Error("Empty Response"), a missing body gives the same message with a null payload, and
        // a non-success reply gives the same message with whatever body was returned.
        val holidayStatus: NetworkResult<ChatWithUsHolidayResponse> = if(response.isSuccessful){
            response.body()?.let {responseData ->
                if(responseData.data.isEmpty()){
                    NetworkResult.Error("Empty Response")
                }else{
                    NetworkResult.Success(responseData)
                }
            } ?: NetworkResult.Error("Empty Response",response.body())
        }else{
            NetworkResult.Error("Empty Response",response.body())
        }
        _responseHolidayStatus.postValue(holidayStatus)
    }

    val responseChatAuthCode: MutableLiveData<NetworkResult<ChatAuthCodeResponse>>
        get() = _responseChatAuthCode

    val responseHolidayStatus: MutableLiveData<NetworkResult<ChatWithUsHolidayResponse>>
        get() = _responseHolidayStatus

    /**
     * viewModelScope runs on the main dispatcher, so the value can be set directly without
     * postValue. Observers receive Helper.isWorkingHour().
     */
    fun isValidChatHour() = viewModelScope.launch {
        _isValidChatHour.value = Helper.isWorkingHour()
    }
}
