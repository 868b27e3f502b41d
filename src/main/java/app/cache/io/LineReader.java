/*
 * Splits a byte stream into lines ended by '\n', dropping a '\r' right before it, and decodes each
 * line with the given charset. Bytes are read in chunks into a fixed buffer, and readLine scans
 * the unread part. A line that runs past the buffer is copied into a growing byte stream while the
 * buffer is refilled. readLine and close both lock on the stream, and once close nulls the buffer,
 * readLine throws IOException.
 */
package app.cache.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

class LineReader implements Closeable {
    private final InputStream stream;
    private final Charset charset;
    /**
     * start..end marks the unread bytes of buffer; start >= end means they are used up and a
     * refill is needed.
     */
    private byte[] buffer;
    private int start;
    private int end;

    public LineReader(InputStream in, Charset charset) {
        this(in, 8192, charset);
    }

    public LineReader(InputStream in, int capacity, Charset charset) {
        if (in == null || charset == null) {
            throw null;
        }
        // A negative capacity, or a charset not equal to Encodings.SUPPORTED, is refused with
        // IllegalArgumentException.
        if (capacity >= 0) {
            if (charset.equals(Encodings.SUPPORTED)) {
                stream = in;
                this.charset = charset;
                buffer = new byte[capacity];
                return;
            }
            throw new IllegalArgumentException("Unsupported encoding");
        }
        throw new IllegalArgumentException("capacity <= 0");
    }

    /**
     * Reads from index 0 and resets start and end to the new bytes; at end of stream it throws
     * EOFException and leaves both unchanged.
     */
    private void fill() throws IOException {
        int result = stream.read(buffer, 0, buffer.length);
        if (result != -1) {
            start = 0;
            end = result;
            return;
        }
        throw new EOFException();
    }

    /**
     * end is set to -1 only in the spill loop just before a refill, so this is true after that
     * refill hit end of stream.
     */
    public boolean isEof() {
        return end == -1;
    }

    public String readLine() throws IOException {
        InputStream stream = this.stream;
        synchronized (stream) {
            byte[] bytes = buffer;
            if (this.buffer != null) {
                int index;
                if (start >= end) {
                    fill();
                }
                int i = start;
                while (i != end) {
                    if (bytes[i] == (byte) 10) {
                        int start;
                        // A '\r' just before the '\n' is cut when it lies after start; e.g. bytes
                        // "ab\r\n" from start 0 give "ab", and start becomes 4.
                        if (i != this.start) {
                            index = i - 1;
                            if (bytes[index] == (byte) 13) {
                                start = this.start;
                                String ret = new String(bytes, start, index - start, this.charset.name());
                                this.start = i + 1;
                                return ret;
                            }
                        }
                        index = i;
                        start = this.start;
                        String ret = new String(bytes, start, index - start, this.charset.name());
                        this.start = i + 1;
                        return ret;
                    }
                    i++;
                }

                // Line spans beyond the buffer: collect it, dropping a trailing '\r'
                ByteArrayOutputStream out = new ByteArrayOutputStream(end - start + 80) {
                    @Override
                    public String toString() {
                        // Cuts one trailing byte 13 from everything collected, so a '\r' that ends
                        // one chunk still drops when '\n' opens the next.
                        int length = count;
                        if (length > 0) {
                            if (buf[length - 1] == (byte) 13) {
                                length--;
                            }
                        }
                        try {
                            return new String(buf, 0, length, charset.name());
                        } catch (UnsupportedEncodingException e) {
                            // The name comes from a live Charset, so decoding by it is not
                            // expected to fail.
                            throw new AssertionError(e);
                        }
                    }
                };
                do {
                    out.write(bytes, start, end - start);
                    end = -1;
                    // fill sets start to 0, so the scan below restarts at the front of the new
                    // chunk.
                    fill();
                    int index2 = start;
                    while (index2 != end) {
                        if (bytes[index2] == (byte) 10) {
                            if (index2 != start) {
                                out.write(bytes, start, index2 - start);
                            }
                            start = index2 + 1;
                            return out.toString();
                        }
                        index2++;
                    }
                } while (true);
            }
            throw new IOException("LineReader is closed");
        }
    }

    @Override
    public void close() throws IOException {
        InputStream stream = this.stream;
        synchronized (stream) {
            // Only the first close closes the stream; later calls do nothing.
            if (buffer != null) {
                buffer = null;
                stream.close();
            }
        }
    }
}
