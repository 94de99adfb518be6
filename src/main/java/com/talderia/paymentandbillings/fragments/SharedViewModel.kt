/*
 * Holds two maps as LiveData so that fragments sharing this ViewModel can publish and observe
 * them. Each select call replaces the whole map, and LinkedHashMap keeps entries in insertion
 * order.
 */
package com.talderia.paymentandbillings.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talderia.paymentandbillings.entities.serializable.Funds
import com.talderia.paymentandbillings.entities.serializable.getPaymentScheduleResponse

class SharedViewModel : ViewModel() {

    val selected = MutableLiveData<LinkedHashMap<String, ArrayList<Funds>>>()

    //This for PaymentSchedule
    val selectedPaymentSchedule = MutableLiveData<LinkedHashMap<String,getPaymentScheduleResponse>>()

    /**
     * Assigns value directly, so callers must be on the main thread, as LiveData requires for
     * setValue.
     */
    fun select(item: LinkedHashMap<String, ArrayList<Funds>>) {
        selected.value = item
    }

    fun selectPaymentSchedule(item:LinkedHashMap<String,getPaymentScheduleResponse>){
        selectedPaymentSchedule.value = item
    }
}
