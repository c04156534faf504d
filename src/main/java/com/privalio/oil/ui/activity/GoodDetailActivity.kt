/*
 * Shows one product's detail page and lets the user start buying it. initView reads the product id
 * from the intent into the view model and requests the detail. When the request succeeds, the
 * loaded bean fills the banner image and a WebView that loads the detail URL, while initObserver
 * fills the two price labels from the same bean. The buy button sends a logged-in user to order
 * submission with this product, and anyone else to login.
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import com.privalio.oil.R
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.data.response.ConfirmGood
import com.privalio.oil.data.response.GoodInfo
import com.privalio.oil.databinding.GoodDetailLayoutBinding
import com.privalio.oil.viewmodel.GoodDetailViewModel
import com.tencent.mmkv.MMKV
import com.dratalio.library.common.core.databinding.bindAdapter.CustomBindAdapter
import com.dratalio.library.common.ext.initBack
import com.dratalio.library.common.ext.setOnclickNoRepeat
import com.dratalio.library.common.ext.toStartActivity
import com.dratalio.library.common.ext.toast
import com.dratalio.library.common.ext.getToken
import com.dratalio.library.common.util.CommonUtils
import com.dratalio.library.net.entity.base.LoadStatusEntity

class GoodDetailActivity : BaseActivity<GoodDetailViewModel, GoodDetailLayoutBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack(title = "商品详情") {
            finish()
        }
        // The id is kept on the view model so that getGoodsDetail and the buy button both use it.
        mViewModel.id = intent.extras?.getString("id").toString()
        mDataBind.vm = mViewModel
        mViewModel.getGoodsDetail()
    }


    override fun onRequestSuccess() {
        mViewModel.goodBean.observe(this) {
            CustomBindAdapter.imageUrl(mDataBind.imageView4, it.banner)
            val settings: WebSettings = mDataBind.wbGoodsDetail.settings


            // A plain WebChromeClient is set before loadUrl so the settings below are in place
            // when the page loads.
            mDataBind.wbGoodsDetail.webChromeClient = WebChromeClient()
            settings.setSupportZoom(true)
            settings.useWideViewPort = true //viewport
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN //自适应屏幕
            settings.loadWithOverviewMode = true //流式布局
            settings.javaScriptEnabled = true //能够执行
            settings.builtInZoomControls = false //去掉缩放按钮
            settings.setSupportZoom(true) ////设置可以支持缩放
            settings.domStorageEnabled = true //设置开启 DOM storage API 功能
            mDataBind.wbGoodsDetail.loadUrl(it.detail)
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only failures tagged with the "product/detail" request code are shown as a toast; other
        // request codes are ignored here.
        when (loadStatus.requestCode) {
            "product/detail" -> {
                toast(loadStatus.errorMessage)
            }
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.textView20) {
            // 立即抢购
            when (it.id) {
                R.id.textView20 -> {
                    // The token is the one LoginActivity writes to the default MMKV store after a
                    // successful login; a blank value is treated as logged out.
                    val token: String = MMKV.defaultMMKV().getToken()
                    if (token.isNotBlank()) {
                        val bundle = Bundle()
                        val good = ConfirmGood()
                        // The order holds a single GoodInfo built from 1 and the current product
                        // id, passed under the key "model" for SubmitOrderActivity.
                        good.ps = listOf(GoodInfo(1, mViewModel.id))
                        bundle.putParcelable("model", good)
                        toStartActivity(SubmitOrderActivity::class.java, bundle)
                    } else {
                        toStartActivity(LoginActivity::class.java)
                    }
                }
            }
        }
    }


    override fun initObserver() {
        mViewModel.goodBean.observe(this) {
            mDataBind.textView32.text = CommonUtils.formatPrice(it.price)
            // The market price gets a text label prefix, while the current price is shown as the
            // formatted number alone.
            mDataBind.textView27.text = "市场价" + CommonUtils.formatPrice(it.market_price)
        }
    }
}
