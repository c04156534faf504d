// Stand-in for AgentWeb (not served): a platform WebView put into a parent, with a progress bar and lifecycle hand-on.
package com.just.agentweb

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.fragment.app.Fragment

/**
 * In this stub, useDefaultIndicator adds a plain horizontal ProgressBar to the parent. It is 3 dp
 * high and goes away at 100 percent. AgentWeb itself draws its own indicator view.
 */
class AgentWeb private constructor(val webCreator: WebCreator, val webLifeCycle: WebLifeCycle) {

    class AgentBuilder internal constructor(private val activity: Activity) {
        private lateinit var parent: ViewGroup
        private lateinit var params: ViewGroup.LayoutParams
        private var indicator = false

        fun setAgentWebParent(parent: ViewGroup, params: ViewGroup.LayoutParams) =
            apply { this.parent = parent; this.params = params }

        fun useDefaultIndicator() = apply { indicator = true }

        fun createAgentWeb(): PreAgentWeb {
            val webView = WebView(activity)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.webViewClient = WebViewClient()
            if (indicator) {
                val bar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal)
                parent.addView(bar, ViewGroup.LayoutParams(-1, (3 * activity.resources.displayMetrics.density).toInt()))
                webView.webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        bar.progress = newProgress
                        bar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
                    }
                }
            }
            parent.addView(webView, params)
            return PreAgentWeb(AgentWeb(WebCreator(webView), WebLifeCycle(webView)))
        }
    }

    class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {
        fun ready() = this

        /** Loads url (when given) into the same WebView each time. */
        fun go(url: String?): AgentWeb {
            if (!url.isNullOrEmpty()) agentWeb.webCreator.webView.loadUrl(url)
            return agentWeb
        }
    }

    companion object {
        @JvmStatic fun with(activity: Activity) = AgentBuilder(activity)
        @JvmStatic fun with(fragment: Fragment) = AgentBuilder(fragment.requireActivity())
    }
}

class WebCreator(val webView: WebView)

class WebLifeCycle(private val webView: WebView) {
    fun onPause() {
        webView.onPause()
        webView.pauseTimers()
    }

    fun onResume() {
        webView.onResume()
        webView.resumeTimers()
    }

    fun onDestroy() {
        webView.stopLoading()
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.destroy()
    }
}
