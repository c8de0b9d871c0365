package app.personal.about;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import model.HostInfo;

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

    // issue 7: the devices on the network, read from the kernel's neighbour (ARP) table, never probed

    /** The system property naming the neighbour table's file; the kernel's own when unset. */
    public static final String ARP_TABLE_PROPERTY = "wifi.arp.table";

    public interface HostListCallback {
        void onHostsFound(List hosts);
    }

    /** The devices of the last read; null until one has finished. */
    private volatile List<HostInfo> knownHosts;

    /**
     * Returns the devices already known (null when none is yet), then reads the neighbour table off
     * the main thread and hands its devices to the callback there.
     */
    public List<HostInfo> loadHosts(Context context, HostListCallback callback) {
        List<HostInfo> known = knownHosts;
        new Thread(() -> {
            knownHosts = readNeighbourTable();
            callback.onHostsFound(knownHosts);
        }, "neighbour-table").start();
        return known;
    }

    /** Each complete entry (flags other than 0x0) of the table: IP, flags, hardware address, device. */
    private static List<HostInfo> readNeighbourTable() {
        List<HostInfo> hosts = new ArrayList<>();
        String path = System.getProperty(ARP_TABLE_PROPERTY, "/proc/net/arp");
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            reader.readLine(); // the column titles
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // IP address, HW type, Flags, HW address, Mask, Device
                String[] columns = line.trim().split("\\s+");
                if (columns.length >= 6 && !"0x0".equals(columns[2])) {
                    hosts.add(new HostInfo(columns[0], columns[0], columns[3], columns[5]));
                }
            }
        } catch (IOException e) {
            Log.w("WifiNetworkHelper", "Cannot read the neighbour table " + path, e);
        }
        return hosts;
    }
}
