/*
 * Start example, run with `mvn -q test -Dtest=Launch`: does the host's part under Robolectric. It
 * launches the manifest's launcher activity, then prints the URL that its WebView loaded and what its
 * client serves for that URL.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // Returns the intent for the manifest's launcher activity, or null if there is none, in
        // which case the next line throws NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume, so onCreate has built the
        // WebView and started a load before it is inspected.
        WebView webView = webViewOf(Robolectric.buildActivity(launcher, intent).setup().get());
        // The shadow records the argument of the last loadUrl call.
        String url = shadowOf(webView).getLastLoadedUrl();
        // Calls the client directly with a GET main-frame request, as the WebView would for its
        // first page; a null response would make the next line throw.
        WebResourceResponse served = shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView, request("GET", url, true));
        System.out.println(url + " -> " + served.getMimeType() + ", " + served.getData().readAllBytes().length + " bytes");
    }

    static WebView webViewOf(Activity activity) {
        // Takes child 0 of the content frame, which holds the view passed to setContentView; a
        // content view that is not a WebView throws ClassCastException.
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    // A request as the WebView makes it.
    static WebResourceRequest request(String method, String url, boolean mainFrame) {
        // Only the method, the URL and the main-frame flag vary: every request reports no
        // redirect, no gesture and no headers.
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return mainFrame;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return method;
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}
