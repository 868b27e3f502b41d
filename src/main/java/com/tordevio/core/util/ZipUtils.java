/*
 * Builds zip archives from files and directory trees, extracts archives from a file or a stream
 * into a directory, and lists entry names. zip and zipWithComment walk their sources through the
 * recursive addToZip; unzip, unzipStream and unzipFiltered resolve each entry under the target
 * directory and skip any whose canonical path falls outside it, using isInsideDir. getEntryNames,
 * getEntryName and getEntryComment re-encode names and comments through GB2312 and ISO-8859-1.
 */
package com.tordevio.core.util;

import com.tordevio.core.log.LogUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * ZIP文件压缩解压类
 */
public class ZipUtils {
    /**
     * 1 MiB, used both as the buffered stream size and for each copy buffer, which unzip and
     * unzipFiltered allocate anew per extracted entry.
     */
    private static final int BUFFER_SIZE = 1024 * 1024;

    private static final String TAG = "ZipUtils";

    /**
     * 压缩文件，无注释内容
     *
     * @param sourceFiles 要压缩的文件集合
     * @param zipFile     压缩后的文件
     */
    public static void zip(Collection<File> sourceFiles, File zipFile) throws IOException {
        FileOutputStream fos = new FileOutputStream(zipFile);
        ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(fos, BUFFER_SIZE));
        for (File file : sourceFiles) {
            // Each source is added at the archive root under its own name, with directories
            // expanded recursively.
            addToZip(file, zos, "");
        }
        try {
            // Closing the zip stream writes the central directory and closes the buffered stream
            // and fos beneath it; the quiet close of fos covers a failure inside zos.close.
            zos.close();
        } finally {
            IoUtils.closeQuietly(fos);
        }

    }

    /**
     * 压缩文件，包含注释内容
     *
     * @param sourceFiles 要压缩的文件集合
     * @param zipFile     压缩后的文件
     * @param comment     压缩文件注释内容
     */
    public static void zipWithComment(Collection<File> sourceFiles, File zipFile, String comment) throws IOException {
        FileOutputStream fos = new FileOutputStream(zipFile);
        ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(fos, BUFFER_SIZE));
        for (File file : sourceFiles) {
            addToZip(file, zos, "");
        }
        // The archive comment is stored in the end record written at close, so it must be set
        // before zos.close.
        zos.setComment(comment);
        try {
            zos.close();
        } finally {
            IoUtils.closeQuietly(fos);
        }

    }


    /**
     * 解压Zip文件至指定目录
     *
     * @param zipFile   待解压Zip文件
     * @param descDir   解压目标目录
     */
    public static void unzip(final File zipFile, final String descDir) throws IOException {
        File pathFile = new File(descDir);
        if (!pathFile.exists()) {
            pathFile.mkdirs();
        }
        ZipFile zip = null;
        InputStream in = null;
        OutputStream out = null;
        try {
            // The base directory is built from descDir in the same form as the entry paths, so
            // isInsideDir compares both in the same form.
            File baseDir = new File(descDir + File.separator);
            zip = new ZipFile(zipFile);
            for (Enumeration<?> entries = zip.entries(); entries.hasMoreElements(); ) {
                // Each entry's stream is opened right away, so the skip and directory branches
                // below close it before continuing.
                ZipEntry entry = (ZipEntry) entries.nextElement();
                in = zip.getInputStream(entry);

                // ZipFile已按UTF-8解码条目名称
                // 条目名称直接用于写入磁盘文件

                String zipEntryName = descDir + File.separator + entry.getName();

                File zipEntryFile = new File(zipEntryName);
                // An entry named ../x.txt resolves outside baseDir, so it is skipped without error
                // and the remaining entries continue.
                if (!isInsideDir(baseDir, zipEntryFile)) {
                    IoUtils.closeQuietly(in);
                    continue;
                }
                if (entry.isDirectory()) {
                    zipEntryFile.mkdirs();
                    IoUtils.closeQuietly(in);
                    continue;
                }
                if (!zipEntryFile.exists()) {
                    File parentFile = zipEntryFile.getParentFile();
                    if (!parentFile.exists()) {
                        parentFile.mkdirs();
                    }
                    // Missing parent directories are created first because a file entry may come
                    // before, or without, entries for its folders.
                    zipEntryFile.createNewFile();
                }
                out = new FileOutputStream(zipEntryFile);
                byte[] buf = new byte[BUFFER_SIZE];
                int count;
                while ((count = in.read(buf)) > 0) {
                    out.write(buf, 0, count);
                }
                // Closing each output here keeps one file open at a time; the finally block then
                // closes the last streams again quietly.
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // The exception is printed and rethrown after the finally block closes the zip file
            // and any open streams.
            throw e;
        } finally {
            IoUtils.closeQuietly(zip);
            IoUtils.closeQuietly(in);
            IoUtils.closeQuietly(out);
        }

    }

    /**
     * 通过流的方式将zip文件解压到指定路径
     */

    public static void unzipStream(InputStream is, File zipPath) throws IOException {
        // A null zipPath skips directory creation; if mkdirs fails, the method returns without
        // reading the stream.
        if (zipPath != null && !zipPath.exists()) {
            boolean mkdirSuccess = zipPath.mkdirs();
            if (!mkdirSuccess) {
                return;
            }
        }
        ZipInputStream zis = new ZipInputStream(is);
        // Entries are read in stream order; getNextEntry skips any unread data of the current
        // entry, so skipped entries need no draining.
        ZipEntry ze = zis.getNextEntry();
        byte[] buffer = new byte[BUFFER_SIZE];
        File baseDir = new File(zipPath + File.separator);
        while (ze != null) {
            File newFile = new File(zipPath + File.separator + ze.getName());
            if (!isInsideDir(baseDir, newFile)) {
                ze = zis.getNextEntry();
                continue;
            }
            // 目录条目已存在或创建成功时跳过，否则按文件写出
            if (!ze.isDirectory() || !newFile.exists() && !newFile.mkdirs()) {
                newFile.getParentFile().mkdirs();
                FileOutputStream fos = new FileOutputStream(newFile);
                try {
                    int len;
                    // read returns a value at or below 0 at the end of the current entry, so the
                    // loop copies exactly one entry's data.
                    while ((len = zis.read(buffer)) > 0) {
                        fos.write(buffer, 0, len);
                    }
                } finally {
                    fos.close();
                }
            }
            ze = zis.getNextEntry();
        }
        // Closing the ZipInputStream also closes the caller's stream is.
        zis.close();
    }


    /**
     * 获得压缩文件内文件列表
     *
     * @param zipFile 压缩文件
     * @return 压缩文件内文件名称
     * @throws ZipException 压缩文件格式有误时抛出
     * @throws IOException  IO操作有误时抛出
     */
    @SuppressWarnings("unchecked")
    public static ArrayList<String> getEntryNames(File zipFile) throws ZipException, IOException {
        ArrayList<String> entryNames = new ArrayList<>();
        // getZipEntries returns a copied enumeration, so it stays usable after the archive is
        // closed.
        Enumeration<ZipEntry> entries = (Enumeration<ZipEntry>) getZipEntries(zipFile);
        while (entries.hasMoreElements()) {
            ZipEntry entry = entries.nextElement();
            // The name is encoded to GB2312 bytes and those bytes are read back as ISO-8859-1, one
            // char per byte, so each byte of the result maps to one char.
            String encode = new String(getEntryName(entry).getBytes("GB2312"), "8859_1");
            entryNames.add(encode);
        }
        return entryNames;
    }



    /**
     * 解压Zip中名称包含key的文件至指定目录
     *
     * @return 解压出的文件
     */
    public static ArrayList<File> unzipFiltered(File zipFile, String descDir, String key) throws IOException {
        // Matching uses the raw entry name. An empty key matches every entry, and a null key
        // throws NullPointerException. An IOException is rethrown after the streams are closed.
        ArrayList<File> unzipFiles = new ArrayList<>();
        InputStream in = null;
        FileOutputStream out = null;
        ZipFile zip = null;
        try {
            File pathFile = new File(descDir);
            if (!pathFile.exists()) {
                // mkdir creates only the last directory level; parents of each file entry are
                // created later with mkdirs.
                pathFile.mkdir();
            }
            File baseDir = new File(descDir + File.separator);
            zip = new ZipFile(zipFile);
            for (Enumeration<? extends ZipEntry> entries = zip.entries(); entries.hasMoreElements(); ) {
                ZipEntry entry = entries.nextElement();
                // ZipFile已按UTF-8解码条目名称
                if (entry.getName().contains(key)) {
                    String zipEntryName = descDir + File.separator + entry.getName();
                    File zipEntryFile = new File(zipEntryName);
                    if (!isInsideDir(baseDir, zipEntryFile)) {
                        continue;
                    }
                    if (entry.isDirectory()) {
                        zipEntryFile.mkdirs();
                        continue;
                    }
                    in = zip.getInputStream(entry);

                    if (!zipEntryFile.exists()) {
                        File parentFile = zipEntryFile.getParentFile();
                        if (!parentFile.exists()) {
                            parentFile.mkdirs();
                        }
                        zipEntryFile.createNewFile();
                    }
                    out = new FileOutputStream(zipEntryFile);
                    byte[] buf = new byte[BUFFER_SIZE];
                    int count;
                    while ((count = in.read(buf)) > 0) {
                        out.write(buf, 0, count);
                    }
                    in.close();
                    out.close();
                    // Only written files are collected; directory entries and skipped entries do
                    // not appear in the result.
                    unzipFiles.add(zipEntryFile);
                }
            }
        } catch (IOException e) {
            LogUtils.e(TAG, e.getMessage());
            throw e;
        } finally {
            IoUtils.closeQuietly(zip);
            IoUtils.closeQuietly(out);
            IoUtils.closeQuietly(in);
        }
        return unzipFiles;
    }



    /**
     * 获得压缩文件内文件列表中的FileEntry对象
     *
     * @param zipFile 压缩文件
     * @return 压缩文件内文件对象
     * @throws ZipException 压缩文件格式有误时抛出
     * @throws IOException  IO操作有误时抛出
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        // Both paths are canonicalized so .. segments and symlinks are resolved before comparing.
        // The trailing separator in prefix keeps /data/out from matching /data/outside: target
        // must equal base or start with /data/out/.
        String base = dir.getCanonicalPath();
        String target = file.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.equals(base) || target.startsWith(prefix);
    }

    public static Enumeration<?> getZipEntries(File zipFile) throws ZipException, IOException {
        ZipFile zip = null;
        try {
            zip = new ZipFile(zipFile);
            // Entries are copied into a list before the finally block closes the ZipFile, so the
            // returned enumeration does not depend on the open file.
            return Collections.enumeration(Collections.list(zip.entries()));
        } finally {
            IoUtils.closeQuietly(zip);
        }
    }

    /**
     * 添加文件到压缩文件
     *
     * @param sourceFile 源文件
     * @param zos        压缩输出流
     * @param baseDir    基目录（当前目录）
     */
    private static void addToZip(File sourceFile, ZipOutputStream zos, String baseDir) throws IOException {

        // Top-level sources get an empty baseDir and no slash; nested files get the parent path
        // plus /, so a directory logs holding a.txt yields the entry logs/a.txt. Directories add
        // no entry of their own.
        String entryName = baseDir + (baseDir.trim().length() == 0 ? "" : "/") + sourceFile.getName();
        InputStream is = null;
        FileInputStream fis = null;

        try {

            if (sourceFile.isDirectory()) {
                File[] fileList = sourceFile.listFiles();
                for (File file : fileList) {
                    addToZip(file, zos, entryName);
                }
            } else {
                byte[] buffer = new byte[BUFFER_SIZE];
                fis = new FileInputStream(sourceFile);
                is = new BufferedInputStream(new FileInputStream(sourceFile), BUFFER_SIZE);
                ZipEntry entry = new ZipEntry(entryName);

                // putNextEntry starts the entry under its name with the stream's default method;
                // closeEntry finishes it before the next source is added.
                zos.putNextEntry(entry);

                int length;
                while ((length = is.read(buffer)) != -1) {
                    zos.write(buffer, 0, length);
                }

                zos.flush();
                zos.closeEntry();
            }
        } catch (IOException e) {
            // A failure on one source is logged at debug level and rethrown, so the archive is not
            // reported as complete.
            LogUtils.d(TAG, e.getMessage());
            throw e;
        } finally {
            IoUtils.closeQuietly(fis);
            IoUtils.closeQuietly(is);
        }

    }

    /**
     * 获取压缩文件注释内容
     *
     * @param entry 压缩文件条目
     * @return 注释内容
     * @throws UnsupportedEncodingException 编码失败时抛出
     */
    public static String getEntryComment(ZipEntry entry) throws UnsupportedEncodingException {
        String comment = entry.getComment();
        // Applies the same GB2312 to ISO-8859-1 re-encoding as getEntryName; the entry must carry
        // a comment, since getComment returns null when it has none.
        return new String(comment.getBytes("GB2312"), "8859_1");
    }

    /**
     * 获取压缩文件条目名称
     *
     * @param entry 压缩文件条目
     * @return 名称内容
     * @throws UnsupportedEncodingException 编码失败时抛出
     */
    public static String getEntryName(ZipEntry entry) throws UnsupportedEncodingException {
        String name = entry.getName();
        // Shared by getEntryNames; a name made only of ASCII characters comes back unchanged.
        return new String(name.getBytes("GB2312"), "8859_1");
    }
}
