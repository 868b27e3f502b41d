/*
 * Reads and writes whole files or streams as byte arrays. I/O errors are printed and not thrown,
 * and callers see them as a null result.
 */
package com.melnovio.common.utils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class FileIoUtils {

    private static final String TAG = "OooOOO";

    /**
     * Returns null when the file does not exist or a read fails, and the whole file otherwise.
     */
    public static byte[] readFileBytes(String filePath) {
        byte[] result = null;
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                return null;
            }

            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream(1024);
            byte[] cache = new byte[1024];
            int numberRead = 0;
            // Copies in 1024-byte chunks until read returns -1 at end of file.
            while ((numberRead = fis.read(cache)) != -1) {
                bos.write(cache, 0, numberRead);
            }
            fis.close();
            bos.close();

            result = bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Creates missing parent directories and the file, then replaces any existing content because
     * the stream is not opened in append mode. The File is built before writing, so it is returned
     * even when the write fails.
     */
    public static File writeFile(byte[] data, String filePath) {
        File newFile = null;
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        try {
            newFile = new File(filePath);

            if (null != newFile.getParentFile() && !newFile.getParentFile().exists()) {
                newFile.getParentFile().mkdirs();
            }
            if (!newFile.exists()) {
                newFile.createNewFile();
            }

            fos = new FileOutputStream(newFile);
            bos = new BufferedOutputStream(fos);
            bos.write(data);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The buffered stream is closed first so its pending bytes are flushed into fos before
            // fos itself is closed.
            if (null != bos) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (null != fos) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return newFile;
    }

    /**
     * Leaves the given stream open, so closing it is the caller's job. Returns null for a null
     * stream or a failed read.
     */
    public static byte[] readStreamBytes(InputStream stream) {
        if (null == stream) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();

            byte[] buffer = new byte[1024];
            int count = -1;
            while ((count = stream.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            out.flush();

            return out.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static byte[] readLargeFile(String filePath) {
        byte[] result = null;
        FileChannel fc = null;
        try {
            fc = new RandomAccessFile(filePath, "r").getChannel();
            // load() asks for the mapped region to be paged into memory before the copy below.
            MappedByteBuffer byteBuffer = fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size()).load();

            // The array length comes from the channel size. An empty file yields a zero-length
            // array, and the copy is skipped.
            result = new byte[(int) fc.size()];
            if (byteBuffer.remaining() > 0) {
                byteBuffer.get(result, 0, byteBuffer.remaining());
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fc != null) {
                try {
                    fc.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }
}
