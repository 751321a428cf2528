/*
 * Tests the three WebView widgets BoxBRacc, BoxBRads and BoxBRbg. Whether built in code or from
 * layout attributes, each must install its own nested Client and load the decrypted panel address
 * plus its own path. All three must share the same focus, background, user agent and JavaScript
 * settings. Their clients must answer matching requests with the bytes of the bundled asset named
 * by Security.BX. For any other URL they must return null, so WebView loads it itself. The legacy
 * error callback must clear each widget and load an error page.
 */
package bx;

import L.o.g.s.c.r.i.a.d.o.e.d.e.s.e.n.v.o.l.v.i.d.o.p.o.r.b.o.x.b.r.a.p.k.s.r.e.b.r.a.n.d.Logs;

import android.content.Context;
import android.graphics.Color;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cydarex.ibopro.utils.Security;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;

import strings.runtime.decoding.support.internal.util.StringDecoder;

import unnamed.BoxBRSettings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * The path BoxBRacc appends to the decrypted panel address. ADS_PATH and BG_PATH below play
     * the same part for BoxBRads and BoxBRbg.
     */
    private static final String ACC_PATH = StringDecoder.decode("ScKit-c5e3d6faa995be69a700448bedf7871c0c4bc898cd993fcfa9d2a353eb8203d9", "ScKit-c531660c5321a239");
    private static final String ADS_PATH = StringDecoder.decode("ScKit-e4c95f9455ec257a3adc99dd65e11a38", "ScKit-2d83695c9a927535");
    private static final String BG_PATH = StringDecoder.decode("ScKit-4147e9bc7711bd44420e990c16193f5fdc5bb03051275612f2ce8d9800b9c6a9", "ScKit-13bcdbde4dcf1dc0");
    /**
     * A URL that none of the clients' intercept rules matches, so each shouldInterceptRequest must
     * return null for it.
     */
    private static final String OTHER_URL = "https://panel.test/other.png";

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Checks the set-up shared by all widgets. The client's class name must be the widget's class
     * name plus "$Client", which is a nested class named Client in that widget. The loaded URL is
     * the panel address plus the given path.
     */
    private static void assertSetUp(WebView view, String path) {
        ShadowWebView shadow = shadowOf(view);
        assertEquals(view.getClass().getName() + "$Client", shadow.getWebViewClient().getClass().getName());
        assertEquals(Logs.decryptHex(BoxBRSettings.PanelKey1) + path, shadow.getLastLoadedUrl());
        assertFalse(view.isFocusable());
        assertEquals(Color.TRANSPARENT, shadow.getBackgroundColor());
        assertEquals(Logs.userAgent, view.getSettings().getUserAgentString());
        assertTrue(view.getSettings().getJavaScriptEnabled());
    }

    /**
     * Reads the bundled asset in full as the expected response body. The try-with-resources block
     * closes the stream even if reading fails.
     */
    private byte[] bundledAsset() throws IOException {
        try (InputStream in = context.getAssets().open(Security.BX)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void eachWidgetBuiltInCodeGetsItsClientPageAndSettings() {
        assertSetUp(new BoxBRacc(context), ACC_PATH);
        assertSetUp(new BoxBRads(context), ADS_PATH);
        assertSetUp(new BoxBRbg(context), BG_PATH);
    }

    @Test
    public void aWidgetBuiltFromALayoutsAttributesGetsTheSameSetUp() {
        // An empty attribute set takes the constructor used when a layout is inflated. It must
        // reach the same set-up as the code-only constructor.
        assertSetUp(new BoxBRbg(context, Robolectric.buildAttributeSet().build()), BG_PATH);
    }

    @Test
    public void accAndBgAnswerARequestForTheAssetNameFromTheBundledAsset() throws IOException {
        for (WebView view : new WebView[] {new BoxBRacc(context), new BoxBRbg(context)}) {
            WebViewClient client = shadowOf(view).getWebViewClient();
            // The request URL carries Logs.assetName, yet the expected body is the Security.BX
            // asset. That shows the matched name and the served file are two separate values.
            assertArrayEquals(bundledAsset(), client.shouldInterceptRequest(view, new TestRequest("https://panel.test/" + Logs.assetName)).getData().readAllBytes());
            assertNull(client.shouldInterceptRequest(view, new TestRequest(OTHER_URL)));
        }
    }

    @Test
    public void adsAnswersAUrlHoldingTheBundledAssetsNameFromIt() throws IOException {
        BoxBRads view = new BoxBRads(context);
        WebViewClient client = shadowOf(view).getWebViewClient();
        // BoxBRads is driven through the deprecated String overload, with a URL holding the
        // Security.BX name itself.
        assertArrayEquals(bundledAsset(), client.shouldInterceptRequest(view, "https://panel.test/" + Security.BX).getData().readAllBytes());
        assertNull(client.shouldInterceptRequest(view, new TestRequest(OTHER_URL)));
    }

    @Test
    public void anAssetThatCannotBeOpenedThrowsInsteadOfGoingToTheNetwork() {
        // For this overload on BoxBRacc the test expects an IllegalStateException to escape. A
        // null result would instead let WebView fetch the URL from the network.
        BoxBRacc view = new BoxBRacc(context);
        WebViewClient client = shadowOf(view).getWebViewClient();
        // The asset this path opens is named by a hidden string, which stays undecoded here.
        assertThrows(IllegalStateException.class, () -> client.shouldInterceptRequest(view, "https://panel.test/" + Security.BX));
    }

    @Test
    public void theOldErrorCallbackLoadsTheErrorPage() {
        for (WebView view : new WebView[] {new BoxBRacc(context), new BoxBRads(context), new BoxBRbg(context)}) {
            ShadowWebView shadow = shadowOf(view);
            // Unlike the activity test, only the presence of loaded data is checked here, not its
            // base64 content.
            shadow.getWebViewClient().onReceivedError(view, WebViewClient.ERROR_HOST_LOOKUP, "host not found", shadow.getLastLoadedUrl());
            assertTrue(shadow.wasClearViewCalled());
            assertNotNull(shadow.getLastLoadData());
        }
    }
}
