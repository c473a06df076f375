/*
 * Holds a constant long: getValue always returns it, remainingAfter gives 0 for any input, and
 * isExpired is always false.
 */
package unnamed;

public final class FixedLongSource implements LongValueSource {

    public final long value;

    public FixedLongSource(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return value;
    }

    @Override
    public final long remainingAfter(long u) {
        return 0;
    }

    @Override
    public final boolean isExpired() {
        return false;
    }
}
