/*
 * Models a manifest with a name, version, main entry, a list of resource items and an optional
 * archive, and converts it to and from JSON. parse turns a string into a JSONObject for fromJson,
 * which fills a new manifest and keeps it only if isValid passes; toJson writes the same keys
 * back, so its output can be read by fromJson. Both directions report failure by returning null
 * instead of throwing.
 */
package app.manifest;

import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ResourceManifest {
    private String name;
    private String version;
    private String main;
    private List<ResourceItem> resources;
    private ResourceArchive archive;

    /**
     * Null is replaced by an empty list, so after this call the field is never null.
     */
    public void setResources(List<ResourceItem> items) {
        this.resources = items != null ? items : new ArrayList<>();
    }

    public void setArchive(ResourceArchive archive) {
        this.archive = archive;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMain(String main) {
        this.main = main;
    }

    public String getMain() {
        return main;
    }

    /**
     * Creates the list lazily when no setter has run, so callers can iterate without a null check;
     * the stored list itself is returned, so adding to it changes the manifest.
     */
    public List<ResourceItem> getResources() {
        if (resources == null) {
            resources = new ArrayList<>();
        }
        return resources;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public ResourceArchive getArchive() {
        return archive;
    }

    public String getVersion() {
        return version;
    }

    public String getName() {
        return name;
    }

    public static class ResourceItem {
        private String url;
        private String md5;
        private int level;

        public void setUrl(String url) {
            this.url = url;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public String getMd5() {
            return md5;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Items match by url alone, so md5 and level are ignored; an item whose url is null
         * matches no item, and any other kind of object is compared by identity.
         */
        @Override
        public boolean equals(Object o) {
            if (o instanceof ResourceItem) {
                if (this.url != null && this.url.equals(((ResourceItem) o).getUrl())) {
                    return true;
                }
            } else {
                return super.equals(o);
            }
            return false;
        }
    }

    /**
     * Requires non-empty main, version and name; fromJson reads missing keys as empty strings, so
     * a document lacking any of them fails here.
     */
    public boolean isValid() {
        if (TextUtils.isEmpty(getMain()) || TextUtils.isEmpty(getVersion()) || TextUtils.isEmpty(getName())) {
            return false;
        }
        return true;
    }

    /**
     * Returns null when the manifest is invalid or when building the JSON throws. For name a,
     * version 1, main index and one item with level 2, the result holds those three strings, a
     * resources array with one object carrying url, md5 and level 2, and resources_archive only
     * when an archive is set.
     */
    public String toJson() {
        if (isValid()) {
            try {
                JSONObject json = new JSONObject();
                json.putOpt("name", getName());
                json.putOpt("version", getVersion());
                json.putOpt("main", getMain());
                JSONArray jsonArray = new JSONArray();
                if (getResources() != null) {
                    for (ResourceItem resourceItem : getResources()) {
                        JSONObject o = new JSONObject();
                        // putOpt skips null values, so a null url or md5 leaves that key out
                        // instead of writing null.
                        o.putOpt("url", resourceItem.getUrl());
                        o.putOpt("md5", resourceItem.getMd5());
                        o.putOpt("level", resourceItem.getLevel());
                        jsonArray.put(o);
                    }
                }
                json.putOpt("resources", jsonArray);
                ResourceArchive archive = getArchive();
                if (archive != null) {
                    JSONObject o = new JSONObject();
                    o.put("url", archive.url);
                    o.put("md5", archive.md5);
                    JSONObject map = new JSONObject();
                    List<Pair<String, String>> mapList = archive.getMap();
                    if (mapList != null) {
                        for (Pair<String, String> m : mapList) {
                            // Pairs become object keys, so a later pair with the same first value
                            // replaces an earlier one.
                            map.put(m.first, m.second);
                        }
                    }
                    o.put("map", map);
                    json.putOpt("resources_archive", o);
                }
                return json.toString();
            } catch (Throwable ignore) {
            }
        }
        return null;
    }

    /**
     * Returns null for null input, text that is not a JSON object, or a manifest that fails
     * isValid.
     */
    public static ResourceManifest parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            return fromJson(jsonObject);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Works on an already parsed object; missing string keys become empty strings and a missing
     * level becomes 0.
     */
    public static ResourceManifest fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        ResourceManifest manifest = new ResourceManifest();
        manifest.setName(json.optString("name"));
        manifest.setVersion(json.optString("version"));
        manifest.setMain(json.optString("main"));
        JSONArray resources = json.optJSONArray("resources");
        List<ResourceItem> resourcesList = new ArrayList<>();
        if (resources != null && resources.length() > 0) {
            for (int i = 0; i < resources.length(); i++) {
                JSONObject resource = resources.optJSONObject(i);
                // Array entries that are not JSON objects are skipped rather than failing the
                // whole parse.
                if (resource == null) continue;
                ResourceItem resourceItem = new ResourceItem();
                resourceItem.setUrl(resource.optString("url"));
                resourceItem.setMd5(resource.optString("md5"));
                resourceItem.setLevel(resource.optInt("level"));
                resourcesList.add(resourceItem);
            }
        }
        manifest.setResources(resourcesList);
        // A resources_archive value that is not an object is ignored, leaving the archive null.
        if (json.has("resources_archive")) {
            JSONObject archive = json.optJSONObject("resources_archive");
            if (archive != null) {
                ResourceArchive archiveObj = new ResourceArchive();
                archiveObj.setUrl(archive.optString("url"));
                archiveObj.setMd5(archive.optString("md5"));
                // Without a map object the archive is still kept, with a null map; values are read
                // with optString, so numbers and booleans arrive as strings.
                JSONObject mapJson = archive.optJSONObject("map");
                if (mapJson != null) {
                    Iterator<String> keys = mapJson.keys();
                    List<Pair<String, String>> map = new ArrayList<>();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        String value = mapJson.optString(key);
                        map.add(new Pair<String, String>(key, value));
                    }
                    archiveObj.setMap(map);
                }
                manifest.setArchive(archiveObj);
            }
        }
        if (manifest.isValid()) {
            return manifest;
        }
        return null;
    }

    /**
     * Archive location, checksum and a list of string pairs; toJson reads url and md5 through the
     * fields and writes the pairs as one JSON object.
     */
    public static class ResourceArchive {
        private String url;
        private String md5;
        private List<Pair<String, String>> map;

        public List<Pair<String, String>> getMap() {
            return map;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public void setMap(List<Pair<String, String>> map) {
            this.map = map;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
