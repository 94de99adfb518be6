/*
 * Wraps a Retrofit call so the caller receives an MPMOperation instead of the raw body. Only
 * asynchronous use works: enqueue gives the delegate an MPMRetrofitCallEnqueueCallback, which
 * converts each outcome and reads the json field to decode error bodies. Cancel, state checks,
 * request and timeout go straight to the delegate.
 */
package com.talderia.network

import com.talderia.operation.MPMOperation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MPMRetrofitCall<S>(

    private val mpmDispatchersIO: CoroutineDispatcher,
    internal val json: Json,
    private val delegate: Call<S>,

    ) : Call<MPMOperation<out S>> {
    /**
     * The dispatcher and Json are shared, and only the delegate is cloned.
     */
    override fun clone(): MPMRetrofitCall<S> =
        MPMRetrofitCall(mpmDispatchersIO, json, delegate.clone())

    override fun cancel() = delegate.cancel()

    override fun enqueue(callback: Callback<MPMOperation<S>>) {
        // The calling thread blocks only while enqueue is handed off, not until the network
        // response arrives.
        runBlocking(mpmDispatchersIO) {
            delegate.enqueue(
                MPMRetrofitCallEnqueueCallback(callback, this@MPMRetrofitCall)
            )
        }
    }

    override fun execute(): Response<MPMOperation<S>> {
        // Any synchronous call fails here.
        throw UnsupportedOperationException("MpmRetrofitCall doesn't " + "implement synchronous execute")
    }

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
