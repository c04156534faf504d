/*
 * Shows a car-wash web page in an AgentWeb view under a toolbar and passes the fragment's pause,
 * resume and destroy events on to that web view. onCreate fetches the ViewModel, onCreateView
 * starts the wash address request with a callback that loads the result into mAgentWeb, and
 * initView builds the web view and loads a fixed address first. The callback reads mAgentWeb only
 * when it runs, so a result that arrives before initView has built the web view finds it null and
 * loads nothing.
 */
package com.privalio.oil.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.privalio.oil.R
import com.privalio.oil.databinding.LayoutWebViewBinding
import com.privalio.oil.viewmodel.WebViewModel
import com.dratalio.library.common.base.BaseDbFragment
import com.dratalio.library.common.ext.getColorExt
import com.dratalio.library.common.ext.visibleOrInvisible

class CarFragment : BaseDbFragment<WebViewModel, LayoutWebViewBinding>() {

    private var mAgentWeb: AgentWeb? = null
    private var preWeb: AgentWeb.PreAgentWeb? = null
    private var viewModel: WebViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same instance the base class later holds as mViewModel.
        viewModel = ViewModelProvider(this)[WebViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The page shown first is replaced by the wash address once the request returns.
        viewModel?.getxiche { mAgentWeb?.webCreator?.webView?.loadUrl(it) }
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).titleBar(mDataBind.customToolbar).init()
        mDataBind.customToolbar.visibleOrInvisible(true)
        mDataBind.customToolbar.setCenterTitle("洗车")
        mDataBind.customToolbar.setCenterTitleColor(getColorExt(R.color.white))
        viewModel?.url?.let {
            // Query holds the login token, so only the part before it is logged
            Log.d("---洗车url1", it.substringBefore('?'))
        }
        // ready() only prepares the builder, and the page is requested when go is called below.
        // The web view fills the webcontent container.
        preWeb = AgentWeb.with(this)
            .setAgentWebParent(
                mDataBind.webcontent,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            )
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
        // Storing the address on mViewModel lets onLoadRetry log it later.
        mViewModel.url =
            "https://carwash.example/washcar/home?channel_id=YOUR_CHANNEL_ID&third_wechat_app_id=&token=YOUR_TOKEN&expire=604800"
        // mAgentWeb stays null until here, so the lifecycle forwarding and the request callback do
        // nothing before this line runs.
        mAgentWeb = preWeb?.go(mViewModel.url)
        mDataBind.customToolbar.setOnClickListener {
        }

    }

    /**
     * Logs only the stored address up to its query, and it does not reload the page.
     */
    override fun onLoadRetry() {
        Log.d("---洗车url2", mViewModel.url?.substringBefore('?').toString())
    }


    override fun onPause() {
        // Passing these events on lets the web view suspend and resume page activity along with
        // the fragment. The null-safe calls make them no-ops if the web view was never built.
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()

    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }


    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    /**
     * Only logs the change, and the web view is not paused or resumed when the fragment is hidden
     * or shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if(hidden) {
            println("不可见")
            Log.d("---", "不可见")
        }else {
            Log.d("---", "可见")
            println("坷见")
        }
    }


}
