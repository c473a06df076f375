// Stand-in for AppCompat's MenuBuilder under its shrunk name: holds a framework Menu; e is its
// Callback (a = onMenuItemSelected, b = onMenuModeChange).
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public class i2 {
    public interface a {
        boolean a(i2 menu, MenuItem item);

        void b(i2 menu);
    }

    public final Menu menu;
    public a e;

    public i2(Menu menu) { this.menu = menu; }
}
