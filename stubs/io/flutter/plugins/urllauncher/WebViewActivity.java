/*
 * Stand-in for the in-app browser activity of Flutter's url_launcher plugin, which no registry here
 * serves. It shows a WebView whose AssetWebViewClient (kind 1) loads every navigation into it, and
 * loads the "url" extra of its starting intent.
 */
package io.flutter.plugins.urllauncher;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import unnamed.AssetWebViewClient;

public class WebViewActivity extends Activity {
    public WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webview = new WebView(this);
        webview.setWebViewClient(new AssetWebViewClient(this, 1));
        setContentView(webview);
        webview.loadUrl(getIntent().getStringExtra("url"));
    }
}
