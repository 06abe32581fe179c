/*
 * Persists one AppConfig as Gson JSON under a single preferences key. Each save replaces the whole
 * previous config, and load maps it back.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import ro.talvedor.iabilet.model.AppConfig;

/** The last config fetched, as JSON in the app's preferences. */
public class ConfigStore {

  private static final String PREFERENCES = "app_config";
  private static final String KEY_CONFIG = "config";

  private final SharedPreferences preferences;
  private final Gson gson;

  public ConfigStore(Context context, Gson gson) {
    this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    this.gson = gson;
  }

  /** The saved config, or an empty one when none was saved yet. */
  public AppConfig load() {
    String json = preferences.getString(KEY_CONFIG, null);
    return json == null ? new AppConfig() : gson.fromJson(json, AppConfig.class);
  }

  public void save(AppConfig config) {
    // apply updates the in-memory preferences at once and writes the file in the background, so a
    // load right after a save already sees the new config.
    preferences.edit().putString(KEY_CONFIG, gson.toJson(config)).apply();
  }
}
