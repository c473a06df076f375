/*
 * Parses a streamed JSON response into three parts: an optional common configuration, a list of ad
 * config groups and a list of named actions with optional info objects. The constructor walks the
 * reader token by token. It hands nested values to SCSConfigGroup, CommonConfig and
 * JsonObjectReader, each of which must consume exactly one value for the walk to stay aligned.
 * parse wraps construction, turns the listed parse failures into zzezc and closes the reader in a
 * finally block.
 */
package unnamed;

import android.util.JsonReader;

import com.google.android.gms.internal.ads.zzezc;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigResponse {
    public final CommonConfig common;
    public final List<SCSConfig> actionEntries;
    public final List<SCSConfigGroup> configGroups;

    public RemoteConfigResponse(JsonReader reader) throws IOException, JSONException {
        // Starts as an immutable empty list and is replaced only when ad_configs appears; if it
        // appears more than once, the last array wins.
        List<SCSConfigGroup> configGroups = Collections.emptyList();
        List<SCSConfig> actionEntries = new ArrayList<>();
        CommonConfig common = null;

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if ("responses".equals(name)) {
                // Read responses array
                reader.beginArray();
                // Read response object
                reader.beginObject();
                // Only the first element of responses is read; if the array holds a second object,
                // the endArray below throws IllegalStateException, which parse turns into zzezc.
                while (reader.hasNext()) {
                    // Read field in response object
                    String responseField = reader.nextName();
                    if ("ad_configs".equals(responseField)) {
                        configGroups = new ArrayList<>();
                        // Read ad_configs array
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // Read ad_config object
                            configGroups.add(new SCSConfigGroup(reader));
                        }
                        reader.endArray(); // End ad_configs array
                    } else if (responseField.equals("common")) {
                        // A later common field overwrites an earlier one.
                        common = new CommonConfig(reader);
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject(); // End response object
                reader.endArray(); // End responses array
            } else if (name.equals("actions")) {
                reader.beginArray();
                while (reader.hasNext()) {
                    reader.beginObject();
                    // Reset for each action, so a name or info never carries over from the
                    // previous entry.
                    String actionName = null;
                    JSONObject actionInfo = null;
                    while (reader.hasNext()) {
                        String actionField = reader.nextName();
                        if ("name".equals(actionField)) {
                            actionName = reader.nextString();
                        } else if ("info".equals(actionField)) {
                            actionInfo = JsonObjectReader.read(reader);
                        } else {
                            reader.skipValue();
                        }
                    }
                    // Actions without a name are dropped; an action with a name but no info is
                    // kept with a null info object.
                    if (actionName != null) {
                        actionEntries.add(new SCSConfig(actionName, actionInfo));
                    }
                    reader.endObject();
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }

        this.actionEntries = actionEntries;
        this.configGroups = configGroups;
        // When no common object appeared, an empty JSON object is parsed instead, so this field is
        // never null.
        this.common = common != null ? common : new CommonConfig(new JsonReader(new StringReader("{}")));
    }

    public static RemoteConfigResponse parse(Reader responseReader) throws zzezc {
        // NumberFormatException and AssertionError are caught along with IO and JSON errors, so
        // each of these becomes a single zzezc; other runtime exceptions pass through unchanged.
        try {
            return new RemoteConfigResponse(new JsonReader(responseReader));
        } catch (IOException | IllegalStateException | JSONException | NumberFormatException
                | AssertionError e) {
            throw new zzezc(e);
        } finally {
            try {
                // Runs on success as well, so the caller cannot reuse the reader after parse
                // returns; a failure to close is swallowed so it cannot hide the result or the
                // original error.
                responseReader.close();
            } catch (IOException e) {
                // Ignore.
            }
        }
    }
}
