package androidx.activity;

import android.app.Activity;

// Stand-in for AndroidX Activity's ComponentActivity: back presses go through its dispatcher.
public class ComponentActivity extends Activity {
  private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(super::onBackPressed);

  public OnBackPressedDispatcher getOnBackPressedDispatcher() { return dispatcher; }

  @Override
  public void onBackPressed() { dispatcher.onBackPressed(); }
}
