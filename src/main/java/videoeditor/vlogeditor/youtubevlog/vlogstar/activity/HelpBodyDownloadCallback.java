/*
 * Receives the outcome of a HelpBody video request and updates that body. A successful response is
 * written through saveFile to filePath plus a decoded 4-entry suffix and then moved to filePath; a
 * failed call or an unsuccessful response leaves no file. Both paths clear the body's
 * isDownloading flag and set isFailure from whether a file was saved. The NetworkListener is
 * called only when that failure state differs from its previous value, and the static methods are
 * guarded bridges to fields, response parts and the save path.
 */
package videoeditor.vlogeditor.youtubevlog.vlogstar.activity;

import Kil.QueeNx.Inc.ViewHelper;

import com.valtavo.ufo.ui.ClickDispatcher;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import videoeditor.vlogeditor.youtubevlog.vlogstar.activity.HandbookActivity.HelpBody;
import videoeditor.vlogeditor.youtubevlog.vlogstar.activity.HandbookActivity.NetworkListener;

import w8.e;
import w8.e0;
import w8.f;
import w8.f0;

class HelpBodyDownloadCallback implements f {
    /**
     * Read as the range 0–4, with 482 as the third argument, to form the temporary file suffix.
     */
    private static final short[] encodedTable = {
        460, 406, 399, 402
    };
    /**
     * The body whose flags this callback rewrites.
     */
    final HelpBody owner;
    /**
     * May be null; both paths check for that before notifying.
     */
    final NetworkListener networkListener;
    /**
     * Final destination; the download goes first to this path plus a suffix.
     */
    final String filePath;

    HelpBodyDownloadCallback(HelpBody helpBody, NetworkListener nl, String filePath) {
        this.owner = helpBody;
        this.networkListener = nl;
        this.filePath = filePath;
    }

    /**
     * Called when the request itself fails. The previous failure state is read before isFailure is
     * set to true, so the listener hears false only on the first of consecutive failures.
     */
    public void onFailure(e call, IOException iOException) {
        HelpBody ownerHelpBody = getOwnerHelpBody(this);
        ownerHelpBody.isDownloading = false;

        boolean isFailure = isFailureGuarded(ownerHelpBody);
        ownerHelpBody.isFailure = true;

        NetworkListener nl = getNetworkListenerSafely(this);
        if (nl != null && !isFailure) {
            // !true is false, so the listener is told the request did not succeed.
            ActivityHelper.notifyState(nl, !true);
        }
    }

    /**
     * Worked cases for the notification at the end: previous false and file saved means no call;
     * previous true and file saved means notify(true); previous false and no file means
     * notify(false).
     */
    public void onResponse(e call, e0 response) {
        boolean successful = isResponseSuccessfulSafely(response);
        boolean failed = false;
        File file;
        if (successful) {
            InputStream inputStream = byteStreamSafely(responseBodySafely(response));
            HelpBody ownerHelpBody = getOwnerHelpBody(this);

            // Written to a temporary path first, then moved to the final path
            StringBuilder builder = new StringBuilder();
            ViewHelper.append(builder, getFilePathOf(this));
            ViewHelper.append(builder, ActivityHelper.decodeString(getEncodedTableSafely(), 0, 4, 482));
            String tempPath = ActivityHelper.buildString(builder);
            // Null when copying or closing fails; otherwise the complete file sits at the
            // temporary path.
            file = saveFileSafely(ownerHelpBody, inputStream, tempPath);
            if (file != null) {
                File file1 = new File(getFilePathOf(this));
                // The outcome below depends on whether the save returned a file, not on this move.
                FileHelper.moveFile(file, file1);
            }
            getOwnerHelpBody(this).isDownloading = false;
        } else {
            file = null;
            // On an unsuccessful response the body is not read, so it is closed here.
            f0 errorBody = response.b();
            if (errorBody != null) {
                errorBody.close();
            }
            getOwnerHelpBody(this).isDownloading = false;
        }

        HelpBody ownerHelpBody = getOwnerHelpBody(this);
        boolean isFailure = isFailureGuarded(ownerHelpBody);
        if (file == null) {
            failed = true;
        }
        ownerHelpBody.isFailure = failed;
        NetworkListener nl = getNetworkListenerSafely(this);
        // Compares the old and new failure states, so repeated outcomes of the same kind trigger
        // no call.
        if (nl != null && isFailure != failed) {
            ActivityHelper.notifyState(nl, !failed);
        }
    }

