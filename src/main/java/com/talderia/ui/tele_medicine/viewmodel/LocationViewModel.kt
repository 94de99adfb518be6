/*
 * Loads supported countries, languages and a country's states from the injected AWSDK, and
 * publishes each result as a NetworkResult through its own LiveData. Each fetch launches a
 * coroutine in viewModelScope that posts Loading first and then Success or Error, so observers see
 * two updates per call. The three streams share no state and can be fetched in any order.
 */
package com.talderia.ui.tele_medicine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.taldavo.sdk.AWSDK
import com.taldavo.sdk.entity.Country
import com.taldavo.sdk.entity.Language
import com.taldavo.sdk.entity.State
import com.talderia.api.NetworkResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch


@HiltViewModel
class LocationViewModel @Inject constructor(private val awsdk: AWSDK): ViewModel() {
    private val _states = MutableLiveData<NetworkResult<List<State>>>()
    private val _countries = MutableLiveData<NetworkResult<List<Country>>>()
    private val _language = MutableLiveData<NetworkResult<List<Language>>>()

    val countries: LiveData<NetworkResult<List<Country>>>
        get() = _countries

    val language: LiveData<NetworkResult<List<Language>>>
        get() = _language

    /**
     * Returns the launched Job so a caller can cancel or join it, and the work is cancelled when
     * viewModelScope is cleared.
     */
    fun fetchCountries(): Job = viewModelScope.launch {
        _countries.value = NetworkResult.Loading()
        val list = awsdk.getSupportedCountries()
        // An empty list counts as failure, so a call that returns no countries ends in Error
        // rather than an empty Success.
        if(list.isNotEmpty()){
            _countries.value = NetworkResult.Success(list)
        }else {
            _countries.value = NetworkResult.Error("No Countries Available")
        }
    }

    fun fetchLanguages(): Job = viewModelScope.launch {
        _language.value = NetworkResult.Loading()
        val list = awsdk.getLanguages()
        if(list.isNotEmpty()){
            _language.value = NetworkResult.Success(list)
        }else {
            _language.value = NetworkResult.Error("No Languages Available")
        }
    }

    fun getState(country: Country): Job = viewModelScope.launch {
        _states.value = NetworkResult.Loading()
        val list = awsdk.getStates(country)
        // Only null counts as failure here, so unlike countries and languages, an empty state list
        // is published as Success with no items.
        if(list != null){
            _states.value = NetworkResult.Success(list)
        }else {
            _states.value = NetworkResult.Error("No State Available")
        }
    }

    val states: LiveData<NetworkResult<List<State>>>
        get() = _states
}
