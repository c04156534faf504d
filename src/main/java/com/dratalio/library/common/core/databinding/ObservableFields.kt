/*
 * Non-null ObservableField variants: get() gives the empty string, 0 or false when the stored
 * value is null.
 */
package com.dratalio.library.common.core.databinding

import androidx.databinding.ObservableField

/** Two-way binding holders whose get() is never null. */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {
    /**
     * set(null) is still accepted; only reads substitute the default.
     */
    override fun get(): String = super.get() ?: ""
}

open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {
    override fun get(): Int = super.get() ?: 0
}

open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean = super.get() ?: false
}
