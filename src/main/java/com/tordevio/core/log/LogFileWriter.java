package com.tordevio.core.log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 把日志按天写入 dir 下的文本文件：{prefix}_{yyyyMMdd}.log。
 * 内容先进缓冲区，满了或 {@link #flush()} 时落盘；单个文件超过 maxFileBytes 时改名为 .1 备份后重新开始。
 */
public class LogFileWriter {

    private static final int BUFFER_SIZE = 8 * 1024;

    private final File dir;
    private final String prefix;
    private final long maxFileBytes;
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    private Writer writer;
    private File currentFile;
    private String currentDay;
    private long written;

    public LogFileWriter(File dir, String prefix, long maxFileBytes) {
        this.dir = dir;
        this.prefix = prefix;
        this.maxFileBytes = maxFileBytes;
    }

    public File getDir() {
        return dir;
    }

    /**
     * 写入一行日志，行首带时间、进程/线程号和级别
     */
    public synchronized void write(long timeMillis, String level, String tag, String msg) {
        Date date = new Date(timeMillis);
        String line = timeFormat.format(date) + ' ' + android.os.Process.myPid() + '-' + Thread.currentThread().getId()
                + ' ' + level + '/' + tag + ": " + msg + '\n';
        try {
            ensureWriter(dayFormat.format(date));
            writer.write(line);
            written += line.getBytes(StandardCharsets.UTF_8).length;
            if (written >= maxFileBytes) {
                rollOver();
            }
        } catch (IOException e) {
            // 写失败时丢掉当前文件句柄，下一条日志重新打开
            closeQuietly();
        }
    }

    public synchronized void flush() {
        if (writer == null) return;
        try {
            writer.flush();
        } catch (IOException e) {
            closeQuietly();
        }
    }

    public synchronized void close() {
        flush();
        closeQuietly();
    }

    private void ensureWriter(String day) throws IOException {
        if (writer != null && day.equals(currentDay)) return;
        closeQuietly();
        if (!dir.exists() && !dir.mkdirs() && !dir.isDirectory()) {
            throw new IOException("can not create log dir " + dir);
        }
        currentDay = day;
        currentFile = new File(dir, prefix + "_" + day + ".log");
        written = currentFile.length();
        writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(currentFile, true), StandardCharsets.UTF_8), BUFFER_SIZE);
    }

    private void rollOver() throws IOException {
        File full = currentFile;
        String day = currentDay;
        closeQuietly();
        File backup = new File(full.getPath() + ".1");
        if (backup.exists()) {
            backup.delete();
        }
        full.renameTo(backup);
        ensureWriter(day);
    }

    private void closeQuietly() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException ignored) {
            }
        }
        writer = null;
        currentDay = null;
    }
}
