/*
 * Drives the CleanManager singleton through a whole junk scan, observers added late, cleaning
 * chosen rows and deleting whole types. It works on a small tree written under Robolectric's
 * external storage before each test. scanAll starts the scan; observers registered per type then
 * get that type's file list, its total size and an end call. The files found are also kept as
 * JunkFile rows, which the tests read back through the app database's JunkFileDao. Since the test
 * runs on the main thread, it waits by polling and idles the main looper between checks. Paths are
 * compared relative to the storage root in sorted sets.
 */
package com.lorvono.junk.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import com.appbase.core.framework.base.app.global.AppContext;
import com.toolbox.common.util.helper.clean.CleanConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import callback.ScanCallback;
import entity.JunkFile;
import entity.JunkFileDao;

/** The junk scan and clean through CleanManager, on files in Robolectric's external storage. */
@RunWith(RobolectricTestRunner.class)
public class CleanManagerTest {
    /**
     * Two app cache folders: CACHE_A is filled in setup and CACHE_B only by the clean test, to
     * show that cleaning one folder spares the other.
     */
    private static final String CACHE_A = "Android/data/com.a/cache";
    private static final String CACHE_B = "Android/data/com.b/cache";

    private final CleanManager manager = CleanManager.getInstance();
    private File root;

    /** Keeps the last result of each type and counts the calls. */
    static class Recorder implements ScanCallback.FileScanObserver {
        /**
         * Concurrent maps, as deliveries may come from threads other than the test's; put keeps
         * only each type's latest list and size.
         */
        final Map<Integer, List<JunkFile>> files = new ConcurrentHashMap<>();
        final Map<Integer, Long> sizes = new ConcurrentHashMap<>();
        /**
         * Not final, because the clean test swaps in a fresh latch to wait for the report sent
         * after cleaning.
         */
        CountDownLatch results;
        final AtomicInteger ends = new AtomicInteger();

        Recorder(int expectedResults) {
            results = new CountDownLatch(expectedResults);
        }

        @Override
        public void onScanResult(int type, List<JunkFile> found, long size) {
            files.put(type, found);
            sizes.put(type, size);
            results.countDown();
        }

        @Override
        public void onScanEnd() {
            ends.incrementAndGet();
        }
    }

    @Before
    public void makeFiles() throws IOException {
        root = Environment.getExternalStorageDirectory();
        // The sizes tell the types apart: app cache 100 + 50 = 150, apk 300, log 40, temp 20 and
        // thumbnails 10 + 30 = 40. keep.txt is expected in no type.
        write(CACHE_A + "/x.bin", 100);
        write(CACHE_A + "/sub/y.bin", 50);
        write("Download/setup.apk", 300);
        write("Documents/app.log", 40);
        write("Documents/a.tmp", 20);
        write("Documents/keep.txt", 5);
        write("DCIM/.thumbnails/t1.jpg", 10);
        write("DCIM/.thumbnails/a/b/c.jpg", 30);
    }

    @After
    public void tearDown() {
        // Removes the main-thread scheduler wrapper that one test installs, so its held post
        // cannot reach later tests.
        RxAndroidPlugins.reset();
    }

    private void write(String path, int size) throws IOException {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
    }

    /** Runs the main looper until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Waits thirty seconds at most. Each round runs the main looper's queue, then sleeps 10 ms
        // so other threads can progress, and the assertion fails the test on timeout instead of
        // hanging.
        long deadline = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
        }
    }

    private static void await(CountDownLatch latch) throws InterruptedException {
        // Polls instead of calling latch.await, which would block the main looper that the results
        // may need.
        waitFor(() -> latch.getCount() == 0);
    }

    /**
     * A whole scan, observed on every type from its start. The app-data type may also report
     * what it has found so far before its result.
     */
    private Recorder scan() throws InterruptedException {
        Recorder recorder = new Recorder(0);
        manager.scanAll();
        for (int type : CleanConstants.SCAN_TYPES) {
            manager.addObserver(type, recorder);
        }
        // An end alone does not show that every type has reported, so the second wait covers the
        // rest: five types here.
        waitFor(() -> recorder.ends.get() > 0);
        waitFor(() -> recorder.files.size() == CleanConstants.SCAN_TYPES.length);
        return recorder;
    }

    private TreeSet<String> relative(List<JunkFile> files) {
        TreeSet<String> paths = new TreeSet<>();
        for (JunkFile file : files) {
            paths.add(file.getPath().substring(root.getPath().length() + 1));
        }
        return paths;
    }

