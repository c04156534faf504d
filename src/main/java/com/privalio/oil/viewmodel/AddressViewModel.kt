/*
 * Keeps the user's address list in LiveData and runs each address request inside an rxHttpRequest
 * block that also sets its loading style and request code. Changing or deleting an address posts a
 * form and then calls getList, so listData always comes from a fresh server read rather than a
 * local edit.
 */
package com.privalio.oil.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.bean.AddressBean
import com.dratalio.library.common.ext.rxHttpRequest
import com.dratalio.zsyte.xxx.data.repository.UserRepository
import rxhttp.awaitString
import rxhttp.wrapper.param.RxHttp

class AddressViewModel : BaseViewModel() {
    /**
     * Replaced as a whole each time getList finishes, so observers get the full new list rather
     * than single changes.
     */
    var listData = MutableLiveData<ArrayList<AddressBean>>()
    fun getList(loadingXml: Boolean = false) {
        rxHttpRequest {
            onRequest = {
                listData.value = UserRepository.getAddressList().await()
            }
            // Reloads started by setDefault and deleteAddress use the default false, so they run
            // with loading type 0.
            loadingType = if (loadingXml) 2 else 0
            // The request code is the endpoint path, which makes each call easy to tell apart in
            // the shared handling.
            requestCode = "market/address/list"
        }
    }

    /** Saves [item] as the default address, then reloads the list, which the server keeps to one default. */
    fun setDefault(item: AddressBean) {
        rxHttpRequest {
            // The form sends every field of item with default set to 1, and getList only starts
            // after awaitString returns, so a failed update does not trigger a reload.
            onRequest = {
                RxHttp.postForm("market/address/update")
                        .add("id", item.id)
                        .add("name", item.name)
                        .add("tel", item.tel)
                        .add("pid", item.pid)
                        .add("cid", item.cid)
                        .add("aid", item.aid)
                        .add("address", item.address)
                        .add("default", 1)
                        .awaitString()
                getList()
            }
            loadingType = 1
            loadingMessage = "正在操作....."
            requestCode = "market/address/update"
        }
    }

    fun deleteAddress(id: Int) {
        rxHttpRequest {
            // Only the id is posted, and the response body is discarded; the list is reloaded once
            // the delete returns.
            onRequest = {
                RxHttp.postForm("market/address/del")
                        .add("id", id)
                        .awaitString()
                getList()
            }
            loadingType = 1
            loadingMessage = "正在删除....."
            requestCode = "market/address/del"
        }
    }
}
