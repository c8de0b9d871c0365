/*
 * Builds a ViewModelProvider bound to the application as store owner, using
 * AndroidViewModelFactory, so a lazy delegate can call it as its initializer.
 */
package com.app.base.activity

import androidx.lifecycle.ViewModelProvider
import com.frame.base.AppBootstrap

internal object ApplicationProviderHolder : Function0<ViewModelProvider> {
    override fun invoke(): ViewModelProvider {
        return ViewModelProvider(
            AppBootstrap.getApplicationAsOwner(),
            ViewModelProvider.AndroidViewModelFactory.getInstance(AppBootstrap.getApplication()!!)
        )
    }
}
