/*
 * Empty project fragment base; all behavior comes from the inherited data-binding fragment.
 */
package com.privalio.oil.base

import androidx.databinding.ViewDataBinding
import com.dratalio.library.common.base.BaseDbFragment
import com.dratalio.library.common.base.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseDbFragment<VM, DB>() {

}
