package com.dratalio.library.common.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.dratalio.library.common.ext.dismissLoadingExt
import com.dratalio.library.common.ext.showLoadingExt
import com.dratalio.library.common.state.EmptyCallback
import com.dratalio.library.common.state.LoadingCallback
import com.dratalio.library.common.state.showErrorPage
import com.dratalio.library.net.entity.base.LoadStatusEntity
import com.kingja.loadsir.core.LoadService
import java.lang.reflect.ParameterizedType

/** The first type argument, up the superclass chain, that is a subclass of base. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgument(base: Class<*>): Class<T> {
    var type: Class<*>? = javaClass
    while (type != null) {
        (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && base.isAssignableFrom(it) }?.let { return it as Class<T> }
        type = type.superclass
    }
    error("No ${base.simpleName} type argument on ${javaClass.name}")
}

/**
 * Loading type 1 is the activity's loading dialog, 2 the loading page; success shows the content,
 * 99999 the empty page, and an error the error page (type 2) before onRequestError.
 */
internal fun BaseViewModel.observeLoading(
    owner: LifecycleOwner, activity: () -> AppCompatActivity, status: () -> LoadService<*>,
    onRequestError: (LoadStatusEntity) -> Unit
) = loadingChange.run {
    loading.observe(owner) {
        when {
            it.loadingType == 1 && it.isShow -> activity().showLoadingExt(it.loadingMessage)
            it.loadingType == 1 -> activity().dismissLoadingExt()
            it.loadingType == 2 && it.isShow -> status().showCallback(LoadingCallback::class.java)
        }
    }
    showSuccess.observe(owner) { status().showSuccess() }
    showEmpty.observe(owner) { status().showCallback(EmptyCallback::class.java) }
    showError.observe(owner) {
        if (it.loadingType == 2) status().showErrorPage(it.errorMessage)
        onRequestError(it)
    }
}
