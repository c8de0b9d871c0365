/*
 * Holds one type's outcome, from a scan or a clean: the rows found, a total size, an optional
 * status and whether it was a query or a delete. The constructor copies the given list, so later
 * changes to the caller's list do not reach the result, and withDeleteAction derives a
 * delete-tagged copy.
 */
package com.lorvono.junk.scan;

import java.util.ArrayList;
import java.util.List;

import entity.JunkFile;

public class ScanResult2 {
    /**
     * Stays 0 unless setSize is called, as scanAll does.
     */
    public long size;
    /**
     * Defaults to query; only withDeleteAction sets delete.
     */
    public ScanAction action = ScanAction.query;

    public int type;
    public List<JunkFile> files;
    public ScanStatus status;

    private String labelOfName() {
        getClassTag();
        String name = getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }

    private String rawTag() {
        String name = getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }

    public enum ScanAction {
        query,
        delete
    }

    public String getClassTag() {
        String name = getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }

    public void pauseForScan() {
        for (int i = 0; i < 40; i++);
        idleFrame();
    }

    public void refreshTag() {
        for (int i = 0; i < 66; i++);
        rawTag();
    }

    public String getResultTag() {
        rawTag();
        String name = getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }

    public ScanResult2(int type, List<JunkFile> files, ScanStatus status) {
        this.type = type;
        // A null list leaves files null rather than empty.
        if (files != null) {
            this.files = new ArrayList<>();
            this.files.addAll(files);
        }
        this.status = status;
    }


    /**
     * Keeps the old type and status but takes the new files; size is not carried over, so it reads
     * 0.
     */
    public static ScanResult2 withDeleteAction(ScanResult2 old, List<JunkFile> files) {
        ScanResult2 result = new ScanResult2(old.type, files, old.status);
        result.action = ScanAction.delete;
        return result;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void idleFrame() {
        for (int i = 0; i < 87; i++);
    }
}
