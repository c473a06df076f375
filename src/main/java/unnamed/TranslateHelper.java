/*
 * Executor that runs every submitted task at once on the calling thread. It is paired with
 * TranslateTask, which forwards its text and callback to the helper's single RemoteModelManager.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Runs the translate screen's on-device translations through one RemoteModelManager. */
public class TranslateHelper implements Executor {
    public final RemoteModelManager manager = new RemoteModelManager();

    @Override
    public void execute(Runnable task) {
        // No thread hop: the task has finished before execute returns.
        task.run();
    }

    public static class TranslateTask implements Runnable {
        public final TranslateHelper helper;
        public final TranslateCallback callback;
        public final String text;

        public TranslateTask(TranslateHelper helper, TranslateCallback callback, String text) {
            this.helper = helper;
            this.callback = callback;
            this.text = text;
        }

        @Override
        public void run() {
            helper.manager.translate(text, callback);
        }
    }
}
