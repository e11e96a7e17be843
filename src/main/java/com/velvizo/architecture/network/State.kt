/*
 * Loading and Error are State<Nothing>, which covariance lets stand in for any State<T>. The
 * factories return State<T>, so callers fix T without casts.
 */
package com.velvizo.architecture.network

/**
 * The three states of one request: Loading before the answer, then Success with its data or Error.
 */
sealed class State<out T> {
    object Loading : State<Nothing>()
    class Success<out T>(val data: T) : State<T>()
    class Error(val err: AppException) : State<Nothing>()

    val isSuccessful: Boolean get() = this is Success

    companion object {
        fun <T> loading(): State<T> = Loading
        fun <T> success(data: T): State<T> = Success(data)
        fun <T> error(err: AppException): State<T> = Error(err)
    }
}
