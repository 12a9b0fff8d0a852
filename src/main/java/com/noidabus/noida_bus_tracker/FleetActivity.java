/*
 * Launcher activity: a WebView with JavaScript on that shows the fleet page, served from the
 * assets under fleet/ by an AssetWebViewClient of kind 0.
 */
package com.noidabus.noida_bus_tracker;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import unnamed.AssetWebViewClient;

public class FleetActivity extends Activity {
    public static final String FLEET_URL = "https://transit-site.example/fleet.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new AssetWebViewClient(this, 0));
        setContentView(webView);
        webView.loadUrl(FLEET_URL);
    }
}
