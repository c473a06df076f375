// Stand-in for ML Kit's DownloadConditions (obfuscated name): any condition is met here.
package unnamed;

public class DownloadConditions {
    public DownloadConditions(boolean requireCharging, boolean requireWifi, boolean requireIdle, Object extra) {
    }
}
