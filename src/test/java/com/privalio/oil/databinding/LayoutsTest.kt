/*
 * Inflates every layout the generated mapper knows and checks that each one yields the BindingImpl
 * class named after it.
 */
package com.privalio.oil.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.privalio.oil.AppTest
import com.privalio.oil.R
import org.junit.Assert.assertEquals
import org.junit.Test

class LayoutsTest : AppTest() {

    /** Every data-binding layout the mapper knows inflates through DataBindingUtil into its binding class. */
    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        // sKeys is private, so reflection reads it: a map from tags such as
        // layout/layout_web_view_0 to layout ids.
        @Suppress("UNCHECKED_CAST")
        val tags = Class.forName("com.privalio.oil.DataBinderMapperImpl\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_Oil))
        // 33 pins the layout count, so adding or removing a binding layout fails here until this
        // number is updated.
        assertEquals(33, tags.size)
        for ((tag, layout) in tags) {
            // layout/layout_web_view_0 becomes LayoutWebViewBindingImpl: the prefix and _0 are
            // dropped, each part is capitalised and the suffix is added.
            val name = tag.removePrefix("layout/").removeSuffix("_0")
                .split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            assertEquals(tag, name, binding.javaClass.simpleName)
        }
    }
}
