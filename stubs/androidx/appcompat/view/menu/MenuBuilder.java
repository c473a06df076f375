// Stand-in for AppCompat's MenuBuilder: holds a framework Menu and its Callback.
package androidx.appcompat.view.menu;

import android.view.Menu;
import android.view.MenuItem;

/**
 * Wraps a Menu, whereas AppCompat's MenuBuilder itself implements Menu.
 */
public class MenuBuilder {
    public interface Callback {
        boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

        void onMenuModeChange(MenuBuilder menu);
    }

    public final Menu menu;
    public Callback mCallback;

    public MenuBuilder(Menu menu) { this.menu = menu; }
}
