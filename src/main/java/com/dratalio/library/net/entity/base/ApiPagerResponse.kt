/*
 * Holds one page of list results and answers whether the page is empty, is the first page, or has
 * more pages after it.
 */
package com.dratalio.library.net.entity.base

import java.io.Serializable

data class ApiPagerResponse<T>(var list: ArrayList<T> = arrayListOf(),
                               var size: Int = 0,
                               var page: Int = 1,
                               var total: Int = 0) : Serializable {

    /**是否为空,这种判断方法后期界面会很有用*/
    fun isEmpty(): Boolean {
        return list.size == 0
    }

    /**是否是刷新*/
    fun isRefresh(): Boolean {
        return page == 1
    }

    /**是否加载更多*/
    fun hasMore(): Boolean {
        // The page size is fixed at 10 here and ignores size. For example, total 25 gives
        // (25+9)/10 = 3 pages, so page 2 returns true and page 3 returns false.
        return page < (total + 10 - 1) / 10
//        具体公式 -- > 总共页数 = （总的数据个数 + 每页多少个 - 1） / 每页多少个
    }
}
