/*
 * Whole-file text helpers over java.io streams, always in UTF-8. readFileText loads a file into
 * memory and maps absence or I/O errors to an empty string. writeFile creates missing parent
 * directories, then overwrites or appends and reports success as a boolean. Both close their
 * stream in finally through IoUtils.closeQuietly.
 */
package com.tordevio.core.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 文件读写
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * 应用私有 files 目录的绝对路径
     */
    public static String getFilesDirPath(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * 以 UTF-8 读出整个文件；文件不存在或读取失败时返回 ""
     */
    public static String readFileText(String path) {
        File file = new File(path);
        // A directory or a missing path returns "" without opening anything.
        if (!file.isFile()) {
            return "";
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            // Reads in 4 KB chunks until read returns -1 at end of file.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        } finally {
            IoUtils.closeQuietly(in);
        }
    }

    /**
     * 以 UTF-8 写入文本，append 为 false 时覆盖原内容；父目录不存在时先创建
     *
     * @return 是否写入成功
     */
    public static boolean writeFile(String content, String path, boolean append) {
        File file = new File(path);
        File parent = file.getParentFile();
        // The mkdirs result is not checked; if the directory is still missing, opening the file
        // throws IOException and false is returned.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        OutputStream out = null;
        try {
            out = new FileOutputStream(file, append);
            // A null content writes zero bytes, which with append false leaves an empty file.
            out.write((content == null ? "" : content).getBytes(StandardCharsets.UTF_8));
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            IoUtils.closeQuietly(out);
        }
    }
}
