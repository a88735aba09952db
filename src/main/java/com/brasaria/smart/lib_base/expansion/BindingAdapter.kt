/*
 * Registers data binding adapters that let layout XML set an image source, a rating or a
 * RecyclerView adapter through the url, rating and viewHolder attributes.
 */
package com.brasaria.smart.lib_base.expansion

import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brasaria.smart.lib_base.basic.BaseViewHolder
import com.brasaria.smart.lib_base.basic.CustomAdapter
import com.xuexiang.xui.widget.imageview.ImageLoader
import com.xuexiang.xui.widget.progress.ratingbar.RatingBar

@BindingAdapter("url")
fun loadImage(view: ImageView, url: Any?) {
    // A null url leaves the view's current image as it is.
    if (url != null)
        ImageLoader.get().loadImage(view, url)
}

@BindingAdapter("rating")
fun setRating(ratingBar: RatingBar, count: Number) {
    // Any Number is accepted, so an Int such as 4 becomes 4.0f.
    ratingBar.rating = count.toFloat()
}

@BindingAdapter("viewHolder")
fun setAdapter(rv: RecyclerView, holderClass: Class<out BaseViewHolder<*, out ViewDataBinding>>?) {
    // Each new holder class builds a fresh CustomAdapter that replaces the current one, while null
    // keeps the existing adapter.
    if (holderClass != null)
        rv.adapter = CustomAdapter(rv.context, holderClass)

}
