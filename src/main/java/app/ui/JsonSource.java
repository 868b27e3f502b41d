/*
 * Supplies a JSON object on demand; AdConfig fetches it lazily.
 */
package app.ui;

import org.json.JSONObject;

public interface JsonSource {
    JSONObject getJson();
}
