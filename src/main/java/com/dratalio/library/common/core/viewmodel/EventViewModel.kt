package com.dratalio.library.common.core.viewmodel

import com.amap.api.location.AMapLocation
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.bean.AddressBean
import com.dratalio.library.common.bean.AddressChoose
import com.dratalio.library.common.bean.Money

/**
 * 描述:事件
 */
class EventViewModel :BaseViewModel(){
    /**
     * 登录成功事件
     */
    val loginEvent = UnPeekLiveData<Boolean>()

    /**
     * 刷新地址列表
     */
    val upDataAddress = UnPeekLiveData<Boolean>()

    /**
     * 传递 AddressChoose 事件
     */
    val addressChooseEvent = UnPeekLiveData<AddressChoose>()

    /**
     * 传递 Money 事件
     */
    val moneyEvent = UnPeekLiveData<Money>()

    /**
     * 选择地址传值事件
     */
    val aMapLocation = UnPeekLiveData<AMapLocation>()


    /**
     * 新增修改地址传递
     */
    val addressBean = UnPeekLiveData<AddressBean>()

    /**
     * 刷新结果
     */
    val refreshEvent = UnPeekLiveData<Int>()
}
