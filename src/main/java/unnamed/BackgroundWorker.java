/*
 * Thread that, once started, sends its text through a RequestSender built with null.
 */
package unnamed;

public final class BackgroundWorker extends Thread {
    public final String text;

    public BackgroundWorker(String s) {
        super();
        this.text = s;
    }

    @Override
    public final void run() {
        new RequestSender(null).send(this.text);
    }
}
