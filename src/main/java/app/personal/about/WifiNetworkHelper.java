package app.personal.about;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;

import java.net.InetSocketAddress;
import java.net.Socket;

/** The device's Wi-Fi, through WifiManager and ConnectivityManager. */
public class WifiNetworkHelper {
    private static WifiNetworkHelper instance;

    private final Context context;
    private final WifiManager wifiManager;

    private WifiNetworkHelper(Context context) {
        this.context = context;
        this.wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    }

    /** One helper for the application; a new one when the application changes. */
    public static synchronized WifiNetworkHelper getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new WifiNetworkHelper(application);
        }
        return instance;
    }

    /** The connected network's SSID without its quotes; "" when there is none. */
    public String getConnectedSsid() {
        WifiInfo info = wifiManager.getConnectionInfo();
        String ssid = info == null ? null : info.getSSID();
        if (ssid == null || WifiManager.UNKNOWN_SSID.equals(ssid)) {
            return "";
        }
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    public boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return info != null && info.isConnected();
    }

    // The speed test's latency.

    /**
     * The setting that names the host latency is measured to, as {@code host} or {@code host:port}
     * (a system property); without it, the Wi-Fi gateway on {@link #LATENCY_PORT}.
     */
    public static final String LATENCY_HOST = "wifi.latency.host";
    public static final int LATENCY_PORT = 80;
    /** What a measurement gives when the host does not answer within it. */
    public static final long NO_ANSWER_MS = 1000;

    public interface LatencyCallback {
        void onLatency(long latency);
    }

    /**
     * Times a connection to the host that {@link #LATENCY_HOST} names, off the main thread, and calls
     * back on the main thread with the milliseconds (at least 1), or {@link #NO_ANSWER_MS} when
     * there is no answer.
     */
    public void measureLatency(LatencyCallback callback) {
        String setting = System.getProperty(LATENCY_HOST);
        DhcpInfo dhcp = wifiManager.getDhcpInfo();
        String host = setting != null ? setting : Formatter.formatIpAddress(dhcp == null ? 0 : dhcp.gateway);
        int colon = host.lastIndexOf(':');
        int port = colon < 0 ? LATENCY_PORT : Integer.parseInt(host.substring(colon + 1));
        String address = colon < 0 ? host : host.substring(0, colon);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            long latency;
            long start = System.nanoTime();
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(address, port), (int) NO_ANSWER_MS);
                latency = (System.nanoTime() - start + 999_999) / 1_000_000;
            } catch (Exception e) {
                latency = NO_ANSWER_MS;
            }
            long result = latency;
            main.post(() -> callback.onLatency(result));
        }, "latency").start();
    }
}
