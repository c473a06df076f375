/*
 * Supplies a "volley" directory under the app's cache directory. The File is built on the first
 * get and reused on later calls.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class VolleyCacheFileProvider implements FileSupplier {
    public final Context context;
    public File cacheDir;

    public VolleyCacheFileProvider(Context context) {
        this.context = context;
        this.cacheDir = null;
    }

    @Override
    public final File get() {
        if (cacheDir == null) {
            // Only the File path is built; nothing here creates the directory on disk.
            cacheDir = new File(context.getCacheDir(), "volley");
        }
        return cacheDir;
    }
}
