/*
 * Binder interface, through IInterface, for sending playback commands, including seeking to a
 * position, and for setting a ControlCallback.
 */
package unnamed;

import android.os.IInterface;

public interface MediaControlInterface extends IInterface {

    void play();

    void pause();

    void stop();

    void next();

    void previous();

    void release();

    void seekTo(int position);

    void setCallback(ControlCallback callback);
}
