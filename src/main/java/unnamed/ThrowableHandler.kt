/*
 * Abstract ThrowableBase that is also a (Throwable) -> Unit function, so subclasses must implement
 * invoke(Throwable).
 */
package unnamed

public abstract class ThrowableHandler : ThrowableBase(), (Throwable) -> Unit
