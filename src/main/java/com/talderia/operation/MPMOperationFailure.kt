package com.talderia.operation

/**
 * Why an operation failed. Failures raised on this side are exceptions, so they travel in a
 * [Result] as they are; error bodies decoded from a server extend [MPMApiErrorRespFailure].
 */
interface MPMOperationFailure {

    /**
     * The server answered with an error status and no body to decode.
     */
    class MPMApiFailure(
        val statusCode: Int,
        val statusText: String,
        val body: String,
        val error: String,
    ) : Exception("$statusCode $statusText"), MPMOperationFailure

    /**
     * The request did not reach the server, or its answer could not be read.
     */
    class MPMNetworkFailure(cause: Throwable) : Exception(cause), MPMOperationFailure

    /**
     * Something on this side failed before or after the request.
     */
    open class MPMSystemFailure(cause: Throwable?) : Exception(cause), MPMOperationFailure

    /**
     * Base of the error bodies a server sends, decoded polymorphically.
     */
    abstract class MPMApiErrorRespFailure : MPMOperationFailure
}
