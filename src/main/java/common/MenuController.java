/*
 * Rebuilds the drawer's config entries whenever the config or the account changes. update gathers
 * labels and URLs in display order, drops entries that have no URL, and adds the rest in one
 * group, each with a VIEW intent for MainActivity. Before any config is set, an empty AppConfig is
 * used, so a signed-out account alone yields a Log in entry with no URL, which is skipped.
 */
package common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;

import java.util.ArrayList;
import java.util.List;

import ro.talvedor.iabilet.MainActivity;
import ro.talvedor.iabilet.R;
import ro.talvedor.iabilet.model.AppConfig;
import ro.talvedor.iabilet.model.EventCategory;
import ro.talvedor.iabilet.model.MenuItemInfo;
import ro.talvedor.iabilet.model.UserAccount;

/**
 * Fills the drawer: one item per event category of the config, then the account's items. The
 * menu's own items (exit) stay. Each item opens its URL in MainActivity.
 */
public class MenuController {

  private static final int CONFIG_GROUP = 1;

  private final Context context;
  private final Menu menu;
  /**
   * setConfig must not be given null, because update reads the config directly.
   */
  private AppConfig config = new AppConfig();
  /**
   * Null counts as signed out.
   */
  private UserAccount account;

  public MenuController(Context context, Menu menu) {
    this.context = context;
    this.menu = menu;
  }

  public void setConfig(AppConfig config) {
    this.config = config;
    update();
  }

  public void setAccount(UserAccount account) {
    this.account = account;
    update();
  }

  private void update() {
    List<MenuItemInfo> items = new ArrayList<>();
    EventCategory[] categories = config.getEventCategories();
    if (categories != null) {
      for (EventCategory category : categories) {
        items.add(item(category.getName(), category.getUrl()));
      }
    }
    if (account != null && account.isAuthenticated()) {
      items.add(item(context.getString(R.string.menu_my_tickets), config.getMyTicketsUrl()));
      items.add(item(context.getString(R.string.menu_log_out), config.getLogoutUrl()));
    } else {
      items.add(item(context.getString(R.string.menu_log_in), config.getLoginUrl()));
    }
    // Clearing the group first keeps repeated updates from stacking duplicates; items from the
    // menu resource sit outside this group and survive.
    menu.removeGroup(CONFIG_GROUP);
    for (int i = 0; i < items.size(); i++) {
      MenuItemInfo info = items.get(i);
      // An item without a URL (no config yet) has nowhere to go and is left out.
      if (info.getTargetUrl() == null) {
        continue;
      }
      // SINGLE_TOP hands the intent to the running MainActivity's onNewIntent when that activity
      // is on top, instead of stacking a second copy.
      Intent intent =
          new Intent(Intent.ACTION_VIEW, Uri.parse(info.getTargetUrl()), context, MainActivity.class)
              .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      // The list index is the order, so skipped entries leave gaps, but the categories still come
      // before the account entries.
      menu.add(CONFIG_GROUP, info.getId(), i, info.getLabel())
          .setIntent(intent)
          .setEnabled(info.isEnabled());
    }
  }

  private static MenuItemInfo item(String label, String targetUrl) {
    MenuItemInfo info = new MenuItemInfo();
    info.setLabel(label);
    info.setTargetUrl(targetUrl);
    return info;
  }
}