    private static JunkFileDao dao() {
        return AppContext.getInstance().getAppDatabase().junkFileDao();
    }

    @Test
    public void scanFindsJunkByTypeAndReportsSizesThenEnd() throws Exception {
        Recorder recorder = scan();

        Map<Integer, TreeSet<String>> found = new TreeMap<>();
        recorder.files.forEach((type, files) -> found.put(type, relative(files)));
        // Folders come back as rows too: the CACHE_A folder itself and DCIM/.thumbnails/a/b, the
        // folder holding c.jpg, but not CACHE_A/sub or DCIM/.thumbnails/a.
        assertEquals("{2=[" + CACHE_A + ", " + CACHE_A + "/sub/y.bin, " + CACHE_A + "/x.bin], "
                + "21=[Download/setup.apk], 22=[Documents/app.log], 23=[Documents/a.tmp], "
                + "24=[DCIM/.thumbnails/a/b, DCIM/.thumbnails/a/b/c.jpg, DCIM/.thumbnails/t1.jpg]}",
                found.toString());
        // The sizes count file bytes only, matching the writes in setup: 2 is 100 + 50 and 24 is
        // 10 + 30.
        assertEquals("{2=150, 21=300, 22=40, 23=20, 24=40}", new TreeMap<>(recorder.sizes).toString());
        for (int type : CleanConstants.SCAN_TYPES) {
            assertTrue(manager.isScanned(type));
            assertEquals(found.get(type), relative(dao().queryByType(type)));
        }
        // Two of the three app-data rows name the CACHE_A folder as their parent path.
        assertEquals(2, dao().queryByParentPath(new File(root, CACHE_A).getPath()).size());
    }

    /**
     * The main thread's scheduler, whose fourth post from another thread, counted in posts across
     * every stream, holds that thread for 500 ms before it returns, as a busy device may.
     */
    private static Scheduler holdingFourthPost(Scheduler main, AtomicInteger posts) {
        return new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker worker = main.createWorker();
                return new Worker() {
                    @Override
                    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                        // Queues the task before parking, so the held thread has already handed
                        // its work on, as the test's name says.
                        Disposable posted = worker.schedule(run, delay, unit);
                        // Only posts from off the main thread are counted and held; the main
                        // thread runs the test's polling loop and must stay free.
                        if (Looper.myLooper() != Looper.getMainLooper() && posts.incrementAndGet() == 4) {
                            LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(500));
                        }
                        return posted;
                    }

