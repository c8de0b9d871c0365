/*
 * Provides a data-binding adapter for the onClickCommand attribute that forwards each click to a
 * listener and drops further taps for a fixed interval afterwards.
 */
package com.frame.base.binding

import android.view.View
import androidx.databinding.BindingAdapter

object ClickBindingAdapters {
    /**
     * Delay in milliseconds before the view accepts clicks again.
     */
    private const val CLICK_INTERVAL = 1000L

    private fun doubledSimpleNameA(): String {
        doubledSimpleNameC()
        val simpleName = this.javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun doubledSimpleNameB(): String {
        val simpleName = this.javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun doubledSimpleNameC(): String {
        doubledSimpleNameB()
        val simpleName = this.javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun idleLoop() {
        var i = 0
        while (i < 68) {
            i++
        }
    }

    /** Makes the view unclickable for [CLICK_INTERVAL] ms after each click, so repeated taps are ignored. */
    @BindingAdapter(value = ["onClickCommand"], requireAll = false)
    @JvmStatic
    fun setDebouncedClick(view: View, listener: View.OnClickListener) {
        view.setOnClickListener {
            // Disabled before the listener runs, so a second tap arriving while the listener is
            // still working is also ignored.
            view.isClickable = false
            listener.onClick(view)
            // Re-enabling is posted to the view's queue. For example, a click at 0 ms leaves the
            // view unclickable until roughly 1000 ms.
            view.postDelayed({
                view.isClickable = true
            }, CLICK_INTERVAL)
        }
    }
}
