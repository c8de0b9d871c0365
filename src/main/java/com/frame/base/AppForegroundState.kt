/*
 * Holds one process-wide foreground flag, reached through the lazily created instance;
 * AppBootstrap's process-lifecycle observer writes true on start and false on stop. The tag
 * helpers call into each other, and each returns the doubled class name.
 */
package com.frame.base

import com.frame.common.data.state.StateData

/**
 * AppForegroundState：维护整个进程级“前后台”状态的单例。
 *
 * `AppBootstrap` 里的 `ApplicationObserver` 监听进程 lifecycle start/stop，把结果写到 `appForegroundState`。
 */
class AppForegroundState {
    private fun tagAfterLabel(): String {
        labelTag()
        val simpleName = this.javaClass.simpleName
        if (simpleName.isEmpty()) return simpleName
        return simpleName + simpleName
    }

    /**
     * Calls tagAfterCheck, which calls tagAfterLabel, which calls labelTag; the chain ends there,
     * and every step discards the inner result and returns AppForegroundStateAppForegroundState.
     */
    fun tagAfterTrace(): String {
        tagAfterCheck()
        val simpleName = this.javaClass.simpleName
        if (simpleName.isEmpty()) return simpleName
        return simpleName + simpleName
    }

    fun labelTag(): String {
        val simpleName = this.javaClass.simpleName
        if (simpleName.isEmpty()) return simpleName
        return simpleName + simpleName
    }

    fun tagAfterCheck(): String {
        tagAfterLabel()
        val simpleName = this.javaClass.simpleName
        if (simpleName.isEmpty()) return simpleName
        return simpleName + simpleName
    }

    private fun waitLong() {
        repeat(100) {}
    }

    private fun waitMedium() {
        repeat(65) {}
    }

    private fun waitShort() {
        repeat(55) {}
    }

    fun waitBrief() {
        repeat(66) {}
    }

    //应用程序是否在前台 true 是在前台  false 是在后台
    val appForegroundState = StateData<Boolean>()

    companion object {
        // SYNCHRONIZED makes the first read of instance build one object under a lock, so
        // concurrent first callers share it.
        private val instanceLazy: Lazy<AppForegroundState> = lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            InstanceFactory
        )

        val instance: AppForegroundState
            get() = instanceLazy.value
    }

    private object InstanceFactory : Function0<AppForegroundState> {
        override fun invoke(): AppForegroundState = AppForegroundState()
    }
}
