/*
 * Wraps a WebView. The constructor installs a script bridge, navigation and progress clients,
 * fixed settings and an extended user agent, then forwards page events and bridge results to a
 * single BrowserCallback. Marked links and videos go to other apps through intents, while other
 * URLs load in the view.
 */
package app.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ui.ToastUtil;

import common.AppInfo;
import util.UrlHelper;

import ro.talvedor.iabilet.R;
import ro.talvedor.iabilet.model.UserAccount;

public class WebController {

    private final WebView webView;
    private final BrowserCallback callback;

    public WebController(WebView webView, BrowserCallback callback) {
        this.webView = webView;
        this.callback = callback;
        // setUp runs inside the constructor, so the bridge and clients are in place before any
        // caller can load a URL.
        setUp();
    }

    private void appendUserAgent() {
        String current = webView.getSettings().getUserAgentString();
        String versionText = AppInfo.getUserAgentSuffix(webView.getContext());
        // The suffix follows a space after the WebView's current agent, e.g. "<default agent>
        // <suffix>", and is appended once per setUp.
        String customUA = current + " " + versionText;

        webView.getSettings().setUserAgentString(customUA);
        Log.d(getClass().getSimpleName(), "User Agent: " + webView.getSettings().getUserAgentString());
    }

    private void setUp() {
        UserInfoBridge userInfoBridge = new UserInfoBridge(this);
        // Page scripts reach the bridge as a global object named Phone, e.g.
        // Phone.setCurrentUserInfo(json), and only @JavascriptInterface methods are visible.
        webView.addJavascriptInterface(userInfoBridge, "Phone");
        webView.setWebViewClient(new NavigationClient());
        webView.setWebChromeClient(new ProgressClient());

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportMultipleWindows(false);

        webSettings.setAllowFileAccess(false);
        webSettings.setGeolocationEnabled(false);
        webSettings.setAllowContentAccess(false);

        appendUserAgent();

        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    }

    /**
     * True means a history step was taken; false means the view has no earlier page.
     */
    public boolean goBackIfPossible() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void loadFormattedUrl(String url) {
        webView.loadUrl(UrlHelper.formatUrl(url));
    }

    public void sendUserAccount(UserAccount userAccount) {
        callback.onUserAccount(userAccount);
    }

    private class ProgressClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            callback.onProgress(newProgress);
        }
    }

    private class NavigationClient extends WebViewClient {
        // Links marked target=blank or target=video are handed to other apps; everything else stays in the WebView.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // These are plain substring checks, so a marker anywhere in the URL counts. The blank
            // check comes first, so a URL holding both markers takes this branch.
            if (url.contains("target=blank")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    webView.getContext().startActivity(intent);
                    return true;
                } catch (Exception e) {
                    // If no app accepts the intent, returning false lets the WebView load the link
                    // itself.
                    return false;
                }
            } else if (url.contains("target=video")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*");
                    webView.getContext().startActivity(intent);
                } catch (Exception e) {
                    ToastUtil.show(webView.getContext(), webView.getContext().getString(R.string.video_start_error));
                }
                // This returns true even when the player failed to start, so a video link never
                // loads in the WebView and the user sees a toast instead.
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            callback.onPageStarted(url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            callback.onPageFinished(url);
        }
    }
}
