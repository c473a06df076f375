/*
 * Exposes an Iterable as a Sequence by handing each iterator call to the wrapped iterable.
 */
package unnamed

class IterableWrapper<T>(@JvmField val iterable: Iterable<T>) : Sequence<T> {
    override fun iterator(): Iterator<T> = iterable.iterator()
}
