package bx;

import L.o.g.s.c.r.i.a.d.o.e.d.e.s.e.n.v.o.l.v.i.d.o.p.o.r.b.o.x.b.r.a.p.k.s.r.e.b.r.a.n.d.Logs;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mb.iboprov38.R;

import pl.droidsonroids.gif.GifImageView;

import strings.runtime.decoding.support.internal.util.StringDecoder;

import unnamed.BoxBRSettings;

public class CydaRexActivity extends Activity {

    private GifImageView image_loader;
    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sport);
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setWebViewClient(new BoxBRWC());
        webView.loadUrl(Logs.decryptHex(BoxBRSettings.PanelKey1) + StringDecoder.decode("ScKit-c417e63b65b288ff1e2cc806e3b4c2b0", "ScKit-96d582ce98468061"));
    }

    class BoxBRWC extends WebViewClient {

        boolean failedLoading = false;

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            if (!failedLoading) {
                webView.setVisibility(View.VISIBLE);
                webView.setAlpha(0f);
                ObjectAnimator fadeAnim = ObjectAnimator.ofFloat(webView, StringDecoder.decode("ScKit-23be4bb31a4933f96367dba0278550fb", "ScKit-847e8bec02f69431"), 1.0f);
                fadeAnim.setDuration(500);
                fadeAnim.start();
            }
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(webView, request, error);
            if (request.isForMainFrame()) {
                failedLoading = true;
            }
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
            String output = StringDecoder.decode("ScKit-16379a32b69fbed92bf0d9cca7717ca69430b44f74a109f53dcb5248ff13dde49fb6785b47938d7f784b2c991267e2a0eb1aa72a7830771340c747cc072db4604f68c2ad8805dad69546fb29d4274f1f031402233cada7463cc7e88cd8744a3839e1a53a9a320a45be5cad465f6090bd", "ScKit-847e8bec02f69431") +
                    StringDecoder.decode("ScKit-d76bb69672aefb5059de7d5a4942ec80", "ScKit-847e8bec02f69431") +
                    StringDecoder.decode("ScKit-4c1a2371a5b1a50948b7a5170e8941a2bd88ca5a528911a639e105ffde6fedef1f7b9c2dee4ac211ab30db8d6ef9a3f4e7918027ff01223f0cb88025fcce6101fe404e64b44dab5a334d5c81da9bee1f26d2fb2b22f5285d854e915ac1e54872776ba037ace6cac6a275698081c6c716033d1b65e1a902b16614369597828a0d", "ScKit-847e8bec02f69431") +
                    StringDecoder.decode("ScKit-9559322b324b3850b35f35771c8b941f", "ScKit-847e8bec02f69431") +
                    StringDecoder.decode("ScKit-a1191ac3c6141e50eb5dac32491d5369aa00a1b211e8937a42d26b7eb8502383", "ScKit-847e8bec02f69431");
            System.out.println(StringDecoder.decode("ScKit-ca9014695a428f68e5513d85897e6412", "ScKit-847e8bec02f69431") + output);
            webView.loadData(Base64.encodeToString(output.getBytes(), Base64.DEFAULT), StringDecoder.decode("ScKit-6ca4dadc18e36ac6cf3929436ba8683a588b1141d6b59d55a6ead7fdb6d867a8", "ScKit-847e8bec02f69431"), StringDecoder.decode("ScKit-3b7b2ec8088ffaa7a57c28276fb291e5", "ScKit-847e8bec02f69431"));
            System.out.println(StringDecoder.decode("ScKit-f6650605c045832a16cf24fba6bb1b13", "ScKit-847e8bec02f69431"));
            super.onReceivedError(webView, errorCode, description, failingUrl);
        }
    }
}
