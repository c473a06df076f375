// Stand-in for Play In-App Review's dagger context module: holds the application context.
package unnamed;

import android.content.Context;

public class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
