// Compile-only stand-in for SDK internals: kotlinx.coroutines pieces the Kotlin files in unnamed/ name.
package unnamed

/** A named state marker (CoroutineStates). */
class StateTag(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}

/** The empty state of a job, active or not (CoroutineStates). */
class EmptyMarker(@JvmField val isActive: Boolean)

/** StateFactory's base: makes a fresh state per call. */
open class BaseFactory {
    open fun createState(): Any? = null
}

interface StateBuilder<T>

class LongState : StateBuilder<LongState>

/** ThrowableHandler's base: a node of the completion-handler list. */
abstract class ThrowableBase
