/*
 * Builds the app's HTTP requests with RxHttp and returns each one as an IAwait, typed by a
 * ResponseParser, so the caller decides when to await the result. The methods share no state, and
 * each call builds a new request. Every paged call asks for 10 items per page.
 */
package com.dratalio.zsyte.xxx.data.repository

import com.privalio.oil.data.response.OrderResult
import com.privalio.oil.data.response.SeckillGoodInfo
import com.dratalio.library.common.bean.AddressBean
import com.dratalio.library.common.bean.AreaBean
import com.dratalio.library.net.entity.base.ApiPagerResponse
import com.dratalio.library.net.parser.ResponseParser
import com.dratalio.zsyte.xxx.data.response.UserInfo
import rxhttp.IAwait
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object UserRepository {
    /**
     * 登录
     */
    fun login(userName: String, password: String): IAwait<UserInfo> {
        // Sends the credentials as POST form fields. Every other method here sends GET query
        // parameters instead.
        return RxHttp.postForm("normal/login")
            .add("username", userName)
            .add("password", password)
            .toParser(object : ResponseParser<UserInfo>() {})
    }

    /**
     * pageIndex fills the page parameter and page_size is fixed at 10, so page 3 covers items 21
     * to 30 if pages start at 1.
     */
    fun getOrderList(pageIndex:Int,status:String):IAwait<OrderResult> {
        return RxHttp.get("market/order/list",pageIndex)
            .add("page",pageIndex)
            .add("page_size",10)
            .add("status",status)
            .toParser(object: ResponseParser<OrderResult>() {})
    }

    /**
     * Pages the same way as getOrderList but takes no status. getProductList differs from it only
     * in path.
     */
    fun getKillList(pageIndex:Int):IAwait<ApiPagerResponse<SeckillGoodInfo>> {
        return RxHttp.get("product/miao",pageIndex)
            .add("page",pageIndex)
            .add("page_size",10)
            .toParser(object: ResponseParser<ApiPagerResponse<SeckillGoodInfo>>() {})
    }

    fun getProductList(pageIndex:Int):IAwait<ApiPagerResponse<SeckillGoodInfo>> {
        return RxHttp.get("product/list",pageIndex)
            .add("page",pageIndex)
            .add("page_size",10)
            .toParser(object: ResponseParser<ApiPagerResponse<SeckillGoodInfo>>() {})
    }

    /**
     * Parses the body directly into an ArrayList of AddressBean, with no paging wrapper.
     */
    fun getAddressList():IAwait<ArrayList<AddressBean>> {
        return RxHttp.get("market/address/list")
            .toParser(object: ResponseParser<ArrayList<AddressBean>>() {})
    }

    /**
     * Sends only id to area/getregion. The overload below adds pid to the same endpoint.
     */
    fun getChooseAddress(id: Int):IAwait<ArrayList<AreaBean>> {
        return RxHttp.get("area/getregion")
            .add("id",id)
            .toParser(object: ResponseParser<ArrayList<AreaBean>>() {})
    }


    fun getChooseAddress(id:Int,pid:Int):IAwait<ArrayList<AreaBean>> {
        return RxHttp.get("area/getregion")
            .add("id",id)
            .add("pid",pid)
            .toParser(object: ResponseParser<ArrayList<AreaBean>>() {})
    }

    fun getAreaAll(id: Int):IAwait<ArrayList<AreaBean>> {
        return RxHttp.get("area/getall")
            .toParser(object: ResponseParser<ArrayList<AreaBean>>() {})
    }

}
