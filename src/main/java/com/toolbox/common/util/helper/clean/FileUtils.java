package com.toolbox.common.util.helper.clean;

import android.os.Environment;
import android.util.SparseArray;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import callback.ScanCallback;

import entity.JunkFile;

/**
 * Finds junk files on external storage and deletes files. Each found file becomes a JunkFile of
 * the scan type; a folder taken whole becomes one entry with its files as children.
 */
public class FileUtils {

    /** Deletes a file, or a folder with all it holds. */
    public static boolean deleteFile(String path) {
        return delete(new File(path));
    }

    private static boolean delete(File file) {
        // Null for a plain file or an unreadable folder; then only the file itself is deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children's results are ignored; a child left behind makes the folder's own
                // delete return false.
                delete(child);
            }
        }
        return file.delete();
    }

    /**
     * Adds to found each junk file of the type in dir and returns their total size in bytes.
     *
     * @param recursive  whether to walk into subfolders
     * @param groupDepth folders this many levels below the first dir are taken whole (0: none)
     * @param depth      the level of dir, 0 at the first call
     */
    public static long getRubbishData(File dir, List<JunkFile> found, int type, long scanTime,
                                      boolean recursive, int groupDepth, int depth) {
        // Null for an unreadable folder, which counts as empty.
        File[] children = dir.listFiles();
        if (children == null) {
            return 0;
        }
        long total = 0;
        for (File child : children) {
            if (child.isDirectory()) {
                // A folder at the group level is taken whole even when recursive is false. With
                // groupDepth 0 this never matches, since depth + 1 is at least 1.
                if (depth + 1 == groupDepth) {
                    total += addFolder(child, found, type, scanTime, recursive);
                } else if (recursive) {
                    total += getRubbishData(child, found, type, scanTime, recursive, groupDepth, depth + 1);
                }
            } else if (isJunk(type, child)) {
                // A loose file names the folder it sits in as its parent.
                found.add(new JunkFile(child.getPath(), dir.getPath(), type, child.length(), scanTime));
                total += child.length();
            }
        }
        return total;
    }

    /**
     * Takes each app's cache folder under external storage whole, and tells the type's observers
     * what is found so far after each app.
     */
    public static long getAppDataFile(List<JunkFile> found, int type, long scanTime, boolean recursive,
                                      SparseArray<List<ScanCallback.FileScanObserver>> observers) {
        File[] apps = new File(Environment.getExternalStorageDirectory(), "Android/data").listFiles();
        if (apps == null) {
            return 0;
        }
        long total = 0;
        for (File app : apps) {
            File cache = new File(app, "cache");
            if (!cache.isDirectory()) {
                continue;
            }
            total += addFolder(cache, found, type, scanTime, recursive);
            // Observers hear after every app, each time with the whole list so far and the running
            // total.
            List<ScanCallback.FileScanObserver> list = observers.get(type);
            if (list != null) {
                // Iterating a copy lets an observer remove itself during the callback.
                for (ScanCallback.FileScanObserver observer : new ArrayList<>(list)) {
                    if (observer != null) {
                        // Each observer gets its own copy, so later additions to found do not
                        // reach it.
                        observer.onScanResult(type, new ArrayList<>(found), total);
                    }
                }
            }
        }
        return total;
    }

    /** Adds the folder's files as its children, then the folder itself; returns their size. */
    private static long addFolder(File folder, List<JunkFile> found, int type, long scanTime, boolean recursive) {
        // The files go in first, so the folder's entry follows them and carries their summed size.
        long size = addChildren(folder, folder.getPath(), found, type, scanTime, recursive);
        // The folder's entry names its own parent folder, while its files name the folder.
        found.add(new JunkFile(folder.getPath(), folder.getParent(), type, size, scanTime));
        return size;
    }

    private static long addChildren(File dir, String parentPath, List<JunkFile> found, int type,
                                    long scanTime, boolean recursive) {
        File[] children = dir.listFiles();
        long size = 0;
        for (File child : children == null ? new File[0] : children) {
            if (child.isDirectory()) {
                if (recursive) {
                    // Nested files keep the top folder's path as parent, so the whole tree groups
                    // under one entry.
                    size += addChildren(child, parentPath, found, type, scanTime, true);
                }
            } else {
                // Every file counts here, whatever the type's extension.
                found.add(new JunkFile(child.getPath(), parentPath, type, child.length(), scanTime));
                size += child.length();
            }
        }
        return size;
    }

    private static boolean isJunk(int type, File file) {
        // Lower-cased so that upper-case extensions match too.
        String name = file.getName().toLowerCase();
        switch (type) {
            case CleanConstants.TYPE_APK:
                return name.endsWith(".apk");
            case CleanConstants.TYPE_LOG:
                return name.endsWith(".log");
            case CleanConstants.TYPE_TEMP:
                return name.endsWith(".tmp");
            default:
                // Types other than 21 to 23 take every file.
                return true;
        }
    }
}
