/*
 * Holds a whole list from one answer; the list starts out as an empty ArrayList.
 */
package com.brasaria.smart.lib_base.bean

/**
 * A whole list in one answer, with no paging.
 */
class SingleListBean<T> {
    var list: ArrayList<T> = arrayListOf()
}
