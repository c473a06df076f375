package unnamed

/**
 * A sequence that can skip its first elements.
 */
public interface SkippableSequence<out T> : Sequence<T> {
    /**
     * Returns a sequence with elements dropped from the start.
     */
    public fun drop(numToDrop: Int): Sequence<T>
}
