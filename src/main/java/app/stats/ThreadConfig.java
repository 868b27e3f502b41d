/*
 * Holds core and maximum thread counts for the SDK side and the app side; toJson writes them under
 * four snake_case keys.
 */
package app.stats;

import org.json.JSONObject;

public class ThreadConfig {
    public int sdkThreadNum;
    public int sdkMaxThreadNum;
    public int appThreadNum;
    public int appMaxThreadNum;

    public ThreadConfig(int sdkThreadNum, int sdkMaxThreadNum, int appThreadNum, int appMaxThreadNum) {
        this.sdkThreadNum = sdkThreadNum;
        this.sdkMaxThreadNum = sdkMaxThreadNum;
        this.appThreadNum = appThreadNum;
        this.appMaxThreadNum = appMaxThreadNum;
    }

    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        // Any Throwable is printed and the object built so far is returned, so callers never
        // receive null.
        try {
            jsonObject.put("sdk_thread_num", sdkThreadNum);
            jsonObject.put("sdk_max_thread_num", sdkMaxThreadNum);
            jsonObject.put("app_thread_num", appThreadNum);
            jsonObject.put("app_max_thread_num", appMaxThreadNum);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return jsonObject;
    }
}
