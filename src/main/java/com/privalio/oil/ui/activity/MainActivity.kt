/*
 * Hosts the app's bottom navigation bar over a ViewPager2 filled by MainAdapter. Swiping is turned
 * off, so only the navigation listener changes pages. The second and fourth tabs read the token
 * from MMKV and open LoginActivity when it is blank. On first launch a privacy popup is shown, and
 * either answer clears the first-launch flag and runs the version check, but only confirming also
 * stores agreement. Later launches go straight to the version check.
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import android.util.Log
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.privalio.oil.R
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.databinding.ActivityMainBinding
import com.privalio.oil.ui.dapter.MainAdapter
import com.privalio.oil.ui.fragment.BackHandledFragment
import com.privalio.oil.viewmodel.MainViewModel
import com.tencent.mmkv.MMKV
import com.dratalio.library.common.ext.putIsAgree
import com.dratalio.library.common.ext.getIsFirst
import com.dratalio.library.common.ext.putIsFirst
import com.dratalio.library.common.ext.toStartActivity
import com.dratalio.library.common.ext.getToken
import com.dratalio.library.common.util.PrivacyPopupView

class MainActivity : BaseActivity<MainViewModel,ActivityMainBinding>() {
    //Fragment 返回键拦截实现
    private var mBackHandedFragment: BackHandledFragment? = null

    private var hadIntercept = false

    override fun showToolBar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.mainNavigation.itemIconTintList = null  //图标显示原本颜色
        mDataBind.mainViewPager.adapter = MainAdapter(this)
        // With swiping disabled, the current page can only change through setCurrentItem calls in
        // the navigation listener below.
        mDataBind.mainViewPager.isUserInputEnabled = false
        // This relies on the adapter set two lines above, because the non-null assertion throws if
        // it is missing. A limit equal to the page count keeps every page within range of any
        // current one, so switching tabs does not rebuild them.
        mDataBind.mainViewPager.offscreenPageLimit = mDataBind.mainViewPager.adapter!!.itemCount
        // Returning true at the end makes the bar show every tapped item as selected, including
        // the wash tab, which leaves the pager where it was.
        mDataBind.mainNavigation.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.navigationRead -> {
                    Log.d("---","点击了首页")
                    mDataBind.mainViewPager.setCurrentItem(MainAdapter.PAGE_HOME, false)
                }
                R.id.navigationPaper -> {
                    Log.d("---","点击了洗车1")
                    // With no token this opens login. Otherwise it calls getxiche and closes this
                    // screen once the page has opened. This listener never moves the pager to page 1.
                    if(MMKV.defaultMMKV().getToken().isBlank()){
                        toStartActivity(LoginActivity::class.java)
                    }else{
                        mViewModel.getxiche { finish() }
                    }
                }
                R.id.navigationReport -> {
                    Log.d("---","点击了商城")
                    mDataBind.mainViewPager.setCurrentItem(MainAdapter.PAGE_SHOP, false)
                }
                R.id.navigationUser -> {
                    Log.d("---","点击了我的")
                    // The login screen is opened here, but the pager still moves to the mine page
                    // afterwards, because setCurrentItem is outside the if.
                    if(MMKV.defaultMMKV().getToken().isBlank()){
                        toStartActivity(LoginActivity::class.java)
                    }
                    mDataBind.mainViewPager.setCurrentItem(MainAdapter.PAGE_MINE, false)
                }
            }
            true
        }
        // The popup appears only while the first-launch flag is set. Both of its listeners clear
        // the flag, so it is shown at most until the user answers once.
        if(MMKV.defaultMMKV().getIsFirst()){
                 PrivacyPopupView(this)
                    .setListener(OnConfirmListener {
                        // On confirm, the version check runs, the first-launch flag is cleared and
                        // agreement is stored as true.
                        mViewModel.checkNewVersion()
                        MMKV.defaultMMKV().putIsFirst(false)
                        MMKV.defaultMMKV().putIsAgree(true)
                    }, OnCancelListener{
                        // On cancel, the version check and flag clearing still happen, but
                        // agreement is not written.
                        mViewModel.checkNewVersion()
                        MMKV.defaultMMKV().putIsFirst(false)
                    }, PrivacyPopupView.OnSpanPrivacyTextClickListener {
                        // Index 0 opens the registration agreement and index 1 opens the privacy
                        // policy, both in WebViewActivity through the "address" and "title" bundle
                        // keys. Any other index does nothing.
                        when (it) {
                            0 ->{
                                var bundle=Bundle()
                                bundle.putString("address","http://terms.example/xieyi.html")
                                bundle.putString("title","注册协议")
                                toStartActivity(WebViewActivity::class.java,bundle)
                            }
                            1 ->{
                                var bundle=Bundle()
                                bundle.putString("address","http://privacy.example/privacy.html")
                                bundle.putString("title","隐私政策")
                                toStartActivity(WebViewActivity::class.java,bundle)
                            }
                        }
                    }).show()


        }else{
            // Without the popup, the version check runs straight away, so every launch reaches it
            // by one path or the other.
            mViewModel.checkNewVersion()
        }

    }
}
