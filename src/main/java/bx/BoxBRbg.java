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
 * Every constructor ends in init, so inflated and code-built instances get the same client,
 * page and settings.
 */
public class BoxBRbg extends WebView {
    public BoxBRbg(Context context) {
        super(context);
        init(context);
    }

    public BoxBRbg(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BoxBRbg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    public BoxBRbg(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
    public BoxBRbg(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
        init(context);
    }

    private void  init(Context context){

        // The client goes in before loadUrl so resource interception and error handling cover the
        // first load.
        super.setWebViewClient(new Client(context));

        super.loadUrl( Logs.decryptHex(  BoxBRSettings.PanelKey1)+ StringDecoder.decode("ScKit-4147e9bc7711bd44420e990c16193f5fdc5bb03051275612f2ce8d9800b9c6a9","ScKit-13bcdbde4dcf1dc0"));
        // Not focusable, and transparent so content underneath shows through.
        super.setFocusable(false);
        super.setBackgroundColor(Color.TRANSPARENT);
        WebSettings webSettings = super.getSettings();
        webSettings.setUserAgentString(Logs.userAgent);
        webSettings.setJavaScriptEnabled(true);

    }



     /**
      * Holds the Context only to open bundled assets served in place of matching requests.
      */
     class Client extends WebViewClient{

        private Context context;

        public Client(Context context) {
            this.context = context;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Here the match is on Logs.assetName and the response is read from the asset named
            // Security.BX. An asset that fails to open throws instead of loading from the network.
            if (request.getUrl().toString().contains(Logs.assetName)) {
                InputStream stream;
                try {
                    stream = context.getAssets().open(Security.BX);
                    return new WebResourceResponse(StringDecoder.decode("ScKit-6d6d9736351f109c04f1dcea19c06d44","ScKit-536029efd22aab9a"), StringDecoder.decode("ScKit-d4f520393c8991768a35b4ddf661598b","ScKit-536029efd22aab9a"), stream);
                } catch (IOException e) { throw new IllegalStateException(StringDecoder.decode("ScKit-862e49240a141a0984623fee918e936f","ScKit-536029efd22aab9a")); }
            }
            // The default implementation passes the URL on to the String overload, so a miss here
            // can still match Security.BX there.
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // This path matches Security.BX and serves the asset named Logs.assetName, the reverse
            // of the overload above.
            if (url.contains(Security.BX)) {
                InputStream stream;
                try {
                    stream = context.getAssets().open(Logs.assetName);
                    return new WebResourceResponse(StringDecoder.decode("ScKit-6d6d9736351f109c04f1dcea19c06d44","ScKit-536029efd22aab9a"), StringDecoder.decode("ScKit-d4f520393c8991768a35b4ddf661598b","ScKit-536029efd22aab9a"), stream);
                }  catch (IOException e) { throw new IllegalStateException(StringDecoder.decode("ScKit-5ee65979a640b3a59053723a8a649b75","ScKit-536029efd22aab9a")); }
            }
            return super.shouldInterceptRequest(view, url);
        }

        /**
         * On API 23 and above only main-page errors reach this callback, via the newer overload's
         * default.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Separate try blocks keep one failing call from skipping the other or the error page.
            try {
                view.stopLoading();
            } catch (Exception e) {}

            try {
                view.clearView();
            } catch (Exception e) {}

            // Mostra mensagem de erro
            String html = StringDecoder.decode("ScKit-f3b28a8867a065e98963a1a84d691d00c71327a091f2342553b7e21ab052c70e7459cc9a98c1484173a41bfb75234c1d949987345c3c985b70e50cbbd4d6ca58f7aacd27e0b8b4ad9b11848820596b456e8164c12d3ce4693ea113637042da5ca67715683ab2c2767b94743f5dfe90d9","ScKit-536029efd22aab9a") +
                    StringDecoder.decode("ScKit-b675591f40432466c35b3b366961d6e4","ScKit-536029efd22aab9a") +
                    StringDecoder.decode("ScKit-68797895f75854122c0482e82a36ab2886ab74df45bb24b5d644f82301e49315c71327a091f2342553b7e21ab052c70e9227d703cf121b709f225707b835a3c0fa878241ee957aa4ad792d958618511ccc91802a629f8ded4e58ff0673613aebcfa8665372047bbce2fb860ef190564af22fa3a86afcaee3f89f2e12dc437a93","ScKit-536029efd22aab9a") +
                    StringDecoder.decode("ScKit-f8f890301a8dd03891ac92566a03dbb2","ScKit-536029efd22aab9a") +
                    StringDecoder.decode("ScKit-9eca5684c5cc9539803220d29aebad2478813697acd5a03f9d5c009daa8183e9","ScKit-536029efd22aab9a");

            System.out.println(StringDecoder.decode("ScKit-248c575c36bcb24271c09c3819ca826c","ScKit-536029efd22aab9a") + html);

            // Base64 keeps characters like '#' or '%' in the markup from being read as URL syntax.
            view.loadData(Base64.encodeToString(html.getBytes(), Base64.DEFAULT), StringDecoder.decode("ScKit-94cd1c1c7b11e4d16a2a42ae98e2f9faa174fbe0e649de52349a4081eb418628","ScKit-536029efd22aab9a"), StringDecoder.decode("ScKit-1d5c6f1e61ecc506c23f14c45e1a4e17","ScKit-536029efd22aab9a"));

            System.out.println(StringDecoder.decode("ScKit-76317b81fb5bad8c41e84a2268b80782","ScKit-536029efd22aab9a"));
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

    }

}
