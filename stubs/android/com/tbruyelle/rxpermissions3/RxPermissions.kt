// Stand-in for RxPermissions 0.12 (not served): asks the platform for permissions through a headless fragment.
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.AsyncSubject

class RxPermissions private constructor(private val host: () -> FragmentManager) {
    constructor(activity: FragmentActivity) : this({ activity.supportFragmentManager })
    constructor(fragment: Fragment) : this({ fragment.childFragmentManager })

    /** Emits true when all are granted (at once if they already are), else false. */
    fun request(vararg permissions: String): Observable<Boolean> = Observable.defer {
        val fm = host()
        val fragment = fm.findFragmentByTag(TAG) as RxPermissionsFragment?
            ?: RxPermissionsFragment().also { fm.beginTransaction().add(it, TAG).commitNow() }
        if (permissions.all { fragment.requireContext().checkSelfPermission(it) == PERMISSION_GRANTED }) {
            Observable.just(true)
        } else {
            val result = AsyncSubject.create<Boolean>()
            fragment.pending = result
            result.doOnSubscribe { @Suppress("DEPRECATION") fragment.requestPermissions(arrayOf(*permissions), REQUEST_CODE) }
        }
    }

    companion object {
        const val TAG = "RxPermissions"
        const val REQUEST_CODE = 42
    }
}

/** Added under the tag RxPermissions.TAG; its result answers the request in progress. */
class RxPermissionsFragment : Fragment() {
    internal var pending: AsyncSubject<Boolean>? = null

    @Deprecated("Deprecated in Fragment")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode != RxPermissions.REQUEST_CODE) return
        val result = pending ?: return
        pending = null
        result.onNext(grantResults.isNotEmpty() && grantResults.all { it == PERMISSION_GRANTED })
        result.onComplete()
    }
}
