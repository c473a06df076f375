// Stand-in for Material's NavigationView: a FrameLayout listing its header (app:headerLayout) and
// menu items (app:menu) as rows whose ids are the item ids. Like the real view it gives its menu
// the app's NavigationItemSelectedListener as callback.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import unnamed.NavigationItemSelectedListener;

public class NavigationView extends FrameLayout {
    public OnNavigationItemSelectedListener listener;
    private final MenuBuilder menu;
    private final LinearLayout headers;
    private final LinearLayout items;
    private MenuItem checked;

    /**
     * Declares no method here; Material's interface declares onNavigationItemSelected(MenuItem).
     */
    public interface OnNavigationItemSelectedListener {
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new MenuBuilder(new PopupMenu(context, this).getMenu());
        menu.mCallback = new NavigationItemSelectedListener(this);
        headers = new LinearLayout(context);
        headers.setOrientation(LinearLayout.VERTICAL);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(headers);
        column.addView(items);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(column);
        addView(scroll);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            int res = attrs.getAttributeResourceValue(i, 0);
            if ("headerLayout".equals(attrs.getAttributeName(i))) inflateHeaderView(res);
            if ("menu".equals(attrs.getAttributeName(i))) inflateMenu(res);
        }
    }

    /**
     * Returns the headers container, since inflating with attachToRoot true gives back the root;
     * Material returns the new header view.
     */
    public View inflateHeaderView(int layoutRes) {
        return LayoutInflater.from(getContext()).inflate(layoutRes, headers, true);
    }

    public void inflateMenu(int menuRes) {
        new MenuInflater(getContext()).inflate(menuRes, menu.menu);
        showItems();
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) { this.listener = listener; }

    public void setCheckedItem(int id) {
        MenuItem item = menu.menu.findItem(id);
        if (item == null || item == checked || !item.isCheckable()) return;
        if (checked != null) checked.setChecked(false);
        checked = item;
        item.setChecked(true);
        showItems();
    }

    private void showItems() {
        items.removeAllViews();
        addRows(menu.menu);
    }

    private void addRows(Menu list) {
        for (int i = 0; i < list.size(); i++) {
            MenuItem item = list.getItem(i);
            if (!item.isVisible()) continue;
            // Disabled items still get a clickable row here, where Material shows them disabled.
            TextView row = new TextView(getContext());
            row.setId(item.getItemId());
            row.setText(item.getTitle());
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
            row.setActivated(item.isChecked());
            items.addView(row);
            if (item.hasSubMenu()) {
                addRows(item.getSubMenu());
            } else {
                row.setOnClickListener(v -> select(item));
            }
        }
    }

    private void select(MenuItem item) {
        if (menu.mCallback != null && menu.mCallback.onMenuItemSelected(menu, item) && item.isCheckable()) setCheckedItem(item.getItemId());
    }
}
