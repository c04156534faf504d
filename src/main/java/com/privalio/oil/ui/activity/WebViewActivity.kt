/*
 * Shows one web page in an AgentWeb view placed inside the bound webcontent container, with the
 * title and address taken from the "title" and "address" intent extras. initView builds the web
 * view in two stages and keeps the prepared PreAgentWeb, so onLoadRetry can load the URL stored on
 * the view model again. The toolbar arrow and the system back button both step back through the
 * page history, and they finish the activity only when no earlier page remains. The pause, resume
 * and destroy hooks pass each event to AgentWeb's web lifecycle before calling the superclass.
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import com.just.agentweb.AgentWeb
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.databinding.LayoutWebViewBinding
import com.privalio.oil.viewmodel.WebViewModel
import com.dratalio.library.common.ext.initBack

class WebViewActivity: BaseActivity<WebViewModel,LayoutWebViewBinding>() {
    private var mAgentWeb: AgentWeb?=null
    /**
     * Kept after initView so that onLoadRetry can call go again without building a new web view.
     */
    private var preWeb: AgentWeb.PreAgentWeb?=null

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra turns into the text "null", because toString on a null String? returns
        // "null".
        val title = intent.extras?.getString("title").toString()
        mToolbar.initBack(title) {
            // Until go has set mAgentWeb, this block is skipped and the arrow does nothing.
            mAgentWeb?.apply {
                if (this.webCreator.webView.canGoBack()){
                    this.webCreator.webView.goBack()
                }
                else{
                    finish()
                }
            }
        }
        preWeb = AgentWeb.with(this)
            .setAgentWebParent(
                mDataBind.webcontent,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            )
            .useDefaultIndicator()// 使用默认进度条
            .createAgentWeb()
            .ready()
        // The address is stored on the view model so that a retry reloads the same page.
        mViewModel.url = intent.extras?.getString("address").toString()
        mAgentWeb = preWeb?.go(mViewModel.url)
        onBackPressedDispatcher.addCallback(this@WebViewActivity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mAgentWeb?.apply {
                    if (this.webCreator.webView.canGoBack()){
                        this.webCreator.webView.goBack()
                    }
                    else{
                        finish()
                    }
                }
            }
        })
    }
    override fun onLoadRetry() {
        mAgentWeb = preWeb?.go(mViewModel.url)
        // This callback is added with the activity as its owner, and the dispatcher runs the most
        // recently added enabled callback first.
        onBackPressedDispatcher.addCallback(this@WebViewActivity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    mAgentWeb?.apply {
                        if (this.webCreator.webView.canGoBack()){
                            this.webCreator.webView.goBack()
                        }
                        else{
                            finish()
                        }
                    }
                }
            })
    }
    override fun onPause() {
        mAgentWeb?.let {
            it.webLifeCycle?.onPause()
        }
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.let {
            it.webLifeCycle?.onResume()
        }
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb?.let {
            it.webLifeCycle?.onDestroy()
        }
        super.onDestroy()
    }
}
