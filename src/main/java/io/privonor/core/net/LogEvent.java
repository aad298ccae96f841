/*
 * A log entry with category, level, optional message and string data, timestamped at construction,
 * that toJson turns into a JSONObject. withMessage and addData return the same instance, so calls
 * chain, and the "type" value comes from getType, which can be overridden.
 */
package io.privonor.core.net;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LogEvent implements JsonPayload {

    private final String category;
    private String message;
    private final HashMap<String, String> data = new HashMap<>();
    /**
     * Whole seconds: a clock reading of 1234567 ms stores 1234.
     */
    private final long timestamp = System.currentTimeMillis() / 1000L; // Epoch unix timestamp
    private final LogLevel level;

    public LogEvent(String category, LogLevel level) {
        this.category = category;
        this.level = level;
    }

    public final LogEvent withMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Merges into the existing map, so on a repeated key the later value wins; a null map is
     * ignored.
     */
    public final LogEvent addData(Map<String, String> data) {
        if (data != null) {
            this.data.putAll(data);
        }
        return this;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject result = new JSONObject()
                .put("type", getType())
                .put("category", category)
                .put("timestamp", timestamp)
                .put("data", JSONObject.NULL);

        // An empty or null message, like a null level below, leaves its key out of the JSON.
        if (!LogUtils.isEmpty(message)) {
            result.put("message", message);
        }

        if (!LogUtils.isEmpty(data)) {
            result.put("data", LogUtils.toJson(data));
        }

        if (this.level != null) {
            result.put("level", this.level.toString());
        }

        return result;
    }

    String getType() {
        return "default";
    }
}
