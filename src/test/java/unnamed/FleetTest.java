/*
 * Robolectric tests of the WebView client that FleetActivity installs, reached through the shadow
 * of the activity's WebView. They check which GET requests shouldInterceptRequest answers from
 * bundled assets and with which MIME type, and which it leaves to the network by returning null.
 * They also check which navigations shouldOverrideUrlLoading takes over, including that an entry
 * page finishes the activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.noidabus.noida_bus_tracker.FleetActivity;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FleetTest {
    private static final String SITE = "https://transit-site.example/";
    private static final String CDN = "https://cdn.jsdelivr.net/npm/";
    private FleetActivity activity;
    private WebView webView;
    private WebViewClient client;

    @Before
    public void start() {
        // setup runs onCreate, so the WebView already has the client and has started loading the
        // fleet URL.
        activity = Robolectric.buildActivity(FleetActivity.class).setup().get();
        webView = Launch.webViewOf(activity);
        client = shadowOf(webView).getWebViewClient();
    }

    private WebResourceResponse serve(String method, String url) {
        return client.shouldInterceptRequest(webView, Launch.request(method, url, true));
    }

    /**
     * Throws a NullPointerException when the client returns null, so use it only for URLs that
     * must be served.
     */
    private String served(String url, String mimeType) throws IOException {
        WebResourceResponse response = serve("GET", url);
        assertEquals(mimeType, response.getMimeType());
        return new String(response.getData().readAllBytes(), "UTF-8");
    }

    @Test
    public void servesThePageItsDataAndTheCdnFilesFromAssets() throws IOException {
        // The page URL comes from the last load, so the test follows whatever onCreate actually
        // loaded.
        String page = shadowOf(webView).getLastLoadedUrl();
        assertTrue(served(page, "text/html").contains("/assets/noida-network.json?bundled=1"));
        assertTrue(served(SITE + "assets/noida-network.json?bundled=1", "application/json").contains("\"stops\""));
        assertTrue(served(CDN + "leaflet@1.9.4/dist/leaflet.js", "application/javascript").contains("Leaflet 1.9.4"));
        assertTrue(served(CDN + "leaflet@1.9.4/dist/leaflet.css", "text/css").contains(".leaflet-"));
        assertTrue(served(CDN + "maplibre-gl@4.7.1/dist/maplibre-gl.js", "application/javascript").contains("maplibre"));
        assertTrue(served(CDN + "maplibre-gl@4.7.1/dist/maplibre-gl.css", "text/css").contains(".maplibregl-"));
    }

    @Test
    public void leavesEverythingElseToTheNetwork() {
        // Each URL differs from a served one in one respect: the query, the version, the scheme,
        // the method, the host, a dot-dot or doubled slash in the path, the extension or the file
        // name.
        assertNull(serve("GET", SITE + "assets/noida-network.json"));
        assertNull(serve("GET", CDN + "leaflet@1.9.3/dist/leaflet.js"));
        assertNull(serve("GET", "http://transit-site.example/fleet.html"));
        assertNull(serve("POST", SITE + "fleet.html"));
        assertNull(serve("GET", "https://other.example/fleet.html"));
        assertNull(serve("GET", SITE + "vendor/../fleet.html"));
        assertNull(serve("GET", SITE + "vendor//leaflet.js"));
        assertNull(serve("GET", SITE + "fleet.png"));
        assertNull(serve("GET", SITE + "missing.html"));
    }

    @Test
    public void blocksHttpAndClosesOnEntryPages() {
        assertTrue(client.shouldOverrideUrlLoading(webView, Launch.request("GET", "http://transit-site.example/fleet.html", true)));
        assertFalse(client.shouldOverrideUrlLoading(webView, Launch.request("GET", SITE + "other.html", true)));
        assertFalse(client.shouldOverrideUrlLoading(webView, Launch.request("GET", "https://other.example/", true)));
        assertFalse(client.shouldOverrideUrlLoading(webView, Launch.request("GET", "http://transit-site.example/", false)));
        // Checked before the loop, so the finishing seen afterwards can come only from the entry
        // pages.
        assertFalse(activity.isFinishing());
        for (String entry : new String[]{"", "index.html", "nearby.html"}) {
            assertTrue(client.shouldOverrideUrlLoading(webView, Launch.request("GET", SITE + entry, true)));
        }
        assertTrue(activity.isFinishing());
    }
}
