/*
 * Settings screen that shows the app version, a support phone number and the user's verification
 * state. It also offers logout, real-name certification, the privacy policy and calling support.
 * initView fills the view model's observable fields, binds it to the layout and requests user
 * info. onRequestSuccess observes userInfoData to set the verification label, and the
 * certification click reads the current value of that same LiveData. Clicks are dispatched by view
 * id through setOnclickNoRepeat.
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.lxj.xpopup.XPopup
import com.privalio.oil.R
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.databinding.SettingLayoutBinding
import com.privalio.oil.viewmodel.SettingViewModel
import com.tencent.mmkv.MMKV
import com.dratalio.library.common.base.appContext
import com.dratalio.library.common.ext.getAppVersion
import com.dratalio.library.common.ext.getToken
import com.dratalio.library.common.ext.initBack
import com.dratalio.library.common.ext.logOut
import com.dratalio.library.common.ext.setOnclickNoRepeat
import com.dratalio.library.common.ext.toStartActivity
import com.dratalio.library.common.ext.toast
import com.dratalio.library.common.util.CommonUtils
import com.dratalio.library.net.entity.base.LoadStatusEntity

class SettingActivity : BaseActivity<SettingViewModel, SettingLayoutBinding>(){

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("设置中心"){
            finish()
        }
        // versionName and customerTell are observable fields that the bound layout reads once
        // mViewModel is assigned to vm.
        mViewModel.versionName.set(getAppVersion())
        mViewModel.customerTell.set("4000000000")
        mDataBind.vm = mViewModel

        // 请求用户信息
        mViewModel.getUserInfo()
    }

    override fun onBindViewClick() {
        mDataBind.run {
            setOnclickNoRepeat(tvLogout,llCertification,llPrivacy,llCustomerTell){
                when(it.id){
                    R.id.tv_logout->{
                        // Logout clears the stored session through the MMKV extension, clears
                        // JPush tags with sequence 0, and then closes the screen.
                        MMKV.defaultMMKV().logOut()
                        // 退出时清除标签
                        JPushInterface.cleanTags(appContext, 0)
                        finish()
                    }
                    R.id.ll_certification->{
                        // A blank stored token means the user is not logged in, so login is opened
                        // before any verification check.
                        if(MMKV.defaultMMKV().getToken().isBlank()){
                            toStartActivity(LoginActivity::class.java)
                        }else{
                            // The value is null until user info has arrived; null is treated like
                            // an unverified user and leads to the certification screen.
                            val data = mViewModel.userInfoData.value
                            if(data!=null && data.is_valid){
                                toast("""已实名,无需重复申请 """)
                            }else{
                                toStartActivity(CertificationActivity::class.java)
                            }
                        }
                    }
                    R.id.ll_privacy->{
                        val bundle = Bundle()
                        // WebViewActivity receives the page under the "address" key and its
                        // heading under the "title" key.
                        bundle.putString("address", "http://www.privacy-policy.example/privacy.html")
                        bundle.putString("title","隐私政策")
                        toStartActivity(WebViewActivity::class.java, bundle)
                    }
                    R.id.ll_customer_tell->{
                        // The bottom list has a single entry, and the callback ignores position
                        // and text, so any selection dials the same number.
                        XPopup.Builder(this@SettingActivity)
                            .hasBlurBg(true)
                            .asBottomList(
                                "", arrayOf("4000000000"),
                                intArrayOf(R.drawable.ic_phone_tell)
                            ) { position, text ->
                                CommonUtils.tellPhone(this@SettingActivity,"4000000000")
                            }
                            .show()
                    }
                }
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.userInfoData.observe(this,Observer{
            // The label is rewritten from is_valid on each user info emission.
            if(it.is_valid){
                mDataBind.tvIsValid.text = "已认证"
            }else{
                mDataBind.tvIsValid.text = "未认证"
            }

        })
    }

    /**
     * Failures are ignored here, so the verification label keeps whatever the layout shows by
     * default.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {

    }
}
