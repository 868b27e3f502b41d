/*
 * Builds and holds a process-wide default image cache configuration, with a memory size, a disk
 * size, enable flags and a directory. initialize either stores a caller-supplied config or derives
 * one with createDefault under the app cache directory. createDefault sizes the cache from the JVM
 * heap and free disk space on first use, or from half of an existing default otherwise, and then
 * applies caps and floors. getDefault returns null until initialize has run.
 */
package app.cache.config;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.imageloader.api.DiskCacheConfig;

public class CacheParams implements DiskCacheConfig, Cloneable {
    private static volatile DiskCacheConfig defaultParams;

    public static DiskCacheConfig createDefault(File dir) {
        dir.mkdirs();
        int limit;
        long diskLimit;

        // Example: a 256 MiB heap gives 16 MiB, below the 30 MiB cap, which the 25 MiB floor then
        // raises to 25 MiB. A disk with 10 GiB free gives 640 MiB, capped to 40 MiB.
        if (defaultParams == null) {
            long memory = Runtime.getRuntime().maxMemory();
            limit = Math.min(Long.valueOf(memory).intValue() / 16, 2 * 15 * 1024 * 1024);
            diskLimit = Math.min(getAvailableDiskBytes() / 16, 2 * 20 * 1024 * 1024);

        } else {
            limit = Math.min(defaultParams.getMaxMemorySize() / 2, 2 * 15 * 1024 * 1024);
            diskLimit = Math.min(defaultParams.getMaxSize() / 2, 2 * 20 * 1024 * 1024);

        }
        // lower bounds win over the upper limits above
        diskLimit = Math.max(diskLimit, 1024 * 20 * 1024);
        limit = Math.max(limit, 1024 * 25 * 1024);
        return new CacheParams(limit,  diskLimit,dir);
    }

    /**
     * A non-null params is stored as given, with no limits applied. On a later null call,
     * createDefault halves the previous default's sizes before the floors apply.
     */
    public static void initialize(Context context, DiskCacheConfig params) {
        if (params != null) {
            defaultParams = params;
            return;
        }
        File dir = new File(context.getCacheDir(), "image");
        defaultParams = createDefault(dir);
    }

    private static long getAvailableDiskBytes() {
        File deviceFile = Environment.getDataDirectory();
        StatFs stat = new StatFs(deviceFile.getPath());
        long blockSize = stat.getBlockSize();
        // Free space is the block size multiplied by the count of available blocks on the data
        // partition.
        return blockSize * stat.getAvailableBlocks();
    }

    /**
     * A size of zero turns that cache tier off.
     */
    public CacheParams(int maxMemorySize, long maxDiskSize, File directory) {
        this(maxMemorySize, maxDiskSize, maxMemorySize != 0, maxDiskSize != 0, directory);
    }

    public CacheParams(int maxMemorySize, long maxDiskSize, boolean memoryEnabled, boolean diskEnabled, File directory) {
        this.maxDiskSize = maxDiskSize;
        this.maxMemorySize = maxMemorySize;
        this.memoryEnabled = memoryEnabled;
        this.diskEnabled = diskEnabled;
        this.directory = directory;
    }

    public static DiskCacheConfig getDefault() {
        return defaultParams;
    }

    private int maxMemorySize;
    private long maxDiskSize;
    private boolean memoryEnabled;
    private boolean diskEnabled;
    private File directory;


    @Override
    public boolean isMemoryEnabled() {
        return memoryEnabled;
    }

    @Override
    public File getDirectory() {
        return directory;
    }

    @Override
    public long getMaxSize() {
        return maxDiskSize;
    }

    @Override
    public boolean isDiskEnabled() {
        return diskEnabled;
    }

    @Override
    public int getMaxMemorySize() {
        return maxMemorySize;
    }
}
