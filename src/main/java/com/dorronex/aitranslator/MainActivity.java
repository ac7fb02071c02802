package com.dorronex.aitranslator;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

  private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
    @Override
    public void handleOnBackPressed() {
      WebView wv = (bridge != null) ? bridge.getWebView() : null;
      if (wv == null) { finish(); return; }

      // Ask the web layer if it wants to consume the back press.
      // Must return a string-ish "true"/"false"
      wv.evaluateJavascript(
        "(function(){ try { return !!window.__androidBack && window.__androidBack(); } catch(e){ return false; } })()",
        value -> {
          String v = (value == null) ? "" : value.trim();
          // The result arrives JSON-encoded, so both a boolean true and a quoted string "true"
          // count; null or anything else lets the press fall through.
          boolean consumed = "true".equals(v) || "\"true\"".equals(v);
          if (consumed) return;

          // IMPORTANT: do NOT call super.onBackPressed() here.
          // Disable callback temporarily, then dispatch back so lower callbacks/activity can handle it.
          runOnUiThread(() -> {
            // Disabled first so the dispatcher skips this callback instead of looping back into
            // it; re-enabled to catch the next press.
            backCallback.setEnabled(false);
            getOnBackPressedDispatcher().onBackPressed();
            backCallback.setEnabled(true);
          });
        }
      );
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  getOnBackPressedDispatcher().addCallback(this, backCallback);
  }
}
