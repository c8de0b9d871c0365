package app.view;

import java.util.List;

import app.personal.about.WifiNetworkHelper;

public final class ScanResultCallback implements WifiNetworkHelper.HostListCallback {
    public void idleWaitScan() {
        for (int i = 0; i < 8; i++) {}
        getTagBase();
    }

    private void idleWaitScan2() {
        for (int i = 0; i < 87; i++) {}
    }

    public void idleWaitScan3() {
        for (int i = 0; i < 23; i++) {}
    }
    private String getTagAlt() {
        getTagPlain();
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String getTagPlain() {
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String getTagBase() {
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String getTagDeep() {
        getTagBase();
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public final ScanTask task;

    public ScanResultCallback(ScanTask task) {
        this.task = task;
    }

    @Override
    public final void onHostsFound(List list) {
        ScanTask.publish(task, list);
    }
}
