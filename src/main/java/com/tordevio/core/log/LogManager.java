/*
 * Owns the one file writer that receives every line LogUtils produces. init runs under the class
 * lock: it builds the logs directory under the app's files dir, removes expired files, names this
 * process's file and creates the writer. Until init has run, write, flush and getLogDir do
 * nothing. Each of them reads the volatile writer once into a local, so it uses one writer for the
 * whole call.
 */
package com.tordevio.core.log;

import android.content.Context;
import android.util.Log;

import com.tordevio.core.util.DeviceUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * 日志文件管理：{@link #init(Context)} 之后 {@link LogUtils} 的每条日志都写入应用私有目录 files/logs，
 * 每个进程一个文件，保留最近 {@link #KEEP_DAYS} 天。{@link #flush()} 把缓冲内容写到磁盘，
 * 崩溃和打包上传日志前调用。
 */
public class LogManager {

    public static final String LOG_DIR_NAME = "logs";
    private static final int KEEP_DAYS = 7;
    /**
     * 2 * 1024 * 1024 = 2,097,152 bytes, passed to the writer as its size limit.
     */
    private static final long MAX_FILE_BYTES = 2 * 1024 * 1024;

    private static volatile LogFileWriter writer;

    private LogManager() {
    }

    /**
     * 在 Application.onCreate 中调用；重复调用只生效一次
     */
    public static synchronized void init(Context context) {
        // A null context or an existing writer returns at once, so later calls leave the current
        // writer untouched.
        if (writer != null || context == null) return;
        File dir = new File(context.getFilesDir(), LOG_DIR_NAME);
        // Runs once per process, before the writer is created.
        deleteExpired(dir);
        writer = new LogFileWriter(dir, filePrefix(context), MAX_FILE_BYTES);
    }

    /**
     * 日志目录，未初始化时为 null；打包上传日志时取这个目录下的文件
     */
    public static File getLogDir() {
        LogFileWriter w = writer;
        return w == null ? null : w.getDir();
    }

    public static void flush() {
        LogFileWriter w = writer;
        if (w != null) {
            w.flush();
        }
    }

    static void write(int level, String tag, String msg) {
        LogFileWriter w = writer;
        if (w != null) {
            w.write(System.currentTimeMillis(), levelName(level), tag, msg);
        }
    }

    private static String filePrefix(Context context) {
        String process = DeviceUtils.getProcessName(android.os.Process.myPid());
        if (process == null || process.isEmpty()) {
            process = context.getPackageName();
        }
        // 主进程是包名，其它进程是 "包名:名字"，文件名里只保留冒号后的部分
        int colon = process.indexOf(':');
        // Example: "com.x.app:push" gives "push", and the main process "com.x.app" gives "main".
        String name = colon >= 0 ? process.substring(colon + 1) : "main";
        // Anything other than letters, digits, _ . and - becomes _, so process "pkg:a:b" yields
        // "log_a_b".
        return "log_" + name.replaceAll("[^A-Za-z0-9_.-]", "_");
    }

    private static void deleteExpired(File dir) {
        File[] files = dir.listFiles();
        // listFiles returns null when the directory does not exist yet, such as on first launch.
        if (files == null) return;
        // The cutoff is now minus 7 × 86,400,000 ms. Only plain files last modified before it are
        // deleted, and subdirectories stay.
        long expire = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(KEEP_DAYS);
        for (File file : files) {
            if (file.isFile() && file.lastModified() < expire) {
                file.delete();
            }
        }
    }

    private static String levelName(int level) {
        switch (level) {
            case Log.VERBOSE:
                return "V";
            case Log.DEBUG:
                return "D";
            case Log.INFO:
                return "I";
            case Log.WARN:
                return "W";
            case Log.ERROR:
                return "E";
            default:
                // Log.ASSERT and any unknown level map to "A".
                return "A";
        }
    }
}
