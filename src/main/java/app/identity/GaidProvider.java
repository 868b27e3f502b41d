/*
 * Lazily creates one shared instance that caches a gaid string read through c.a(o.a()) under the
 * key "gaid". saveGaid writes that key only when its input is non-empty. getGaid answers only
 * while o.d().A("gaid") is true, and returns "" otherwise.
 */
package app.identity;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.c;
import com.bytedance.sdk.openadsdk.core.o;

public class GaidProvider {
    private static volatile GaidProvider instance;
    private String mGaid;

    private GaidProvider() {
        mGaid ="";
    }


    public static GaidProvider getInstance() {
        if (instance == null) {
            synchronized (GaidProvider.class) {
                if (instance == null) {
                    instance = new GaidProvider();
                }
            }
        }
        return instance;
    }

    public static void saveGaid(String aid) {
        if (!TextUtils.isEmpty(aid)) {
            c.a(o.a()).b("gaid", aid);
        }
    }


    public String getGaid() {
        if (o.d().A("gaid")) {
            // An empty cache triggers a fresh read on every call, so calling setGaid("") forces
            // the next getGaid to read again.
            if (TextUtils.isEmpty(mGaid)) {
                mGaid = c.a(o.a()).a("gaid", "");
            }
            return mGaid;
        }
        return "";
    }

    public void setGaid(String aid) {
        mGaid = aid;
    }
}
