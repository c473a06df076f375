/*
 * Declares the operations an analytics backend offers: logging events with bundled parameters,
 * setting default and per-event parameters, reading or clearing user properties, and reading
 * screen, app and instance identifiers, limits and event history.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsBridge {
    public long getTimestampMillis();

    public List<Bundle> getEventHistory(String param, String param1);

    public int getPropertyLimit(String param);

    public String getAppInstanceId();

    public Map<String, Object> getUserProperties(String param, String param1, boolean param2);

    public String getCurrentScreenClass();

    public String getCurrentScreenName();

    public void unsetUserProperty(String param);

    public String getAppId();

    public void logEvent(String param, String param1, Bundle param2);

    public void registerDefaultParams(Bundle param);

    public void setEventParams(String param, String param1, Bundle param2);

    public void setUserId(String param);
}
