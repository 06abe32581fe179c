/*
 * Runs the app's main screen: a toolbar with a search action, a side drawer whose menu follows the
 * current config and account, and a web view that shows the content. onCreate builds the
 * controllers, shows the stored config and loads the start URL from a VIEW intent or a fixed
 * default. onStart schedules the splash to hide, fetches fresh config, registers for push and asks
 * for notification permission. The web view controller reports page progress and the signed-in
 * account through the BrowserCallback methods, and an account change refreshes the drawer and
 * fetches config again.
 */
package ro.talvedor.iabilet;

import android.Manifest;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.MenuItemCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.navigation.NavigationView;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.disposables.SerialDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import common.JsonMapper;
import common.LogTag;
import common.MenuController;
import common.ProgressController;

import config.ConfigFetcher;

import storage.ConfigStore;

import push.PushRegistry;

import app.webview.BrowserCallback;
import webview.UrlFormatter;
import app.webview.WebController;

import java.util.concurrent.TimeUnit;

import ro.talvedor.iabilet.model.AppConfig;
import ro.talvedor.iabilet.model.UserAccount;

public class MainActivity extends AppCompatActivity
    implements BrowserCallback, NavigationView.OnNavigationItemSelectedListener {

  /**
   * Holds the work started in onStart; onStop clears it, disposing each entry, and the next
   * onStart fills it again.
   */
  private CompositeDisposable subscriptions;
  /**
   * Holds only the latest config fetch: setting a new one disposes the previous one, so an older
   * response that arrives late cannot overwrite a newer one.
   */
  private SerialDisposable configRequest;
  /**
   * Registered in a field initializer because AndroidX requires launchers to be registered before
   * the activity is started; registering later throws.
   */
  private final ActivityResultLauncher<String> notificationPermissionLauncher =
      registerForActivityResult(
          new ActivityResultContracts.RequestPermission(),
          MainActivity::logPermissionResult);

  private AppConfig appConfig;
  private MenuController drawerMenu;
  private ProgressController progressController;
  private UserAccount userAccount;
  private WebController webViewController;

  /**
   * Set in onCreateOptionsMenu and null until the options menu is built, hence the null checks
   * wherever it is used.
   */
  private MenuItem searchMenuItem;

  private static void logPermissionResult(Boolean ok) {
    if (ok) {
      Log.d(LogTag.IBLT_APP.name(), "Notifications permissions granted");
    } else {
      Log.d(LogTag.IBLT_APP.name(), "Notifications permissions denied");
    }
  }

  /**
   * Acts only on API 33 and above, where notifications need a runtime grant; on older versions it
   * does nothing. If the grant is missing and the system says a rationale is due, a dialog
   * explains why, and only its OK button launches the request.
   */
  private void requestNotificationPermission(Context context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
          == PackageManager.PERMISSION_GRANTED) {
        Log.d(LogTag.IBLT_APP.name(), "Notifications permissions granted");
      } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
        new AlertDialog.Builder(context)
            .setTitle(R.string.notifications_permissions_request_title)
            .setMessage(R.string.notifications_permissions_request_message)
            .setPositiveButton(R.string.label_ok, this::onPermissionRationaleConfirmed)
            .setNegativeButton(R.string.label_cancel, null)
            .show();
      } else {
        notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
      }
    }
  }

  private void onPermissionRationaleConfirmed(DialogInterface dialog, int which) {
    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.main, menu);
    SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
    MenuItem item = menu.findItem(R.id.action_search);
    this.searchMenuItem = item;
    SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
    // Links the search view to this activity's searchable configuration, so a submitted query
    // comes back as an ACTION_SEARCH intent handled in onNewIntent.
    searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
    return true;
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    String action = intent.getAction();
    // A search query goes to the controller to be formatted; a VIEW link is formatted here and
    // dropped with a log line if formatting throws, leaving the current page in place.
    if (Intent.ACTION_SEARCH.equals(action)) {
      webViewController.loadFormattedUrl(intent.getStringExtra(SearchManager.QUERY));
    } else if (Intent.ACTION_VIEW.equals(action)) {
      String intentUrl = intent.getDataString();
      if (!TextUtils.isEmpty(intentUrl)) {
        try {
          webViewController.loadUrl(UrlFormatter.format(intentUrl));
        } catch (Exception e) {
          Log.d(LogTag.IBLT_APP.name(), "Invalid URL requested: " + intentUrl);
        }
      }
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    return super.onOptionsItemSelected(item);
  }

  @Override
  public boolean onSearchRequested() {
    // Expanding opens the toolbar search field instead of the system search dialog; returning true
    // tells the framework the request was handled.
    if (searchMenuItem != null && !searchMenuItem.isActionViewExpanded()) {
      searchMenuItem.expandActionView();
    }
    return true;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Created before anything can use them: onStart adds to the bag, and loadAppConfig keeps its
    // request in configRequest.
    subscriptions = new CompositeDisposable();
    configRequest = new SerialDisposable();

    setContentView(R.layout.activity_main);
    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    // Must run after setContentView, since it looks up the logo view in that layout.
    updatePartnerLogo();

    DrawerLayout drawer = findViewById(R.id.drawer_layout);
    NavigationView navigationView = findViewById(R.id.nav_view);
    ActionBarDrawerToggle toggle =
        new ActionBarDrawerToggle(
            this, drawer, toolbar, R.string.drawer_open, R.string.drawer_close);
    drawer.addDrawerListener(toggle);
    toggle.syncState();
    navigationView.setNavigationItemSelectedListener(this);

    WebView webView = findViewById(R.id.webView);

    // The stored config is applied at once, so the drawer has content before the fetch started in
    // onStart returns.
    appConfig = JsonMapper.get(ConfigStore.class).load();
    drawerMenu = new MenuController(getApplicationContext(), navigationView.getMenu());
    drawerMenu.setConfig(appConfig);

    progressController = new ProgressController(findViewById(R.id.pageLoadProgressBar));
    webViewController = new WebController(webView, this);

    // The start URL is the formatted data of a VIEW intent if that gives a non-empty string, else
    // the fixed default address. For example, a launcher start has action MAIN, so url stays null
    // and the default is loaded.
    String url = null;
    Intent intent = getIntent();
    if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
      String intentUrl = intent.getDataString();
      try {
        url = UrlFormatter.format(intentUrl);
      } catch (Exception e) {
        Log.d(LogTag.IBLT_APP.name(), "Invalid URL requested: " + intentUrl);
      }
    }
    if (TextUtils.isEmpty(url)) {
      url = "https://android-v1.shop.example";
    }
    // Asks the user to install or update Google Play services when they are missing; the page load
    // below goes ahead either way.
    if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)
        != ConnectionResult.SUCCESS) {
      GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this);
    }
    webViewController.loadUrl(url);
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    DrawerLayout drawer = findViewById(R.id.drawer_layout);
    drawer.closeDrawer(GravityCompat.START);
    if (item.getItemId() == R.id.action_exit) {
      finish();
      return true;
    }
    // Other items are not handled here; returning false leaves them unselected in the drawer.
    return false;
  }

  @Override
  protected void onStart() {
    super.onStart();
    // The splash is hidden 2000 ms after start; if the activity stops sooner, clearing the bag
    // cancels this task and the next onStart schedules a new one.
    subscriptions.add(
        AndroidSchedulers.mainThread().scheduleDirect(this::hideSplash, 2000, TimeUnit.MILLISECONDS));
    // Disposables.fromAction runs its action on disposal, so the search view collapses when onStop
    // clears the bag, not now.
    subscriptions.add(Disposables.fromAction(this::collapseSearchOnLoad));
    // Config is fetched on every start, so it refreshes each time the screen comes back to the
    // foreground.
    loadAppConfig();
    JsonMapper.get(PushRegistry.class).register();
    requestNotificationPermission(this);
  }

  @Override
  protected void onStop() {
    // Disposing here cancels a pending splash hide and runs the collapse action; configRequest is
    // not part of this bag.
    subscriptions.clear();
    super.onStop();
  }

  @Override
  public void onBackPressed() {
    DrawerLayout drawer = findViewById(R.id.drawer_layout);
    // Back closes the drawer first, then the search field, then steps back in web history, and the
    // default back action runs only when none of these applies.
    if (drawer.isDrawerOpen(GravityCompat.START)) {
      drawer.closeDrawer(GravityCompat.START);
    } else if (searchMenuItem != null && searchMenuItem.isActionViewExpanded()) {
      searchMenuItem.collapseActionView();
    } else if (!webViewController.goBackIfPossible()) {
      super.onBackPressed();
    }
  }

  @Override
  public void onPageStarted(String url) {
    collapseSearchView();
    progressController.show();
  }

  @Override
  public void onPageFinished(String url) {
    // Progress is forced to 100 before hiding, since the last onProgress value may be lower.
    progressController.setProgress(100);
    progressController.hide();
  }

  @Override
  public void onProgress(int progress) {
    progressController.setProgress(progress);
  }

  @Override
  public void onUserAccount(UserAccount activeAccount) {
    // A change is either an authenticated account that differs from the stored one, or a missing
    // or signed-out account while one is stored. For example, stored null plus an authenticated
    // account sets it; the same account again changes nothing; null while an account is stored
    // clears it.
    boolean isAccountUpdated;
    if (activeAccount != null && activeAccount.isAuthenticated()) {
      isAccountUpdated = userAccount == null || !userAccount.equals(activeAccount);
      if (isAccountUpdated) {
        userAccount = activeAccount;
      }
    } else {
      isAccountUpdated = userAccount != null;
      if (isAccountUpdated) {
        userAccount = null;
      }
    }
    // Only a real change updates the account part of the drawer and fetches config, so repeated
    // callbacks with the same account cause no fetch.
    if (isAccountUpdated) {
      drawerMenu.setAccount(userAccount);
      loadAppConfig();
    }
  }

  /**
   * Wrapped so the fromAction disposable added in onStart can call it on disposal.
   */
  private void collapseSearchOnLoad() {
    collapseSearchView();
  }

  private void collapseSearchView() {
    if (searchMenuItem != null && searchMenuItem.isActionViewExpanded()) {
      searchMenuItem.collapseActionView();
    }
  }

  private void loadAppConfig() {
    // Errors are logged and turned into completion, so this subscribe() without an error handler
    // never receives one; on failure the current config stays.
    configRequest.set(
        JsonMapper.get(ConfigFetcher.class)
            .fetchConfig()
            .doOnSuccess(this::applyAppConfig)
            .ignoreElement()
            .doOnError(MainActivity::logConfigError)
            .onErrorComplete()
            .subscribe());
  }

  /**
   * Runs on fetch success; keeps the config and pushes it into the drawer menu.
   */
  private void applyAppConfig(AppConfig config) {
    appConfig = config;
    drawerMenu.setConfig(config);
  }

  private void updatePartnerLogo() {
    // The boolean build resource picks the visibility; INVISIBLE rather than GONE keeps the logo's
    // space, so the surrounding layout does not shift between builds.
    boolean isPartnerBuild = getResources().getBoolean(R.bool.vodafone_build);
    findViewById(R.id.vodafoneLogo).setVisibility(isPartnerBuild ? View.VISIBLE : View.INVISIBLE);
  }

  private static void logConfigError(Throwable error) {
    Log.d(LogTag.IBLT_APP.name(), "Get app config error: " + error);
  }

  private void hideSplash() {
    // GONE removes the splash container from both view and layout.
    findViewById(R.id.splashContainer).setVisibility(View.GONE);
  }
}
