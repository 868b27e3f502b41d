// Stand-in for the Kochava tracker SDK's transaction list parser (not served): reads the
// "networking_transactions" advanced instruction, an array of transaction objects.
package payload;

import androidx.annotation.NonNull;

import com.kochava.core.json.internal.JsonArray;
import com.kochava.core.json.internal.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class PayloadParser
{
    private PayloadParser() {}

    /**
     * The object entries of the array in order; other entries are skipped.
     */
    @NonNull
    public static List<JsonObject> parse(@NonNull final JsonArray array)
    {
        final List<JsonObject> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            final JsonObject item = array.getJsonObject(i, false);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
