package com.getcapacitor;

import android.content.Context;
import android.webkit.WebView;

// Stand-in for Capacitor's Bridge: holds the web layer's WebView.
public class Bridge {
  private final WebView webView;

  Bridge(Context context) {
    webView = new WebView(context);
    webView.getSettings().setJavaScriptEnabled(true);
  }

  public WebView getWebView() { return webView; }
}
