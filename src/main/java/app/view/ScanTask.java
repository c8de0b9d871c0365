package app.view;

import model.HostInfo;

import java.util.List;

import app.personal.about.WifiNetworkHelper;

class ScanTask implements Runnable {
    public final OtherConnectActivity activity;
    public ScanTask(OtherConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        List<HostInfo> list = WifiNetworkHelper.getInstance(activity.getApplication()).loadHosts(activity.getApplication(), new ScanResultCallback(this));

        OtherConnectActivity.dispatchResults(activity, list);
    }

    public static void publish(ScanTask task, List list) {
        task.postToUi(list);
    }

    private void postToUi(List list) {
        if (!activity.isFinishing()) {
            activity.runOnUiThread(new ResultUpdateTask(this, list));
        }
    }
}
