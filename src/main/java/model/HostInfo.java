package model;

/** A device seen on the network, as the kernel's neighbour (ARP) table lists it. */
public class HostInfo {
    private final String name;
    private final String address;
    private final String mac;
    private final String type;

    /**
     * Values are kept as given; none is checked or changed.
     */
    public HostInfo(String name, String address, String mac, String type) {
        this.name = name;
        this.address = address;
        this.mac = mac;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    /** The IP address, shown in the row. */
    public String getIp() {
        // Same field as getAddress, so the two never disagree.
        return address;
    }

    /** The IP address, which tells one device from another. */
    public String getAddress() {
        return address;
    }

    public String getMac() {
        return mac;
    }

    public String getType() {
        return type;
    }
}
