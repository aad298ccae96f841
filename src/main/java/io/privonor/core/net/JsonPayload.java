/*
 * Anything that renders itself as an org.json object, such as RemoteLogRecord.
 */
package io.privonor.core.net;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonPayload {

    JSONObject toJson() throws JSONException;
}
