/*
 * Runnable that stops the owner's controller, then tears down the owner's view resources. It
 * destroys and clears up to three views, empties two collections and nulls every other reference
 * field.
 */
package unnamed;

public final class ManagerCleanupTask implements Runnable {

    public final ViewSession owner;

    public ManagerCleanupTask(ViewSession owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.controller.stop();
        ViewResources result = this.owner.resources;
        // Holding the resources' lock keeps this teardown from interleaving with other code that
        // synchronizes on the same object.
        synchronized (result) {
            // Each view is destroyed only if present and then set to null, so a second run
            // destroys nothing twice.
            if (result.primaryView != null) {
                result.primaryView.destroy();
                result.primaryView = null;
            }
            if (result.secondaryView != null) {
                result.secondaryView.destroy();
                result.secondaryView = null;
            }
            if (result.auxiliaryView != null) {
                result.auxiliaryView.destroy();
                result.auxiliaryView = null;
            }
            result.content = null;
            result.items.clear();
            result.entries.clear();
            result.owner = null;
            result.host = null;
            result.listener = null;
            result.callback = null;
            result.config = null;
            result.title = null;
            result.description = null;
            result.label = null;
            result.extras = null;
            result.payload = null;
            result.tag = null;
        }
    }
}
