/*
 * Lets page scripts hand the current user's details to the app as JSON. The call is moved to the
 * main thread, parsed into a UserAccount and passed through the controller to its callback.
 */
package app.webview;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;

import common.JsonMapper;

import ro.talvedor.iabilet.model.UserAccount;

public class UserInfoBridge {

    private final WebController controller;
    private final Handler mainHandler;

    public UserInfoBridge(WebController controller) {
        this.controller = controller;
        // Bound to the main looper, so posted work runs on the UI thread no matter which thread
        // builds the bridge.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    private void applyUserInfo(String json) {
        Gson mapper = JsonMapper.get(Gson.class);
        UserAccount account = mapper.fromJson(json, UserAccount.class);
        controller.sendUserAccount(account);
    }

    // Called from page scripts off the UI thread, so the work is posted to the main looper.
    @JavascriptInterface
    public void setCurrentUserInfo(String json) {
        mainHandler.post(() -> applyUserInfo(json));
    }
}
