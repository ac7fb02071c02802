package androidx.activity;

import java.util.ArrayDeque;

// Stand-in for AndroidX Activity's OnBackPressedDispatcher: the newest enabled callback takes back.
public class OnBackPressedDispatcher {
  private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();
  private final Runnable fallback;

  OnBackPressedDispatcher(Runnable fallback) { this.fallback = fallback; }

  /**
   * Ignores owner, unlike AndroidX, which drops callbacks at owner's destruction.
   */
  public void addCallback(ComponentActivity owner, OnBackPressedCallback callback) { callbacks.push(callback); }

  public void onBackPressed() {
    for (OnBackPressedCallback c : callbacks) {
      if (c.enabled) { c.handleOnBackPressed(); return; }
    }
    fallback.run();
  }
}
