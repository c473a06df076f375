/*
 * Closeable and Flushable whose close and flush do nothing, while fail always throws
 * NullPointerException.
 */
package unnamed

import java.io.Closeable
import java.io.Flushable

public class FlushableResource : Closeable, Flushable {
    override fun close() {}

    override fun flush() {}

    fun fail() {
        throw NullPointerException()
    }
}
