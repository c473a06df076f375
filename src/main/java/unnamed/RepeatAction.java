/*
 * One-method callback contract with no arguments and no result.
 */
package unnamed;

/** What an auto-repeating key does on press and on each repeat while held. */
public interface RepeatAction {
    void onRepeat();
}
