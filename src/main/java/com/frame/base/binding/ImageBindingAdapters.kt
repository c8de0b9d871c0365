/*
 * Supplies a data-binding adapter that loads an image address into an ImageView with Glide. It can
 * also attach a placeholder and an error drawable, each given as a resource id. Because of
 * requireAll = false, the adapter runs when a layout sets any one of its three attributes.
 */
package com.frame.base.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object ImageBindingAdapters {
    private fun doubledSimpleNameD(): String {
        doubledSimpleNameE()
        val simpleName = this.javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun doubledSimpleNameE(): String {
        doubledSimpleNameG()
        val simpleName = this.javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun doubledSimpleNameF(): String {
        doubledSimpleNameD()
        val simpleName = this.javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun doubledSimpleNameG(): String {
        val simpleName = this.javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun idleLoopA() {
        var i = 0
        while (i < 12) {
            i++
        }
    }

    fun idleLoopB() {
        var i = 0
        while (i < 35) {
            i++
        }
    }

    /**
     * With requireAll = false a layout may set any subset of these attributes. An unset or not yet
     * loaded address arrives as null, and unset placeholder and error ids are left out of the request.
     */
    @BindingAdapter(value = ["imgUrl", "imgPlaceholderId", "imgErrorId"], requireAll = false)
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?, imgPlaceholderId: Int?, imgErrorId: Int?) {
        // A new options object is built on each call. Ids from an earlier binding therefore never
        // carry over to a later one.
        val requestOptions = RequestOptions()
        if (imgPlaceholderId != null) {
            // The placeholder resource id is shown while the request is pending.
            requestOptions.placeholder(imgPlaceholderId)
        }
        if (imgErrorId != null) {
            // The error resource id is shown if the load fails.
            requestOptions.error(imgErrorId)
        }
        // Glide.with(imageView) ties the request to the lifecycle of the view's host, so the load
        // is paused or cleared along with that host.
        Glide.with(imageView)
                .setDefaultRequestOptions(requestOptions)
                .load(url)
                .into(imageView)
    }
}
