/*
 * Receives load progress, page start and finish, and accounts reported by page scripts.
 */
package app.webview;

import ro.talvedor.iabilet.model.UserAccount;

public interface BrowserCallback {

    void onProgress(int progress);

    void onPageStarted(String url);

    void onPageFinished(String url);

    void onUserAccount(UserAccount userAccount);
}
