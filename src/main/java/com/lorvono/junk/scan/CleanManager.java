/*
 * Scans external storage and app data for junk files, one RxJava stream per entry of SCAN_TYPES on
 * io threads, replaces each type's rows in the app database and hands results to observers kept
 * per type. scanAll starts the streams, and each result, or failure, reaches the main thread where
 * countTypeDone ends the scan once all are in. Then finishObservers queues onScanEnd and empties
 * the observer lists. addObserver does nothing until scanAll has run on the same instance, and
 * observers of a type that already finished are served from the database. cleanAndNotify deletes
 * chosen files and rows and re-sends a type's remaining rows without ending anything.
 * deleteFilesByTypes deletes a filtered range through DeleteSource.
 */
package com.lorvono.junk.scan;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.appbase.core.framework.base.app.global.AppContext;
import com.toolbox.common.util.helper.clean.CleanConstants;
import com.toolbox.common.util.helper.clean.FileUtils;
import com.toolbox.common.util.helper.clean.ThreadPoolUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import config.RubbishPaths;

import androidx.annotation.NonNull;

import callback.ScanCallback;

import entity.JunkFile;

/**
 * Shared holder for junk scans and deletes. Observers are kept per file type in a static map and
 * are told results on pool threads. Scan end, once every type has handed on its result or failed,
 * empties every list.
 */
public class CleanManager implements CleanConstants {
    /**
     * Log tag for the delete and scan-end messages; the other messages use "CleanManager" as their
     * tag.
     */
    private static final String TAG = "c";
    /**
     * Static and public, so every instance and FileUtils.getAppDataFile share the same lists;
     * entries may be null and are pruned when a notification loop reaches them.
     */
    public static SparseArray<List<ScanCallback.FileScanObserver>> fileObservers = new SparseArray<>();
    /**
     * volatile makes the instance fully built before other threads can see it through the unlocked
     * first check in getInstance.
     */
    private static volatile CleanManager instance = null;
    /**
     * True for a type only after its result has been handed on in the current scan; failed types
     * stay false, and scanAll clears it.
     */
    private SparseBooleanArray completedTypes;
    /**
     * Set to true only by scanAll and never reset in this class, so it gates addObserver from the
     * first scan on.
     */
    private boolean scanning;
    /**
     * Incremented on the main thread as each type's result is handed on or its stream fails, and
     * compared with SCAN_TYPES.length to end the scan.
     */
    private int completedCount;

    public static final long DELAY_MS = 5000L;

    /**
     * Public, so instances besides the shared one can exist; each keeps its own completion state
     * but all use the static observer map.
     */
    public CleanManager() {
        completedTypes = new SparseBooleanArray();
        scanning = false;
        completedCount = 0;
    }

    /**
     * The first check skips locking once the instance exists; the second, under the lock, stops
     * two threads that both saw null from building two instances.
     */
    public static CleanManager getInstance() {
        if (instance == null) {
            synchronized (CleanManager.class) {
                if (instance == null) {
                    instance = new CleanManager();
                }
            }
        }
        return instance;
    }
    public void settleDelay() {
        for(int i = 0; i < 81; i++);
    }


    /**
     * SparseBooleanArray.get gives false for a missing key, so types not yet handed on, failed or
     * cleared all read as not scanned.
     */
    public boolean isScanned(int fileType) {
        return completedTypes.get(fileType);
    }

    public void delayTick() {
        for(int i = 0; i < 41; i++);
    }


