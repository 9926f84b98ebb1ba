/*
 * WebViewClient that mirrors page loading into two state holders: isLoading becomes true when a
 * page starts and false when it finishes, and currentUrl takes the URL of each page that starts.
 */
package app.scan;

import W.X_2;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class LoadStateWebViewClient extends WebViewClient {
    public final X_2 currentUrl;
    public final X_2 isLoading;

    /**
     * Argument order matters here: the first state receives the loading flag and the second
     * receives the URL.
     */
    public LoadStateWebViewClient(X_2 mutableState, X_2 mutableState2) {
        this.isLoading = mutableState;
        this.currentUrl = mutableState2;
    }

    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        this.isLoading.setValue(Boolean.FALSE);
    }

    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        this.isLoading.setValue(Boolean.TRUE);
        X_2 mutableState = this.currentUrl;
        // A null URL is stored as an empty string, so the URL state never holds null.
        if (str == null) {
            str = "";
        }
        mutableState.setValue(str);
    }
}
