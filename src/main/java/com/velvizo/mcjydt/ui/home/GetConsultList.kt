/*
 * Loads consults either unpaged or paged, keeping the page number on the view model.
 */
package com.velvizo.mcjydt.ui.home

suspend fun HomeViewModel.getConsultList(
    isAll: Boolean,
    keyword: String?,
    tagId: String?,
    refresh: Boolean?
) {
    if (!isAll) {
        repo.getConsultList(keyword, tagId).collect(ConsultListCollector(this))
    } else {
        // When refresh is null or false the page advances, for example from 1 to 2, and when it is
        // true the page resets to 1.
        if (refresh == true) {
            newsConsultListPage2No = 1
        } else {
            newsConsultListPage2No++
        }
        repo.getConsultListIsAll(keyword, tagId, newsConsultListPage2No)
            .collect(ConsultStateCollector(this))
    }
}
