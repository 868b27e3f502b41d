/*
 * Keeps the local template set in step with a remotely fetched manifest and records whether the
 * files on disk are complete. A singleton whose constructor schedules an init job on a background
 * pool. That job loads ManifestStore, clears the initializing flag, checks usability and triggers
 * the first load. loadTemplate validates the new manifest and compares its version with the stored
 * one. It then tries a single archive download, falling back to per-resource downloads, and
 * commits the manifest only after the files verify. The loading flag ensures one load runs at a
 * time, and load calls made during a load can be counted for a later retry.
 */
package app.template;

import android.text.TextUtils;
import android.util.Pair;

import app.network.client.NetRequest;
import app.sdk.ads.core.net.download.DownloadRequest;
import app.manifest.ResourceManifest;
import app.sdk.ads.core.render.engine.TemplateRenderer;
import app.thread.pool.NamedRunnable;
import app.thread.pool.ThreadPoolManager;

import global.GlobalContext;

import com.bytedance.sdk.component.utils.e;
import com.bytedance.sdk.component.utils.m;
import com.bytedance.sdk.component.utils.r;
import com.bytedance.sdk.component.utils.z;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class TemplateManager {
    /**
     * True until the init job has finished ManifestStore.init; while true, loadTemplate returns
     * immediately.
     */
    private AtomicBoolean initializing = new AtomicBoolean(true);
    private AtomicBoolean loading = new AtomicBoolean(false);
    private static volatile TemplateManager instance;
    private boolean usable = false;
    private AtomicBoolean cancelled = new AtomicBoolean(false);
    /**
     * Counts load requests that arrived while another load was running and asked to be counted.
     */
    private AtomicInteger retryCount = new AtomicInteger(0);
    /**
     * Time of the last load that finished without failing, used to rate-limit retries.
     */
    private AtomicLong lastLoadTime = new AtomicLong();

    /**
     * Lazily created once and then reused; it stays null, and is retried on the next call, if
     * creation throws.
     */
    private static File templateDir;

    private TemplateManager() {
        init();
    }

    private boolean downloadTemplate(String url) {
        String name = e.a(url);
        // The download target is "<e.a(url)>.zip" inside the template directory.
        File file = new File(getTemplateDir().getAbsoluteFile(), name + ".zip");
        DownloadRequest request = GlobalContext.getInstance().getAdapter().createDownloadRequest();
        request.setUrl(url);
        request.setFile(file.getParent(), file.getName());
        NetRequest response = request.execute();
        if (response != null && response.isCacheable() && response.getCacheFile() != null && response.getCacheFile().exists()) {
            File fileTmp = response.getCacheFile();
            try {
                // z.a receives the downloaded file's path and the template directory. The
                // downloaded file is then deleted, and true is returned only if no exception was
                // thrown.
                z.a(fileTmp.getAbsolutePath(), file.getParent());
                if(fileTmp.exists()) {
                    //删除zip文件
                    fileTmp.delete();
                }
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 对比模版差异，然后增量下载
     */
    private List<ResourceManifest.ResourceItem> diffTemplates(ResourceManifest manifest, ResourceManifest pre) {
        List<ResourceManifest.ResourceItem> remove = new ArrayList<>();
        List<ResourceManifest.ResourceItem> update = new ArrayList<>();
        List<ResourceManifest.ResourceItem> updateCache = new ArrayList<>();
        // With no previous manifest or an empty one, every resource is downloaded. An empty new
        // list with a non-empty old one only schedules removals. Otherwise new entries are
        // downloaded, entries present before are re-downloaded when their recorded digest changed,
        // and old entries missing from the new list are removed.
        if (pre == null || pre.getResources().isEmpty()) {
            //如果是第一次下载,全量下载
            update.addAll(manifest.getResources());
            m.a("TemplateManager", "loadTemplate update1");
        } else {
            if (manifest.getResources().isEmpty()) {
                remove.addAll(pre.getResources());
                m.a("TemplateManager", "loadTemplate update2");
            } else {
                //如果存在更新
                for (ResourceManifest.ResourceItem resourceItem : manifest.getResources()) {
                    if (!pre.getResources().contains(resourceItem)) {
                        update.add(resourceItem);
                    } else { // 如果当前url包含在 更新之前的url里了，检查下md5是否变化了
                        // The old digest is read from ManifestStore by URL, not from the pre
                        // argument; a null new digest never forces a re-download.
                        ResourceManifest.ResourceItem oldResourceItem = ManifestStore.getResourceItem(resourceItem.getUrl());
                        if (oldResourceItem != null && resourceItem.getMd5() != null && !resourceItem.getMd5().equals(oldResourceItem.getMd5())) {
                            update.add(resourceItem);
                        }
                    }
                }
                for (ResourceManifest.ResourceItem resourceItem : pre.getResources()) {
                    if (!manifest.getResources().contains(resourceItem)) {
                        remove.add(resourceItem);
                    }
                }
                m.a("TemplateManager", "loadTemplate update3");
            }
        }
        //存在更新
        for (ResourceManifest.ResourceItem resourceItem : update) {
            String url = resourceItem.getUrl();
            String name = e.a(url);
            File file = new File(getTemplateDir(), name);
            // Any old copy and leftover ".tmp" file are removed before downloading, so a failed
            // download leaves no stale copy behind.
            File fileTmp = new File(file + ".tmp");
            //如果已经存在模版，先删除
            if (file.exists()) {
                try {
                    file.delete();
                } catch (Throwable throwable) {
                    
                }
            }


            //删除以前的tmp文件
            if (fileTmp.exists()) {
                try {
                    fileTmp.delete();
                } catch (Throwable throwable) {
                    
                }
            }

            DownloadRequest request = GlobalContext.getInstance().getAdapter().createDownloadRequest();
            request.setUrl(url);
            request.setFile(getTemplateDir().getAbsolutePath(), name);

            NetRequest response = request.execute();
            // The item is recorded before its result is checked, so a failure also cleans up the
            // item that just failed.
            updateCache.add(resourceItem);
            if (response != null && response.isCacheable() && response.getCacheFile() != null && response.getCacheFile().exists()) {
                m.a("TemplateManager", "loadTemplate success");
            } else {
                try {
                    // Error code -1 means no response and -2 means no cache file on disk; any
                    // other value is the HTTP status code. For example, a response with an
                    // existing file but not cacheable reports its status code, such as 404, with
                    // its name.
                    reportError(response == null ? -1 : ((response.getCacheFile() == null || !response.getCacheFile().exists()) ? -2 : response.getStatusCode()), response == null ? "response is null" : ((response.getCacheFile() == null || !response.getCacheFile().exists()) ? "file is null" : response.getName()));
                } catch (Throwable throwable) {
                    m.b("TemplateManager", throwable);
                }
                loading.set(false);
                //清理数据
                cleanupTempFiles(updateCache);
                m.a("TemplateManager", "loadTemplate error5");
                // Null tells loadTemplate that the incremental update failed, and loading has
                // already been cleared here. Files downloaded earlier in this pass are deleted
                // with the rest of updateCache.
                return null;
            }
        }
        return remove;
    }

    private void checkTemplateUsable() {
        m.a("TemplateManager", "check template usable1");
        final ResourceManifest manifest = ManifestStore.getManifest();
        if (manifest == null || !manifest.isValid()) {
            //说明本地不存在模版
            m.a("TemplateManager", "check template usable2");
            return;
        }
        //校验文件是否完整
        boolean suc = checkFilesExist(manifest.getArchive()) || checkFilesIntact(manifest.getResources());
        if (!suc) {
            // A manifest whose files fail both checks is dropped, so later lookups find no
            // configuration.
            ManifestStore.clear();
        }

        m.a("TemplateManager", "check template usable4: " + suc);
        usable = suc;
    }

    /**
     * 汇报加载状态
     */
    private void reportStatus(final int status) {
        if (GlobalContext.getInstance().getEventListener() != null) {
            GlobalContext.getInstance().getEventListener().onStatus(status);
        }
    }

    /**
     * 清理数据
     */
    private void cleanupTempFiles(List<ResourceManifest.ResourceItem> updateCache) {
        if (updateCache == null || updateCache.isEmpty()) {
            return;
        }
        for (ResourceManifest.ResourceItem resourceItem : updateCache) {
            String url = resourceItem.getUrl();
            String name = e.a(url);
            File file = new File(getTemplateDir(), name);
            File fileTmp = new File(file + ".tmp");
            //如果已经存在模版，先删除
            if (file.exists()) {
                try {
                    file.delete();
                } catch (Throwable throwable) {
                    
                }
            }
            //删除以前的tmp文件
            if (fileTmp.exists()) {
                try {
                    fileTmp.delete();
                } catch (Throwable throwable) {
                    
                }
            }
        }
    }

    private void reportError(int code, String msg) {
        if (GlobalContext.getInstance().getEventListener() != null) {
            GlobalContext.getInstance().getEventListener().onError(code, msg);
        }
    }

    /**
     * 只校验文件是否完整，不校验MD5
     */
    private boolean checkFilesExist(ResourceManifest.ResourceArchive resourceArchive) {
        if (resourceArchive == null) {
            return false;
        }
        List<Pair<String, String>> infoList = resourceArchive.getMap();
        if (infoList != null && infoList.size() > 0) {
            for (Pair<String, String> pair : infoList) {
                final File file = new File(getTemplateDir(), pair.first);
                // Each mapped name must resolve inside the template directory and name an existing
                // regular file; its contents are not checked.
                if (!isInTemplateDir(file) || !file.exists() || !file.isFile()) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean isInTemplateDir(File file) {
        File dir = getTemplateDir();
        try {
            String base = (dir != null ? dir : new File("")).getCanonicalPath();
            // The trailing separator is required, so the directory itself and siblings such as
            // "template2" do not match.
            return file.getCanonicalPath().startsWith(base + File.separator);
        } catch (IOException ignored) {
            return false;
        }
    }

    /**
     * 移除不存在的文件
     */
    private void removeOldTemplates(List<ResourceManifest.ResourceItem> remove) {
        if (remove == null || remove.isEmpty()) {
            return;
        }
        for (ResourceManifest.ResourceItem resourceItem : remove) {
            String url = resourceItem.getUrl();
            String name = e.a(url);
            File file = new File(getTemplateDir(), name);
            File fileTmp = new File(file + ".tmp");
            //如果已经存在模版，先删除
            if (file.exists()) {
                try {
                    file.delete();
                } catch (Throwable throwable) {
                    
                }
            }
            //删除以前的tmp文件
            if (fileTmp.exists()) {
                try {
                    fileTmp.delete();
                } catch (Throwable throwable) {
                    
                }
            }
        }
    }

    private void maybeRetryLoad() {
        // The count is reset to 0 on every call. A reload happens only if at least one request was
        // counted and more than 1 * 10 * 60 * 1000 = 600000 ms, which is 10 minutes, has passed
        // since lastLoadTime.
        if (retryCount.getAndSet(0) > 0 && System.currentTimeMillis() - lastLoadTime.get() > 1 * 10 * 60 * 1000) {
            reloadTemplate();
        }
    }

    private boolean checkFilesIntact(List<ResourceManifest.ResourceItem> resources) {
        if (resources == null || resources.size() <= 0) {
            return false;
        }
        for (ResourceManifest.ResourceItem resourceItem : resources) {
            String name = e.a(resourceItem.getUrl());
            File file = new File(getTemplateDir(), name);
            String md5 = e.a(file);
            // An empty or null list fails here, so this check cannot pass for a manifest with no
            // resources.
            if (!file.exists() || !file.isFile() || resourceItem.getMd5() == null || !resourceItem.getMd5().equals(md5)) {
                return false;
            }
        }
        return true;
    }

    public static TemplateManager getInstance() {
        // Double-checked locking on the volatile field builds exactly one instance, and
        // constructing it schedules init.
        if (instance == null) {
            synchronized (TemplateManager.class) {
                if (instance == null) {
                    instance = new TemplateManager();
                }
            }
        }
        return instance;
    }

    public static File getTemplateDir() {
        if (templateDir == null) {
            try {
                // The path is <context cache dir>/tt_tmpl_pkg/template; mkdirs is called on every
                // creation attempt and its result is ignored.
                File file = TemplateResources.getTemplateCacheDir();
                file = new File(file, "tt_tmpl_pkg");
                file = new File(file, "template");
                file.mkdirs();
                templateDir = file;
            } catch (Throwable throwable) {
                m.b("TemplateManager", "getTemplateDir error", throwable);
            }
        }
        return templateDir;
    }

    public void loadTemplate(boolean tryCount) {
        // Calls made before init finishes are dropped and are not counted for retry.
        if (initializing.get()) {
            //如果正在初始化，不触发更新
            m.a("TemplateManager", "loadTemplate error1");
            return;
        }

        try {
            // Only the caller that flips loading from false to true proceeds. Others return, and
            // are counted for retry when tryCount is true.
            if (!loading.compareAndSet(false, true)) {
                if (tryCount) {
                    retryCount.getAndIncrement();
                }
                m.a("TemplateManager", "loadTemplate error2: " + tryCount);
                return;
            }

            loading.set(true);

            ResourceManifest manifest = GlobalContext.getInstance().getAdapter().fetchManifest();
            final ResourceManifest pre = ManifestStore.getManifest();

            // An invalid or missing manifest reports status 109 and keeps the current files and
            // stored manifest.
            if (manifest == null || !manifest.isValid()) {
                loading.set(false);
                reportStatus(109);
                m.a("TemplateManager", "loadTemplate error3");
                //manifest文件不合法，不更新
                return;
            }
            //存在新的manifest文件了，对比下新老版本的区别，如果是更新版本，下载新版本
            boolean shouldUpdate = ManifestStore.isNewVersion(manifest.getVersion());

            // When the version is not newer, the load counts as complete and the retry clock is
            // reset, but usability is not rechecked.
            if (!shouldUpdate) {
                loading.set(false);
                lastLoadTime.set(System.currentTimeMillis());
                m.a("TemplateManager", "loadTemplate error4");
                //无需更新
                return;
            }
            if (shouldUpdate && GlobalContext.getInstance().getAdapter() != null) {
                // TemplateRenderer is notified on the adapter's handler before any download
                // starts.
                GlobalContext.getInstance().getAdapter().getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        TemplateRenderer.getInstance().onTemplateUpdate();
                    }
                });
            }

            //开始加载更新模版
            boolean download = false;
            // The archive route is tried only when the manifest has an archive with a non-empty
            // URL.
            if (manifest.getArchive() != null && !TextUtils.isEmpty(manifest.getArchive().getUrl())) {
                download = downloadTemplate(manifest.getArchive().getUrl());
            }
            List<ResourceManifest.ResourceItem> remove = null;
            //前面没有下载成功
            if (!download) {
                // The per-resource diff runs only when the archive route failed or was absent; in
                // that case remove stays null and no old files are deleted.
                remove = diffTemplates(manifest, pre);
                if (remove == null) {
                    shouldUpdate = false;
                }
            }

            // The manifest is saved and committed only after the files on disk verify. Otherwise
            // the previous stored manifest remains, though files replaced during the diff stay on
            // disk.
            if (shouldUpdate && (checkFilesIntact(manifest.getResources()) || checkFilesExist(manifest.getArchive()))) {
                ManifestStore.saveManifest(manifest);
                ManifestStore.commit();

                removeOldTemplates(remove);

            }
            // Reached even when the download or verification failed, so usability is always
            // recomputed from whatever ManifestStore holds afterwards.
            m.a("TemplateManager", "loadTemplate update success: " + manifest.getVersion());
            //加载完成，检查模版是否可用
            checkTemplateUsable();
            loading.set(false);
            lastLoadTime.set(System.currentTimeMillis());
            maybeRetryLoad();
        } catch (Throwable throwable) {
            m.a("TemplateManager", "loadTemplate error: " , throwable);
            loading.set(false);
        }
    }

    /**
     * Marks the templates unusable and releases the loading flag without stopping a download
     * already running.
     */
    public void cancelLoad() {
        cancelled.set(true);
        usable = false;
        loading.set(false);
    }

    private void init() {
        // Runs on the init pool, so the constructor and getInstance return before ManifestStore is
        // loaded and before usable is computed.
        ThreadPoolManager.executeInit(new NamedRunnable("init") {
            @Override
            public void run() {
                ManifestStore.init();
                initializing.set(false);
                checkTemplateUsable();
                reloadTemplate();
                // onTemplateInit is posted to the adapter's handler only when r.c returns true for
                // the adapter's context, and the adapter is checked again inside the posted task.
                if (GlobalContext.getInstance().getAdapter() != null && r.c(GlobalContext.getInstance().getAdapter().getContext())) {
                    GlobalContext.getInstance().getAdapter().getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            if(GlobalContext.getInstance().getAdapter() != null) {
                                GlobalContext.getInstance().getAdapter().onTemplateInit();
                            }
                        }
                    });
                }
            }
        });

    }

    public void setCancelled(boolean cancelled) {
        this.cancelled.set(cancelled);
    }

    public ResourceManifest getTemplateConfig() {
        return ManifestStore.getManifest();
    }

    public void reloadTemplate() {
        loadTemplate(false);
    }

    public boolean isUsable() {
        return usable;
    }

    /**
     * Schedules the whole init job again; it does not set initializing back to true first.
     */
    public void reinit() {
        init();
    }
}
