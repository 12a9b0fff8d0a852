/*
 * WebView client with two modes chosen by kind. Kind 0 serves a fleet web app from bundled assets.
 * It intercepts HTTPS GET requests to the app's own host and to a fixed set of CDN library files,
 * and maps them to files under fleet/ in the assets. It also blocks non-HTTPS main-frame
 * navigation and closes the activity when an entry page is requested. Any other kind leaves
 * resource loading to the default client and loads every navigated URL into a WebViewActivity's
 * webview.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.flutter.plugins.urllauncher.WebViewActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AssetWebViewClient extends WebViewClient {
    public final Activity activity;
    public final int kind;

    public AssetWebViewClient(Activity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            case 0:
                String path;
                // The getClass calls act as null checks and throw NullPointerException for a null
                // view or request.
                webView.getClass();
                webResourceRequest.getClass();
                Uri url = webResourceRequest.getUrl();
                // Returning null lets the WebView fetch the request itself; only HTTPS GET
                // requests that have a path go further.
                if (!Guards.equal(url.getScheme(), "https") || !Guards.equal(webResourceRequest.getMethod(), "GET") || (path = url.getPath()) == null) {
                    return null;
                }
                // The network JSON on the app host comes from assets only when the query has
                // bundled=1; otherwise the request goes to the network.
                if (Guards.equal(url.getHost(), "transit-site.example") && path.equals("/assets/noida-network.json") && !Guards.equal(url.getQueryParameter("bundled"), "1")) {
                    return null;
                }
                if (Guards.equal(url.getHost(), "transit-site.example")) {
                    // Drops the leading slash, so /assets/x.json becomes assets/x.json under the
                    // fleet/ asset folder.
                    if (path.startsWith("/")) {
                        path = path.substring(1);
                    }
                } else {
                    if (!Guards.equal(url.getHost(), "cdn.jsdelivr.net")) {
                        return null;
                    }
                    // Only these four CDN files, at the exact versions in their paths, are served
                    // locally; any other CDN path is fetched normally.
                    switch (path) {
                        case "/npm/maplibre-gl@4.7.1/dist/maplibre-gl.css":
                            break;
                        case "/npm/leaflet@1.9.4/dist/leaflet.js":
                            break;
                        case "/npm/maplibre-gl@4.7.1/dist/maplibre-gl.js":
                            break;
                        case "/npm/leaflet@1.9.4/dist/leaflet.css":
                            break;
                        default:
                            return null;
                    }
                    int lastIndexOf = path.lastIndexOf("/", path.length() - 1);
                    if (lastIndexOf != -1) {
                        path = path.substring(lastIndexOf + 1, path.length());
                    }
                    path = "vendor/" + path;
                }
                // Splits the path on '/' by hand; e.g. assets/a/b.json gives [assets, a, b.json],
                // and a/b/ gives a trailing empty segment.
                String separator = "/";
                int separatorIndex = StringUtil.indexOf(path, separator, 0, false);
                List segments;
                if (separatorIndex != -1) {
                    ArrayList arrayList = new ArrayList(10);
                    segments = arrayList;
                    int i = 0;
                    do {
                        arrayList.add(path.subSequence(i, separatorIndex).toString());
                        i = separator.length() + separatorIndex;
                        separatorIndex = StringUtil.indexOf(path, separator, i, false);
                    } while (separatorIndex != -1);
                    arrayList.add(path.subSequence(i, path.length()).toString());
                } else {
                    segments = Helpers.singletonList(path);
                }
                // Reject parent references and empty segments in the asset path
                Iterator it = segments.iterator();
                while (it.hasNext()) {
                    String segment = (String) it.next();
                    if (Guards.equal(segment, "..")) {
                        return null;
                    }
                    // Empty segments come from doubled or trailing slashes or from an empty path,
                    // e.g. a//b or the bare path /.
                    if (segment.length() == 0) {
                        return null;
                    }
                }
                String extension = path;
                // The text after the last '.' picks the MIME type. A path with no dot is matched
                // whole, so it is refused unless the whole path is itself one of the extensions.
                int lastDot = path.lastIndexOf('.');
                if (lastDot != -1) {
                    extension = path.substring(lastDot + 1);
                }
                // html keeps the text/html default; any unlisted extension returns null, so the
                // WebView loads it itself.
                String mimeType = "text/html";
                switch (extension) {
                    case "mjs":
                        mimeType = "application/javascript";
                        break;
                    case "svg":
                        mimeType = "image/svg+xml";
                        break;
                    case "json":
                        mimeType = "application/json";
                        break;
                    case "html":
                        break;
                    case "css":
                        mimeType = "text/css";
                        break;
                    case "js":
                        mimeType = "application/javascript";
                        break;
                    default:
                        return null;
                }
                try {
                    // The asset path is fleet/ plus the checked path, e.g.
                    // fleet/vendor/leaflet.css; every type is declared as UTF-8.
                    return new WebResourceResponse(mimeType, "UTF-8", activity.getAssets().open("fleet/" + path));
                } catch (IOException unused) {
                    return null;
                }
            default:
                // Non-fleet kinds keep the default interception.
                return super.shouldInterceptRequest(webView, webResourceRequest);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            case 0:
                webView.getClass();
                webResourceRequest.getClass();
                // Subframe navigations always proceed inside the WebView.
                if (!webResourceRequest.isForMainFrame()) {
                    return false;
                }
                Uri url = webResourceRequest.getUrl();
                // A non-HTTPS main-frame URL is blocked: returning true stops the WebView from
                // loading it, and nothing else is done.
                if (!Guards.equal(url.getScheme(), "https")) {
                    return true;
                }
                // HTTPS pages on other hosts load in the view.
                if (!Guards.equal(url.getHost(), "transit-site.example")) {
                    return false;
                }
                // Going back to the site root, index or nearby page closes the activity instead of
                // loading it; other paths on the host load normally.
                if (!Lists.asList(new String[]{"/", "/index.html", "/nearby.html"}).contains(url.getPath())) {
                    return false;
                }
                activity.finish();
                return true;
            default:
                webView.getClass();
                webResourceRequest.getClass();
                // Every navigation is loaded explicitly into the activity's webview, and true is
                // returned so the default handling is skipped; a null webview goes to Guards.fail.
                WebView webView2 = ((WebViewActivity) activity).webview;
                if (webView2 == null) {
                    Guards.fail("webview");
                    throw null;
                } else {
                    webView2.loadUrl(webResourceRequest.getUrl().toString());
                    return true;
                }
        }
    }
}
