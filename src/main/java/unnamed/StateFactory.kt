/*
 * Open BaseFactory subclass whose createState builds a new LongState on each call and returns it
 * as a StateBuilder.
 */
package unnamed

public open class StateFactory : BaseFactory() {

    public override fun createState(): StateBuilder<LongState> = LongState()
}
