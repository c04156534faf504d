/*
 * Shows the outcome of a withdrawal submission from the launching intent's extras. An int
 * "success" picks the icon and headline, and a string "msg" fills the detail text. The toolbar
 * back button and the back-home button both just finish the activity.
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import com.privalio.oil.R
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.databinding.WithdrawalResultLayoutBinding
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.ext.initBack
import com.dratalio.library.common.ext.setOnclickNoRepeat

/**
 * 提现 - 提交结果页面
 */
class WithdrawalResultActivity : BaseActivity<BaseViewModel, WithdrawalResultLayoutBinding>(){
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("提交"){ finish() }
        // An absent key defaults to 1 (success), but with no extras bundle at all the value is
        // null, which is not 1 and so shows the failure state.
        val success = intent.extras?.getInt("success", 1)
        if (success != 1) {
            mDataBind.tvResultStatue.text = "提交失败"
            mDataBind.ivResultIcon.setImageResource(R.drawable.ic_cuowu)
        } else {
            mDataBind.ivResultIcon.setImageResource(R.drawable.ic_chenggong)
            mDataBind.tvResultStatue.text = "提交成功"
        }
        mDataBind.tvResultMsg.text = intent.extras?.getString("msg", "您的信息已提交系统反馈\n请耐心等待！")
    }

    override fun onBindViewClick() {
        mDataBind.run {
            setOnclickNoRepeat(tvBackHome) {
                when(it.id){
                    R.id.tv_back_home->{
                        // 返回首页
                        finish()
                    }
                }
            }
        }
    }
}
