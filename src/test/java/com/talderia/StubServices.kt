package com.talderia

import android.os.Looper
import androidx.lifecycle.LiveData
import com.talderia.api.NetworkResult
import com.talderia.variant.MPMFlavor
import com.talderia.variant.MPMSystem
import com.talderia.variant.MPMVariant
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app's services as its module builds them (Gson), on the stand-in server's addresses. */
object StubServices {
    val variant = MPMVariant(MPMFlavor(), MPMSystem())

    inline fun <reified T> pd(): T = retrofit(variant.mpmPdBaseUrl)
    inline fun <reified T> session(): T = retrofit(variant.mpmPdSessionBaseUrl)

    inline fun <reified T> retrofit(base: String): T =
        Retrofit.Builder().baseUrl(base).addConverterFactory(GsonConverterFactory.create()).build().create(T::class.java)
}

/** Runs the main thread until the view model has posted a result that is no longer Loading. */
fun <T> LiveData<NetworkResult<T>>.await(millis: Long = 5000): NetworkResult<T> {
    val deadline = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        value?.takeIf { it !is NetworkResult.Loading }?.let { return it }
        Thread.sleep(10)
    }
    error("no result within $millis ms (last: $value)")
}
