/*
 * Static helpers that add files to an o000oOoO, turning File arguments into absolute path strings
 * or UpFile objects and returning the result typed as o00000O0.
 */
package rxhttp.wrapper.param;

import java.io.File;
import java.util.List;

import rxhttp.wrapper.entity.UpFile;

public final class Oooo0 {

    public static o00000O0 OooO00o(o000oOoO uploadParam, String key, File file) {
        return uploadParam.Oooo0OO(key, file.getAbsolutePath());
    }

    public static o00000O0 OooO0O0(o000oOoO uploadParam, String key, File file) {
        return uploadParam.Oooo0OO(key, file.getAbsolutePath());
    }

    public static o00000O0 OooO0OO(o000oOoO uploadParam, String key, String filePath) {
        return uploadParam.OooOoO(new UpFile(key, filePath));
    }

    public static o00000O0 OooO0Oo(o000oOoO uploadParam, String key, String fileName, File file) {
        return uploadParam.OoooO0(key, fileName, file.getAbsolutePath());
    }

    public static o00000O0 OooO0o(o000oOoO uploadParam, String key, List<File> files) {
        for (File file : files) {
            uploadParam.OooOoO(new UpFile(key, file.getAbsolutePath()));
        }
        // The cast throws ClassCastException unless uploadParam is also an o00000O0; an empty list
        // adds nothing and still returns it.
        return (o00000O0) uploadParam;
    }

    public static o00000O0 OooO0o0(o000oOoO uploadParam, String key, String fileName, String filePath) {
        // OooO0OO is called with fileName on the UpFile before OooOoO receives it.
        UpFile upFile = new UpFile(key, filePath);
        upFile.OooO0OO(fileName);
        return uploadParam.OooOoO(upFile);
    }

    public static o00000O0 OooO0oO(o000oOoO uploadParam, List<UpFile> upFiles) {
        for (UpFile upFile : upFiles) {
            uploadParam.OooOoO(upFile);
        }
        return (o00000O0) uploadParam;
    }
}
