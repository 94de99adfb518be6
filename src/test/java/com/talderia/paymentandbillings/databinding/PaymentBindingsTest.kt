package com.talderia.paymentandbillings.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.talderia.paymentandbillings.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The bottom sheets' bindings find their views under the root (findChildViewById), included
 * layouts through their own bindings.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentBindingsTest {
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MPMApplication)
    )

    @Test
    fun enrollSheetBindsItsViewsAndTheIncludedPlan() {
        val binding = BottomSheetDialogEnrollAutopayBinding.inflate(inflater)
        binding.clPlanDetails.tvPlanNameVal.text = "Gold"
        assertEquals("Gold", binding.clPlanDetails.clPlanDetails.findViewById<android.widget.TextView>(R.id.tv_plan_name_val).text)
        assertEquals(View.GONE, binding.layoutSuccess.visibility)
        assertEquals(false, binding.btnEnrollInAutopay.isEnabled)
    }

    @Test
    fun paymentSuccessSheetBindsTheEnrollOffer() {
        val binding = BottomSheetPaymentSuccessBinding.inflate(inflater)
        assertNotNull(binding.layoutAutopayOff.clEnrollAutopay)
        assertNotNull(binding.tvConfirmationNumber)
    }
}