                    @Override
                    public void dispose() {
                        worker.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return worker.isDisposed();
                    }
                };
            }
        };
    }

    @Test
    public void everyTypesResultArrivesThoughAStreamIsHeldAfterHandingItOn() throws Exception {
        AtomicInteger posts = new AtomicInteger();
        // Each later AndroidSchedulers.mainThread() call gets the wrapped scheduler until tearDown
        // resets the plugins.
        RxAndroidPlugins.setMainThreadSchedulerHandler(main -> holdingFourthPost(main, posts));
        Recorder recorder = new Recorder(0);
        manager.scanAll();
        for (int type : CleanConstants.SCAN_TYPES) {
            manager.addObserver(type, recorder);
        }
        // Two seconds without idling lets the background work post everything, the held fourth
        // post included, before the looper is run.
        Thread.sleep(2000);

        waitFor(() -> recorder.files.size() == CleanConstants.SCAN_TYPES.length);
        // One end for each of the five types the recorder is registered on.
        assertEquals(CleanConstants.SCAN_TYPES.length, recorder.ends.get());
    }

    /**
     * The observer takes its results slowly, held until every type has handed its result on. Its
     * types leave out app data, whose scan also reports progress from its own thread.
     */
    @Test
    public void scanEndReachesAnObserverAfterItsResults() throws Exception {
        // App data is left out, as the comment above says; with four types, four results are due
        // before the first end.
        int[] types = {CleanConstants.TYPE_APK, CleanConstants.TYPE_LOG, CleanConstants.TYPE_TEMP, CleanConstants.TYPE_RUBBISH};
        CountDownLatch held = new CountDownLatch(1);
        AtomicInteger resultsAtEnd = new AtomicInteger(-1);
        Recorder slow = new Recorder(0) {
            @Override
            public void onScanResult(int type, List<JunkFile> found, long size) {
                try {
                    // Blocks whichever thread delivers the result until every type is reported
                    // scanned below, which gives an end the chance to arrive first.
                    held.await();
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                super.onScanResult(type, found, size);
            }

            @Override
            public void onScanEnd() {
                // Records how many results had arrived at the first end; compareAndSet ignores
                // later ends.
                resultsAtEnd.compareAndSet(-1, files.size());
                super.onScanEnd();
            }
        };
        manager.scanAll();
        for (int type : types) {
            manager.addObserver(type, slow);
        }
        waitFor(() -> Arrays.stream(CleanConstants.SCAN_TYPES).allMatch(manager::isScanned));
        held.countDown();

        waitFor(() -> slow.ends.get() == types.length);
        assertEquals(types.length, resultsAtEnd.get());
    }

    @Test
    public void observerAddedAfterTypeFinishedGetsStoredRows() throws Exception {
        scan();

        Recorder late = new Recorder(1);
        manager.addObserver(CleanConstants.TYPE_APK, late);
        await(late.results);
        waitFor(() -> late.ends.get() > 0);
        assertEquals("[Download/setup.apk]", relative(late.files.get(CleanConstants.TYPE_APK)).toString());
        // The replayed rows come with size 0, not the 300 the scan reported.
        assertEquals(0L, (long) late.sizes.get(CleanConstants.TYPE_APK));
    }

    @Test
    public void cleanDeletesFilesAndRowsWithChildrenAndReportsWhatRemains() throws Exception {
        // A second cache folder, written before the scan, which must survive cleaning the first.
        write(CACHE_B + "/z.bin", 7);
        scan();
        int type = CleanConstants.TYPE_APP_DATA;
        Recorder cleaner = new Recorder(1);
        // This observer is registered after the scan, so its first result is the stored app-data
        // rows; the CACHE_A folder row is picked from these.
        manager.addObserver(type, cleaner);
        await(cleaner.results);
        List<JunkFile> folderA = new ArrayList<>();
        for (JunkFile file : cleaner.files.get(type)) {
            if (file.getPath().equals(new File(root, CACHE_A).getPath())) {
                folderA.add(file);
            }
        }

        cleaner.results = new CountDownLatch(1);
        // Only the folder row is passed; its files x.bin and sub/y.bin must go with it.
        manager.cleanFiles(folderA, type);
        await(cleaner.results);

        assertFalse(new File(root, CACHE_A).exists());
        assertTrue(new File(root, CACHE_B + "/z.bin").exists());
        assertEquals("[" + CACHE_B + ", " + CACHE_B + "/z.bin]", relative(cleaner.files.get(type)).toString());
        assertEquals(relative(cleaner.files.get(type)), relative(dao().queryByType(type)));

        manager.clearObserversOf(type);
        // fileObservers is static and keyed by type; clearing this type leaves its list empty
        // rather than removed.
        assertTrue(CleanManager.fileObservers.get(type).isEmpty());
    }

    @Test
    public void rangeDeleteRemovesWhatTheFilterMatchesAndKeepsOtherTypesRows() throws Exception {
        // Found by the temp type and by the rubbish folders' type: a row under each.
        write("DCIM/.thumbnails/old.tmp", 8);
        scan();
        assertTrue(relative(dao().queryByType(CleanConstants.TYPE_TEMP)).contains("DCIM/.thumbnails/old.tmp"));
        assertTrue(relative(dao().queryByType(CleanConstants.TYPE_RUBBISH)).contains("DCIM/.thumbnails/old.tmp"));

        // Only APK and TEMP are named; the -1 entries name no type, as the log and rubbish checks
        // below confirm.
        manager.deleteFilesByTypes(new Integer[]{CleanConstants.TYPE_APK, CleanConstants.TYPE_TEMP, -1, -1, -1});
        // The deletion finishes asynchronously, so the test waits for the APK rows to go before
        // checking the rest.
        waitFor(() -> dao().queryByType(CleanConstants.TYPE_APK).isEmpty());

        assertTrue(dao().queryByType(CleanConstants.TYPE_TEMP).isEmpty());
        assertFalse(new File(root, "Download/setup.apk").exists());
        assertFalse(new File(root, "Documents/a.tmp").exists());
        assertTrue(new File(root, "Documents/app.log").exists());
        assertEquals(1, dao().queryByType(CleanConstants.TYPE_LOG).size());
        // Deleting the temp type's row for old.tmp leaves the rubbish type's row for the same
        // path.
        assertTrue(relative(dao().queryByType(CleanConstants.TYPE_RUBBISH)).contains("DCIM/.thumbnails/old.tmp"));
    }
}