    /**
     * Registers an observer for one type while a scan has been started; if that type's result has
     * already been handed on, the observer gets the stored rows and onScanEnd at once.
     */
    public void addObserver(int fileType, ScanCallback.FileScanObserver observer) {
        if (scanning) {
            List<ScanCallback.FileScanObserver> fileObserverList = fileObservers.get(fileType);
            if (fileObserverList == null) {
                fileObserverList = new ArrayList<>();
                fileObservers.append(fileType, fileObserverList);
            }
            fileObserverList.add(observer);
            // The broadcast for this type has already passed, so the rows are read back from the
            // database, synchronously on the calling thread, and sent with size 0.
            if (completedTypes.get(fileType)) {
                Log.e("CleanManager", "sInitArray...." + fileType);
                List<JunkFile> finalFileList = AppContext.getInstance().getAppDatabase().junkFileDao().queryByType(fileType);
                ThreadPoolUtils.getThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        // The observer stays in the list, so if the scan has not ended yet,
                        // finishObservers also reaches it later.
                        observer.onScanResult(fileType, finalFileList, 0);
                        observer.onScanEnd();
                    }
                });
            }
        }
    }

    public void refreshLabel() {
        for(int i = 0; i < 98; i++);
        getClassLabel();
    }


    /**
     * Passes no child entries, so only the listed rows and rows recorded under their paths are
     * removed.
     */
    public void cleanFiles(List<JunkFile> clearFileList, int fileType) {
        cleanAndNotify(clearFileList, null, fileType);
    }
    private String tagName() {
        String name = getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }

    private String getClassLabel() {
        tagName();
        String name = getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }

    private void idleWarmUp() {
        for(int i = 0; i < 17; i++);
        delayTick();
    }

    /**
     * On an io thread, deletes each listed file from disk, removes its rows and child rows in one
     * transaction, re-queries the type, then sends the remaining rows to that type's observers
     * without onScanEnd or clearing any list.
     */
    public void cleanAndNotify(List<JunkFile> clearFileList, List<JunkFile> clearChild, int fileType) {
        Observable.create(new ObservableOnSubscribe<ScanResult2>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ScanResult2> emitter) {
                for (JunkFile file : clearFileList) {
                    FileUtils.deleteFile(file.getPath());
                }
                // Snapshot taken before clearChild is appended, so the parent-path lookups below
                // run only for the top-level entries.
                List<JunkFile> clearFirst = new ArrayList<>();
                clearFirst.addAll(clearFileList);
                if (clearChild != null && clearChild.size() > 0) {
                    // This grows the caller's own list; clearChild entries are removed from the
                    // database only, since the disk deletion above has already run.
                    clearFileList.addAll(clearChild);
                }
                // Deleting the listed rows and the rows under each top-level path in one
                // transaction commits them together or not at all.
                AppContext.getInstance().getAppDatabase().runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        AppContext.getInstance().getAppDatabase().junkFileDao().delete(clearFileList);
                        for (JunkFile file : clearFirst) {
                            List<JunkFile> child = AppContext.getInstance().getAppDatabase().junkFileDao().queryByParentPath(file.getPath());
                            if (child != null && child.size() > 0) {
                                AppContext.getInstance().getAppDatabase().junkFileDao().delete(child);
                            }
                        }
                    }
                });
                // Read after the deletes, so observers get what is left of the type, not what was
                // removed.
                List<JunkFile> fileList = AppContext.getInstance().getAppDatabase().junkFileDao().queryByType(fileType);
                emitter.onNext(new ScanResult2(fileType, fileList, null));
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ScanResult2>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        Log.i("CleanManager", "onSubscribe...");
                    }

                    @Override
                    public void onNext(@NonNull ScanResult2 result) {
                        Log.i("CleanManager", "onNext..." + result.files.size());
                        // onNext already runs on the main thread because of observeOn; posting
                        // queues the notification behind the current message.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                List<ScanCallback.FileScanObserver> fileObserverList = fileObservers.get(result.type);
                                if (fileObserverList != null) {
                                    for (int i = 0; i < fileObserverList.size(); i++) {
                                        ScanCallback.FileScanObserver f = fileObserverList.get(i);
                                        Log.e("CleanManager", "fileObserverList.size()..." + (f != null));
                                        if (f != null) {
                                            notifyObserver(f, result);
                                        } else {
                                            // remove(null) drops the first null element, and
                                            // stepping i back keeps the next entry from being
                                            // skipped.
                                            fileObserverList.remove(f);
                                            i--;
                                        }
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.i("CleanManager", "onError...");
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        Log.i("CleanManager", "onComplete...");
                    }
                });
    }

    /**
     * DeleteSource runs deleteRangeFiles on an io thread, which deletes the matching disk files
     * and emits their rows; the rows are then removed here on the main thread. Observers are not
     * notified.
     */
    public void deleteFilesByTypes(Integer[] types) {
        Observable.create(new DeleteSource(types))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<JunkFile>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<JunkFile> deletedFiles) {
                        AppContext.getInstance().getAppDatabase().junkFileDao().delete(deletedFiles);
                        Log.e(TAG, "已删除：" + deletedFiles.size());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e(TAG, "已删除：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        Log.e(TAG, "已删除：完成");
                    }
                });
    }

    /**
     * types must hold at least five values, used in order as the queryByFilter arguments, or
     * this throws. Disk files are deleted before the rows are emitted, and the caller removes the
     * rows.
     */
    public static void deleteRangeFiles(Integer[] types, ObservableEmitter emitter) {
        List<JunkFile> cleanFiles = new ArrayList<>();
        cleanFiles.addAll(AppContext.getInstance().getAppDatabase().junkFileDao().queryByFilter(
                types[0], types[1], types[2], types[3], types[4]));
        for (JunkFile f : cleanFiles) {
            FileUtils.deleteFile(f.getPath());
        }

        emitter.onNext(cleanFiles);
        emitter.onComplete();
    }


    /**
     * Empties the list but keeps its key, so later addObserver calls reuse the same list.
     */
    public void clearObserversOf(int type) {
        List<ScanCallback.FileScanObserver> observerList = fileObservers.get(type);
        if (observerList != null) {
            observerList.clear();
        }
    }


    /**
     * Resets completion state and starts one stream per scan type; the streams run concurrently,
     * and their results reach observers in whatever order they finish.
     */
    public void scanAll() {
        scanning = true;
        // Clearing this makes addObserver wait for the new result instead of reading rows left
        // from an earlier scan.
        completedTypes.clear();
        completedCount = 0;
        for (int scanType : CleanConstants.SCAN_TYPES) {
            Observable
                    .create(new ObservableOnSubscribe<ScanResult2>() {
                        @Override
                        public void subscribe(@NonNull ObservableEmitter<ScanResult2> emitter) {
                            // The same timestamp goes to the scanners and to deleteByType below.
                            long startTS = System.currentTimeMillis();
                            List<JunkFile> foundFiles = new ArrayList<>();
                            long totalSize = 0;
                            try {
                                //扫描出来的数据
                                // 2: app data; 21-23: whole external storage; 24: listed app rubbish folders
                                switch (scanType) {
                                    case TYPE_APK:
                                    case TYPE_LOG:
                                    case TYPE_TEMP:
                                        totalSize = FileUtils.getRubbishData(Environment
                                                .getExternalStorageDirectory(),
                                                foundFiles, scanType, startTS, true, 0, 0);
                                        break;
                                    case TYPE_RUBBISH:
                                        // An exception here stops the remaining folders, but sizes
                                        // and files already gathered are kept and still emitted.
                                        try {
                                            for (Pair<String, String> pair : RubbishPaths.paths) {
                                                // Only the second element of each pair is used, as a
                                                // path under the external storage root.
                                                File rubbish = new File(Environment.getExternalStorageDirectory() + pair.second);
                                                if (rubbish.exists()) {
                                                    totalSize += FileUtils.getRubbishData(rubbish,
                                                            foundFiles,
                                                            scanType, startTS, true,
                                                            2, 0);
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        break;
                                    case TYPE_APP_DATA:
                                        totalSize = FileUtils.getAppDataFile(foundFiles, scanType, startTS, true, fileObservers);
                                        break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            //将结果插入数据库
                            AppContext.getInstance().getAppDatabase().junkFileDao().deleteByType(scanType, startTS);
                            if (!foundFiles.isEmpty()) {
                                AppContext.getInstance().getAppDatabase().junkFileDao().insert(foundFiles);
                            }
                            ScanResult2 result = new ScanResult2(scanType, foundFiles, null);
                            Log.e("CleanManager", scanType + ", setTotalSize " + totalSize);
                            // The size comes from the scanner's returned total, not from summing
                            // the list.
                            result.setSize(totalSize);
                            emitter.onNext(result);
                            emitter.onComplete();
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ScanResult2>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            Log.e("CleanManager", "onSubscribe...");
                        }

                        @Override
                        public void onNext(@NonNull ScanResult2 result) {
                            List<ScanCallback.FileScanObserver> fileObserverList = fileObservers.get(result.type);
                            if (fileObserverList != null) {
                                for (int i = 0; i < fileObserverList.size(); i++) {
                                    ScanCallback.FileScanObserver f = fileObserverList.get(i);
                                    if (f != null) {
                                        notifyObserver(f, result);
                                    } else {
                                        fileObserverList.remove(f);
                                        i--;
                                    }
                                }
                            }
                            // Marked only after the deliveries are queued, so an addObserver that
                            // sees the flag relies on the database rows written above.
                            completedTypes.append(result.type, true);
                            countTypeDone();
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            Log.e("CleanManager", "onError...");
                            e.printStackTrace();
                            // A failed type still counts toward completion, so scan end fires, but
                            // it stays unmarked in completedTypes.
                            countTypeDone();
                        }

                        @Override
                        public void onComplete() {
                            Log.e("CleanManager", "onComplete...");
                        }
                    });
        }
    }

    /** Counts one more type as handed on or failed, and ends the scan once every type is. */
    private void countTypeDone() {
        // Example: with five scan types where two fail, three onNext and two onError calls make
        // five, and the fifth one ends the scan.
        completedCount++;
        if (completedCount == CleanConstants.SCAN_TYPES.length) {
            notifyScanEnd();
        }
    }

    /**
     * Public entry for one delivery, also used by cleanAndNotify.
     */
    public static void notifyObserver(ScanCallback.FileScanObserver fileObserver, ScanResult2 result) {
        notifyObserverAsync(fileObserver, result);
    }

    /**
     * Each delivery is a pool task, and the pool runs them in the order given, as it does the
     * onScanEnd calls that follow them at scan end.
     */
    private static void notifyObserverAsync(ScanCallback.FileScanObserver fileObserver, ScanResult2 result) {
        ThreadPoolUtils.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                // Every observer of a type receives the same list object from the result, not a
                // copy each.
                fileObserver.onScanResult(result.type, result.files, result.getSize());
            }
        });
    }

    /**
     * Static, so it resets no instance state; scanning stays true and completedTypes keeps its
     * marks.
     */
    public static void notifyScanEnd() {
        finishObservers();
    }

    /**
     * Hands onScanEnd for every observer of every type to the pool, after the results already
     * handed to it, and then empties the lists. Observers must register again for the next scan.
     */
    private static void finishObservers() {
        // Walks the map by index; keys stay and only their lists are emptied.
        for (int i = 0; i < fileObservers.size(); i++) {
            List<ScanCallback.FileScanObserver> fileObserverList = fileObservers.valueAt(i);
            if (fileObserverList != null) {
                for (int i1 = 0; i1 < fileObserverList.size(); i1++) {
                    ScanCallback.FileScanObserver f = fileObserverList.get(i1);
                    if (f != null) {
                        ThreadPoolUtils.getThreadPool().execute(f::onScanEnd);
                        // Removes the first matching entry; an observer registered twice stays for
                        // the next pass and gets onScanEnd queued twice.
                        fileObserverList.remove(f);
                        i1--;
                    } else {
                        fileObserverList.remove(f);
                        i1--;
                    }
                }
            }
        }
        Log.e(TAG, "Scan data end------------------");
    }
}
