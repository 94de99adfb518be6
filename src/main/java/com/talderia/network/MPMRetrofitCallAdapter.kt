/*
 * Wraps each Retrofit Call in an MPMRetrofitCall, and reports as the response type the raw body
 * class picked by MPMRetrofitCallAdapterFactory, which Retrofit then hands to its body converter.
 */
package com.talderia.network

import com.talderia.operation.MPMOperation
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json
import retrofit2.Call
import retrofit2.CallAdapter

class MPMRetrofitCallAdapter<S>(

    private val mpmDispatchersIO: CoroutineDispatcher,
    private val json: Json,
    private val returnType: Type

) : CallAdapter<S, Call<MPMOperation<out S>>> {

    override fun adapt(call: Call<S>): Call<MPMOperation<S>> = MPMRetrofitCall(mpmDispatchersIO, json, call)

    override fun responseType(): Type = returnType

}
