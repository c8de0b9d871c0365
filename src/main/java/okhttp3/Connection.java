/*
 * Read-only view of one connection: its protocol, route and socket, and a handshake that may be
 * null.
 */
package okhttp3;

import java.net.Socket;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Connection {
    @NotNull
    Protocol protocol();

    @Nullable
    Handshake handshake();

    @NotNull
    Route route();

    @NotNull
    Socket socket();
}
