package entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * One junk file or folder found by a scan. A folder taken whole is stored with its files as
 * children: their parentPath is its path. A file that several scan types find has a row for each.
 */
@Entity(tableName = "junk_file", primaryKeys = {"path", "type"})
public class JunkFile {
    // Path and type together are the key: one path found by two scan types makes two rows.
    @NonNull
    public String path;

    // Rows whose parentPath is a folder's path are that folder's files (queryByParentPath).
    public String parentPath;

    /** The scan type that found it (CleanConstants.SCAN_TYPES). */
    public int type;

    /** Bytes on disk; for a folder, all its files. */
    public long size;

    /** Start time of the scan that found it. */
    public long scanTime;

    public JunkFile(@NonNull String path, String parentPath, int type, long size, long scanTime) {
        this.path = path;
        this.parentPath = parentPath;
        this.type = type;
        // The folder's size already holds its files' sizes, so adding the children as well counts
        // them twice.
        this.size = size;
        this.scanTime = scanTime;
    }

    @NonNull
    public String getPath() {
        return path;
    }
}