    /**
     * Guarded bridges: each returns its value only when its guard comparison holds, and otherwise
     * null or false. The callers above treat that as no body, no stream, an unsuccessful response
     * or no earlier failure.
     */
    public static f0 responseBodySafely(Object o) {
        return FileHelper.guardCount() <= 0 ? responseBodyOf(o) : null;
    }

    public static NetworkListener getNetworkListenerSafely(Object o) {
        return ActivityHelper.guardValue() <= 0 ? getNetworkListenerOf(o) : null;
    }

    public static InputStream byteStreamOf(Object o) {
        return ViewHelper.guardCount() > 0 ? byteStream((f0) o) : null;
    }

    public static NetworkListener getNetworkListenerOf(Object o) {
        return ClickDispatcher.guardCount() <= 0 ? getListener((HelpBodyDownloadCallback) o) : null;
    }

    public static short[] getEncodedTableOf() {
        return ActivityHelper.guardCount() < 0 ? getEncodedTable() : null;
    }

    public static short[] getEncodedTableSafely() {
        return FileHelper.guardCount() < 0 ? getEncodedTableOf() : null;
    }

    public static File saveFileSafely(Object o, Object o1, Object o2) {
        return ViewHelper.guardValue() <= 0 ? saveFileChecked(o, o1, o2) : null;
    }

    public static boolean isFailureOf(Object o) {
        return FileHelper.guardCount() <= 0 ? ((HelpBody) o).isFailure : false;
    }

    public static boolean isFailureGuarded(Object o) {
        return FileHelper.guardCount() < 0 ? isFailureSafely(o) : false;
    }

    public static String getFilePath(Object o) {
        return ActivityHelper.guardValue() <= 0 ? ((HelpBodyDownloadCallback) o).filePath : null;
    }

    public static File saveFile(Object o, Object o1, Object o2) {
        return ViewHelper.guardValue() <= 0
                ? HelpBody.saveFileOf((HelpBody) o, (InputStream) o1, (String) o2)
                : null;
    }

    public static HelpBody getOwnerHelpBodyOf(Object o) {
        return FileHelper.guardCount() <= 0 ? ((HelpBodyDownloadCallback) o).owner : null;
    }

    public static short[] getEncodedTable() {
        return ActivityHelper.guardValue() < 0 ? encodedTable : null;
    }

    public static NetworkListener getListener(Object o) {
        return ActivityHelper.guardValue() < 0 ? ((HelpBodyDownloadCallback) o).networkListener : null;
    }

    public static InputStream byteStream(Object o) {
        return ClickDispatcher.guardValue() >= 0 ? ((f0) o).b() : null;
    }

    public static f0 responseBody(Object o) {
        return ClickDispatcher.guardValue() >= 0 ? ((e0) o).b() : null;
    }

    public static boolean isResponseSuccessfulSafely(Object o) {
        return FileHelper.guardCount() <= 0 ? isResponseSuccessfulOf(o) : false;
    }

    public static boolean isResponseSuccessful(Object o) {
        return ViewHelper.guardValue() <= 0 ? ((e0) o).D() : false;
    }

    public static InputStream byteStreamSafely(Object o) {
        return ViewHelper.guardValue() <= 0 ? byteStreamOf(o) : null;
    }

    public static HelpBody getOwnerHelpBody(Object o) {
        return FileHelper.guardCount() <= 0 ? getOwnerHelpBodyChecked(o) : null;
    }

    public static boolean isResponseSuccessfulOf(Object o) {
        return ActivityHelper.guardCount() < 0 ? isResponseSuccessful((e0) o) : false;
    }

    public static String getFilePathOf(Object o) {
        return ActivityHelper.guardValue() < 0 ? getFilePathChecked(o) : null;
    }

    public static File saveFileChecked(Object o, Object o1, Object o2) {
        return ClickDispatcher.guardCount() < 0 ? saveFile((HelpBody) o, (InputStream) o1, (String) o2) : null;
    }

    public static boolean isFailureSafely(Object o) {
        return ActivityHelper.guardCount() < 0 ? isFailureOf((HelpBody) o) : false;
    }

    public static String getFilePathChecked(Object o) {
        return ActivityHelper.guardCount() <= 0 ? getFilePath((HelpBodyDownloadCallback) o) : null;
    }

    public static f0 responseBodyOf(Object o) {
        return FileHelper.guardValue() < 0 ? responseBody((e0) o) : null;
    }

    public static HelpBody getOwnerHelpBodyChecked(Object o) {
        return FileHelper.guardValue() <= 0 ? getOwnerHelpBodyOf((HelpBodyDownloadCallback) o) : null;
    }
}
