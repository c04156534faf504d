/*
 * Cart screen for a single product. It shows the product's image and leads on to order submission.
 * The product id is read from the intent extras into mViewModel.id before getGoodsDetail is
 * called. The detail then arrives through goodBean, and only its banner is shown. The confirm
 * click packs the same id into a ConfirmGood for SubmitOrderActivity.
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.privalio.oil.R
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.data.response.ConfirmGood
import com.privalio.oil.data.response.GoodInfo
import com.privalio.oil.data.response.SeckillGoodInfo
import com.privalio.oil.databinding.ShopCarLayoutBinding
import com.privalio.oil.viewmodel.GoodDetailViewModel
import com.dratalio.library.common.core.databinding.bindAdapter.CustomBindAdapter
import com.dratalio.library.common.ext.initBack
import com.dratalio.library.common.ext.setOnclickNoRepeat
import com.dratalio.library.common.ext.toStartActivity
import com.dratalio.library.common.ext.toast
import com.dratalio.library.net.entity.base.LoadStatusEntity

class ShopCarActivity : BaseActivity<GoodDetailViewModel,ShopCarLayoutBinding>() {
    override fun initView(savedInstanceState: Bundle?){
        mToolbar.initBack("购物车"){
            finish()
        }
        mViewModel.run {
            // Calling toString on a null String? gives the text "null", so mViewModel.id is never
            // null even when the "id" extra is missing.
            id = intent.extras?.getString("id").toString()
        }
        mDataBind.vm = mViewModel
        // 获取商品详情信息
        mViewModel.getGoodsDetail()
    }

    override fun onRequestSuccess() {
        mViewModel.goodBean.observe(this,Observer<SeckillGoodInfo>{
            // 请求成功，主要显示图片
            CustomBindAdapter.imageUrl(mDataBind.imageView5,it.banner)
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only "product/detail" failures are shown to the user, as a toast with the error message;
        // other request codes are ignored.
        when(loadStatus.requestCode){
            "product/detail"->toast(loadStatus.errorMessage)
        }
    }


    override fun onBindViewClick() {
        mDataBind.run {
            setOnclickNoRepeat(tvShopCarConfirm){
                when(it.id){
                    R.id.tv_shop_car_confirm->{
                        var bundle = Bundle()
                        // The order holds exactly one GoodInfo, built from the constant 1 and
                        // mViewModel.id. It is passed as a Parcelable under the key "model".
                        var good = ConfirmGood()
                        good.ps = listOf(
                            GoodInfo(1,mViewModel.id)
                        )
                        bundle.putParcelable("model",good)
                        toStartActivity(SubmitOrderActivity::class.java, bundle)
                    }
                }
            }
        }
    }
}
