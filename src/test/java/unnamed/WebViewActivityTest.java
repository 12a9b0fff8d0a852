/*
 * Checks the WebViewActivity's browsing: creating it loads the "url" extra. Its client then loads
 * each later navigation into the same WebView and reports it as handled, and interception returns
 * null so the WebView fetches the page itself. Once the activity's webview field is cleared, the
 * client throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.flutter.plugins.urllauncher.WebViewActivity;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    @Test
    public void loadsEveryNavigationIntoItsWebView() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", "https://example.org/one");
        // setup runs onCreate, which loads the intent's "url" extra.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        ShadowWebView webView = shadowOf(activity.webview);
        assertEquals("https://example.org/one", webView.getLastLoadedUrl());
        WebViewClient client = webView.getWebViewClient();
        // Returning true means the client loaded the URL itself, so the last loaded URL becomes
        // "two".
        assertTrue(client.shouldOverrideUrlLoading(activity.webview, Launch.request("GET", "https://example.org/two", true)));
        assertEquals("https://example.org/two", webView.getLastLoadedUrl());
        assertNull(client.shouldInterceptRequest(activity.webview, Launch.request("GET", "https://example.org/two", true)));
        WebView view = activity.webview;
        // Clearing the field makes the next navigation throw, even though the view is still passed
        // in, so the client reaches the view through the activity's field at navigation time.
        activity.webview = null;
        assertThrows(UninitializedPropertyAccessException.class, () -> client.shouldOverrideUrlLoading(view, Launch.request("GET", "https://example.org/three", true)));
    }
}
