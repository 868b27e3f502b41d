/*
 * Per-call context; the dispatcher stores the resolved permission into it.
 */
package jsbridge.core;

import android.content.Context;

public class BridgeCallInfo {
    Context context;
    String origin;
    Permission permission;
}
