package ro.talvedor.iabilet;

import android.app.Application;
import android.content.Context;

import startup.AppInitializer;

import common.AppInfo;
import common.JsonMapper;

import config.ConfigFetcher;

import http.HttpClient;

import parsing.ResponseParser;

import push.FirebasePushRegistry;
import push.PushRegistry;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import storage.ConfigStore;

public class MainApplication extends Application {

  @Override
  public void onCreate() {
    super.onCreate();

    // All shared objects are registered here, because activities and services fetch them through
    // JsonMapper.get. One Gson instance is shared by the HTTP client, the config store and
    // the fetcher.
    Context context = getApplicationContext();
    AppInitializer.init(context);
    Gson gson = new GsonBuilder().create();
    // An absent http.agent property becomes an empty string, which leaves a leading space before
    // the suffix.
    String userAgent =
        System.getProperty("http.agent", "") + " " + AppInfo.getUserAgentSuffix(context);
    HttpClient httpClient = new HttpClient(userAgent, new ResponseParser(), gson);
    ConfigStore configStore = new ConfigStore(context, gson);

    JsonMapper.register(Gson.class, gson);
    JsonMapper.register(HttpClient.class, httpClient);
    JsonMapper.register(PushRegistry.class, new FirebasePushRegistry(context));
    JsonMapper.register(
        ConfigFetcher.class,
        new ConfigFetcher(context, gson, httpClient, configStore));
    JsonMapper.register(ConfigStore.class, configStore);
  }
}
