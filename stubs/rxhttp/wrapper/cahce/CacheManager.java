// Stand-in for RxHttp 2.x (not served by Maven Central): a disk cache of responses, one file per
// cache key, bounded in bytes; the least recently used files are dropped first.
package rxhttp.wrapper.cahce;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.ByteString;

import rxhttp.wrapper.utils.LogUtil;

public final class CacheManager implements InternalCache {

    private static final String SUFFIX = ".rxcache";

    private final File directory;
    private final long maxSize;

    public CacheManager(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    private File fileFor(String key) {
        return new File(directory, ByteString.encodeUtf8(key).md5().hex() + SUFFIX);
    }

    @Override
    public synchronized Response put(Response response, String key) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            return response;
        }
        MediaType contentType = body.contentType();
        // The whole body is read into memory before anything is written, unlike RxHttp's cache,
        // which copies the body to disk while the caller reads the returned response.
        byte[] bytes = body.bytes();
        Response readable = response.newBuilder().body(ResponseBody.create(contentType, bytes)).build();
        try {
            write(response, key, bytes);
            trimToSize();
        } catch (IOException e) {
            // A cache that cannot be written still hands the response on.
            LogUtil.log(response.request().url().toString(), e);
        }
        return readable;
    }

    private void write(Response response, String key, byte[] body) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create cache directory " + directory);
        }
        File file = fileFor(key);
        File tmp = new File(directory, file.getName() + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(tmp)))) {
            writeString(out, key);
            out.writeInt(response.code());
            writeString(out, response.message());
            writeString(out, response.protocol().toString());
            Headers headers = response.headers();
            out.writeInt(headers.size());
            for (int i = 0; i < headers.size(); i++) {
                writeString(out, headers.name(i));
                writeString(out, headers.value(i));
            }
            out.writeLong(response.sentRequestAtMillis());
            out.writeLong(response.receivedResponseAtMillis());
            out.writeInt(body.length);
            out.write(body);
        }
        if (!tmp.renameTo(file)) {
            //noinspection ResultOfMethodCallIgnored
            tmp.delete();
            throw new IOException("cannot write cache file " + file);
        }
    }

    @Override
    public synchronized Response get(Request request, String key) throws IOException {
        File file = fileFor(key);
        if (!file.isFile()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            if (!key.equals(readString(in))) {
                return null;
            }
            int code = in.readInt();
            String message = readString(in);
            Protocol protocol = Protocol.get(readString(in));
            int count = in.readInt();
            Headers.Builder headers = new Headers.Builder();
            for (int i = 0; i < count; i++) {
                headers.add(readString(in), readString(in));
            }
            long sentAt = in.readLong();
            long receivedAt = in.readLong();
            byte[] body = new byte[in.readInt()];
            in.readFully(body);
            Headers built = headers.build();
            String contentType = built.get("Content-Type");
            //noinspection ResultOfMethodCallIgnored
            file.setLastModified(System.currentTimeMillis());
            return new Response.Builder()
                    .request(request)
                    .protocol(protocol)
                    .code(code)
                    .message(message)
                    .headers(built)
                    .body(ResponseBody.create(contentType == null ? null : MediaType.parse(contentType), body))
                    .sentRequestAtMillis(sentAt)
                    .receivedResponseAtMillis(receivedAt)
                    .build();
        } catch (IOException | RuntimeException e) {
            // A damaged entry is dropped and read as a miss.
            LogUtil.log(request.url().toString(), e);
            //noinspection ResultOfMethodCallIgnored
            file.delete();
            return null;
        }
    }

    @Override
    public synchronized void remove(String key) throws IOException {
        File file = fileFor(key);
        if (file.exists() && !file.delete()) {
            throw new IOException("cannot delete " + file);
        }
    }

    @Override
    public synchronized void removeAll() throws IOException {
        for (File file : listEntries()) {
            if (!file.delete()) {
                throw new IOException("cannot delete " + file);
            }
        }
    }

    @Override
    public synchronized long size() throws IOException {
        long size = 0;
        for (File file : listEntries()) {
            size += file.length();
        }
        return size;
    }

    private void trimToSize() throws IOException {
        File[] files = listEntries();
        long size = 0;
        for (File file : files) {
            size += file.length();
        }
        if (size <= maxSize) {
            return;
        }
        // Recency here is each file's modification time, which get() refreshes, not the journal
        // kept by the DiskLruCache behind RxHttp's cache. Entries touched within the file system's
        // time resolution sort as ties, and trimming runs only after a put.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (File file : files) {
            if (size <= maxSize) {
                break;
            }
            long length = file.length();
            if (file.delete()) {
                size -= length;
            }
        }
    }

    private File[] listEntries() {
        File[] files = directory.listFiles((dir, name) -> name.endsWith(SUFFIX));
        return files == null ? new File[0] : files;
    }

    private static void writeString(DataOutputStream out, String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    private static String readString(DataInputStream in) throws IOException {
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
