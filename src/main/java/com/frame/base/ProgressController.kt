/*
 * Shows one reusable progress dialog over an activity and dismisses it on the activity's
 * ON_DESTROY, which is only heard once this object is added as an observer of that activity's
 * lifecycle.
 */
package com.frame.base

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/** A progress dialog over an activity, closed when the activity is destroyed. */
class ProgressController(private val activity: Activity) : LifecycleObserver {
    private var dialog: Dialog? = null

    fun show(cancelable: Boolean) {
        if (activity.isFinishing) return
        // The first call builds the dialog; later calls reuse it and only change whether it can be
        // cancelled.
        val progress = dialog ?: Dialog(activity).apply { setContentView(ProgressBar(activity)) }
        dialog = progress
        progress.setCancelable(cancelable)
        progress.show()
    }

    fun hide() {
        dialog?.dismiss()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        hide()
        dialog = null
    }
}
