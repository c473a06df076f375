/*
 * Receives the ad job's string result and writes it to the log behind a fixed prefix.
 */
package unnamed;

/** The ad job's answer: only logged. */
public class AdJobCallback implements ResultCallback<String> {
    @Override
    public void onResult(String result) {
        Logger.log("AD JOB RESULT " + result);
    }
}
