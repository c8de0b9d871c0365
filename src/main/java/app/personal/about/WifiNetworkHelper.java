package app.personal.about;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.HostInfo;

/** The device's Wi-Fi, through WifiManager and ConnectivityManager. */
public class WifiNetworkHelper {
    /**
     * It holds only the application context, so keeping it in a static field keeps no activity
     * alive.
     */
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
        // The contexts are compared by identity: a different application context gives a new
        // helper, otherwise the kept one is reused.
        if (instance == null || instance.context != application) {
            instance = new WifiNetworkHelper(application);
        }
        return instance;
    }

    /** The connected network's SSID without its quotes; "" when there is none. */
    public String getConnectedSsid() {
        WifiInfo info = wifiManager.getConnectionInfo();
        String ssid = info == null ? null : info.getSSID();
        // The system reports UNKNOWN_SSID when there is no connection, and also when the app lacks
        // location access.
        if (ssid == null || WifiManager.UNKNOWN_SSID.equals(ssid)) {
            return "";
        }
        // A UTF-8 SSID comes quoted, so "\"Home\"" becomes Home, while an SSID reported in hex
        // passes through unchanged. The length check keeps a lone quote from reaching substring(1,
        // 0).
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /**
     * Reads through the given context, not the helper's. getNetworkInfo gives null on a device
     * without Wi-Fi, and that counts as not connected.
     */
    public boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return info != null && info.isConnected();
    }

    // The devices on the network, read from the kernel's neighbour (ARP) table, never probed.

    /** The system property naming the neighbour table's file; the kernel's own when unset. */
    public static final String ARP_TABLE_PROPERTY = "wifi.arp.table";

    public interface HostListCallback {
        /**
         * The list is the List<HostInfo> of one read; it may be empty but is never null.
         */
        void onHostsFound(List hosts);
    }

    /** The devices of the last read; null until one has finished. */
    private volatile List<HostInfo> knownHosts;

    /**
     * Returns the devices already known (null when none is yet), then reads the neighbour table off
     * the main thread and hands its devices to the callback there.
     */
    public List<HostInfo> loadHosts(Context context, HostListCallback callback) {
        // Read before the thread starts, so the caller gets the previous read, never the one now
        // under way. Each call starts its own thread; when two run at once, the one that finishes
        // later stays in knownHosts.
        List<HostInfo> known = knownHosts;
        new Thread(() -> {
            knownHosts = readNeighbourTable();
            // The callback runs on this reading thread, not the main thread. It reads the field
            // again, so it may get the list of another read that is running at once.
            callback.onHostsFound(knownHosts);
        }, "neighbour-table").start();
        return known;
    }

    /** Each complete entry (flags other than 0x0) of the table: IP, flags, hardware address, device. */
    private static List<HostInfo> readNeighbourTable() {
        // A missing or unreadable file logs a warning and gives an empty list.
        List<HostInfo> hosts = new ArrayList<>();
        String path = System.getProperty(ARP_TABLE_PROPERTY, "/proc/net/arp");
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            reader.readLine(); // the column titles
            // An empty file gives null at the first read, so no entries.
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // IP address, HW type, Flags, HW address, Mask, Device
                String[] columns = line.trim().split("\\s+");
                if (columns.length >= 6 && !"0x0".equals(columns[2])) {
                    // The IP fills both of the first two arguments.
                    hosts.add(new HostInfo(columns[0], columns[0], columns[3], columns[5]));
                }
            }
        } catch (IOException e) {
            Log.w("WifiNetworkHelper", "Cannot read the neighbour table " + path, e);
        }
        return hosts;
    }

    // The home tab and the nearby-networks list.

    /** 1 on, 2 off, 3 turning on, 4 turning off, 0 unknown: the codes the home tab reads. */
    public int getWifiStateCode() {
        // Any other system value, WIFI_STATE_UNKNOWN included, maps to 0.
        switch (wifiManager.getWifiState()) {
            case WifiManager.WIFI_STATE_ENABLED:
                return 1;
            case WifiManager.WIFI_STATE_DISABLED:
                return 2;
            case WifiManager.WIFI_STATE_ENABLING:
                return 3;
            case WifiManager.WIFI_STATE_DISABLING:
                return 4;
            default:
                return 0;
        }
    }

    public boolean enableWifi() {
        // From API level 29 the system ignores this call for ordinary apps and it returns false.
        return wifiManager.setWifiEnabled(true);
    }

    /** The networks in range, the strongest result of each SSID; null when Wi-Fi can't scan. */
    public List<ScanResult> listUniqueScanResults() {
        // No new scan is started; these are the system's last results. With Wi-Fi off and no
        // always-on scanning the result is null, not an empty list.
        List<ScanResult> results = wifiManager.isWifiEnabled() || wifiManager.isScanAlwaysAvailable()
                ? wifiManager.getScanResults() : null;
        if (results == null) {
            return null;
        }
        // LinkedHashMap keeps the order in which each SSID was first seen, and a stronger result
        // replaces a weaker one in place.
        Map<String, ScanResult> bySsid = new LinkedHashMap<>();
        for (ScanResult result : results) {
            ScanResult known = bySsid.get(result.SSID);
            // Hidden networks, with a null or empty SSID, are left out. The level is in dBm, so
            // -40 beats -70.
            if (result.SSID != null && !result.SSID.isEmpty() && (known == null || known.level < result.level)) {
                bySsid.put(result.SSID, result);
            }
        }
        return new ArrayList<>(bySsid.values());
    }

    /** The signal strength of an RSSI in dBm as a percentage text: -100 dBm or less 0 %, -50 or more 100 %. */
    public String getSignalPercent(int level) {
        // -70 dBm gives 2 × 30 = 60 %; -45 gives 110, capped at 100 %; -110 gives -20, raised to 0
        // %.
        return Math.max(0, Math.min(100, 2 * (level + 100))) + "%";
    }

    /** Whether a network with these capabilities is open: it asks for no key. */
    public boolean isOpenNetwork(String capabilities) {
        // A substring test: "[WPA2-PSK-CCMP][ESS]" contains PSK, so that network is secured, while
        // "[ESS]" alone is open. capabilities must not be null.
        return !(capabilities.contains("WEP") || capabilities.contains("PSK")
                || capabilities.contains("EAP") || capabilities.contains("SAE"));
    }

    /** The saved configuration of the network named ssid, or null. */
    public WifiConfiguration findConfiguredNetwork(String ssid) {
        // From API level 29 ordinary apps get an empty list here, so the lookup gives null.
        List<WifiConfiguration> configured = wifiManager.getConfiguredNetworks();
        if (configured != null) {
            for (WifiConfiguration config : configured) {
                // Saved SSIDs carry quotes, so the name is quoted before comparing: Home matches
                // "\"Home\"".
                if (("\"" + ssid + "\"").equals(config.SSID)) {
                    return config;
                }
            }
        }
        return null;
    }

    public boolean connectOpenNetwork(String ssid) {
        // With the empty password, a saved configuration for this SSID is used as it is, whatever
        // its security.
        return connectToNetwork(context, ssid, "", true);
    }

    public boolean connectSecuredNetwork(String ssid, String password) {
        return connectToNetwork(context, ssid, password, false);
    }

    /**
     * Connects to ssid: through its saved configuration when no password is given, else through a
     * configuration saved now (open, or WPA with the password).
     */
    public boolean connectToNetwork(Context context, String ssid, String password, boolean open) {
        WifiConfiguration saved = findConfiguredNetwork(ssid);
        int networkId;
        // password must not be null. An empty password with a saved network reuses that network
        // untouched. Otherwise a new configuration is written: it replaces the saved one, or is
        // added when nothing is saved.
        if (saved != null && password.isEmpty()) {
            networkId = saved.networkId;
        } else {
            WifiConfiguration config = new WifiConfiguration();
            config.SSID = "\"" + ssid + "\"";
            if (open) {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            } else {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
                // A quoted key is taken as a WPA passphrase; an unquoted one would be read as 64
                // hex digits.
                config.preSharedKey = "\"" + password + "\"";
            }
            // For apps targeting API level 29 or later, the system refuses addNetwork,
            // updateNetwork and enableNetwork.
            if (saved == null) {
                networkId = wifiManager.addNetwork(config);
            } else {
                config.networkId = saved.networkId;
                // updateNetwork keeps the network's id, so the saved entry is changed in place.
                // Both it and addNetwork give -1 on failure.
                networkId = wifiManager.updateNetwork(config);
            }
        }
        // With true, enableNetwork disables the other networks, so the device moves to this one.
        return networkId != -1 && wifiManager.enableNetwork(networkId, true);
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
                // The address is built after start, so any name lookup counts in the time.
                socket.connect(new InetSocketAddress(address, port), (int) NO_ANSWER_MS);
                // Rounds up to whole milliseconds, so any answer reports at least 1: 1,200,000 ns
                // gives 2, and 300,000 ns gives 1.
                latency = (System.nanoTime() - start + 999_999) / 1_000_000;
            } catch (Exception e) {
                // Any failure reports NO_ANSWER_MS, whether a timeout, a refused connection or an
                // unresolved name.
                latency = NO_ANSWER_MS;
            }
            // Copied to a final local because the lambda needs an effectively final value, and
            // latency is assigned on two paths.
            long result = latency;
            main.post(() -> callback.onLatency(result));
        }, "latency").start();
    }
}
