package com.privalio.oil.ui.dapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.privalio.oil.data.response.CirclePic
import com.youth.banner.adapter.BannerAdapter

/**
 * Banner pages for CirclePic items, each page a single ImageView.
 */
class ImageAdapter(data: List<CirclePic>) : BannerAdapter<CirclePic, ImageAdapter.BannerViewHolder>(data) {
    var data = data
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        val imageView = ImageView(parent?.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BannerViewHolder(imageView)
    }

    /**
     * Nothing loads when the holder or its context is null. The image is centre-cropped, then
     * RoundedCorners(30) gives a 30-pixel corner radius.
     */
    override fun onBindView(holder: BannerViewHolder?, data: CirclePic?, position: Int, size: Int) {
        holder?.imageView?.context?.let {
            Glide.with(it)
                .load(data?.img_link)
                .apply(
                    RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(30)))

                )
                .into(holder.imageView)
        }
        holder?.itemView?.setOnClickListener {
        }

    }

    /**
     * imageView is also the holder's root view, so itemView and imageView are the same ImageView.
     */
    class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
