/*
 * Offers static helpers that each read the LogManager singleton's config and, when upload is
 * enabled, join the config version, the literal "-log" and either a caller tag or nothing. All of
 * them share the same guard, null-version fallback and catch-all exception handling, and they keep
 * no state of their own.
 */
package app.log;

import ad.log.LogConfig;
import ad.log.LogManager;

/**
 * 日志辅助类
 * 各方法只在配置开启时拼出以 "-log" 结尾的前缀，拼出的结果不再使用
 */
public class LogHelper {
    
    public static void logTag(String tag) {
        try {
            // Config is fetched fresh on each call; a null config, for example before LogManager
            // has one, makes the method do nothing.
            LogConfig config = LogManager.getInstance().getConfig();
            if (config != null && config.isUploadEnabled()) {
                String version = config.getVersion();
                if (version == null) {
                    // Falls back to empty so a missing version yields text beginning with "-log"
                    // instead of string concatenation's "null-log".
                    version = "";
                }
                // Builds only version plus "-log"; with version "2.1" this is "2.1-log".
                String parsedTag = version + "-log" + "";
            }
        } catch (Exception e) {
            // Any exception, including one from LogManager.getInstance(), is printed to standard
            // error and swallowed, so callers never see a failure.
            e.printStackTrace();
        }
    }

    public static void logMessage(String tag, String message) {
        try {
            LogConfig config = LogManager.getInstance().getConfig();
            if (config != null && config.isUploadEnabled()) {
                String version = config.getVersion();
                if (version == null) {
                    version = "";
                }
                // Tag is appended with no separator: version "2.1" and tag "net" give
                // "2.1-lognet", and a null tag gives "2.1-lognull".
                String parsedTag = version + "-log" + tag;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static void logMessageShort(String tag) {
        try {
            LogConfig config = LogManager.getInstance().getConfig();
            if (config != null && config.isUploadEnabled()) {
                String version = config.getVersion();
                if (version == null) {
                    version = "";
                }
                String parsedTag = version + "-log" + "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logMessageWithTag(String tag1, String tag2) {
        try {
            LogConfig config = LogManager.getInstance().getConfig();
            if (config != null && config.isUploadEnabled()) {
                String version = config.getVersion();
                if (version == null) {
                    version = "";
                }
                // Only the first tag is joined, in the same layout as logMessage.
                String parsedTag = version + "-log" + tag1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logMessageAppend(String tag, String message) {
        try {
            LogConfig config = LogManager.getInstance().getConfig();
            if (config != null && config.isUploadEnabled()) {
                String version = config.getVersion();
                if (version == null) {
                    version = "";
                }
                String parsedTag = version + "-log" + tag;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static void logAppend(String tag) {
        try {
            LogConfig config = LogManager.getInstance().getConfig();
            if (config != null && config.isUploadEnabled()) {
                String version = config.getVersion();
                if (version == null) {
                    version = "";
                }
                String parsedTag = version + "-log" + "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logStart(String tag) {
        try {
            LogConfig config = LogManager.getInstance().getConfig();
            if (config != null && config.isUploadEnabled()) {
                String version = config.getVersion();
                if (version == null) {
                    version = "";
                }
                // Same empty-suffix form as logTag.
                String parsedTag = version + "-log" + "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
