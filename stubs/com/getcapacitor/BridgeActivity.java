package com.getcapacitor;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

// Stand-in for Capacitor's BridgeActivity: creates the Bridge and shows its WebView.
public class BridgeActivity extends ComponentActivity {
  protected Bridge bridge;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    bridge = new Bridge(this);
    setContentView(bridge.getWebView());
  }
}
