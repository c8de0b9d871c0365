package app.device.util;

/** Hands one result back to its caller. */
public interface ResultCallback<T> {
    /**
     * The single method lets a lambda stand for the callback.
     */
    void accept(T result);
}
