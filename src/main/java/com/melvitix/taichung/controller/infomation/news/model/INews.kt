/*
 * Declares one news list query, which IndexViewModel calls inside doAsync, off the main thread.
 */
package com.melvitix.taichung.controller.infomation.news.model

interface INews {
    fun getAll(param: NewsModel.Param): List<NewsModel>
}
