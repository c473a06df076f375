/*
 * Action that attaches its stored event consumer to the target it is given. The target must be a
 * ConsumerHost, or the cast throws ClassCastException.
 */
package unnamed;

public final class ConsumerAdapter implements TargetAction {
    public final EventConsumer consumer;

    public ConsumerAdapter(EventConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object target) {
        ((ConsumerHost) target).attach(consumer);
    }
}
