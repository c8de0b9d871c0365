package callback;

/** Told when a connection to a network of the list is being made. */
public interface WifiConnectCallback {
    /**
     * Carries no network and no result; only the start is reported.
     */
    void onConnecting();
}
