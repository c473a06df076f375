/*
 * Routes taps on navigation drawer items to screens of the home activity. On each selection it
 * reads the listener registered on the NavigationView and casts it to HomeActivity. It then does
 * one of three things: starts a separate activity, replaces the activity's content fragment and
 * toolbar title, or only logs an event. It closes the drawer afterwards. It reports the item as
 * handled only when that listener is set.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;

import com.seltenor.tanslator.App;
import com.seltenor.tanslator.R;
import com.seltenor.tanslator.ui.activities.HomeActivity;
import com.seltenor.tanslator.ui.activities.KeyboardActivity;
import com.seltenor.tanslator.ui.activities.MainActivity;
import com.seltenor.tanslator.ui.activities.RateUsActivity;
import com.seltenor.tanslator.ui.activities.ShareActivity;
import com.seltenor.tanslator.ui.fragments.AdsFragment;
import com.seltenor.tanslator.ui.fragments.DictionaryFragment;
import com.seltenor.tanslator.ui.fragments.LanguagesFragment;
import com.seltenor.tanslator.ui.fragments.SettingsFragment;
import com.google.android.material.navigation.NavigationView;

/**
 * Menu callback of the navigation drawer that handles the selected item for {@link HomeActivity}.
 */
public class NavigationItemSelectedListener implements MenuBuilder.Callback {

  /**
   * View whose listener field is read on every selection; it is set once in the constructor.
   */
  public final NavigationView navigationView;

  public NavigationItemSelectedListener(NavigationView navigationView) {
    this.navigationView = navigationView;
  }

  @Override
  public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
    // The activity is reached through the view's listener field rather than being passed in. When
    // no listener is registered the method returns false, so the menu treats the item as unhandled
    // and the drawer stays open.
    NavigationView.OnNavigationItemSelectedListener onNavigationItemSelectedListener = navigationView.listener;

    if(onNavigationItemSelectedListener != null)
    {
      // Precondition: the registered listener must be a HomeActivity, otherwise this cast throws
      // ClassCastException.
      HomeActivity activity = (HomeActivity) onNavigationItemSelectedListener;
      switch (item.getItemId()) {
        // Items that open another screen start an activity from the activity's context. They leave
        // the checked item, the fragment and the toolbar title unchanged.
        case R.id.nav_about:
          {
            Context context = activity.context;
            context.startActivity(new Intent(context, MainActivity.class));
            break;
          }
        case R.id.nav_ad:
          // Only records the event; the screen stays as it is, but the drawer still closes below.
          Logger.logEvent("WATCH AD CLICKED");
          break;
        case R.id.nav_apps_box:
          {
            // If a fragment of the same type is already shown, nothing is recreated, so tapping
            // the current item just closes the drawer.
            if (activity.getCurrentFragment() != null && activity.getCurrentFragment() instanceof AdsFragment) {
              break;
            }
            Logger.logEvent("HOT APPS");
            // The steps run in this order: mark the item checked, replace the fragment under a tag
            // equal to its class name, then set the toolbar title from a string resource. The
            // dictionary, help, offline translator and settings cases repeat this pattern.
            activity.navigationView.setCheckedItem(R.id.nav_apps_box);
            // An empty Bundle, so the new fragment starts with no arguments.
            Bundle bundle = new Bundle();
            Fragment fragment = new AdsFragment();
            fragment.setArguments(bundle);
            activity.replaceFragment(fragment, "AdsFragment");
            String title = App.getResString(R.string.title_hot_apps);
            activity.toolbar.setTitle(title);
            break;
          }
        case R.id.nav_dictionary:
          {
            if (activity.getCurrentFragment() != null && activity.getCurrentFragment() instanceof DictionaryFragment) {
              break;
            }
            Logger.logEvent("DICTIONARY");
            activity.navigationView.setCheckedItem(R.id.nav_dictionary);
            Bundle bundle = new Bundle();
            Fragment fragment = new DictionaryFragment();
            fragment.setArguments(bundle);
            activity.replaceFragment(fragment, "DictionaryFragment");
            String title = App.getResString(R.string.title_dictionary);
            activity.toolbar.setTitle(title);
            break;
          }
        case R.id.nav_help:
          {
            if (activity.getCurrentFragment() != null && activity.getCurrentFragment() instanceof HelpFragment) {
              break;
            }
            Logger.logEvent("HELP_CLICKED");
            activity.navigationView.setCheckedItem(R.id.nav_help);
            Bundle bundle = new Bundle();
            Fragment fragment = new HelpFragment();
            fragment.setArguments(bundle);
            activity.replaceFragment(fragment, "HelpFragment");
            String title = App.getResString(R.string.title_help);
            activity.toolbar.setTitle(title);
            break;
          }
        case R.id.nav_keyboard:
          {
            Context context = activity.context;
            context.startActivity(new Intent(context, KeyboardActivity.class));
            break;
          }
        case R.id.nav_offline_translator:
          {
            if (activity.getCurrentFragment() != null && activity.getCurrentFragment() instanceof LanguagesFragment) {
              break;
            }
            Logger.logEvent("FB_TRANSLATE");
            activity.navigationView.setCheckedItem(R.id.nav_offline_translator);
            Bundle bundle = new Bundle();
            Fragment fragment = new LanguagesFragment();
            fragment.setArguments(bundle);
            activity.replaceFragment(fragment, "LanguagesFragment");
            String title = App.getResString(R.string.title_translate_offline);
            activity.toolbar.setTitle(title);
            break;
          }
        case R.id.nav_rate_us:
          {
            Context context = activity.context;
            context.startActivity(new Intent(context, RateUsActivity.class));
            break;
          }
        case R.id.nav_settings:
          {
            if (activity.getCurrentFragment() != null && activity.getCurrentFragment() instanceof SettingsFragment) {
              break;
            }
            Logger.logEvent("SETTINGS CLICKED");
            activity.navigationView.setCheckedItem(R.id.nav_settings);
            Bundle bundle = new Bundle();
            Fragment fragment = new SettingsFragment();
            fragment.setArguments(bundle);
            activity.replaceFragment(fragment, "SettingsFragment");
            String title = App.getResString(R.string.title_settings);
            activity.toolbar.setTitle(title);
            break;
          }
        case R.id.nav_share:
          {
            Context context = activity.context;
            context.startActivity(new Intent(context, ShareActivity.class));
            break;
          }
        case R.id.nav_translate:
          // Delegated to the activity, without the same-fragment check the other fragment cases do
          // here.
          activity.showTranslateFragment();
          break;
        // Unknown item ids still fall through to close the drawer and return true.
        default:
          break;
      }
      // Reached after every case, including the early breaks taken when the requested fragment is
      // already showing.
      activity.drawer.closeDrawer(Gravity.START);
      return true;
    }

    return false;
  }

  /**
   * Required by MenuBuilder.Callback; menu mode changes need no handling here.
   */
  @Override
  public void onMenuModeChange(MenuBuilder menu) {
  }
}
