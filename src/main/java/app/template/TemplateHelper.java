/*
 * Maps a requested web URL to a locally stored template file and wraps it as a
 * WebResourceResponse. Each lookup reads the manifest that TemplateManager keeps in ManifestStore.
 * It first tries the archive's name-to-URL map, then falls back to a per-resource entry whose file
 * must match its recorded digest. It also exposes thin entry points for the named-template
 * repository and for manager start-up, usability and cache clearing.
 */
package app.template;

import android.text.TextUtils;
import android.util.Pair;
import android.webkit.WebResourceResponse;

import app.manifest.ResourceInfo;
import app.manifest.ResourceInfoBuilder;
import app.manifest.ResourceManifest;
import app.sdk.ads.core.render.web.WebInterceptor;
import app.thread.pool.NamedRunnable;
import app.thread.pool.ThreadPoolManager;

import com.bytedance.sdk.component.utils.e;
import com.bytedance.sdk.component.utils.g;
import com.bytedance.sdk.component.utils.m;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public class TemplateHelper {
    /**
     * Shared monitor so that background timestamp writes to TemplateStore run one at a time.
     */
    static Object lock = new Object();

    /**
     * 返回本地存在的模版数据
     */
    public static WebResourceResponse getHtmlResponse(String url, WebInterceptor.MimeTypeProvider mimeTypeProvider, String base64data) {
        // The archive map is tried first; only when it yields nothing is the slower digest-checked
        // lookup used.
        File file = findTemplateFile(url);
        if (file == null) {
            file = findVerifiedFile(url);
        }
        WebResourceResponse webResourceResponse = null;
        if (file != null) {
            try {
                // The stream is opened here and handed to the WebView response, which reads it
                // later; on any failure the method returns null so the request is served normally.
                webResourceResponse = new WebResourceResponse(mimeTypeProvider.getMimeType(), "utf-8", new FileInputStream(file));
            } catch (Throwable e) {
                m.b("TTDynamic", "get html WebResourceResponse error", e);
            }
        }
        return webResourceResponse;
    }

    private static File findTemplateFile(String url) {
        ResourceManifest templateConfig = getTemplateConfig();
        if (templateConfig == null) {
            return null;
        }
        ResourceManifest.ResourceArchive resourceArchive = templateConfig.getArchive();
        if (resourceArchive == null) {
            return null;
        }

        // Each pair is (relative file name, URL); the first pair whose second element equals the
        // URL exactly wins, and later duplicates are ignored.
        List<Pair<String, String>> infoList = resourceArchive.getMap();
        if (infoList != null && infoList.size() > 0) {
            for (Pair<String, String> pair : infoList) {
                if (pair.second != null && pair.second.equals(url)) {
                    return resolveInTemplateDir(pair.first);
                }
            }
        }

        return null;
    }

    private static File resolveInTemplateDir(String name) {
        File dir = TemplateManager.getTemplateDir();
        File file = new File(dir, name);
        try {
            String base = (dir != null ? dir : new File("")).getCanonicalPath();
            // The candidate is returned only when its canonical path lies strictly under the
            // template directory; a name such as "../x" resolves outside it and yields null. If
            // the directory is null, the process working directory is used as the base instead.
            if (file.getCanonicalPath().startsWith(base + File.separator)) {
                return file;
            }
        } catch (IOException ignored) {
        }
        return null;
    }

    public static void clearTemplateCache() {
        try {
            ManifestStore.clear();
            File file = TemplateManager.getTemplateDir();
            if(file != null && file.exists()) {
                if(file.getParentFile() != null) {
                    // The parent of the template directory (the tt_tmpl_pkg folder) is handed to
                    // g.a when it exists, so anything beside the template folder is covered too;
                    // every failure is swallowed.
                    g.a(file.getParentFile());
                } else {
                    g.a(file);
                }
            }
        } catch (Throwable throwable) {
            
        }
    }

    public static boolean hasTemplatePlugin(JSONObject miscExInfo) {
        if (miscExInfo == null) {
            return false;
        }
        final Object opt = miscExInfo.opt("template_Plugin");
        // An absent key gives null from opt and returns false; a JSON null value stringifies to
        // "null", which is non-empty, so it returns true.
        if (opt == null || TextUtils.isEmpty(opt.toString())) {
            return false;
        }
        return true;
    }

    private static File findVerifiedFile(String url) {
        // Skipped entirely until TemplateManager has marked the templates usable;
        // getTemplateConfig is read twice and may change between the reads.
        if (isTemplateUsable() && getTemplateConfig() != null) {
            List<ResourceManifest.ResourceItem> resourceItems = getTemplateConfig().getResources();
            for (ResourceManifest.ResourceItem resourceItem : resourceItems) {
                if (resourceItem.getUrl() != null && resourceItem.getUrl().equals(url)) {
                    String name = e.a(resourceItem.getUrl());
                    File file = new File(TemplateManager.getTemplateDir(), name);
                    // The file name and the comparison value both come from e.a: once applied to
                    // the URL, once to the file. A mismatch stops the search instead of trying
                    // later entries with the same URL.
                    String md5 = e.a(file);
                    if (resourceItem.getMd5() != null && resourceItem.getMd5().equals(md5)) {
                        return file;
                    }
                    // 只校验第一个匹配的资源
                    break;
                }
            }
        }
        return null;
    }

    public static String getTemplateVersion() {
        if (getTemplateConfig() == null) {
            return null;
        }
        return getTemplateConfig().getMain();
    }

    public static ResourceInfo getTemplate(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        ResourceInfo resourceInfo = TemplateRepository.getInstance().query(name);
        if (resourceInfo != null) {
            // The timestamp is changed on the returned object immediately, but it is persisted
            // asynchronously, so a caller may see it before the store does.
            resourceInfo.setTimestamp(System.currentTimeMillis());
            updateTemplateTime(resourceInfo);
        }
        return resourceInfo;
    }

    public static ResourceManifest getTemplateConfig() {
        return TemplateManager.getInstance().getTemplateConfig();
    }

    private static void updateTemplateTime(final ResourceInfo resourceInfo) {
        ThreadPoolManager.executeDefault(new NamedRunnable("updateTmplTime") {
            @Override
            public void run() {
                // The update runs on the default pool with 10 passed to executeDefault; the lock
                // keeps concurrent updates from interleaving.
                synchronized (lock) {
                    TemplateStore.getInstance().update(resourceInfo);
                }
            }
        }, 10);
    }

    public static void putTemplate(ResourceInfoBuilder resourceInfoBuilder) {
        TemplateRepository.getInstance().put(resourceInfoBuilder, resourceInfoBuilder.name);
    }

    public static ResourceInfo queryTemplate(String name) {
        return TemplateRepository.getInstance().query(name);
    }

    public static String getTemplateId() {
        return TemplateStore.getTemplateId();
    }

    public static void initManager() {
        TemplateManager.getInstance();
    }

    public static Set<String> getTemplateNames(String prefix) {
        return TemplateRepository.getInstance().getNames(prefix);
    }

    /**
     * 判断模版是否可用
     * 根据manifest文件内的列表，校验本地模版是否都存在
     */
    public static boolean isTemplateUsable() {
        return TemplateManager.getInstance().isUsable();
    }
}
