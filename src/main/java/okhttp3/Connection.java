package okhttp3;

import java.net.Socket;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H&J\b\u0010\u0005\u001a\u00020\u0004H&J\n\u0010\u0007\u001a\u0004\u0018\u00010\u0006H&J\b\u0010\t\u001a\u00020\bH&\u00a8\u0006\n", d2 = {"Lokhttp3/j;",
        "", "Lokhttp3/g0;", "c", "Ljava/net/Socket;", "d", "Lokhttp3/t;", "b", "Lokhttp3/a0;", "a", "okhttp"}, k = 1, mv = {1,
        4, 0})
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
