/*
 * Application base for the library. onCreate publishes the instance as appContext and starts MMKV.
 * It then runs onMainProcessInit only in the main process, which sets up the LoadSir state pages,
 * RxHttp's OkHttp client with a token header, SmartRefreshLayout's default header and footer, and
 * top-activity tracking. The application is its own ViewModelStoreOwner, so eventViewModel
 * resolves a single EventViewModel per process. topActivityRef is written only by the lifecycle
 * callbacks and read through topActivity.
 */
package com.dratalio.library.common.base

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.os.Bundle
import android.os.Process
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.dratalio.library.common.core.viewmodel.EventViewModel
import com.dratalio.library.common.ext.getToken
import com.dratalio.library.common.state.EmptyCallback
import com.dratalio.library.common.state.ErrorCallback
import com.dratalio.library.common.state.LoadingCallback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * Set at the start of onCreate; reading it earlier throws UninitializedPropertyAccessException.
 */
lateinit var appContext: Application

/** The app-wide event holder, kept in the application's ViewModelStore. */
val eventViewModel: EventViewModel
    get() = ViewModelProvider(appContext as ViewModelStoreOwner)[EventViewModel::class.java]

/**
 * Weak, so tracking does not keep an activity alive.
 */
private var topActivityRef: WeakReference<Activity>? = null

/** The activity most recently created or resumed, while it lives. */
internal val topActivity: Activity? get() = topActivityRef?.get()

open class BaseApplication : Application(), ViewModelStoreOwner {
    // The store behind eventViewModel; nothing here clears it, so its view models last as long as
    // the application.
    override val viewModelStore = ViewModelStore()

    override fun onCreate() {
        super.onCreate()
        // Assigned before any other setup, so the code below and anything it triggers can already
        // read appContext.
        appContext = this
        // MMKV must be initialized before defaultMMKV(), which the token header calls on every
        // request.
        MMKV.initialize(this)
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // runningAppProcesses may be null; the entry whose pid matches this process gives its
        // name.
        val processName = manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
        // A secondary process, such as one named packageName + ":remote", skips the setup. When
        // the name cannot be found, the main-process setup runs anyway.
        if (processName == null || processName == packageName) onMainProcessInit()
    }

    // Open for extra setup; an override that skips super loses the state pages, HTTP client,
    // refresh defaults and activity tracking.
    open fun onMainProcessInit() {
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(EmptyCallback())
            .addCallback(ErrorCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
        // Relative paths resolve against NetUrl.DEV_URL in RxHttp; every request carries the login token.
        RxHttpPlugins.init(OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build())
            .setOnParamAssembly { it.addHeader("token", MMKV.defaultMMKV().getToken()) }
        // Every SmartRefreshLayout without its own header or footer gets the classic ones.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Both creation and resume mark the top activity, so returning to an earlier
                // activity makes it top again when it resumes.
                topActivityRef = WeakReference(activity)
            }

            override fun onActivityResumed(activity: Activity) {
                topActivityRef = WeakReference(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Clears only if the destroyed activity is still the tracked one; a newer activity
                // tracked meanwhile stays.
                if (topActivity === activity) topActivityRef = null
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
