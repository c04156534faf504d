// Stand-in for UnPeek-LiveData 4.x (the served 7.x lacks observeInActivity/observeInFragment): an event is not replayed to an observer registered after it.
package com.kunminx.architecture.ui.callback

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class UnPeekLiveData<T> : MutableLiveData<T>() {
    private var version = 0

    /** A null value is ignored. */
    override fun setValue(value: T?) {
        if (value == null) return
        version++
        super.setValue(value)
    }

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) = observeNew(activity, observer)

    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) =
        observeNew(if (fragment.view != null) fragment.viewLifecycleOwner else fragment, observer)

    /** Each value reaches the observer once, and only values set after it registered. */
    private fun observeNew(owner: LifecycleOwner, observer: Observer<in T>) {
        var seen = version
        super.observe(owner) { if (version > seen) { seen = version; observer.onChanged(it) } }
    }
}
