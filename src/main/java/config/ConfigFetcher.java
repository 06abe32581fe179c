/*
 * Builds a lazy Single that GETs the config URL through HttpClient, stores the mapped AppConfig in
 * ConfigStore and hands it to the subscriber. Nothing is requested until something subscribes, and
 * each subscription requests again.
 */
package config;

import android.content.Context;

import com.google.gson.Gson;

import http.HttpClient;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ro.talvedor.iabilet.R;
import ro.talvedor.iabilet.model.AppConfig;
import storage.ConfigStore;

/** Fetches the app's config from the server and keeps the answer in the ConfigStore. */
public class ConfigFetcher {

  private final String configUrl;
  private final HttpClient httpClient;
  private final ConfigStore configStore;

  /** The HttpClient maps the answer with the same Gson, so the fetcher keeps none of its own. */
  public ConfigFetcher(Context context, Gson gson, HttpClient httpClient, ConfigStore configStore) {
    this.configUrl = context.getString(R.string.config_url);
    this.httpClient = httpClient;
    this.configStore = configStore;
  }

  /** Requests off the main thread; the config, once stored, is delivered on the main thread. */
  public Single<AppConfig> fetchConfig() {
    // The save runs on the io thread before the switch to main, so the store already holds the new
    // config when the subscriber sees it. A failed request or mapping skips the save and leaves
    // the last stored config in place.
    return Single.fromCallable(() -> httpClient.get(configUrl, AppConfig.class))
        .doOnSuccess(configStore::save)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }
}
