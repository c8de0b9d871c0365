package config;

import android.util.Pair;

import java.util.Arrays;
import java.util.List;

/**
 * Folders whose whole content is junk: (label, path under the external storage root).
 */
public class RubbishPaths {
    /**
     * Fixed size: Arrays.asList rejects add and remove.
     */
    public static final List<Pair<String, String>> paths = Arrays.asList(
            new Pair<>("Thumbnails", "/DCIM/.thumbnails"),
            new Pair<>("Picture thumbnails", "/Pictures/.thumbnails"),
            new Pair<>("Logs", "/logs"),
            new Pair<>("Cache", "/.cache"));
}
