/*
 * Shows the user's account page, with balances, a level badge and a grid of shortcuts, backed by
 * MineViewModel. User info is fetched through the view model on every resume and when the shared
 * login or refresh events fire. The resume path only fetches while MMKV holds a non-blank token,
 * and a logout event instead resets userInfoData to a default UserInfo. Once onRequestSuccess has
 * run, an observer on userInfoData tags the push client with the user id and redraws the money and
 * level views. When the token is blank, most shortcuts go to LoginActivity; otherwise they open
 * their screens or start view-model order calls.
 */
package com.privalio.oil.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.privalio.oil.R
import com.privalio.oil.base.TagUtils
import com.privalio.oil.databinding.FragmentMineBinding
import com.privalio.oil.ui.activity.AddressListActivity
import com.privalio.oil.ui.activity.AgentApplyActivity
import com.privalio.oil.ui.activity.AgentCenterActivity
import com.privalio.oil.ui.activity.CertificationActivity
import com.privalio.oil.ui.activity.CreditsCenterActivity
import com.privalio.oil.ui.activity.CustomerActivity
import com.privalio.oil.ui.activity.ExtensionActivity
import com.privalio.oil.ui.activity.IncomeCenterActivity
import com.privalio.oil.ui.activity.LoginActivity
import com.privalio.oil.ui.activity.MyOrderListActivity
import com.privalio.oil.ui.activity.PrductGoodsListActivity
import com.privalio.oil.ui.activity.SeckillGoodsListActivity
import com.privalio.oil.ui.activity.SettingActivity
import com.privalio.oil.ui.activity.TransToUserActivity
import com.privalio.oil.ui.activity.WithdrawalActivity
import com.privalio.oil.viewmodel.MineViewModel
import com.tencent.mmkv.MMKV
import com.dratalio.library.common.base.BaseDbFragment
import com.dratalio.library.common.base.appContext
import com.dratalio.library.common.base.eventViewModel
import com.dratalio.library.common.ext.getDrawableExt
import com.dratalio.library.common.ext.getToken
import com.dratalio.library.common.ext.setOnclickNoRepeat
import com.dratalio.library.common.ext.toStartActivity
import com.dratalio.library.common.ext.toast
import com.dratalio.library.common.util.CommonUtils
import com.dratalio.library.net.entity.base.LoadStatusEntity
import com.dratalio.zsyte.xxx.data.response.UserInfo

