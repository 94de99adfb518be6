package com.talderia.api

/**
 * State of one request as the view models post it to their screens: loading, a success with its
 * data, or an error with its message (and, optionally, whatever data came with it).
 */
sealed class NetworkResult<T>(
    val data: T? = null,
    val message: String? = null
) {

    class Success<T>(data: T?) : NetworkResult<T>(data)

    class Error<T>(message: String?, data: T? = null) : NetworkResult<T>(data, message)

    class Loading<T> : NetworkResult<T>()
}
