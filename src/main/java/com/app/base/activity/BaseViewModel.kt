package com.app.base.activity

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/**
 * The view model of every screen. The activity or fragment it belongs to observes it, so it hears
 * when its owner is created and resumed.
 */
abstract class BaseViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {

    /**
     * Heard only once the owner adds this as a lifecycle observer; overrides need no super call.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate(owner: LifecycleOwner) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {
    }
}
