/*
 * Groups shared state markers in one object: five StateTag values, each built from a text label,
 * and one EmptyMarker.
 */
package unnamed

public object CoroutineStates {
    public val completingAlready: StateTag = StateTag("COMPLETING_ALREADY")
    public val completingWaitingChildren: StateTag = StateTag("COMPLETING_WAITING_CHILDREN")
    public val completingRetry: StateTag = StateTag("COMPLETING_RETRY")
    /**
     * Unlike the three tags above, this tag and the next have their type inferred from the
     * constructor.
     */
    public val tooLateToCancel = StateTag("TOO_LATE_TO_CANCEL")
    public val sealedState = StateTag("SEALED")
    public val emptyOnCancel: EmptyMarker = EmptyMarker(true)
}
