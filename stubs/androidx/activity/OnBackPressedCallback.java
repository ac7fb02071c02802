/*
 * Keeps just an enabled flag beside the abstract back-press handler.
 */
package androidx.activity;

// Stand-in for AndroidX Activity's OnBackPressedCallback.
public abstract class OnBackPressedCallback {
  boolean enabled;

  public OnBackPressedCallback(boolean enabled) { this.enabled = enabled; }

  public abstract void handleOnBackPressed();

  public final void setEnabled(boolean enabled) { this.enabled = enabled; }
}
