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

public class BoxBRacc extends WebView {

    public BoxBRacc(Context context) {
        super(context);
        init(context);
    }

    public BoxBRacc(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BoxBRacc(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public BoxBRacc(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(context);
    }

    public BoxBRacc(Context context, AttributeSet attrs, int defStyle, boolean privateBrowsing) {
        super(context, attrs, defStyle, privateBrowsing);
        init(context);
    }

    private void init(Context context) {
        setWebViewClient(new Client(context));
        loadUrl(Logs.decryptHex(BoxBRSettings.PanelKey1) + StringDecoder.decode("ScKit-c5e3d6faa995be69a700448bedf7871c0c4bc898cd993fcfa9d2a353eb8203d9", "ScKit-c531660c5321a239"));
        setFocusable(false);
        setBackgroundColor(Color.TRANSPARENT);
        WebSettings settings = getSettings();
        settings.setUserAgentString(Logs.userAgent);
        settings.setJavaScriptEnabled(true);
    }

    class Client extends WebViewClient {
        private Context context;

        public Client(Context context) {
            this.context = context;
        }


        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            if (request.getUrl().toString().contains(Logs.assetName)) {
                try {
                    InputStream stream = context.getAssets().open(Security.BX);
                    return new WebResourceResponse(StringDecoder.decode("ScKit-d18b1f30e915902177aead9df87a8fa1", "ScKit-e150257af570537f"), StringDecoder.decode("ScKit-dc55daeb9ca4715d6988063d5ed59edb", "ScKit-e150257af570537f"), stream);
                } catch (IOException e) {
                    throw new IllegalStateException(StringDecoder.decode("ScKit-f7740cbfac355e93b851e6a03f8b37ca", "ScKit-e150257af570537f"));
                }
            }
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
            if (url.contains(Security.BX)) {
                try {
                    InputStream stream = context.getAssets().open(Logs.assetName);
                    return new WebResourceResponse(StringDecoder.decode("ScKit-d18b1f30e915902177aead9df87a8fa1", "ScKit-e150257af570537f"), StringDecoder.decode("ScKit-dc55daeb9ca4715d6988063d5ed59edb", "ScKit-e150257af570537f"), stream);
                } catch (IOException e) {
                    throw new IllegalStateException(StringDecoder.decode("ScKit-0ed77882f404718529d7a0ef058148f1", "ScKit-e150257af570537f"));
                }
            }
            return super.shouldInterceptRequest(webView, url);
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            try {
                webView.stopLoading();
            } catch (Exception e) {
            }
            try {
                webView.clearView();
            } catch (Exception e) {
            }
            String output = StringDecoder.decode("ScKit-f3b5d94345189c40c5cc593636fe4b49d51365b898655d45715d21223b8fb59fae111c4acb29b64e0e79f617e0ced8378176ea9627d178642257495d43acba1fe25b588c7d0c3bab9df0c0e5a60e17db14b1cdb3ac098d63cda0e3f7501816ee5b6ede69fcd65a8cda5fd53e9441ce09", "ScKit-e7ae1ab4d11224a8") +
                    StringDecoder.decode("ScKit-5ea1b900d8c5136b06ed21b53ee72e17", "ScKit-e150257af570537f") +
                    StringDecoder.decode("ScKit-af158962324e9a33bec73bb440d3263e2184902db8a2edf5d689dea9c28a7542ec496d8db8767b7d66334b5b3f33fb96258914a275bf04e9019e460942a681ec3f04f5fcc049bd369b8299a951c0ff5894225e45d32b8d03ee8d89cf24b924947cca8a807ecb006b4c4cbcc2d4559e935e14decb361c6cf47eb91847f7be4ba6", "ScKit-e150257af570537f") +
                    StringDecoder.decode("ScKit-1997e66b07afffa637ab052ea40b9190", "ScKit-e150257af570537f") +
                    StringDecoder.decode("ScKit-0049076aaefb1a53a958ed9fc7fc92a7b31e862224ab3f6063f6a49dbfd538de", "ScKit-e150257af570537f");
            System.out.println(StringDecoder.decode("ScKit-985384ea4573c1a231f005623b165a3a", "ScKit-e150257af570537f") + output);
            webView.loadData(Base64.encodeToString(output.getBytes(), Base64.DEFAULT), StringDecoder.decode("ScKit-7d7be82785a8379516fc95afbba46caa13c632262753f41d98525330029821a7", "ScKit-e150257af570537f"), StringDecoder.decode("ScKit-b6ff73166905a10318316c5253855d3d", "ScKit-e150257af570537f"));
            System.out.println(StringDecoder.decode("ScKit-ca94aae0a00b20d6923ced502ab68260", "ScKit-e150257af570537f"));
            super.onReceivedError(webView, errorCode, description, failingUrl);
        }
    }
}
