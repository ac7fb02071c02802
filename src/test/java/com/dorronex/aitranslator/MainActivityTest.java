/*
 * Checks that MainActivity starts with a WebView that has JavaScript enabled, and that each back
 * press first evaluates JavaScript in that WebView; the activity may finish only when the script
 * answers "false".
 */
package com.dorronex.aitranslator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

  private WebView webView() {
    // The content frame's first child is the WebView, because BridgeActivity passes it to
    // setContentView.
    return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
  }

  @Test
  public void startShowsBridgeWebView() {
    assertTrue(webView().getSettings().getJavaScriptEnabled());
  }

  @Test
  public void backAsksWebLayerFirst() {
    ShadowWebView web = shadowOf(webView());
    // The answers run in order on one activity; "false" comes last because finishing ends the
    // loop's useful state, and the quoted "true" covers a JSON-encoded string result.
    for (String answer : new String[] {"true", "\"true\"", "false"}) {
      ValueCallback<String> before = web.getLastEvaluatedJavascriptCallback();
      activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
      activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
      // A new callback shows that this press started a fresh JavaScript evaluation.
      assertNotSame(before, web.getLastEvaluatedJavascriptCallback());
      web.getLastEvaluatedJavascriptCallback().onReceiveValue(answer);
      assertEquals(answer.equals("false"), activity.isFinishing());
    }
  }
}
