package com.dratalio.library.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dratalio.library.net.entity.base.LoadStatusEntity
import com.dratalio.library.net.entity.base.LoadingDialogEntity

open class BaseViewModel : ViewModel() {
    /** What the requests tell the screen; the base activity and fragment observe it. */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    class UiLoadingChange {
        val loading = MutableLiveData<LoadingDialogEntity>()
        val showEmpty = MutableLiveData<LoadStatusEntity>()
        val showError = MutableLiveData<LoadStatusEntity>()
        val showSuccess = MutableLiveData<Boolean>()
    }
}
