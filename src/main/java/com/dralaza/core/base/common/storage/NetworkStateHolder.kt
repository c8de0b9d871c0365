/*
 * Exposes a shared holder of connection state. The companion's lazily created instance carries a
 * StateData wrapper typed to ConnectionState, and its public name methods each return the class's
 * simple name written twice.
 */
package com.dralaza.core.base.common.storage

import com.frame.common.data.state.StateData

class NetworkStateHolder {

    /**
     * Each holder owns its own wrapper, so code meant to share state should use instance rather
     * than constructing a new holder.
     */
    val connectionState = StateData<ConnectionState>()

    companion object {
        // Shared holder, created once on first access.
        val instance: NetworkStateHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkStateHolder() }
    }

    private fun syncSimpleNameDoubled(): String {
        getSimpleNameAgain()
        val s = javaClass.simpleName
        return if (s.isEmpty()) s else s + s
    }

    private fun spinThenSync() {
        repeat(26) {}
        getSimpleNameAgain()
    }

    /**
     * Gives "NetworkStateHolderNetworkStateHolder"; getSimpleNameTwice and getSimpleNameAgain
     * return the same string.
     */
    fun getSimpleNameDoubled(): String {
        val s = javaClass.simpleName
        return if (s.isEmpty()) s else s + s
    }

    fun getSimpleNameTwice(): String {
        getSimpleNameDoubled()
        val s = javaClass.simpleName
        return if (s.isEmpty()) s else s + s
    }

    fun getSimpleNameAgain(): String {
        val s = javaClass.simpleName
        return if (s.isEmpty()) s else s + s
    }
}
