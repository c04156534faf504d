/*
 * Fragment base whose content is a data binding. The base fragment's onCreateView calls
 * initViewDataBind, which inflates the binding by reflection and returns its root for the
 * state-page layout to wrap.
 */
package com.dratalio.library.common.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/** The binding is made from the DB type argument through its static inflate(LayoutInflater, ViewGroup, boolean). */
abstract class BaseDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>() {
    lateinit var mDataBind: DB

    override fun initViewDataBind(inflater: LayoutInflater, container: ViewGroup?): View {
        @Suppress("UNCHECKED_CAST")
        mDataBind = typeArgument<DB>(ViewDataBinding::class.java).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as DB
        // The view's lifecycle, not the fragment's, so bound LiveData stops updating once the view
        // is destroyed.
        mDataBind.lifecycleOwner = viewLifecycleOwner
        return mDataBind.root
    }
}
