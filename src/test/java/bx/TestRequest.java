/*
 * A fake WebResourceRequest that the WebView tests pass straight to client callbacks such as
 * shouldInterceptRequest and onReceivedError. Every accessor returns a fixed value, except getUrl,
 * which parses the stored string on each call. Tests subclass it to report a sub-resource request.
 */
package bx;

import android.net.Uri;
import android.webkit.WebResourceRequest;

import java.util.Collections;
import java.util.Map;

/** A main-frame GET request for a URL, as WebView hands it to a client. */
class TestRequest implements WebResourceRequest {
    private final String url;

    TestRequest(String url) {
        this.url = url;
    }

    @Override
    public Uri getUrl() {
        return Uri.parse(url);
    }

    @Override
    public boolean isForMainFrame() {
        return true;
    }

    @Override
    public boolean isRedirect() {
        return false;
    }

    @Override
    public boolean hasGesture() {
        return false;
    }

    @Override
    public String getMethod() {
        return "GET";
    }

    @Override
    public Map<String, String> getRequestHeaders() {
        return Collections.emptyMap();
    }
}
