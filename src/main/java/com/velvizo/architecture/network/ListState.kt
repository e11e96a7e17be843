package com.velvizo.architecture.network

/**
 * One page of a paged list: whether it loaded, whether it is the first page (a refresh), whether
 * more pages follow, and the items or the error.
 */
class ListState<T>(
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
    var listData: List<T> = listData ?: emptyList()
    val err: AppException = error ?: AppException("", 0)

    fun isSuccess() = success
    fun isRefresh() = refresh
    fun isEmpty() = empty
}
