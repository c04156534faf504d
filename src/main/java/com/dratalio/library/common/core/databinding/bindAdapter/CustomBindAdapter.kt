/*
 * Binding adapters for layout attributes: imageUrl loads a URL into an ImageView with Glide, and
 * checkChange sets a CompoundButton's checked-change listener.
 */
package com.dratalio.library.common.core.databinding.bindAdapter

import android.widget.CompoundButton
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object CustomBindAdapter {
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun imageUrl(view: ImageView, url: String?) {
        // Glide.with(view) ties the load to the lifecycle of the view's host.
        Glide.with(view).load(url).into(view)
    }

    @JvmStatic
    @BindingAdapter("checkChange")
    fun checkChange(view: CompoundButton, listener: CompoundButton.OnCheckedChangeListener?) {
        view.setOnCheckedChangeListener(listener)
    }
}
