/*
 * Runs a two-step re-authentication in a coroutine and publishes the result as LiveData: it first
 * asks the repository for a one-time token, then exchanges that token and the user id for a
 * session whose Set-Cookie headers become a PDSession. Observers of reAuthPDSession see Loading
 * first, then a Success or an Error.
 */
package com.talderia.ui.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.api.NetworkResult
import com.talderia.model.PDSession
import com.talderia.model.ReAuthPDSessionRequest
import com.talderia.model.ReAuthRequest
import com.talderia.repository.WebViewRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class WebViewActivityViewModel @Inject constructor(
    private val repository: WebViewRepository
): ViewModel() {


    /**
     * Only this class posts to this holder, and postValue lets the coroutine set it from any
     * thread.
     */
    private val _responsePdSession = MutableLiveData<NetworkResult<PDSession>>()
    val reAuthPDSession: LiveData<NetworkResult<PDSession>>
        get() = _responsePdSession


    fun getReAuthPDSession(featureName:String, reAuthRequest: ReAuthRequest) = viewModelScope.launch {
        _responsePdSession.postValue(NetworkResult.Loading())
        val oneTimeTokenResponse = repository.getReAuthOneTimeToken(featureName, reAuthRequest)
        // Only an HTTP 200 or 201 from the token call lets the second request go ahead; any other
        // status posts an Error without contacting the session endpoint.
        if (oneTimeTokenResponse.raw().code.equals(201) || oneTimeTokenResponse.raw().code.equals(200)){
            if (oneTimeTokenResponse.body() != null){
                val responsePDSession = repository.getReAuthPDSession(
                    featureName,
                    ReAuthPDSessionRequest(reAuthRequest.userId, oneTimeTokenResponse.body()!!.oneTimeToken))
                // Cookies are read before the success check, so a PDSession is built either way,
                // but it is published only when the session call succeeded.
                val cookie = responsePDSession.raw().headers.values("Set-Cookie")
                val responseModified = PDSession(cookie)
                if (responsePDSession.isSuccessful) {
                    _responsePdSession.postValue(NetworkResult.Success(responseModified))
                } else {
                    _responsePdSession.postValue(NetworkResult.Error(""))
                }
            } else {
                _responsePdSession.postValue(NetworkResult.Error(""))
            }
        }else {
            _responsePdSession.postValue(NetworkResult.Error(""))
        }
    }

}
