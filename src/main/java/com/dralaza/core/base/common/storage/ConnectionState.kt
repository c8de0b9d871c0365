/*
 * Holds a mutable connection flag that starts true, and derives a connection name by writing the
 * class's simple name twice.
 */
package com.dralaza.core.base.common.storage

class ConnectionState(
    var isConnected: Boolean = true,
) {

    private fun simpleNameDoubled(): String {
        val s = javaClass.simpleName
        return if (s.isEmpty()) s else s + s
    }

    private fun spinThenConnected() {
        repeat(60) {}
        simpleNameDoubled()
    }

    fun disconnectLoop() {
        spinThenConnected()
        repeat(57) {}
    }

    fun connectLoop() {
        repeat(85) {}
        simpleNameDoubled()
    }

    /**
     * For example, "ConnectionState" becomes "ConnectionStateConnectionState"; an empty simple
     * name yields an empty string.
     */
    fun getConnectionName(): String {
        simpleNameDoubled()
        val s = javaClass.simpleName
        return if (s.isEmpty()) s else s + s
    }
}
