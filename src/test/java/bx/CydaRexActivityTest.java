/*
 * Opens CydaRexActivity the way the launcher does, then checks its WebView set-up, the fade-in
 * started when a page finishes, and how errors change that. Before each test it keeps the WebView,
 * its Robolectric shadow and the installed client. The tests then call the client's callbacks
 * directly rather than loading real pages. So the order matters: onReceivedError called before
 * onPageFinished decides whether the fade-in starts. The legacy four-argument error callback is
 * checked separately for the error page it loads.
 */
package bx;

import L.o.g.s.c.r.i.a.d.o.e.d.e.s.e.n.v.o.l.v.i.d.o.p.o.r.b.o.x.b.r.a.p.k.s.r.e.b.r.a.n.d.Logs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Base64;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mb.iboprov38.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import strings.runtime.decoding.support.internal.util.StringDecoder;

import unnamed.BoxBRSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CydaRexActivityTest {

    private WebView webView;
    private ShadowWebView shadow;
    private WebViewClient client;
    /**
     * A fixed host-lookup failure for the newer onReceivedError overload. Only the error code and
     * description are supplied.
     */
    private final WebResourceError hostNotFound = new WebResourceError() {
        @Override
        public int getErrorCode() {
            return WebViewClient.ERROR_HOST_LOOKUP;
        }

        @Override
        public CharSequence getDescription() {
            return "host not found";
        }
    };

    @Before
    public void openFromTheLauncher() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume, so the panel page has
        // already been requested when the tests run.
        webView = Robolectric.buildActivity(CydaRexActivity.class, launch).setup().get().findViewById(R.id.webview);
        shadow = shadowOf(webView);
        client = shadow.getWebViewClient();
    }

    @Test
    public void theWebViewGetsJavaScriptItsClientAndThePanelPage() {
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(Color.TRANSPARENT, shadow.getBackgroundColor());
        assertTrue(client instanceof CydaRexActivity.BoxBRWC);
        // The expected URL is the decrypted panel address with a fixed path appended.
        assertEquals(Logs.decryptHex(BoxBRSettings.PanelKey1) + StringDecoder.decode("ScKit-c417e63b65b288ff1e2cc806e3b4c2b0", "ScKit-96d582ce98468061"),
                shadow.getLastLoadedUrl());
    }

    @Test
    public void aFinishedPageShowsTheViewAndStartsTheFadeIn() {
        // The view is made invisible first, so the assertions can only pass if onPageFinished
        // itself makes it visible.
        webView.setVisibility(View.INVISIBLE);
        client.onPageFinished(webView, shadow.getLastLoadedUrl());
        assertEquals(View.VISIBLE, webView.getVisibility());
        // An alpha of exactly 0 shows the fade-in was started from fully transparent.
        assertEquals(0f, webView.getAlpha(), 0f);
    }

    @Test
    public void afterARequestErrorAFinishedPageStartsNoFadeIn() {
        webView.setVisibility(View.INVISIBLE);
        // A main-frame failure is reported before the page finishes. The view is expected to stay
        // invisible with its default alpha of 1, meaning no fade-in began.
        client.onReceivedError(webView, new TestRequest(shadow.getLastLoadedUrl()), hostNotFound);
        client.onPageFinished(webView, shadow.getLastLoadedUrl());
        assertEquals(View.INVISIBLE, webView.getVisibility());
        assertEquals(1f, webView.getAlpha(), 0f);
    }

    @Test
    public void aFailedImageOrScriptStillLetsThePageFadeIn() {
        webView.setVisibility(View.INVISIBLE);
        // Overriding isForMainFrame to false makes this a sub-resource failure. Such a failure
        // must not block the fade-in.
        client.onReceivedError(webView, new TestRequest(shadow.getLastLoadedUrl() + "/logo.png") {
            @Override
            public boolean isForMainFrame() {
                return false;
            }
        }, hostNotFound);
        client.onPageFinished(webView, shadow.getLastLoadedUrl());
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(0f, webView.getAlpha(), 0f);
    }

    @Test
    public void theOldErrorCallbackLoadsTheBase64ErrorPage() {
        // The deprecated four-argument callback is expected to clear the view and load the error
        // page as base64 data. The data is expected to decode to a non-empty byte array.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "host not found", shadow.getLastLoadedUrl());
        assertTrue(shadow.wasClearViewCalled());
        assertNotEquals(0, Base64.decode(shadow.getLastLoadData().data, Base64.DEFAULT).length);
    }
}
