/*
 * Runs the withdrawal screen. The user enters an amount, the screen previews its score value, and
 * it sends a withdrawal to an Alipay account. initView starts the user-info and withdrawal-data
 * requests. onRequestSuccess then fills the balance and account fields from txResult and opens the
 * result screen when "money/tx/out" succeeds. Each edit to the amount stores it on the view model
 * in hundredths, and the confirm button reads that value after checking membership and the account
 * fields. onRequestError sorts failures by request path, so a failed withdrawal also goes to the
 * result screen.
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.privalio.oil.R
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.data.response.TxResult
import com.privalio.oil.databinding.WithdrawalLayoutBinding
import com.privalio.oil.viewmodel.WithdrawalViewModel
import com.tencent.mmkv.MMKV
import com.dratalio.library.common.ext.afterTextChange
import com.dratalio.library.common.ext.getToken
import com.dratalio.library.common.ext.initBack
import com.dratalio.library.common.ext.setOnclickNoRepeat
import com.dratalio.library.common.ext.showDialogMessage
import com.dratalio.library.common.ext.toStartActivity
import com.dratalio.library.common.ext.toast
import com.dratalio.library.common.util.CommonUtils
import com.dratalio.library.net.entity.base.LoadStatusEntity

/**
 * 提现
 */
class WithdrawalActivity : BaseActivity<WithdrawalViewModel, WithdrawalLayoutBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("提现中心") {
            finish()
        }
        val toolbar = mToolbar.baseToolBar

        //菜单
        toolbar.inflateMenu(R.menu.income_menu)
        // Returning true marks every menu click as handled, even though only income_record opens a
        // screen.
        toolbar.setOnMenuItemClickListener {
            //收益记录
            if (it.itemId == R.id.income_record) {
                toStartActivity(WithdrawalHistoryActivity::class.java)
            }
            true
        }
        mDataBind.vm = mViewModel
        // Both requests start together. Their results arrive through the observers in
        // onRequestSuccess, and failures go to onRequestError by request path.
        mViewModel.getUserInfo()
        mViewModel.getData()
    }


    override fun initImmersionBar() {
        if (showToolBar()) {
            //设置toolBar: not as the support action bar, which would rebuild its menu and drop 提现记录
            ImmersionBar.with(this)
                .titleBar(mToolbar)
                .keyboardEnable(true)//解决软键盘与底部输入框冲突问题，如果不想整体页面向上移动，fitsSystemWindows设置为true即可
                .init()    //初始化，默认透明状态栏和黑色导航栏

        }
    }

    override fun onRequestSuccess() {
        // A success code of "money/tx/out" means a finished withdrawal and opens the result screen
        // with success=1. Other codes are ignored here.
        mViewModel.codeMsg.observe(this@WithdrawalActivity){
            if(it=="money/tx/out"){
                val bundle=Bundle()
                bundle.putInt("success",1)
                toStartActivity(WithdrawalResultActivity::class.java,bundle)
            }
        }
        mViewModel.txResult.observe(this@WithdrawalActivity, object : Observer<TxResult> {
            // The balance is filled in, and the Alipay account and name are prefilled, because the
            // confirm checks later read these two fields.
            override fun onChanged(result: TxResult) {
                mDataBind.textView8.text = CommonUtils.formatPrice(result.money)
                mViewModel.zfbAccount.set(result.zfb_account)
                mViewModel.zfbName.set(result.name)
            }
        })
        CommonUtils.afterDotTwo(mDataBind.editTextTextPersonName5, true)
        mDataBind.editTextTextPersonName5.afterTextChange {
            //校验
            if (it.endsWith(".")) {
                return@afterTextChange
            }
            // A blank or non-positive amount stores 0, so confirming shows "金额不能为0".
            val money = if (it.isBlank()) 0.0 else it.toDouble().coerceAtLeast(0.0)
            // The preview is the amount times tx_score_bili, or 0 before txResult has loaded; an
            // amount of 10 with a ratio of 5 shows "50.0".
            mDataBind.textView82.text =
                (money * (mViewModel.txResult.value?.tx_score_bili ?: 0)).toString()
            // The amount is stored in hundredths, so "12.34" becomes 1234. Math.round takes the
            // nearest whole number, so a product a hair under 1234 from floating-point error still
            // stores 1234.
            mViewModel.money.set(Math.round(money * 100).toInt())
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // A failed withdrawal opens the result screen with success=0 and the server message. A
        // failed data load, or any other path, only shows a toast.
        when(loadStatus.requestCode){
            "money/tx/index"->toast(loadStatus.errorMessage)
            "money/tx/out"->{
                val bundle=Bundle()
                bundle.putInt("success",0)
                bundle.putString("msg",loadStatus.errorMessage)
                toStartActivity(WithdrawalResultActivity::class.java,bundle)
            }

            else->{
                toast(loadStatus.errorMessage)
            }
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.tvPayConfirm,
            mDataBind.textView75,
        ) {
            when (it.id) {
                //确定
                R.id.tv_pay_confirm -> {
                    val userInfo = mViewModel.userInfoData.value
                    // The member check runs only after user info has loaded. While it is still
                    // null, the field checks below run straight away.
                    if (userInfo != null&&userInfo.is_vip==0) {
                        showDialogMessage("推广收益提现只对本站会员开放！")
                    } else {
                        // The checks run in this order and stop at the first failure, so only one
                        // dialog appears. txOut is sent only when the name, the account and a
                        // non-zero amount are all present.
                        if (mViewModel.zfbName.get().isEmpty()) {
                            showDialogMessage("支付宝姓名不能为空")
                        } else if (mViewModel.zfbAccount.get().isEmpty()) {
                            showDialogMessage("支付宝账号不能为空")
                        } else if (mViewModel.money.get()==0) {
                            showDialogMessage("金额不能为0")
                        } else {
                            mViewModel.txOut()
                        }
                    }
                }
                //去认证
                R.id.textView75 -> {
                    // A non-blank stored token counts as logged in; without one, the login screen
                    // opens instead of certification.
                    if (MMKV.defaultMMKV().getToken().isNotBlank()) {
                        toStartActivity(CertificationActivity::class.java)
                    } else {
                        toStartActivity(LoginActivity::class.java)
                    }


                }
            }

        }
    }
}
