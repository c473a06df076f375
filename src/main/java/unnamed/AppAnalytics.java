package unnamed;

/** Another name for Logger. */
public class AppAnalytics extends Logger {
}
