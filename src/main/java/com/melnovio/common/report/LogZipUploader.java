package com.melnovio.common.report;

import com.tordevio.core.FobApp;
import com.tordevio.core.log.LogManager;
import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.ZipUtils;
import com.melnovio.common.api.ApiService;
import com.melnovio.common.api.base.BaseResponse;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * 把日志目录（LogManager.getLogDir）打成 zip，经 /log/file 上传；上传成功后 ApiService 删掉 zip。
 */
public class LogZipUploader {

    private static volatile LogZipUploader instance;

    private LogZipUploader() {
    }

    public static LogZipUploader getInstance() {
        if (instance == null) {
            synchronized (LogZipUploader.class) {
                if (instance == null) {
                    instance = new LogZipUploader();
                }
            }
        }
        return instance;
    }

    public Observable<BaseResponse> upload(String tag) {
        return zipAndUpload(tag);
    }

    /**
     * 压缩在 io 线程进行；tag 写进 zip 文件名和注释，例如 "feedback"、"server"
     */
    public Observable<BaseResponse> zipAndUpload(String tag) {
        return Observable.fromCallable(() -> zipLogs(tag))
                .subscribeOn(Schedulers.io())
                .flatMap(file -> ApiService.getInstance().uploadLogFile(file));
    }

    private File zipLogs(String tag) throws Exception {
        // 先把缓冲写到磁盘，zip 里才有最新的日志
        LogManager.flush();
        File dir = LogManager.getLogDir();
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null || files.length == 0) {
            throw new FileNotFoundException("no log files in " + dir);
        }
        List<File> logs = new ArrayList<>();
        for (File file : files) {
            if (file.isFile()) {
                logs.add(file);
            }
        }
        File zip = new File(FobApp.getAppContext().getCacheDir(), "logs_" + tag + "_" + System.currentTimeMillis() + ".zip");
        ZipUtils.zipWithComment(logs, zip, tag);
        LogUtils.i("zip logs " + logs.size() + " files => " + zip.getName());
        return zip;
    }
}
