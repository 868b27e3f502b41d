// Stand-in for RxHttp 2.x (not served by Maven Central): one file part of a form upload.
package rxhttp.wrapper.entity;

import java.io.File;

public class UpFile {

    private final String key;
    private final String path;
    private final String filename;

    public UpFile(String key, String path) {
        this.key = key;
        this.path = path;
        this.filename = new File(path).getName();
    }

    public String getKey() {
        return key;
    }

    public String getPath() {
        return path;
    }

    public String getFilename() {
        return filename;
    }
}
