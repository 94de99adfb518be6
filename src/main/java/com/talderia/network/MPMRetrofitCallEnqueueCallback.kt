/*
 * Converts each outcome of the wrapped call into an MPMOperation and delivers it through the outer
 * callback's onResponse as a successful Retrofit Response, so the outer onFailure is never called
 * from here. A 2xx response with a body becomes a success. Any other response becomes a failure,
 * decoded from the error body when one exists and otherwise built from the status line. Transport
 * errors, and exceptions thrown while converting, become a network failure.
 */
package com.talderia.network

import com.talderia.operation.MPMOperation
import com.talderia.operation.MPMOperationFailure
import com.talderia.operation.mpmOperationFailure
import com.talderia.operation.mpmOperationSuccess
import kotlinx.serialization.PolymorphicSerializer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MPMRetrofitCallEnqueueCallback<S>(
    private val callback: Callback<MPMOperation<S>>,
    private val retrofitCall: MPMRetrofitCall<S>
) : Callback<S> {

    /**
     * The error body is read as text and decoded polymorphically, with the Json's class
     * discriminator choosing the MPMOperationFailure subtype. A decode error propagates to
     * onResponse's catch and ends up as a network failure.
     */
    private fun processApiErrorResponse(response: Response<S>) {
        if (response.errorBody() != null) {
            callback.onResponse(
                retrofitCall, Response.success(
                    mpmOperationFailure(
                        retrofitCall.json.decodeFromString(
                            PolymorphicSerializer(MPMOperationFailure::class),
                            response.errorBody()!!.string()
                        )
                    )
                )
            )
            return
        }
        // Reached when there is no error body, e.g. a 204 whose body() is null; the failure holds
        // the raw status code and message instead.
        val rawResponse = response.raw()
        val statusCode = rawResponse.code
        callback.onResponse(
            retrofitCall, Response.success(
                mpmOperationFailure(
                    MPMOperationFailure.MPMApiFailure(
                        statusCode = statusCode,
                        statusText = rawResponse.message,
                        body = response.body()?.toString() ?: "",
                        error = response.errorBody()?.toString() ?: "",
                    )
                )
            )
        )

    }

    override fun onResponse(call: Call<S>, response: Response<S>) {
        try {
            val responseBody: S? = response.body()
            when {
                // isSuccessful means a 2xx status, so a 2xx with a null body still takes the error
                // path below.
                response.isSuccessful && responseBody != null -> {
                    callback.onResponse(
                        retrofitCall,
                        Response.success(
                            mpmOperationSuccess(responseBody)
                        )
                    )

                }
                else -> {
                    processApiErrorResponse(response)
                }
            }
        } catch (e: Exception) {
            // Exceptions from building or delivering the result, including a failed error-body
            // decode, are reported as a network failure.
            onFailure(call, e)
        }

    }

    /**
     * Retrofit also calls this for I/O errors and cancellation; the Throwable is wrapped and still
     * delivered through onResponse.
     */
    override fun onFailure(call: Call<S>, t: Throwable) {
        callback.onResponse(
            retrofitCall,
            Response.success(mpmOperationFailure(MPMOperationFailure.MPMNetworkFailure(t)))
        )
    }
}
