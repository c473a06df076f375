/*
 * Binds a log sink to a fixed level and two flags, so callers supply only a message and up to
 * three arguments. Every overload forwards to the sink's single write method and fills any unused
 * argument slots with null.
 */
package unnamed;

public final class LogHelper {

    public final boolean loggable;

    public final int level;

    public final boolean debuggable;

    public final LogSink logger;

    public LogHelper(LogSink sink, int level, boolean loggable, boolean debuggable) {
        this.logger = sink;
        this.level = level;
        this.loggable = loggable;
        this.debuggable = debuggable;
    }

    /**
     * With no arguments, the message goes in the format slot and all three argument slots are
     * null.
     */
    public final void log(String message) {
        this.logger.write(this.level, this.loggable, this.debuggable, message, null, null, null);
    }

    public final void log(String format, Object arg) {
        this.logger.write(this.level, this.loggable, this.debuggable, format, arg, null, null);
    }

    public final void log(String format, Object arg1, Object arg2) {
        this.logger.write(this.level, this.loggable, this.debuggable, format, arg1, arg2, null);
    }

    public final void log(String format, Object arg1, Object arg2, Object arg3) {
        this.logger.write(this.level, this.loggable, this.debuggable, format, arg1, arg2, arg3);
    }
}
