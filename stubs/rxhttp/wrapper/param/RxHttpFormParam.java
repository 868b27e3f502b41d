// Stand-in for RxHttp 2.x's generated RxHttpFormParam (rxhttp-compiler, not served by Maven
// Central): a POST form request, with file parts for uploads.
package rxhttp.wrapper.param;

import java.io.File;
import java.util.List;

import rxhttp.wrapper.entity.UpFile;

public class RxHttpFormParam extends RxHttp<FormParam, RxHttpFormParam> {

    public RxHttpFormParam(FormParam param) {
        super(param);
    }

    public RxHttpFormParam add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    public RxHttpFormParam addFile(String key, File file) {
        param.addFile(new UpFile(key, file.getAbsolutePath()));
        return this;
    }

    /**
     * One part per file, all under the same key.
     */
    public RxHttpFormParam addFiles(String key, List<File> files) {
        for (File file : files) {
            addFile(key, file);
        }
        return this;
    }

    public RxHttpFormParam setMultiForm() {
        param.setMultiForm();
        return this;
    }
}