class MineFragment : BaseDbFragment<MineViewModel, FragmentMineBinding>() {
    /**
     * System clipboard used by copyText; being lateinit, it must be assigned in onCreate before
     * any copy click, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var cm: ClipboardManager
    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the field is already set for anything the base
        // class's onCreate triggers.
        cm = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Hands the view model to the layout so data-binding expressions in FragmentMineBinding
        // can read it.
        mDataBind.viewModel = mViewModel
    }

    override fun onResume() {
        // Reloads user info on every return to the fragment, so balances changed on other screens
        // show up; lazyLoadData skips the request when there is no token.
        lazyLoadData()
        super.onResume()
    }

    override fun initObserver() {
        // A true login event fetches fresh user info; false replaces userInfoData with a default
        // UserInfo, so observers get an empty object instead of the previous account's data.
        eventViewModel.loginEvent.observeInFragment(this, {
            if (it) {
                mViewModel.getUserInfo()
            } else {
                mViewModel.userInfoData.value = UserInfo()
            }
        })
        eventViewModel.refreshEvent.observeInFragment(this, {
            // Only REFRESH_MINE reloads user info; any other value sent on refreshEvent is
            // ignored here.
            if (it == TagUtils.REFRESH_MINE) {
                mViewModel.getUserInfo()
            }
        })
    }

    override fun onRequestSuccess() {
        // The observer is attached here, with the fragment as owner, so the views below are only
        // redrawn once a request has reached this callback; from then on every emission of
        // userInfoData repaints them.
        mViewModel.userInfoData.observe(this, {
            // Sets the push tags to a one-element set holding the user id, passing 0 as the
            // sequence number.
            JPushInterface.setTags(appContext, 0, mutableSetOf(it.id))
            // Each money field is formatted with CommonUtils.formatPrice before display; which
            // response field feeds which view is taken as-is from these lines.
            mDataBind.tvCoinBalance.text = CommonUtils.formatPrice(it.money.now)
            mDataBind.tvShareIncome.text = CommonUtils.formatPrice(it.money.score_jiangji_total)
            mDataBind.tvTotalIncome.text = CommonUtils.formatPrice(it.money.month)
            mDataBind.tvMonthIncome.text = CommonUtils.formatPrice(it.money.week)
            mDataBind.tvDayIncome.text = CommonUtils.formatPrice(it.money.day)
            //用户等级
            var drawable: Drawable? = null
            var level = ""
            // Each of the four known level strings picks its own icon and is shown as text. Any
            // other value leaves level empty, so a level outside the four gives a blank label next
            // to the default ic_qingtong icon.
            when (it.level) {
                "青铜" -> {
                    level = "青铜"
                    drawable = getDrawableExt(R.drawable.ic_qingtong)
                }
                "黄金" -> {
                    level = "黄金"
                    drawable = getDrawableExt(R.drawable.huangjin)
                }
                "钻石" -> {
                    level = "钻石"
                    drawable = getDrawableExt(R.drawable.zuanshi)
                }
                "白银" -> {
                    level = "白银"
                    drawable = getDrawableExt(R.drawable.baiyin)
                }
                else -> {
                    drawable = getDrawableExt(R.drawable.ic_qingtong)
                }
            }
            // Text and icon are set together, so both always come from the same when-branch.
            mDataBind.tvUserLevel.text = level
            mDataBind.tvUserLevelIcon.setImageDrawable(drawable)
        })

    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only a failure of the user/index/info request shows its message as a toast; errors with
        // any other request code produce no message here.
        when (loadStatus.requestCode) {
            "user/index/info" -> {
                toast(loadStatus.errorMessage)
            }
            else -> {
            }
        }
    }

    override fun lazyLoadData() {
        // A blank token means no signed-in session, so no request is made and the views keep their
        // current content.
        if (MMKV.defaultMMKV().getToken().isNotBlank()) {
            mViewModel.getUserInfo()
        }
    }

    /**
     * 点击事件
     */
    override fun onBindViewClick() {
        // Every listed view shares one handler that switches on the clicked view's id.
        setOnclickNoRepeat(
            mDataBind.ivUserAvatar,/*头像*/
            mDataBind.ivCopyCode,/*复制推荐码*/
            mDataBind.ivCallCenter, /*联系客服*/
            mDataBind.ivSetCenter, /*跳转设置界面*/
            mDataBind.shimingView, /*实名认证*/
            mDataBind.clMineGoShopping,/*按钮回到商城*/
            mDataBind.tvBestService,
            mDataBind.cvHaiGou,
            mDataBind.cvShare,
            mDataBind.cvAdvertising,
            mDataBind.tvWithdrawal,/*提现*/
            mDataBind.cvSeckill,/*秒杀商品*/
            mDataBind.mcvWaitPay,
            mDataBind.imageFe,
            mDataBind.mcvMyOrder,
            mDataBind.jiayouView,
            mDataBind.xicheView,
            mDataBind.weizhangView,
            mDataBind.mianjianView,
            mDataBind.shangxianView,
            mDataBind.mcvCreditsCenter,
            mDataBind.mcvIncomeCenter,
            mDataBind.mcvPromotionCenter,
            mDataBind.mcvAddressEdit,
            mDataBind.mcvSetting,
            mDataBind.mcvAgent,
            mDataBind.mcvAgentCenter,
            mDataBind.mineIvTransIcon,
            mDataBind.textView4,
        ) {
            when (it.id) {
                // The transfer icon and its label lead to the same screen, so they share one
                // branch.
                R.id.mine_iv_trans_icon,
                R.id.textView4-> {
                    if (MMKV.defaultMMKV().getToken().isBlank()) {
                        toStartActivity(LoginActivity::class.java)
                    } else {
                        toStartActivity(TransToUserActivity::class.java)
                    }
                }
                R.id.iv_copy_code -> {
                    // copyText reads whatever tvRecommendCode currently shows, so nothing is
                    // copied until that view holds text.
                    if (MMKV.defaultMMKV().getToken().isBlank()) {
                        toStartActivity(LoginActivity::class.java)
                    } else {
                        copyText(mDataBind.tvRecommendCode, cm)
                    }
                }
                R.id.iv_call_center -> {
                    // Customer service opens without a token check, unlike most branches.
                    toStartActivity(CustomerActivity::class.java);
                }
                R.id.iv_set_center -> {//跳转设置界面
                    if (!MMKV.defaultMMKV().getToken().isBlank()) {
                        toStartActivity(SettingActivity::class.java)
                    } else {
                        toStartActivity(LoginActivity::class.java)
                    }
                }


                R.id.iv_user_avatar -> { /*用户头像*/
                    // When a token is present, an avatar click does nothing.
                    if (MMKV.defaultMMKV().getToken().isBlank()) {
                        toStartActivity(LoginActivity::class.java)
                    }
                }
                R.id.cl_mine_go_shopping -> {/*去购物*/
                    // Shopping, like the seckill list below, needs no token.
                    toStartActivity(PrductGoodsListActivity::class.java)
                }


                R.id.shimingView -> {
                    if (MMKV.defaultMMKV().getToken().isBlank()) {
                        toStartActivity(LoginActivity::class.java)
                    } else {
                        toStartActivity(CertificationActivity::class.java)
                    }
                }

                R.id.cv_seckill -> {
                    toStartActivity(SeckillGoodsListActivity::class.java)
                }
                R.id.tv_withdrawal -> {
                    if (!MMKV.defaultMMKV().getToken().isBlank()) {
                        toStartActivity(WithdrawalActivity::class.java)
                    } else {
                        toStartActivity(LoginActivity::class.java)
                    }
                }
                R.id.jiayouView -> {
                    if (!MMKV.defaultMMKV().getToken().isBlank()) {
                        // The jiayou, weizhang, mianjian, shangxian and xiche tiles call
                        // view-model methods instead of opening a screen here; what is done with
                        // their results is up to MineViewModel.
                        mViewModel.getOilOrder()
                    } else {
                        toStartActivity(LoginActivity::class.java)

                    }
                }
                R.id.weizhangView -> {
                    if (!MMKV.defaultMMKV().getToken().isBlank()) {
                        mViewModel.getWeiZhangOrder()
                    } else {
                        toStartActivity(LoginActivity::class.java)

                    }
                }
                R.id.mianjianView -> {
                    if (!MMKV.defaultMMKV().getToken().isBlank()) {
                        mViewModel.getMianJianOrder()
                    } else {
                        toStartActivity(LoginActivity::class.java)

                    }
                }
                R.id.shangxianView -> {
                    if (!MMKV.defaultMMKV().getToken().isBlank()) {
                        mViewModel.getOnlineOrder()
                    } else {
                        toStartActivity(LoginActivity::class.java)

                    }
                }
                R.id.xicheView -> {
                    if (!MMKV.defaultMMKV().getToken().isBlank()) {
                        mViewModel.getXiCheOrder()
                    } else {
                        toStartActivity(LoginActivity::class.java)

                    }
                }
                R.id.imageFe -> {
                    if (!MMKV.defaultMMKV().getToken().isBlank()) {
                        val bundle = Bundle()
                        // Passes the current userInfoData value as a Parcelable under key model;
                        // it is null if nothing has been set yet. The promotion-center branch
                        // below sends the same extra.
                        bundle.putParcelable("model", mViewModel.userInfoData.value)
                        toStartActivity(ExtensionActivity::class.java, bundle)
                    } else {
                        toStartActivity(LoginActivity::class.java)

                    }

                }
                R.id.mcv_my_order -> {
                    if (!MMKV.defaultMMKV().getToken().isBlank()) {
                        toStartActivity(MyOrderListActivity::class.java)
                    } else {
                        toStartActivity(LoginActivity::class.java)

                    }
                }
                R.id.mcv_credits_center -> {
                    if (!MMKV.defaultMMKV().getToken().isBlank()) {
                        toStartActivity(CreditsCenterActivity::class.java)
                    } else {
                        toStartActivity(LoginActivity::class.java)
                    }
                }
                R.id.mcv_income_center -> {
                    if (!MMKV.defaultMMKV().getToken().isBlank()) {
                        toStartActivity(IncomeCenterActivity::class.java)
                    } else {
                        toStartActivity(LoginActivity::class.java)
                    }
                }
                R.id.mcv_promotion_center -> {
                    if (!MMKV.defaultMMKV().getToken().isBlank()) {
                        val bundle = Bundle()
                        bundle.putParcelable("model", mViewModel.userInfoData.value)
                        toStartActivity(ExtensionActivity::class.java, bundle)
                    } else {
                        toStartActivity(LoginActivity::class.java)
                    }
                }
                R.id.mcv_address_edit -> {
                    if (!MMKV.defaultMMKV().getToken().isBlank()) {
                        toStartActivity(AddressListActivity::class.java)
                    } else {
                        toStartActivity(LoginActivity::class.java)
                    }
                }
                R.id.mcv_setting -> {
                    if (!MMKV.defaultMMKV().getToken().isBlank()) {
                        toStartActivity(SettingActivity::class.java)
                    } else {
                        toStartActivity(LoginActivity::class.java)
                    }
                }
                R.id.mcv_agent -> {
                    if (!MMKV.defaultMMKV().getToken().isBlank()) {
                        toStartActivity(AgentApplyActivity::class.java)
                    } else {
                        toStartActivity(LoginActivity::class.java)
                    }
                }
                R.id.mcv_agent_center -> {
                    if (!MMKV.defaultMMKV().getToken().isBlank()) {
                        // Only is_agency equal to 1 opens the agent center; any other value, or a
                        // null userInfoData through the safe call, falls back to the application
                        // screen.
                        if (mViewModel.userInfoData.value?.is_agency == 1) {
                            toStartActivity(AgentCenterActivity::class.java)
                        } else {
                            toStartActivity(AgentApplyActivity::class.java)
                        }
                    } else {
                        toStartActivity(LoginActivity::class.java)
                    }
                }

            }
        }
    }

    /**
     * 复制文字
     */
    private fun copyText(textView: TextView, cm: ClipboardManager) {
        /*复制自己的邀请码*/
        if (textView.text != null && textView.text.isNotEmpty()) {
            // The guard above means empty text makes no clip and no toast; otherwise the shown
            // text becomes the primary clip under the label "label", replacing what the clipboard
            // held.
            val clipData = ClipData.newPlainText("label", textView.text)
            cm.setPrimaryClip(clipData)
            toast("复制成功")
        }
    }

}
