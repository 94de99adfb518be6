package com.talderia.operation

/**
 * State of one platform operation: still loading, or completed with a [Result] that holds either
 * the value or the failure.
 */
sealed class MPMOperation<out T> {

    abstract val isLoading: Boolean
    abstract val isSuccess: Boolean
    abstract val isFailure: Boolean

    @JvmName("checkIsLoading")
    fun isLoading(): Boolean = isLoading

    @JvmName("checkIsSuccess")
    fun isSuccess(): Boolean = isSuccess

    @JvmName("checkIsFailure")
    fun isFailure(): Boolean = isFailure
}

/**
 * An operation that has started and not yet finished.
 */
class MPMOperationLoading : MPMOperation<Nothing>() {
    override val isLoading: Boolean get() = true
    override val isSuccess: Boolean get() = false
    override val isFailure: Boolean get() = false
}

/**
 * A finished operation; [result] holds its value or its failure.
 */
class MPMOperationCompleted<out T>(val result: Result<T>) : MPMOperation<T>() {
    override val isLoading: Boolean get() = false
    override val isSuccess: Boolean get() = result.isSuccess
    override val isFailure: Boolean get() = result.isFailure
}

/**
 * The result of a completed operation read without its value type.
 */
typealias MPMOperationResult = Result<Any?>

/**
 * A failure that is not a [Throwable] (an error body decoded from the server, or any other value
 * passed to [mpmOperationFailure]) travels inside the [Result] in this wrapper.
 */
class MPMOperationFailureHolder(val failure: Any?) : Exception(failure?.toString())

fun mpmOperationLoading(): MPMOperation<Nothing> = MPMOperationLoading()

/**
 * A success that may carry null: the value is passed through unchecked.
 */
@Suppress("UNCHECKED_CAST")
fun <T> mpmOperationSuccess(data: T?): MPMOperationCompleted<T> =
    MPMOperationCompleted(Result.success(data as T))

fun <T> mpmOperationFailure(failure: Any?): MPMOperationCompleted<T> =
    MPMOperationCompleted(Result.failure(failure as? Throwable ?: MPMOperationFailureHolder(failure)))

fun Result<*>.isSuccess(): Boolean = isSuccess

fun Result<*>.isFailure(): Boolean = isFailure

/**
 * The failure of this result as it was passed to [mpmOperationFailure], or null on success.
 */
fun Result<*>.errorOrNull(): Any? = exceptionOrNull().let { error ->
    if (error is MPMOperationFailureHolder) error.failure else error
}
