package model;

/** A network in range, as the nearby-networks list shows it and its dialogs connect to it. */
public class WifiItem {
    /**
     * Every field is null or false until set.
     */
    private String ssid;
    private String security;
    /**
     * Kept as display text, such as "70%", not as a number.
     */
    private String signal;
    /**
     * Open and saved are separate flags, and a network can be both.
     */
    private boolean isPublic;
    private boolean isSaved;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getSecurity() {
        return security;
    }

    public void setSecurity(String security) {
        this.security = security;
    }

    public String getSignal() {
        return signal;
    }

    public void setSignal(String signal) {
        this.signal = signal;
    }

    /** Open: the network asks for no password. */
    public boolean isPublic() {
        return isPublic;
    }

    public void setPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }

    /** Saved: the device holds a configuration for it. */
    public boolean isSaved() {
        return isSaved;
    }

    public void setSaved(boolean isSaved) {
        this.isSaved = isSaved;
    }
}
