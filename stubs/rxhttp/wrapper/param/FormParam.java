// Stand-in for RxHttp 2.x (not served by Maven Central): a POST form param; with files, or once
// setMultiForm() is called, the body is multipart/form-data.
package rxhttp.wrapper.param;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rxhttp.wrapper.entity.UpFile;

public class FormParam extends Param<FormParam> {

    private final List<String[]> formParams = new ArrayList<>();
    private final List<UpFile> files = new ArrayList<>();
    private boolean multiForm;

    public FormParam(String url) {
        super(url, Method.POST);
    }

    @Override
    public FormParam add(String key, Object value) {
        formParams.add(new String[]{key, String.valueOf(value)});
        return this;
    }

    public FormParam addFile(UpFile upFile) {
        files.add(upFile);
        return this;
    }

    public FormParam setMultiForm() {
        multiForm = true;
        return this;
    }

    @Override
    protected String buildCacheKey() {
        StringBuilder key = new StringBuilder(getUrl());
        for (String[] pair : formParams) {
            key.append(key.indexOf("?") < 0 ? '?' : '&').append(pair[0]).append('=').append(pair[1]);
        }
        return key.toString();
    }

    @Override
    protected RequestBody getRequestBody() {
        if (!multiForm && files.isEmpty()) {
            FormBody.Builder builder = new FormBody.Builder();
            for (String[] pair : formParams) {
                builder.add(pair[0], pair[1]);
            }
            return builder.build();
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String[] pair : formParams) {
            builder.addFormDataPart(pair[0], pair[1]);
        }
        for (UpFile upFile : files) {
            File file = new File(upFile.getPath());
            String contentType = URLConnection.guessContentTypeFromName(upFile.getFilename());
            MediaType mediaType = MediaType.parse(contentType == null ? "application/octet-stream" : contentType);
            builder.addFormDataPart(upFile.getKey(), upFile.getFilename(), RequestBody.create(mediaType, file));
        }
        return builder.build();
    }
}
