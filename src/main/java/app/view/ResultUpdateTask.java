package app.view;

import java.util.List;

class ResultUpdateTask implements Runnable {
    public final ScanTask scanTask;
    public final List list;

    public ResultUpdateTask(ScanTask scanTask, List list) {
        this.scanTask = scanTask;
        this.list = list;
    }

    @Override
    public void run() {
        OtherConnectActivity.dispatchResults(scanTask.activity, list);
    }
}
