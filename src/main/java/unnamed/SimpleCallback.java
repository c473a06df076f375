/*
 * Bare callback contract: one method, no arguments, no return value.
 */
package unnamed;

/** A callback without arguments. */
public interface SimpleCallback {
    void call();
}
