package bx;

import L.o.g.s.c.r.i.a.d.o.e.d.e.s.e.n.v.o.l.v.i.d.o.p.o.r.b.o.x.b.r.a.p.k.s.r.e.b.r.a.n.d.Logs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Base64;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cydarex.ibopro.utils.Security;

import java.io.IOException;
import java.io.InputStream;

import strings.runtime.decoding.support.internal.util.StringDecoder;

import unnamed.BoxBRSettings;

/**
 * Every constructor ends in init, so the view is set up the same way whether it is built in
 * code or inflated from a layout.
 */
public class BoxBRads extends WebView {
    public BoxBRads(Context context) {
        super(context);
        init(context);
    }

    public BoxBRads(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BoxBRads(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    public BoxBRads(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
    public BoxBRads(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
        init(context);
    }

    private void  init(Context context){

        // The client is set before loadUrl so the first page's resource requests and load errors
        // already go through Client.
        super.setWebViewClient(new Client(context));

        super.loadUrl( Logs.decryptHex(  BoxBRSettings.PanelKey1)+ StringDecoder.decode("ScKit-e4c95f9455ec257a3adc99dd65e11a38","ScKit-2d83695c9a927535"));
        // The view does not take focus, so key and focus navigation pass over it.
        super.setFocusable(false);
        // A transparent background lets the views behind show through until and around the loaded
        // page.
        super.setBackgroundColor(Color.TRANSPARENT);
        WebSettings webSettings = super.getSettings();
        webSettings.setUserAgentString(Logs.userAgent);
        webSettings.setJavaScriptEnabled(true);

    }



     /**
      * Client keeps the Context only to open bundled assets that stand in for matching network
      * resources.
      */
     class Client extends WebViewClient{

        private Context context;

        public Client(Context context) {
            this.context = context;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // A URL containing Security.BX is answered from a bundled asset instead of the
            // network, and WebView reads the stream it is given. A missing asset throws rather
            // than falling back to the network.
            if (request.getUrl().toString().contains(Security.BX)) {
                InputStream stream;
                try {
                    stream = context.getAssets().open(StringDecoder.decode("ScKit-5a012555843100efbcd37bcd30cf3f72","ScKit-3fa007e6b9ba1405"));
                    return new WebResourceResponse(StringDecoder.decode("ScKit-da9c7011c62afc13da5114f9bab04402","ScKit-3fa007e6b9ba1405"), StringDecoder.decode("ScKit-b7ac203e9bd4e3fe139848e25c52616d","ScKit-3fa007e6b9ba1405"), stream);
                } catch (IOException e) { throw new IllegalStateException(StringDecoder.decode("ScKit-6d576b56ffaeb5ca3b9a6fb1b4f507c9","ScKit-3fa007e6b9ba1405")); }
            }
            // The default implementation of this overload calls the String overload below with the
            // same URL, so a URL that misses here is still checked there.
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // On this path the asset opened is the one named by Security.BX itself.
            if (url.contains(Security.BX)) {
                InputStream stream;
                try {
                    stream = context.getAssets().open(Security.BX);
                    return new WebResourceResponse(StringDecoder.decode("ScKit-da9c7011c62afc13da5114f9bab04402","ScKit-3fa007e6b9ba1405"), StringDecoder.decode("ScKit-b7ac203e9bd4e3fe139848e25c52616d","ScKit-3fa007e6b9ba1405"), stream);
                }  catch (IOException e) { throw new IllegalStateException(StringDecoder.decode("ScKit-17d80a1cde568a40a53a1de5be4b2267","ScKit-3fa007e6b9ba1405")); }
            }
            return super.shouldInterceptRequest(view, url);
        }

        /**
         * On API 23 and above the newer error callback forwards only main-page errors here, so a
         * failed sub-resource does not replace the page.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Each call has its own try so that a failure in one still lets the other run and the
            // error page load.
            try {
                view.stopLoading();
            } catch (Exception e) {}

            try {
                view.clearView();
            } catch (Exception e) {}

            // Mostra mensagem de erro
            String html = StringDecoder.decode("ScKit-917933bd9283dd50148106a5cc3bd9b83f15aa0fc2ac06650f998a1860b98fd3ef86e7ccf46caae874fe96cca8706e35685d010b9d81e199e64c96bddf9209910a2c6702b65e28e5f9ec09ff720c23de921fcd9d9cd126b76ea26258d44d39d8baae2870b92fa6ad86dc1e5d66067263","ScKit-42125f3a073fc54c") +
                    StringDecoder.decode("ScKit-675a1a1043d184f9916008e63847beb1","ScKit-42125f3a073fc54c") +
                    StringDecoder.decode("ScKit-e36327b14223cce5998122757f5f902aea9be20a962a3e56f8aa583b7096e9023f15aa0fc2ac06650f998a1860b98fd3f71998b0ca49b1b4bc9f7fadce2d6f0351693efb8394f4abeea9525f7b2eadfb6bf50ad6091fc69b14ec375602d345388423aa49770f8631403a908780640df2a4b7c0d7d9b612732cdd76e223f5e851","ScKit-42125f3a073fc54c") +
                    StringDecoder.decode("ScKit-71091fbeafba0594195817f31c230f37","ScKit-42125f3a073fc54c") +
                    StringDecoder.decode("ScKit-47fae33fecb28f895c6eb114251f933c224936d5c831cbd06fd0c8d4cd418772","ScKit-42125f3a073fc54c");

            System.out.println(StringDecoder.decode("ScKit-9463758de35191a55c972bc61fe9ca15","ScKit-42125f3a073fc54c") + html);

            // The markup is Base64-encoded so characters such as '#' or '%' in it are not read as
            // URL syntax. getBytes uses the platform default charset.
            view.loadData(Base64.encodeToString(html.getBytes(), Base64.DEFAULT), StringDecoder.decode("ScKit-1d2242f42d4b051785707d972e11dc745bc61fa359b8b2c9e5ba1eb85a549484","ScKit-42125f3a073fc54c"), StringDecoder.decode("ScKit-30ff4b5f227cdc9a3730c866f50ea5f7","ScKit-42125f3a073fc54c"));

            System.out.println(StringDecoder.decode("ScKit-997224057a7edabf585919344c293412","ScKit-3fa007e6b9ba1405"));
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

    }

}
