/*
 * Everything is fixed at construction except listData, a var callers may swap. The flags are read
 * through isSuccess, isRefresh and isEmpty. hasMore defaults to false, so a page built without it
 * ends the list.
 */
package com.velvizo.architecture.network

/**
 * One page of a paged list: whether it loaded, whether it is the first page (a refresh), whether
 * more pages follow, and the items or the error. T is covariant so that a page of X serves where
 * a page of X? is expected; listData is replaced only by lists of the same items.
 */
class ListState<out T>(
    isSuccess: Boolean,
    isFirstPage: Boolean,
    val hasMore: Boolean = false,
    isEmpty: Boolean = false,
    listData: List<T>? = null,
    val total: Int = 0,
    error: AppException? = null
) {
    private val success = isSuccess
    private val refresh = isFirstPage
    private val empty = isEmpty
    /**
     * A null list becomes emptyList(), so listData is never null; err likewise always holds an
     * AppException.
     */
    var listData: List<@UnsafeVariance T> = listData ?: emptyList()
    val err: AppException = error ?: AppException("", 0)

    fun isSuccess() = success
    fun isRefresh() = refresh
    fun isEmpty() = empty
}
