// Stand-in for the shadowsocks VPN library's com.lvwind.shadowsocks.utils.AssetsUtil (the library
// can't be had): copies a bundled asset into the engine's directory.
package com.lvwind.shadowsocks.utils;

import android.util.Log;

import com.lvwind.shadowsocks.Constants;
import com.lvwind.shadowsocks.FobSs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AssetsUtil {

    private AssetsUtil() {
    }

    /**
     * Copies assets/{assetName} to Constants.Path.BASE/{outName}, replacing an earlier copy.
     *
     * @return false when FobSs.init has not run or the asset can't be read or written
     */
    public static boolean copyAsset(String assetName, String outName) {
        if (FobSs.sContext == null) {
            return false;
        }
        File out = new File(Constants.Path.BASE, outName);
        File dir = out.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        try (InputStream in = FobSs.sContext.getAssets().open(assetName);
             OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                os.write(buf, 0, n);
            }
            return true;
        } catch (IOException e) {
            Log.w("AssetsUtil", "copyAsset " + assetName + " failed: " + e);
            return false;
        }
    }
}
