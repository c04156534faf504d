/*
 * Fragment base that wires a view model to the state pages. onCreateView wraps the subclass's view
 * in a LoadSir layout. onViewCreated then gets the view model from the type argument, calls
 * initView, and connects the loading signals through observeLoading. It finally runs the observer,
 * result and click hooks in that order.
 */
package com.dratalio.library.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dratalio.library.common.ext.initDefaultCallBackExt
import com.dratalio.library.net.entity.base.LoadStatusEntity
import com.kingja.loadsir.core.LoadService

/** Like BaseVmActivity; lazyLoadData() runs on the first resume. Loading dialogs are the activity's. */
abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {
    /**
     * Set in onAttach; the cast throws if the host is not an AppCompatActivity.
     */
    lateinit var mActivity: AppCompatActivity
    lateinit var mViewModel: VM
    lateinit var uiStatusManger: LoadService<*>
    /**
     * A field of the fragment instance, so it survives view re-creation and a fragment returning
     * from the back stack does not load again.
     */
    private var firstResume = true

    abstract fun initView(savedInstanceState: Bundle?)

    protected abstract fun initViewDataBind(inflater: LayoutInflater, container: ViewGroup?): View

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The state pages register over the binding's root, and the wrapping layout becomes the
        // fragment's view.
        uiStatusManger = initDefaultCallBackExt().build().register(initViewDataBind(inflater, container)) { onLoadRetry() }
        return uiStatusManger.loadLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the view model to the fragment, so it outlives a
        // re-created view.
        mViewModel = ViewModelProvider(this)[typeArgument<VM>(BaseViewModel::class.java)]
        initView(savedInstanceState)
        // viewLifecycleOwner stops old observers when the view is destroyed, so they do not pile
        // up; loading dialogs are shown on mActivity.
        mViewModel.observeLoading(viewLifecycleOwner, { mActivity }, { uiStatusManger }, ::onRequestError)
        initObserver()
        onRequestSuccess()
        onBindViewClick()
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
            lazyLoadData()
        }
    }

    open fun lazyLoadData() {}

    open fun initObserver() {}

    open fun onRequestSuccess() {}

    open fun onRequestError(loadStatus: LoadStatusEntity) {}

    open fun onBindViewClick() {}

    open fun onLoadRetry() {}
}
