/*
 * Holds one page's rows and its paging cursor; list starts empty rather than null, and lastId and
 * total start at 0.
 */
package com.brasaria.smart.lib_base.bean

/**
 * One page of a paged list. Requests send page (1-based) and lastId (0 on refresh); the next
 * request sends this lastId back. Missing page numbers stay null and count as 1 in PageBean.
 */
class BaseListBean<T> {
    var list: ArrayList<T> = arrayListOf()

    var lastId: Int = 0

    var currentPage: Int? = null

    var lastPage: Int? = null

    var total: Int = 0
}
