/*
 * Fluent collector for a resource's file path, name, file name, type, url and md5. Each setter
 * stores its value and returns the same builder, and the fields are public, so callers read the
 * collected values directly.
 */
package app.manifest;

public class ResourceInfoBuilder {
    public String filePath;
    public String name;
    public String fileName;
    public String type;
    public String url;
    public String md5;

    /**
     * Private, so instances come only from create().
     */
    private ResourceInfoBuilder() {
    }

    public static ResourceInfoBuilder create() {
        return new ResourceInfoBuilder();
    }

    public ResourceInfoBuilder setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public ResourceInfoBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public ResourceInfoBuilder setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    public ResourceInfoBuilder setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public ResourceInfoBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public ResourceInfoBuilder setType(String type) {
        this.type = type;
        return this;
    }
}
