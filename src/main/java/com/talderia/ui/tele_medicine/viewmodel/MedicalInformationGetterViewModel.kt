/*
 * Holds the values a user enters for a medical-information form, with each value in its own
 * LiveData that is written only through its setter and exposed read-only. Nothing is validated,
 * converted or combined, so lists and strings are stored exactly as passed. No field has an
 * initial value, so observers receive nothing until the first call to that field's setter. The
 * fields share no state, so the setters can be called in any order.
 */
package com.talderia.ui.tele_medicine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class MedicalInformationGetterViewModel @Inject constructor(

) : ViewModel() {
    // Live Data to observe changes in UI
    private val _preExistingList = MutableLiveData<List<String>>()
    val preExistingList: LiveData<List<String>> get() = _preExistingList

    private val _allergiesList = MutableLiveData<List<String>>()
    val allergiesList: LiveData<List<String>> get() = _allergiesList

    private val _medicationList = MutableLiveData<List<String>>()
    val medicationList: LiveData<List<String>> get() = _medicationList

    private val _reasonForVisit = MutableLiveData<String>()
    val reasonForVisit: LiveData<String> get() = _reasonForVisit

    private val _phoneNumber = MutableLiveData<String>()
    val phoneNumber: LiveData<String> get() = _phoneNumber

    /**
     * Height is stored three ways that do not depend on each other. setHeight does not update
     * heightInFeet or heightInInches, and those setters do not update height, so callers must keep
     * the three values consistent themselves.
     */
    private val _height = MutableLiveData<String>()
    val height: LiveData<String> get() = _height

    private val _heightInFeet = MutableLiveData<String>()
    val heightInFeet: LiveData<String> get() = _heightInFeet

    private val _heightInInches = MutableLiveData<String>()
    val heightInInches: LiveData<String> get() = _heightInInches

    private val _weight = MutableLiveData<String>()
    val weight: LiveData<String> get() = _weight

    private val _pharmacyName = MutableLiveData<String>()
    val pharmacyName: LiveData<String> get() = _pharmacyName


    // Functions to update selection states
    fun setPreExisting(preExistingList: List<String>) {
        // Assigning value delivers the change at once, so this setter and every other setter must
        // be called on the main thread, because LiveData throws an exception otherwise.
        _preExistingList.value = preExistingList
    }

    fun setAllergies(allergies: List<String>) {
        _allergiesList.value = allergies
    }

    fun setMedicationList(medicationList: List<String>) {
        _medicationList.value = medicationList
    }

    fun setReasonForVisit(reason: String) {
        _reasonForVisit.value = reason
    }

    fun setHeightInFeet(height: String) {
        _heightInFeet.value = height
    }

    fun setHeightInInches(height: String) {
        _heightInInches.value = height
    }

    fun setHeight(height : String){
        _height.value = height
    }

    fun setWeight(weight: String) {
        _weight.value = weight
    }

    fun setPhoneNumber(phoneNumber: String) {
        _phoneNumber.value = phoneNumber
    }

    fun setPharmacyName(pharmacy: String) {
        _pharmacyName.value = pharmacy
    }
}
