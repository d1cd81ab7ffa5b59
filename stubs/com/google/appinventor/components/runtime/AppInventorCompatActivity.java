// Stand-in for App Inventor's AppInventorCompatActivity: the Activity under every screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /** Set by a compiled screen before it is created: its theme is the classic one. */
  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
