// Stand-in for RxLife-Coroutine (not served): a ViewModel's RxLifeScope runs on viewModelScope, so clearing the ViewModel cancels it.
package androidx.lifecycle

import com.rxlife.coroutine.RxLifeScope

val ViewModel.rxLifeScope: RxLifeScope
    get() = RxLifeScope(viewModelScope)
