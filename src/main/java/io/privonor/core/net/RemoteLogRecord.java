package io.privonor.core.net;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What an error or fatal call sends: its level, message and throwable, with the events buffered at
 * that moment.
 */
public final class RemoteLogRecord implements JsonPayload {

    private final LogConfig config;
    private final LogLevel level;
    private final List<LogEvent> events;
    private final LogMessage message;
    private final Throwable throwable;
    private final HashMap<String, String> data = new HashMap<>();

    public RemoteLogRecord(LogConfig config, LogLevel level, Collection<LogEvent> events,
                           LogMessage message, Throwable throwable) {
        this.config = config;
        this.level = level;
        // A copy: the logger keeps buffering while the record is on its way.
        this.events = new ArrayList<>(events);
        this.message = message;
        this.throwable = throwable;
    }

    /**
     * Merges into existing data. A null map is ignored.
     */
    public RemoteLogRecord addData(Map<String, String> data) {
        if (data != null) {
            this.data.putAll(data);
        }
        return this;
    }

    public LogConfig getConfig() {
        return config;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONArray list = new JSONArray();
        for (LogEvent event : events) {
            list.put(event.toJson());
        }
        JSONObject result = new JSONObject()
                .put("level", level.toString())
                .put("message", message.getText())
                .put("events", list);
        if (throwable != null) {
            result.put("throwable", throwable.toString());
        }
        if (!LogUtils.isEmpty(data)) {
            result.put("data", LogUtils.toJson(data));
        }
        return result;
    }
}
