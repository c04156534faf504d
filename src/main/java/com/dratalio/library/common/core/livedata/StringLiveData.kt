/*
 * A MutableLiveData of String, with no behavior added.
 */
package com.dratalio.library.common.core.livedata

import androidx.lifecycle.MutableLiveData

class StringLiveData : MutableLiveData<String>()
