package callback;

import java.util.List;

import entity.JunkFile;

/** Callbacks of the junk scan. */
public interface ScanCallback {

    /** Told the files found (or left) of a type and their size, then the end of the scan. */
    interface FileScanObserver {
        /**
         * size is the total in bytes of the files found so far.
         */
        void onScanResult(int type, List<JunkFile> files, long size);

        void onScanEnd();
    }
}
