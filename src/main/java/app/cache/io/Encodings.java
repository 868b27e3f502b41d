package app.cache.io;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset that the cache's line files are written in, and the one LineReader accepts. */
final class Encodings {
    static final Charset SUPPORTED = StandardCharsets.US_ASCII;

    private Encodings() {
    }
}
