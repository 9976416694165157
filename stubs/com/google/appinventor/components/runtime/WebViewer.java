/* Stand-in for the App Inventor component runtime: a replacement written from Screen1's calls. */
package com.google.appinventor.components.runtime;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows web pages, filling its container. */
public class WebViewer extends AndroidViewComponent {
    private String homeUrl = "";
    private boolean ignoreSslErrors;

    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.$form()));
        Width(-2);
        Height(-2);
        WebView webView = (WebView) getView();
        // Scripts run, but this stub adds no AppInventor JavaScript interface, unlike App
        // Inventor's WebViewer, so pages have no WebViewString to read or set.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (ignoreSslErrors) {
                    handler.proceed();
                } else {
                    handler.cancel();
                }
            }
        });
    }

    /** Sets the home page and loads it. */
    public void HomeUrl(String url) {
        homeUrl = url;
        GoHome();
    }

    public void GoHome() {
        ((WebView) getView()).loadUrl(homeUrl);
    }

    public void IgnoreSslErrors(boolean ignore) {
        ignoreSslErrors = ignore;
    }

    public void ZoomDisplay(boolean display) {
        ((WebView) getView()).getSettings().setDisplayZoomControls(display);
    }
}
